/*
 * Holds a single push notification payload as part of a ReKotlin store state, always as a non-null
 * NotificationResponse. equals and hashCode pass through to that object, and copy wraps a given
 * payload in a new instance.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.notification2.NotificationResponse;

public final class NewPushNotificationState implements StateType {
    private NotificationResponse pushNotification;

    public NewPushNotificationState() {
        this((NotificationResponse)null, 1, (DefaultConstructorMarker)null);
    }

    public NewPushNotificationState(NotificationResponse pushNotification) {
        // A null payload throws here, which is why hashCode can call it without a null check.
        Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
        this.pushNotification = pushNotification;
    }

    public NewPushNotificationState(NotificationResponse pushNotification, int mask, DefaultConstructorMarker marker) {
        // When bit 1 is set, an empty NotificationResponse is built from 25 null arguments. Its
        // mask has all 25 low bits set, one per argument, following the same pattern as the masks
        // in this class.
        this((mask & 1) != 0
                ? new NotificationResponse(null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                        33554431, null)
                : pushNotification);
    }

    public final NotificationResponse getPushNotification() {
        return this.pushNotification;
    }

    public final NewPushNotificationState copy(NotificationResponse pushNotification) {
        Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
        return new NewPushNotificationState(pushNotification);
    }

    @Override
    public String toString() {
        return "NewPushNotificationState(pushNotification=" + this.pushNotification + ")";
    }

    @Override
    public int hashCode() {
        return this.pushNotification.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewPushNotificationState)) {
            return false;
        } else {
            NewPushNotificationState state = (NewPushNotificationState)other;
            // Two wrappers are equal when their payloads are equal, even if the payloads are
            // separate objects.
            return Intrinsics.areEqual(this.pushNotification, state.pushNotification);
        }
    }
}
