package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by EnrollPage with the index of the picked title; ScreenStateReducer stores it as the
 * count of the enrollment user data's titles.
 */
public final class TitleSelectedAction implements Action {
    private final int count;

    public TitleSelectedAction(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
