/*
 * Holds one non-null PushNotification as store state. Equality, hashing and text all delegate to
 * that notification. New values come from copy or a constructor, since the class has no setter.
 */
package app.state;

import app.notification2.PushNotification;
import org.rekotlin.StateType;

public final class PushNotificationState implements StateType {
   private PushNotification pushNotification;

   public PushNotificationState() {
      // Passes mask 1, so the null argument is replaced by a PushNotification built from nine
      // nulls and the value 511, the number with its low nine bits set.
      this(null, 1, null);
   }

   /**
    * Throws on a null notification before storing it, which lets hashCode and toString use the
    * field without null checks.
    */
   public PushNotificationState(PushNotification pushNotification) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
      this.pushNotification = pushNotification;
   }

   // Bit 0 of mask selects the default notification.
   public PushNotificationState(PushNotification pushNotification, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new PushNotification(null, null, null, null, null, null, null, null, null, 511, null) : pushNotification);
   }

   /**
    * Builds a fresh state and leaves this one unchanged; the same null check applies as in the
    * constructor.
    */
   public final PushNotificationState copy(PushNotification pushNotification) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushNotification, "pushNotification");
      return new PushNotificationState(pushNotification);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushNotificationState)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.pushNotification, ((PushNotificationState)other).pushNotification);
      }
   }

   public final PushNotification getPushNotification() {
      return this.pushNotification;
   }

   public int hashCode() {
      return this.pushNotification.hashCode();
   }

   public String toString() {
      return "PushNotificationState(pushNotification=" + this.pushNotification + ')';
   }
}
