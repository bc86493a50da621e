/*
 * Describes one navigation step: source and destination names, a weakly held activity, and an
 * optional Bundle of extra data. Unlike the other state classes, it does not implement StateType.
 * Source and destination are non-null, and the other two fields may be null. equals, hashCode and
 * toString all cover the four fields.
 */
package app.state;

import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class SecondaryNavigationState {
   private final String source;
   private final String destination;
   /**
    * A WeakReference does not by itself keep the activity reachable, so get() on it may return
    * null once the activity is gone.
    */
   private final WeakReference<androidx.appcompat.app.AppCompatActivity> context;
   private final Bundle dataBundle;

   public SecondaryNavigationState() {
      // Mask 15 sets all four bits, giving empty source and destination strings and a null context
      // and bundle.
      this(null, null, null, null, 15, null);
   }

   /**
    * Only the strings are checked; context and dataBundle may be null.
    */
   public SecondaryNavigationState(String source, String destination, WeakReference<androidx.appcompat.app.AppCompatActivity> context, Bundle dataBundle) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
      this.source = source;
      this.destination = destination;
      this.context = context;
      this.dataBundle = dataBundle;
   }

   // Bits set in mask select the default for the matching parameter.
   public SecondaryNavigationState(String source, String destination, WeakReference context, Bundle dataBundle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : source, (mask & 2) != 0 ? "" : destination, (mask & 4) != 0 ? null : context, (mask & 8) != 0 ? null : dataBundle);
   }

   /**
    * Applies the same rules as the constructor; the reference and the bundle are passed on as they
    * are.
    */
   public final SecondaryNavigationState copy(String source, String destination, WeakReference<androidx.appcompat.app.AppCompatActivity> context, Bundle dataBundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
      return new SecondaryNavigationState(source, destination, context, dataBundle);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SecondaryNavigationState)) {
         return false;
      } else {
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, ((SecondaryNavigationState)other).source)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, ((SecondaryNavigationState)other).destination)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.context, ((SecondaryNavigationState)other).context)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.dataBundle, ((SecondaryNavigationState)other).dataBundle);
         }
      }
   }

   public final WeakReference<androidx.appcompat.app.AppCompatActivity> getContext() {
      return this.context;
   }

   public final Bundle getDataBundle() {
      return this.dataBundle;
   }

   public final String getDestination() {
      return this.destination;
   }

   public final String getSource() {
      return this.source;
   }

   public int hashCode() {
      // A null context or bundle contributes 0 at its step, matching areEqual in equals, which
      // treats two nulls as equal.
      int result = (this.source.hashCode() * 31 + this.destination.hashCode()) * 31;
      result = (result + (this.context == null ? 0 : this.context.hashCode())) * 31;
      return result + (this.dataBundle != null ? this.dataBundle.hashCode() : 0);
   }

   public String toString() {
      String source = this.source;
      String destination = this.destination;
      WeakReference context = this.context;
      Bundle dataBundle = this.dataBundle;
      return "SecondaryNavigationState(source=" + source + ", destination=" + destination + ", context=" + context + ", dataBundle=" + dataBundle + ')';
   }
}
