package app.search.miles;

import Rb.l_2;

import Sb.m_2;
import Sb.n_2;

import app.airport.model.DestinationItem;

/**
 * Keeps only the destination items that report isValidForToday.
 */
final class RouteFilter extends n_2<Boolean> implements l_2<DestinationItem, Boolean>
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
        m_2.f(destinationItem, "it");
        return destinationItem.isValidForToday();
    }
}
