/*
 * Holds the trip list screen's state: upcoming and past trip lists, which may be null, plus six UI
 * flags. Nothing here checks for null, so callers may pass null lists directly. copy$default
 * derives a changed state by keeping the fields whose bits are set. equals and hashCode cover all
 * eight fields in declaration order.
 */
package app.state;

import app.booking2.TripObject;
import org.rekotlin.StateType;

import java.util.List;

public final class TripListState implements StateType {
   /**
    * May be null, which is also the default. A null list and an empty list are treated as
    * different values.
    */
   private final List<TripObject> upcomingTripObjects;
   private final List<TripObject> pastTripObjects;
   private final boolean isLoading;
   private final boolean showEmptyView;
   private final boolean updateList;
   private final boolean isFirstTripRefreshing;
   private final boolean showAddTripDialog;
   /**
    * Mask bit 128 picks the default false for this flag.
    */
   private final boolean isInitalized;

   public TripListState() {
      // Mask 255 sets all eight bits, so both lists become null and every flag false, the same
      // values as the arguments passed.
      this(null, null, false, false, false, false, false, false, 255, null);
   }

   /**
    * Stores both lists by reference without copying or null checks.
    */
   public TripListState(List<TripObject> upcomingTripObjects, List<TripObject> pastTripObjects, boolean isLoading, boolean showEmptyView, boolean updateList, boolean isFirstTripRefreshing, boolean showAddTripDialog, boolean isInitalized) {
      super();
      this.upcomingTripObjects = upcomingTripObjects;
      this.pastTripObjects = pastTripObjects;
      this.isLoading = isLoading;
      this.showEmptyView = showEmptyView;
      this.updateList = updateList;
      this.isFirstTripRefreshing = isFirstTripRefreshing;
      this.showAddTripDialog = showAddTripDialog;
      this.isInitalized = isInitalized;
   }

   // Bits set in mask select the default for the matching parameter.
   public TripListState(List upcomingTripObjects, List pastTripObjects, boolean isLoading, boolean showEmptyView, boolean updateList, boolean isFirstTripRefreshing, boolean showAddTripDialog, boolean isInitalized, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : upcomingTripObjects, (mask & 2) != 0 ? null : pastTripObjects, (mask & 4) != 0 ? false : isLoading, (mask & 8) != 0 ? false : showEmptyView, (mask & 16) != 0 ? false : updateList, (mask & 32) != 0 ? false : isFirstTripRefreshing, (mask & 64) != 0 ? false : showAddTripDialog, (mask & 128) != 0 ? false : isInitalized);
   }

   // Bits set in mask keep the matching value of the given state.
   public static TripListState copy$default(TripListState state, List upcomingTripObjects, List pastTripObjects, boolean isLoading, boolean showEmptyView, boolean updateList, boolean isFirstTripRefreshing, boolean showAddTripDialog, boolean isInitalized, int mask, Object marker) {
      if ((mask & 1) != 0) {
         upcomingTripObjects = state.upcomingTripObjects;
      }

      if ((mask & 2) != 0) {
         pastTripObjects = state.pastTripObjects;
      }

      if ((mask & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8) != 0) {
         showEmptyView = state.showEmptyView;
      }

      if ((mask & 16) != 0) {
         updateList = state.updateList;
      }

      if ((mask & 32) != 0) {
         isFirstTripRefreshing = state.isFirstTripRefreshing;
      }

      if ((mask & 64) != 0) {
         showAddTripDialog = state.showAddTripDialog;
      }

      if ((mask & 128) != 0) {
         isInitalized = state.isInitalized;
      }

      return state.copy(upcomingTripObjects, pastTripObjects, isLoading, showEmptyView, updateList, isFirstTripRefreshing, showAddTripDialog, isInitalized);
   }

   /**
    * Unlike SearchState.copy, this does no null checks, because both list fields accept null.
    */
   public final TripListState copy(List<TripObject> upcomingTripObjects, List<TripObject> pastTripObjects, boolean isLoading, boolean showEmptyView, boolean updateList, boolean isFirstTripRefreshing, boolean showAddTripDialog, boolean isInitalized) {
      return new TripListState(upcomingTripObjects, pastTripObjects, isLoading, showEmptyView, updateList, isFirstTripRefreshing, showAddTripDialog, isInitalized);
   }

   public final List<TripObject> getPastTripObjects() {
      return this.pastTripObjects;
   }

   public final boolean getShowAddTripDialog() {
      return this.showAddTripDialog;
   }

   public final List<TripObject> getUpcomingTripObjects() {
      return this.upcomingTripObjects;
   }

   /**
    * areEqual counts two null lists as equal, and a null list as unequal to any list, even an
    * empty one.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripListState)) {
         return false;
      } else {
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.upcomingTripObjects, ((TripListState)other).upcomingTripObjects)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pastTripObjects, ((TripListState)other).pastTripObjects)) {
            return false;
         } else if (this.isLoading != ((TripListState)other).isLoading) {
            return false;
         } else if (this.showEmptyView != ((TripListState)other).showEmptyView) {
            return false;
         } else if (this.updateList != ((TripListState)other).updateList) {
            return false;
         } else if (this.isFirstTripRefreshing != ((TripListState)other).isFirstTripRefreshing) {
            return false;
         } else if (this.showAddTripDialog != ((TripListState)other).showAddTripDialog) {
            return false;
         } else {
            return this.isInitalized == ((TripListState)other).isInitalized;
         }
      }
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public int hashCode() {
      // A null list adds 0, while an empty list adds 1 by the List.hashCode contract, so null and
      // empty also hash differently.
      int result = (this.upcomingTripObjects == null ? 0 : this.upcomingTripObjects.hashCode()) * 31;
      return ((((((result + (this.pastTripObjects != null ? this.pastTripObjects.hashCode() : 0)) * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.showEmptyView)) * 31 + Boolean.hashCode(this.updateList)) * 31 + Boolean.hashCode(this.isFirstTripRefreshing)) * 31 + Boolean.hashCode(this.showAddTripDialog)) * 31 + Boolean.hashCode(this.isInitalized);
   }

   /**
    * Null lists print as the word null.
    */
   public String toString() {
      List upcomingTripObjects = this.upcomingTripObjects;
      List pastTripObjects = this.pastTripObjects;
      boolean isLoading = this.isLoading;
      boolean showEmptyView = this.showEmptyView;
      boolean updateList = this.updateList;
      boolean isFirstTripRefreshing = this.isFirstTripRefreshing;
      boolean showAddTripDialog = this.showAddTripDialog;
      boolean isInitalized = this.isInitalized;
      return "TripListState(upcomingTripObjects=" + upcomingTripObjects + ", pastTripObjects=" + pastTripObjects + ", isLoading=" + isLoading + ", showEmptyView=" + showEmptyView + ", updateList=" + updateList + ", isFirstTripRefreshing=" + isFirstTripRefreshing + ", showAddTripDialog=" + showAddTripDialog + ", isInitalized=" + isInitalized + ')';
   }
}
