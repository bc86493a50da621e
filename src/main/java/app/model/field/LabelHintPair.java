/*
 * Mutable pair of a label and a hint, both null until set; the setters accept any value, null
 * included.
 */
package app.model.field;

public final class LabelHintPair {
    private String hint;
    private String label;

    public final String getLabel() {
        return this.label;
    }

    public final String getHint() {
        return this.hint;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }
}
