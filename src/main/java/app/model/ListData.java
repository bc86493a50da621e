package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer removes the multi-city segment at this position.
 */
public final class ListData implements Action {
    private final int listPosition;

    public ListData(int listPosition) {
        this.listPosition = listPosition;
    }

    public final int getListPosition() {
        return this.listPosition;
    }
}
