package app.model;

import org.rekotlin.Action;

/**
 * DialogReducer stores the error message in the inbox detail state.
 */
public final class DetailError implements Action {
    private final String errorMessage;

    public DetailError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
