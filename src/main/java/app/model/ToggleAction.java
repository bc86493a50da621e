package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by BoardingPassFragment to switch a boarding pass option on or off.
 */
public final class ToggleAction implements Action {
    private final boolean enabled;

    public ToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
