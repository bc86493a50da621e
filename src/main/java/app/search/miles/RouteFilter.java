/*
 * Predicate that SearchController.fetchRouteRestrictions uses to keep only airports whose
 * getIsValidForToday is true before they are added to RouteCache. One shared INSTANCE is reused
 * for every call.
 */
package app.search.miles;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.airport.model.DestinationItem;

final class RouteFilter extends Lambda<Boolean> implements Function1<DestinationItem, Boolean>
{
    public static final RouteFilter INSTANCE;
    
    static {
        INSTANCE = new RouteFilter();
    }
    
    RouteFilter() {
        super(1);
    }
    
    @Override
    public final Boolean invoke(final DestinationItem destinationItem) {
        Intrinsics.checkNotNullParameter(destinationItem, "it");
        return destinationItem.getIsValidForToday();
    }
}
