package app.model;

import app.search2.TabViewObject;
import org.rekotlin.Action;

/**
 * Dispatched by TimeTablePresenter with the picked trip type tab; DetailsReducer applies it to the
 * timetable's trip and calendar data.
 */
public final class SelectTabAction implements Action {
    private final TabViewObject data;

    public SelectTabAction(TabViewObject data) {
        this.data = data;
    }

    public final TabViewObject getData() {
        return this.data;
    }
}
