/*
 * Records a recent-search status string and the PanelState to show. Both values are required and
 * non-null. copy$default builds a changed state from an old one by picking, per bit, which fields
 * to keep. Equality and hashing use both fields in declaration order.
 */
package app.state;

import org.rekotlin.StateType;

public final class RecentSearchListState implements StateType {
   private String recentSearchStatus;
   private PanelState panelToShow;

   /**
    * Each checkNotNullParameter call throws on null, so every instance holds two non-null values.
    */
   public RecentSearchListState(String recentSearchStatus, PanelState panelToShow) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearchStatus, "recentSearchStatus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelToShow, "panelToShow");
      this.recentSearchStatus = recentSearchStatus;
      this.panelToShow = panelToShow;
   }

   // Bits set in mask keep the matching value of the given state.
   public static RecentSearchListState copy$default(RecentSearchListState state, String recentSearchStatus, PanelState panelToShow, int mask, Object marker) {
      if ((mask & 1) != 0) {
         recentSearchStatus = state.recentSearchStatus;
      }

      if ((mask & 2) != 0) {
         panelToShow = state.panelToShow;
      }

      return state.copy(recentSearchStatus, panelToShow);
   }

   public final RecentSearchListState copy(String recentSearchStatus, PanelState panelToShow) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearchStatus, "recentSearchStatus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelToShow, "panelToShow");
      return new RecentSearchListState(recentSearchStatus, panelToShow);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentSearchListState)) {
         return false;
      } else {
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentSearchStatus, ((RecentSearchListState)other).recentSearchStatus)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.panelToShow, ((RecentSearchListState)other).panelToShow);
         }
      }
   }

   public int hashCode() {
      // Example: status hash h and panel hash p give h * 31 + p, so swapping only the panel
      // changes the result.
      return this.recentSearchStatus.hashCode() * 31 + this.panelToShow.hashCode();
   }

   public String toString() {
      return "RecentSearchListState(recentSearchStatus=" + this.recentSearchStatus + ", panelToShow=" + this.panelToShow + ')';
   }
}
