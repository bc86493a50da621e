/*
 * Tracks the forgot-password request as three immutable values: a loading flag, an optional error
 * message and whether the email was sent. No argument is null-checked, so errorMessage may be null
 * on every path. equals and hashCode both read all three fields.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordState implements StateType {
    private final boolean isLoading;
    private final String errorMessage;
    private final boolean isEmailSent;

    public ForgotPasswordState() {
        // Mask 7 sets all three bits, which gives false, null and false.
        this(false, (String)null, false, 7, (DefaultConstructorMarker)null);
    }

    public ForgotPasswordState(boolean isLoading, String errorMessage, boolean isEmailSent) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.isEmailSent = isEmailSent;
    }

    /**
     * Bits 1, 2 and 4 choose the default for isLoading, errorMessage and isEmailSent in that
     * order. Mask 2, for instance, keeps both flags as passed and sets the message to null.
     */
    public ForgotPasswordState(boolean isLoading, String errorMessage, boolean isEmailSent, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? null : errorMessage,
                (mask & 4) != 0 ? false : isEmailSent);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
    public final boolean isEmailSent() {
        return this.isEmailSent;
    }

    public final ForgotPasswordState copy(boolean isLoading, String errorMessage, boolean isEmailSent) {
        return new ForgotPasswordState(isLoading, errorMessage, isEmailSent);
    }

    /**
     * A set bit keeps the existing field. With mask 6 and isLoading true, only the loading flag
     * changes, and the message and sent flag stay as they were. The trailing Object is not read.
     */
    public static ForgotPasswordState copyDefault(ForgotPasswordState state, boolean isLoading, String errorMessage, boolean isEmailSent, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            errorMessage = state.errorMessage;
        }

        if ((mask & 4) != 0) {
            isEmailSent = state.isEmailSent;
        }

        return state.copy(isLoading, errorMessage, isEmailSent);
    }

    @Override
    public String toString() {
        return "ForgotPasswordState(isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", isEmailSent=" + this.isEmailSent + ")";
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        String message = this.errorMessage;
        // A null message adds 0, so with no message the hash is (hash(isLoading) * 31) * 31 +
        // hash(isEmailSent).
        int hash = (result + (message == null ? 0 : message.hashCode())) * 31 + Boolean.hashCode(this.isEmailSent);
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForgotPasswordState)) {
            return false;
        } else {
            ForgotPasswordState state = (ForgotPasswordState)other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
                return false;
            } else {
                return this.isEmailSent == state.isEmailSent;
            }
        }
    }
}
