package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer stores this time as the search data's current time.
 */
public final class SearchTimestampEvent implements Action {
    private final long currentTime;

    public SearchTimestampEvent(long currentTime) {
        this.currentTime = currentTime;
    }

    public final long getCurrentTime() {
        return this.currentTime;
    }
}
