package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by EnrollPage with the index of the picked suffix; ScreenStateReducer stores it as the
 * count of the enrollment user data's suffixes.
 */
public final class SuffixSelectedAction implements Action {
    private final int count;

    public SuffixSelectedAction(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
