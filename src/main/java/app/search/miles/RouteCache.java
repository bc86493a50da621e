/*
 * Process-wide cache of parsed route data: a list of airports and a map from a string key to
 * destination lists. SearchController.fetchRouteRestrictions fills both through the getters, which
 * hand out the mutable collections themselves. setDefaultDates reads the map by origin code.
 */
package app.search.miles;

import app.airport.model.DestinationItem;
import app.search2.Destination;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RouteCache {
    private static ArrayList<DestinationItem> airports;
    private static Map<String, List<Destination>> routeRestrictions;
    
    static {
        RouteCache.airports = new ArrayList<DestinationItem>();
        RouteCache.routeRestrictions = (Map<String, List<Destination>>)new LinkedHashMap();
    }
    
    public static final ArrayList<DestinationItem> getAirports() {
        return RouteCache.airports;
    }
    
    public static final Map<String, List<Destination>> getRouteRestrictions() {
        return RouteCache.routeRestrictions;
    }
}
