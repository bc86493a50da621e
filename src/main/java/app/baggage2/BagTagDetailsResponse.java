/*
 * Models the top-level result of a bag tag lookup: a success flag, one Bag and a list of Event
 * records, each tied to a JSON key. The static copy applies its mask and then calls the instance
 * copy, which builds a new response from the three chosen values.
 */
package app.baggage2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BagTagDetailsResponse {
   @SerializedName(value = "success")
   private final boolean success;
   @SerializedName(value = "bag")
   private final Bag bag;
   @SerializedName(value = "events")
   private List<Event> events;

   public BagTagDetailsResponse(boolean success, Bag bag, List<Event> events) {
      this.success = success;
      this.bag = bag;
      this.events = events;
   }

   // Takes each value whose bit is set in mask from source instead of the argument.
   public static BagTagDetailsResponse copy(BagTagDetailsResponse source, boolean success, Bag bag, List events, int mask, Object marker) {
      // Bit 1 is success, 2 is bag and 4 is events. For example, mask 5 keeps source's success and
      // events and uses the bag argument, while mask 0 uses all three arguments.
      if ((mask & 1) != 0) {
         success = source.success;
      }

      if ((mask & 2) != 0) {
         bag = source.bag;
      }

      if ((mask & 4) != 0) {
         events = source.events;
      }

      return source.copy(success, bag, events);
   }

   /**
    * The new response holds the same Bag and List references that were passed in; no element is
    * cloned.
    */
   public final BagTagDetailsResponse copy(boolean success, Bag bag, List<Event> events) {
      return new BagTagDetailsResponse(success, bag, events);
   }

   public final Bag getBag() {
      return bag;
   }

   public final List<Event> getEvents() {
      return events;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BagTagDetailsResponse)) {
         return false;
      } else {
         BagTagDetailsResponse that = (BagTagDetailsResponse)other;
         if (success != that.success) {
            return false;
         } else if (!Intrinsics.areEqual(bag, that.bag)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(events, that.events)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * A null bag or events counts as 0, and Boolean.hashCode gives 1231 for true, so success true
    * with both null hashes to 1231 * 31 * 31 = 1182991.
    */
   public int hashCode() {
      int successHash = Boolean.hashCode(success);
      Bag bag = this.bag;
      int bagHash = 0;
      if (bag != null) {
         bagHash = bag.hashCode();
      }
      List events = this.events;
      int eventsHash = 0;
      if (events != null) {
         eventsHash = events.hashCode();
      }

      return (successHash * 31 + bagHash) * 31 + eventsHash;
   }

   public String toString() {
      boolean success = this.success;
      Bag bag = this.bag;
      List events = this.events;
      return "BagTagDetailsResponse(success=" + success + ", bag=" + bag + ", events=" + events + ")";
   }
}
