package app.model;

import org.rekotlin.Action;

/**
 * Dispatched with the number of unread notifications; ScreenReducer stores it in the home state.
 */
public final class UnreadCountEvent implements Action {
    private final int count;

    public UnreadCountEvent(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }
}
