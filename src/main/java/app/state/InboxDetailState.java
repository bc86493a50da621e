/*
 * Holds the inbox message being viewed, together with a loading flag and an optional error text,
 * as part of a ReKotlin store state. No argument is null-checked, so the no-argument state has no
 * message and no error. Changes go through copy or copyDefault, which both build a new instance.
 * equals and hashCode read all three fields.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.inbox.Message;

public final class InboxDetailState implements StateType {
    private final boolean isLoading;
    private final Message detail;
    private final String errorMessage;

    public InboxDetailState() {
        // Mask 7 covers all three bits: not loading, null detail and null error.
        this(false, (Message)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    public InboxDetailState(boolean isLoading, Message detail, String errorMessage) {
        this.isLoading = isLoading;
        this.detail = detail;
        this.errorMessage = errorMessage;
    }

    /**
     * Bits 1, 2 and 4 map to isLoading, detail and errorMessage in that order. Mask 1, for
     * example, keeps the given message and error and turns loading off.
     */
    public InboxDetailState(boolean isLoading, Message detail, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? null : detail,
                (mask & 4) != 0 ? null : errorMessage);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final Message getDetail() {
        return this.detail;
    }

    public final InboxDetailState copy(boolean isLoading, Message detail, String errorMessage) {
        return new InboxDetailState(isLoading, detail, errorMessage);
    }

    /**
     * A set bit keeps the current field. Mask 5 with a new detail swaps in the new message and
     * leaves the loading flag and error unchanged. The last parameter is unused.
     */
    public static InboxDetailState copyDefault(InboxDetailState state, boolean isLoading, Message detail, String errorMessage, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            detail = state.detail;
        }

        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }

        return state.copy(isLoading, detail, errorMessage);
    }

    @Override
    public String toString() {
        return "InboxDetailState(isLoading=" + this.isLoading + ", detail=" + this.detail + ", errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        Message message = this.detail;
        // A null detail or error adds 0, so with both null the hash is hash(isLoading) * 31 * 31.
        int hash = (result + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.errorMessage;
        result = hash + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InboxDetailState)) {
            return false;
        } else {
            InboxDetailState state = (InboxDetailState)other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, state.detail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
            }
        }
    }
}
