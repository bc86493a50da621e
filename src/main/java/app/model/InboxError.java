package app.model;

import org.rekotlin.Action;

/**
 * MessageReducer stores the error in the inbox state.
 */
public final class InboxError implements Action {
    private final String value;

    public InboxError(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
