package app.model;

import org.rekotlin.Action;

/**
 * ScreenStateReducer stores the secondary count in the enrollment user data.
 */
public final class SetSecondaryCount implements Action {
    private final int count;

    public SetSecondaryCount(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
