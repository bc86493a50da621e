/*
 * Keeps one process-wide SearchEvent in a static field, starting as a ClearEvent. setState
 * replaces it and throws on null.
 */
package app.state;

public final class StateHolder {
   private static SearchEvent state = new SearchEvent.ClearEvent();

   public static final SearchEvent getState() {
      return state;
   }

   public static final void setState(SearchEvent state) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "<set-?>");
      StateHolder.state = state;
   }
}
