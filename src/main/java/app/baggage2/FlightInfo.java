/*
 * Groups a bag event's flight details: an inbound leg, an outbound leg and a list of onward legs,
 * any of which may be null. The mask constructor nulls chosen arguments and delegates to the
 * three-argument constructor. The no-argument constructor routes through it with every bit set.
 */
package app.baggage2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FlightInfo {
   @SerializedName(value = "inbound")
   private final Inbound inbound;
   @SerializedName(value = "outbound")
   private final Outbound outbound;
   @SerializedName(value = "onward")
   private final List<Onward> onward;

   public FlightInfo() {
      // Mask 7 is 1 + 2 + 4, so all three parts end up null whatever arguments are passed.
      this((Inbound)null, (Outbound)null, (List)null, 7, (DefaultConstructorMarker)null);
   }

   public final Inbound getInbound() {
      return inbound;
   }

   public final List<Onward> getOnward() {
      return onward;
   }

   public final Outbound getOutbound() {
      return outbound;
   }

   /**
    * onward is compared with List.equals, which by the List contract matches elements pairwise in
    * order, each through Onward.equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightInfo)) {
         return false;
      } else {
         FlightInfo that = (FlightInfo)other;
         if (!Intrinsics.areEqual(inbound, that.inbound)) {
            return false;
         } else if (!Intrinsics.areEqual(outbound, that.outbound)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(onward, that.onward)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Each null part adds 0, so an instance from the no-argument constructor hashes to 0. A
    * non-null onward list contributes its own element-based hash.
    */
   public int hashCode() {
      Inbound inbound = this.inbound;
      int onwardHash = 0;
      int inboundHash;
      if (inbound == null) {
         inboundHash = 0;
      } else {
         inboundHash = inbound.hashCode();
      }

      Outbound outbound = this.outbound;
      int outboundHash;
      if (outbound == null) {
         outboundHash = 0;
      } else {
         outboundHash = outbound.hashCode();
      }

      List onward = this.onward;
      if (onward != null) {
         onwardHash = onward.hashCode();
      }

      return (inboundHash * 31 + outboundHash) * 31 + onwardHash;
   }

   public String toString() {
      Inbound inbound = this.inbound;
      Outbound outbound = this.outbound;
      List onward = this.onward;
      return "FlightInfo(inbound=" + inbound + ", outbound=" + outbound + ", onward=" + onward + ")";
   }

   public FlightInfo(Inbound inbound, Outbound outbound, List<Onward> onward) {
      this.inbound = inbound;
      this.outbound = outbound;
      this.onward = onward;
   }

   // Replaces each argument whose bit is set in mask with null.
   public FlightInfo(Inbound inbound, Outbound outbound, List onward, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : inbound, (mask & 2) != 0 ? null : outbound, (mask & 4) != 0 ? null : onward);
   }
}
