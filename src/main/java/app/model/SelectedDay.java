package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController with the picked day.
 */
public final class SelectedDay implements Action {
    private final int day;

    public SelectedDay(int day) {
        this.day = day;
    }

    public final int getDay() {
        return this.day;
    }
}
