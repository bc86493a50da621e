/*
 * Holds the login request's loading flag and optional error text as an immutable part of a
 * ReKotlin store state. Each change builds a new instance through copy, and equals and hashCode
 * read both fields.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginState implements StateType {
    private final boolean isLoading;
    private final String errorMessage;

    public LoginState() {
        // Mask 3 sets both bits, so the defaults apply: not loading and no error.
        this(false, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public LoginState(boolean isLoading, String errorMessage) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Bit 1 sets isLoading to false and bit 2 sets errorMessage to null. Mask 2, for example,
     * keeps the passed flag and clears the error.
     */
    public LoginState(boolean isLoading, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? null : errorMessage);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final LoginState copy(boolean isLoading, String errorMessage) {
        return new LoginState(isLoading, errorMessage);
    }

    @Override
    public String toString() {
        return "LoginState(isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        String error = this.errorMessage;
        result += error == null ? 0 : error.hashCode();
        // With no error, the hash is hash(isLoading) * 31.
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginState)) {
            return false;
        } else {
            LoginState state = (LoginState)other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else {
                // Two null errors compare equal.
                return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
            }
        }
    }
}
