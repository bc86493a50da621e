/*
 * Immutable ReKotlin action carrying one int count, stored without range checks.
 */
package app.model;

import org.rekotlin.Action;

public final class CountValue implements Action {
    private final int count;

    public CountValue(int paxCount) {
        this.count = paxCount;
    }

    public final int getCount() {
        return this.count;
    }
}
