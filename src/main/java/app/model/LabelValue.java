package app.model;

import app.state.Action;

/**
 * Action exposing one label string through a getter. The value may be null.
 */
public final class LabelValue implements Action {
    private String label;

    public final String getLabel() {
        return this.label;
    }
}
