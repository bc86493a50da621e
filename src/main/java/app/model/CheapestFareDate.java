package app.model;

import org.rekotlin.Action;

/**
 * SearchReducer selects the multi-city segment at this index.
 */
public final class CheapestFareDate implements Action {
    private final int cabinRPH;

    public CheapestFareDate(int cabinRPH) {
        this.cabinRPH = cabinRPH;
    }

    public final int getCabinRPH() {
        return this.cabinRPH;
    }
}
