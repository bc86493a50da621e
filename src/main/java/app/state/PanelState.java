package app.state;

/**
 * Declares no equals or hashCode, so two separately created panels of the same kind compare as
 * different objects.
 */
public abstract class PanelState {
   private PanelState() {
   }

   public PanelState(Sb.g_2 marker) {
      this();
   }

   public static final class EmptyPanel extends PanelState {
      public EmptyPanel() {
         super((Sb.g_2)null);
      }
   }

   public static final class SuggestionPanel extends PanelState {
      public SuggestionPanel() {
         super((Sb.g_2)null);
      }
   }

   public static final class SearchPanel extends PanelState {
      public SearchPanel() {
         super((Sb.g_2)null);
      }
   }
}
