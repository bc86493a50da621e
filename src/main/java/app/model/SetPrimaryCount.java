package app.model;

import org.rekotlin.Action;

/**
 * ScreenStateReducer stores the primary count in the enrollment user data.
 */
public final class SetPrimaryCount implements Action {
    private final int count;

    public SetPrimaryCount(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
