/*
 * ReKotlin action exposing one String label through getLabel.
 */
package app.model;

import org.rekotlin.Action;

public final class LabelValue implements Action {
    private String label;

    public final String getLabel() {
        return this.label;
    }
}
