package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer resets the cabin selections for this cabin index.
 */
public final class SearchShortCutEnum implements Action {
    private final int data;

    public SearchShortCutEnum(int data) {
        this.data = data;
    }

    public final int getData() {
        return this.data;
    }
}
