/*
 * Holds one non-null checkin object as store state. Every constructor path ends with a non-null
 * value, and copy, equals and hashCode all delegate to that single field.
 */
package app.state;

import app.checkin3.CheckinObject;
import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckinState implements StateType {
   @NotNull
   private final CheckinObject checkinObject;

   public CheckinState() {
      // Mask 1 makes the mask constructor ignore the null placeholder and build a fresh default
      // checkin object, so the null check in the main constructor passes.
      this(null, 1, null);
   }

   public CheckinState(@NotNull CheckinObject checkinObject) {
      Intrinsics.checkNotNullParameter(checkinObject, "checkinObject");
      this.checkinObject = checkinObject;
   }

   // Uses the default value when bit 1 is set in mask.
   public CheckinState(CheckinObject checkinObject, int mask, DefaultConstructorMarker marker) {
      // 8191 is 2^13 - 1, which sets thirteen bits, one for each of the thirteen arguments before
      // it, so each argument takes its default. Every call builds a separate object.
      this((mask & 1) != 0
            ? new CheckinObject(false, null, null, null, null, null, null, null, null, null, null, 0L, null, 8191, null)
            : checkinObject);
   }

   @NotNull
   public final CheckinObject getCheckinObject() {
      return this.checkinObject;
   }

   @NotNull
   public final CheckinState copy(@NotNull CheckinObject checkinObject) {
      Intrinsics.checkNotNullParameter(checkinObject, "checkinObject");
      return new CheckinState(checkinObject);
   }

   @NotNull
   public String toString() {
      return "CheckinState(checkinObject=" + this.checkinObject + ")";
   }

   public int hashCode() {
      // The hash is exactly the checkin object's hash, with no 31 multiplier, since there is only
      // one field.
      return this.checkinObject.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof CheckinState)) {
            return false;
         } else {
            CheckinState that = (CheckinState)other;
            return Intrinsics.areEqual(this.checkinObject, that.checkinObject);
         }
      } else {
         return true;
      }
   }
}
