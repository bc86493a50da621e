/*
 * Holds the inbox list as part of a ReKotlin store state: a loading flag, a non-null list of
 * messages and an optional error. The list is checked on every construction path. The default path
 * gives each instance its own new empty list. equals and hashCode read all three fields and
 * compare the list element by element.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.inbox.Message;
import java.util.ArrayList;

public final class InboxState implements StateType {
    private final boolean isLoading;
    private final ArrayList<Message> notificationList;
    private final String errorMessage;

    public InboxState() {
        this(false, (ArrayList)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    public InboxState(boolean isLoading, ArrayList<Message> notificationList, String errorMessage) {
        // Throws on a null list before any field is set; errorMessage is not checked.
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        this.isLoading = isLoading;
        this.notificationList = notificationList;
        this.errorMessage = errorMessage;
    }

    public InboxState(boolean isLoading, ArrayList notificationList, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 2 creates a new empty ArrayList on each call, so adding to one default state's list
        // does not show up in another.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? new ArrayList() : notificationList,
                (mask & 4) != 0 ? null : errorMessage);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final ArrayList<Message> getNotificationList() {
        return this.notificationList;
    }

    public final InboxState copy(boolean isLoading, ArrayList<Message> notificationList, String errorMessage) {
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        return new InboxState(isLoading, notificationList, errorMessage);
    }

    /**
     * A set bit keeps the existing value, and the list is kept by reference. With mask 3 and a new
     * error, the result shares the same ArrayList as state.
     */
    public static InboxState copyDefault(InboxState state, boolean isLoading, ArrayList notificationList, String errorMessage, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            notificationList = state.notificationList;
        }

        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }

        return state.copy(isLoading, notificationList, errorMessage);
    }

    @Override
    public String toString() {
        return "InboxState(isLoading=" + this.isLoading + ", notificationList=" + this.notificationList + ", errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public int hashCode() {
        // The list's hash depends on order, so the same messages in a different order give a
        // different hash, which matches equals.
        int result = (Boolean.hashCode(this.isLoading) * 31 + this.notificationList.hashCode()) * 31;
        String error = this.errorMessage;
        result += error == null ? 0 : error.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InboxState)) {
            return false;
        } else {
            InboxState state = (InboxState)other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.notificationList, state.notificationList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
            }
        }
    }
}
