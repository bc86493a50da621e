package app.model;

import org.rekotlin.Action;

// Data class representing an enabled flag
public final class EnabledFlag implements Action {
    /**
     * Java gives this boolean field a default of false.
     */
    private boolean enabled;

    public final boolean getEnabled() {
        return this.enabled;
    }
}
