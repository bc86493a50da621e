/*
 * Immutable ReKotlin action carrying a single boolean, fixed at construction and read through
 * getEnabled.
 */
package app.model;

import org.rekotlin.Action;

public final class BooleanFlag implements Action {
    private final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
