package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

// Data class representing an error message
public final class ErrorMessage implements Action {
    private final String errorString;

    // Constructor to initialize the errorString
    public ErrorMessage(String errorString) {
        // Null throws here. An empty string is accepted and stored as the message.
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        this.errorString = errorString;
    }

    // Getter method to access the errorString
    public final String getErrorString() {
        return this.errorString;
    }
}
