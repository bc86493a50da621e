/*
 * Holds a loading flag, a non-null list of bags, an optional token and departure date, a non-null
 * map of bag tag details keyed by string, an optional error and a fetch flag. Unlike the other
 * states in this package, it does not implement StateType. The main constructor and copy reject a
 * null list or map. The mask constructor fills omitted fields with defaults, and copyWithDefaults
 * fills them from an existing state.
 */
package app.state;

import app.baggage.ApiBag;
import app.baggage2.BagTagDetailsResponse;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;

public final class PellaTroState {
   private final boolean isLoading;
   /**
    * Never null after construction: the main constructor and copy reject null, and the mask
    * constructor substitutes an empty list.
    */
   @NotNull
   private final List<ApiBag> bags;
   @Nullable
   private final String token;
   @Nullable
   private final String departureDate;
   /**
    * Never null after construction. The default is an empty map, so lookups on a fresh state find
    * nothing rather than failing on null.
    */
   @NotNull
   private final Map<String, BagTagDetailsResponse> bagDetails;
   @Nullable
   private final String error;
   private final boolean fetchBagDetails;

   public PellaTroState() {
      // Mask 127 sets all seven bits, so the nulls passed for bags and bagDetails become an empty
      // list and an empty map before the null checks in the main constructor run.
      this(false,  null, null, null, null, null, false, 127, null);
   }

   public PellaTroState(boolean isLoading, @NotNull List<ApiBag> bags, @Nullable String token, @Nullable String departureDate, @NotNull Map<String, BagTagDetailsResponse> bagDetails, @Nullable String error, boolean fetchBagDetails) {
      Intrinsics.checkNotNullParameter(bags, "bags");
      Intrinsics.checkNotNullParameter(bagDetails, "bagDetails");
      this.isLoading = isLoading;
      this.bags = bags;
      this.token = token;
      this.departureDate = departureDate;
      this.bagDetails = bagDetails;
      this.error = error;
      this.fetchBagDetails = fetchBagDetails;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public PellaTroState(boolean isLoading, List bags, String token, String departureDate, Map bagDetails, String error, boolean fetchBagDetails, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isLoading,
            (mask & 2) != 0 ? CollectionsKt.emptyList() : bags,
            (mask & 4) != 0 ? null : token,
            (mask & 8) != 0 ? null : departureDate,
            (mask & 16) != 0 ? MapsKt.emptyMap() : bagDetails,
            (mask & 32) != 0 ? null : error,
            (mask & 64) != 0 ? false : fetchBagDetails);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @NotNull
   public final List<ApiBag> getBags() {
      return this.bags;
   }

   @Nullable
   public final String getToken() {
      return this.token;
   }

   @Nullable
   public final String getDepartureDate() {
      return this.departureDate;
   }

   @NotNull
   public final Map<String, BagTagDetailsResponse> getBagDetails() {
      return this.bagDetails;
   }

   @Nullable
   public final String getError() {
      return this.error;
   }

   public final boolean isFetchBagDetails() {
      return this.fetchBagDetails;
   }

   @NotNull
   public final PellaTroState copy(boolean isLoading, @NotNull List<ApiBag> bags, @Nullable String token, @Nullable String departureDate, @NotNull Map<String, BagTagDetailsResponse> bagDetails, @Nullable String error, boolean fetchBagDetails) {
      Intrinsics.checkNotNullParameter(bags, "bags");
      Intrinsics.checkNotNullParameter(bagDetails, "bagDetails");
      return new PellaTroState(isLoading, bags, token, departureDate, bagDetails, error, fetchBagDetails);
   }

   // Keeps the current value for every argument whose bit is set in mask.
   public static PellaTroState copyWithDefaults(PellaTroState state, boolean isLoading, List bags, String token, String departureDate, Map bagDetails, String error, boolean fetchBagDetails, int mask, Object unused) {
      // Example: mask 126 (2 + 4 + 8 + 16 + 32 + 64) keeps every field except isLoading from
      // state, so passing true yields a copy that differs only in the loading flag. With bit 2 or
      // bit 16 clear, the given bags or bagDetails must be non-null, or copy throws. The last
      // parameter is never read.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         bags = state.bags;
      }

      if ((mask & 4) != 0) {
         token = state.token;
      }

      if ((mask & 8) != 0) {
         departureDate = state.departureDate;
      }

      if ((mask & 16) != 0) {
         bagDetails = state.bagDetails;
      }

      if ((mask & 32) != 0) {
         error = state.error;
      }

      if ((mask & 64) != 0) {
         fetchBagDetails = state.fetchBagDetails;
      }

      return state.copy(isLoading, bags, token, departureDate, bagDetails, error, fetchBagDetails);
   }

   @NotNull
   public String toString() {
      boolean isLoading = this.isLoading;
      List bags = this.bags;
      String token = this.token;
      String departureDate = this.departureDate;
      Map bagDetails = this.bagDetails;
      String error = this.error;
      boolean fetchBagDetails = this.fetchBagDetails;
      return "PellaTroState(isLoading=" + isLoading + ", bags=" + bags + ", token=" + token + ", departureDate=" + departureDate + ", bagDetails=" + bagDetails + ", error=" + error + ", fetchBagDetails=" + fetchBagDetails + ")";
   }

   public int hashCode() {
      int loadingHash = Boolean.hashCode(this.isLoading);
      int bagsHash = this.bags.hashCode();
      // errorHash starts at 0 and is set only for a non-null error, matching the 0 used for a null
      // token or date.
      int errorHash = 0;
      String text = this.token;
      int tokenHash;
      if (text == null) {
         tokenHash = 0;
      } else {
         tokenHash = text.hashCode();
      }

      text = this.departureDate;
      int dateHash;
      if (text == null) {
         dateHash = 0;
      } else {
         dateHash = text.hashCode();
      }

      int detailsHash = this.bagDetails.hashCode();
      text = this.error;
      if (text != null) {
         errorHash = text.hashCode();
      }

      int fetchHash = Boolean.hashCode(this.fetchBagDetails);
      // Folds seven fields as h * 31 + next in declaration order. The list and map add their
      // hashes directly, with no null branch. An empty list hashes to 1 and an empty map to 0
      // under the collection contracts.
      return (((((loadingHash * 31 + bagsHash) * 31 + tokenHash) * 31 + dateHash) * 31 + detailsHash) * 31 + errorHash) * 31 + fetchHash;
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof PellaTroState)) {
            return false;
         } else {
            PellaTroState that = (PellaTroState)other;
            // Checks the flag first and then each reference in order, returning false at the first
            // mismatch. The map compares by entries, so maps with the same keys and equal values
            // match regardless of insertion order.
            if (this.isLoading != that.isLoading) {
               return false;
            } else if (!Intrinsics.areEqual(this.bags, that.bags)) {
               return false;
            } else if (!Intrinsics.areEqual(this.token, that.token)) {
               return false;
            } else if (!Intrinsics.areEqual(this.departureDate, that.departureDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.bagDetails, that.bagDetails)) {
               return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
               return false;
            } else {
               return this.fetchBagDetails == that.fetchBagDetails;
            }
         }
      } else {
         return true;
      }
   }
}
