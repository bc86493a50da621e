package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer resets the multi-city segment at this index and updates its dates.
 */
public final class Disabled implements Action {
    private final int booleanData;

    public Disabled(int booleanData) {
        this.booleanData = booleanData;
    }

    public final int getBooleanData() {
        return this.booleanData;
    }
}
