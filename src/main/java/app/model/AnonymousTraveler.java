package app.model;

import app.search2.TabViewObject;
import org.rekotlin.Action;

/**
 * Dispatched by SearchController when a trip type tab is picked; SearchReducer applies the tab to
 * the trip, calendar and cabin data.
 */
public final class AnonymousTraveler implements Action {
    private final TabViewObject data;

    public AnonymousTraveler(TabViewObject data) {
        this.data = data;
    }

    public final TabViewObject getData() {
        return this.data;
    }
}
