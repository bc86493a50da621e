/*
 * Holds the search screen's store state: the current SearchData, a list of recent searches, a
 * selected card index and several UI flags. Any state can be built with defaults through the
 * masked constructor. A changed copy is made through copy$default, which keeps the fields whose
 * bits are set and takes the given arguments for the rest. equals and hashCode cover all eight
 * fields, so any field added here must join both.
 */
package app.state;

import app.search2.SearchData;
import org.rekotlin.StateType;

import java.util.ArrayList;

public final class SearchState implements StateType {
   private final SearchData searchData;
   private final boolean isLoading;
   private final boolean shouldUpdate;
   private final boolean callInstantSearch;
   /**
    * The value -1 marks that no card is chosen, as the default shows.
    */
   private final int selectedCardIndex;
   private final boolean initializeRecentSearchCard;
   /**
    * Stored as the exact list passed in. A caller that later changes that list also changes what
    * this state holds and how it compares.
    */
   private final ArrayList<SearchData> recentSearchList;
   private final boolean highLightDateSelector;

   public SearchState() {
      // Mask 255 sets all eight bits, so every field takes its default and the arguments passed
      // here are ignored.
      this(null, false, false, false, 0, false, null, false, 255, null);
   }

   /**
    * Only searchData and recentSearchList are checked, since the other parameters are primitives
    * that cannot be null.
    */
   public SearchState(SearchData searchData, boolean isLoading, boolean shouldUpdate, boolean callInstantSearch, int selectedCardIndex, boolean initializeRecentSearchCard, ArrayList<SearchData> recentSearchList, boolean highLightDateSelector) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchData, "searchData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearchList, "recentSearchList");
      this.searchData = searchData;
      this.isLoading = isLoading;
      this.shouldUpdate = shouldUpdate;
      this.callInstantSearch = callInstantSearch;
      this.selectedCardIndex = selectedCardIndex;
      this.initializeRecentSearchCard = initializeRecentSearchCard;
      this.recentSearchList = recentSearchList;
      this.highLightDateSelector = highLightDateSelector;
   }

   // Bits set in mask select the default for the matching parameter.
   public SearchState(SearchData searchData, boolean isLoading, boolean shouldUpdate, boolean callInstantSearch, int selectedCardIndex, boolean initializeRecentSearchCard, ArrayList recentSearchList, boolean highLightDateSelector, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Builds a new SearchData on each call, so separately defaulted states never share one
      // instance.
      // The default index is -1, not the 0 passed by the no-argument constructor. It lies
      // outside any valid list position.
      // Each defaulted state gets its own empty list.
      this((mask & 1) != 0 ? new SearchData() : searchData, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? false : shouldUpdate, (mask & 8) != 0 ? false : callInstantSearch, (mask & 16) != 0 ? -1 : selectedCardIndex, (mask & 32) != 0 ? false : initializeRecentSearchCard, (mask & 64) != 0 ? new ArrayList() : recentSearchList, (mask & 128) != 0 ? false : highLightDateSelector);
   }

   // Bits set in mask keep the matching value of the given state.
   public static SearchState copy$default(SearchState state, SearchData searchData, boolean isLoading, boolean shouldUpdate, boolean callInstantSearch, int selectedCardIndex, boolean initializeRecentSearchCard, ArrayList recentSearchList, boolean highLightDateSelector, int mask, Object marker) {
      if ((mask & 1) != 0) {
         searchData = state.searchData;
      }

      if ((mask & 2) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 4) != 0) {
         shouldUpdate = state.shouldUpdate;
      }

      if ((mask & 8) != 0) {
         callInstantSearch = state.callInstantSearch;
      }

      if ((mask & 16) != 0) {
         selectedCardIndex = state.selectedCardIndex;
      }

      if ((mask & 32) != 0) {
         initializeRecentSearchCard = state.initializeRecentSearchCard;
      }

      if ((mask & 64) != 0) {
         // Reuses the same ArrayList instance, so the old and new states share one list.
         recentSearchList = state.recentSearchList;
      }

      if ((mask & 128) != 0) {
         highLightDateSelector = state.highLightDateSelector;
      }

      return state.copy(searchData, isLoading, shouldUpdate, callInstantSearch, selectedCardIndex, initializeRecentSearchCard, recentSearchList, highLightDateSelector);
   }

   /**
    * Repeats the non-null checks so that a direct call cannot build a state with a null field.
    */
   public final SearchState copy(SearchData searchData, boolean isLoading, boolean shouldUpdate, boolean callInstantSearch, int selectedCardIndex, boolean initializeRecentSearchCard, ArrayList<SearchData> recentSearchList, boolean highLightDateSelector) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchData, "searchData");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearchList, "recentSearchList");
      return new SearchState(searchData, isLoading, shouldUpdate, callInstantSearch, selectedCardIndex, initializeRecentSearchCard, recentSearchList, highLightDateSelector);
   }

   /**
    * Compares fields in declaration order and stops at the first difference. The list comparison
    * is element by element through ArrayList.equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchState)) {
         return false;
      } else {
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchData, ((SearchState)other).searchData)) {
            return false;
         } else if (this.isLoading != ((SearchState)other).isLoading) {
            return false;
         } else if (this.shouldUpdate != ((SearchState)other).shouldUpdate) {
            return false;
         } else if (this.callInstantSearch != ((SearchState)other).callInstantSearch) {
            return false;
         } else if (this.selectedCardIndex != ((SearchState)other).selectedCardIndex) {
            return false;
         } else if (this.initializeRecentSearchCard != ((SearchState)other).initializeRecentSearchCard) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recentSearchList, ((SearchState)other).recentSearchList)) {
            return false;
         } else {
            return this.highLightDateSelector == ((SearchState)other).highLightDateSelector;
         }
      }
   }

   public final boolean getCallInstantSearch() {
      return this.callInstantSearch;
   }

   public final boolean getHighLightDateSelector() {
      return this.highLightDateSelector;
   }

   public final boolean getInitializeRecentSearchCard() {
      return this.initializeRecentSearchCard;
   }

   public final ArrayList<SearchData> getRecentSearchList() {
      return this.recentSearchList;
   }

   public final SearchData getSearchData() {
      return this.searchData;
   }

   public final int getSelectedCardIndex() {
      return this.selectedCardIndex;
   }

   public final boolean getShouldUpdate() {
      return this.shouldUpdate;
   }

   public int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 31 at each step.
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping any single flag
      // changes the result.
      return ((((((this.searchData.hashCode() * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.shouldUpdate)) * 31 + Boolean.hashCode(this.callInstantSearch)) * 31 + Integer.hashCode(this.selectedCardIndex)) * 31 + Boolean.hashCode(this.initializeRecentSearchCard)) * 31 + this.recentSearchList.hashCode()) * 31 + Boolean.hashCode(this.highLightDateSelector);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public String toString() {
      SearchData searchData = this.searchData;
      boolean isLoading = this.isLoading;
      boolean shouldUpdate = this.shouldUpdate;
      boolean callInstantSearch = this.callInstantSearch;
      int selectedCardIndex = this.selectedCardIndex;
      boolean initializeRecentSearchCard = this.initializeRecentSearchCard;
      ArrayList recentSearchList = this.recentSearchList;
      boolean highLightDateSelector = this.highLightDateSelector;
      return "SearchState(searchData=" + searchData + ", isLoading=" + isLoading + ", shouldUpdate=" + shouldUpdate + ", callInstantSearch=" + callInstantSearch + ", selectedCardIndex=" + selectedCardIndex + ", initializeRecentSearchCard=" + initializeRecentSearchCard + ", recentSearchList=" + recentSearchList + ", highLightDateSelector=" + highLightDateSelector + ')';
   }
}
