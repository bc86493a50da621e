/*
 * Immutable holder for an optional event key and an optional untyped payload, used as store state
 * through StateType. Its fields are final, so a change means a new instance: copy builds one from
 * both values. equals and hashCode compare the key and then the payload, and they treat two nulls
 * as equal.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsState implements StateType {
   @Nullable
   private final String eventKey;
   @Nullable
   private final Object eventData;

   public AnalyticsState() {
      // Mask 3 sets bits 1 and 2, so the mask constructor replaces both placeholder nulls with its
      // defaults, which are null too. The result has neither a key nor a payload.
      this((String)null, (Object)null, 3, (DefaultConstructorMarker)null);
   }

   public AnalyticsState(@Nullable String eventKey, @Nullable Object eventData) {
      this.eventKey = eventKey;
      this.eventData = eventData;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public AnalyticsState(String eventKey, Object eventData, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : eventKey,
            (mask & 2) != 0 ? null : eventData);
   }

   @Nullable
   public final String getEventKey() {
      return this.eventKey;
   }

   @Nullable
   public final Object getEventData() {
      return this.eventData;
   }

   @NotNull
   public final AnalyticsState copy(@Nullable String eventKey, @Nullable Object eventData) {
      return new AnalyticsState(eventKey, eventData);
   }

   @NotNull
   public String toString() {
      return "AnalyticsState(eventKey=" + this.eventKey + ", eventData=" + this.eventData + ")";
   }

   public int hashCode() {
      // Combines the parts as keyHash * 31 + dataHash, with 0 for a null part. For example, two
      // nulls give 0, and int overflow wraps without an error.
      String key = this.eventKey;
      int dataHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object data = this.eventData;
      if (data != null) {
         dataHash = data.hashCode();
      }

      return keyHash * 31 + dataHash;
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof AnalyticsState)) {
            return false;
         } else {
            AnalyticsState that = (AnalyticsState)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the left
            // value's equals, so the payload's own equals decides the last step.
            if (!Intrinsics.areEqual(this.eventKey, that.eventKey)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.eventData, that.eventData);
            }
         }
      } else {
         return true;
      }
   }
}
