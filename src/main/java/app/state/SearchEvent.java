/*
 * Models one search event as one of five subclasses. Four carry a single non-null payload, a
 * DealObject or a SearchData, and ClearEvent carries none. The base class holds equals and
 * hashCode and tells the cases apart with instanceof checks, so the subclasses define no
 * comparison of their own. StateHolder keeps the current event.
 */
package app.state;

import app.card.DealObject;
import app.search2.SearchData;

public abstract class SearchEvent {
   private SearchEvent() {
   }

   public SearchEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Two events are equal only when both belong to the same listed subclass and their payloads are
    * equal, so a ChatSearchEvent and a MilesSearchEvent holding equal SearchData differ. Every
    * ClearEvent equals every other ClearEvent. There is no identity shortcut, so a subclass not
    * listed here would compare unequal even to itself.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this instanceof SearchEvent.ClearEvent && other instanceof SearchEvent.ClearEvent) {
         result = true;
      } else if (this instanceof SearchEvent.DealEvent && other instanceof SearchEvent.DealEvent) {
         result = kotlin.jvm.internal.Intrinsics.areEqual(((SearchEvent.DealEvent)this).getDealData(), ((SearchEvent.DealEvent)other).getDealData());
      } else if (this instanceof SearchEvent.RecentSearchEvent && other instanceof SearchEvent.RecentSearchEvent) {
         result = kotlin.jvm.internal.Intrinsics.areEqual(((SearchEvent.RecentSearchEvent)this).getRecentSearchData(), ((SearchEvent.RecentSearchEvent)other).getRecentSearchData());
      } else if (this instanceof SearchEvent.ChatSearchEvent && other instanceof SearchEvent.ChatSearchEvent) {
         result = kotlin.jvm.internal.Intrinsics.areEqual(((SearchEvent.ChatSearchEvent)this).getChatSearchData(), ((SearchEvent.ChatSearchEvent)other).getChatSearchData());
      } else if (this instanceof SearchEvent.MilesSearchEvent && other instanceof SearchEvent.MilesSearchEvent) {
         result = kotlin.jvm.internal.Intrinsics.areEqual(((SearchEvent.MilesSearchEvent)this).getMilesSearchData(), ((SearchEvent.MilesSearchEvent)other).getMilesSearchData());
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Stays null for ClearEvent, which then contributes 0 after the class-name part.
      Object payload = null;
      if (this instanceof SearchEvent.DealEvent) {
         payload = ((SearchEvent.DealEvent)this).getDealData();
      } else if (this instanceof SearchEvent.RecentSearchEvent) {
         payload = ((SearchEvent.RecentSearchEvent)this).getRecentSearchData();
      } else if (this instanceof SearchEvent.ChatSearchEvent) {
         payload = ((SearchEvent.ChatSearchEvent)this).getChatSearchData();
      } else if (this instanceof SearchEvent.MilesSearchEvent) {
         payload = ((SearchEvent.MilesSearchEvent)this).getMilesSearchData();
      }

      // Mixing in the class name keeps the hash consistent with equals: the same class and an
      // equal payload give the same value. Example: every ClearEvent hashes to 31 times the hash
      // of its class name.
      return 31 * this.getClass().getName().hashCode() + (payload == null ? 0 : payload.hashCode());
   }

   public static final class ClearEvent extends SearchEvent {
      public ClearEvent() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }

   public static final class ChatSearchEvent extends SearchEvent {
      private final SearchData chatSearchData;

      /**
       * This constructor and those of the other payload subclasses throw on null. equals still
       * uses areEqual, which also handles nulls.
       */
      public ChatSearchEvent(SearchData chatSearchData) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatSearchData, "chatSearchData");
         this.chatSearchData = chatSearchData;
      }

      public final SearchData getChatSearchData() {
         return this.chatSearchData;
      }
   }

   public static final class DealEvent extends SearchEvent {
      private final DealObject dealData;

      public DealEvent(DealObject dealData) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dealData, "dealData");
         this.dealData = dealData;
      }

      public final DealObject getDealData() {
         return this.dealData;
      }
   }

   public static final class MilesSearchEvent extends SearchEvent {
      private final SearchData milesSearchData;

      public MilesSearchEvent(SearchData milesSearchData) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(milesSearchData, "milesSearchData");
         this.milesSearchData = milesSearchData;
      }

      public final SearchData getMilesSearchData() {
         return this.milesSearchData;
      }
   }

   public static final class RecentSearchEvent extends SearchEvent {
      private final SearchData recentSearchData;

      public RecentSearchEvent(SearchData recentSearchData) {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearchData, "recentSearchData");
         this.recentSearchData = recentSearchData;
      }

      public final SearchData getRecentSearchData() {
         return this.recentSearchData;
      }
   }
}
