/*
 * Defines three panel choices as subclasses with no fields, so two instances compare by identity
 * through Object.equals and never as equal values. RecentSearchListState stores one of them to
 * record which panel is shown.
 */
package app.state;

public abstract class PanelState {
   private PanelState() {
   }

   /**
    * This public constructor lets the nested subclasses reach the private one. They pass null
    * because the marker carries no value and is never read.
    */
   public PanelState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public static final class EmptyPanel extends PanelState {
      public EmptyPanel() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }

   public static final class SuggestionPanel extends PanelState {
      public SuggestionPanel() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }

   public static final class SearchPanel extends PanelState {
      public SearchPanel() {
         super((kotlin.jvm.internal.DefaultConstructorMarker)null);
      }
   }
}
