package app.search2;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The routes that a travel policy covers (pairs of departure and arrival codes) and whether the
 * policy link is shown for them. BookingParser.parsePolicy fills it from the search management
 * "usaAirports" object and SearchConfigStore keeps it.
 */
public final class PolicyRoutes {
    private final ArrayList<Route> routes;
    private boolean showPolicyLink;

    public PolicyRoutes(ArrayList<Route> routes, boolean showPolicyLink) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        this.routes = routes;
        this.showPolicyLink = showPolicyLink;
    }

    /**
     * A set bit takes the default for that argument: 1 routes (a new empty list), 2 showPolicyLink
     * (false).
     */
    public PolicyRoutes(ArrayList<Route> routes, boolean showPolicyLink, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<>() : routes, (mask & 2) != 0 ? false : showPolicyLink);
    }

    public final ArrayList<Route> getRoutes() {
        return routes;
    }

    public final void setShowPolicyLink(boolean showPolicyLink) {
        this.showPolicyLink = showPolicyLink;
    }
}
