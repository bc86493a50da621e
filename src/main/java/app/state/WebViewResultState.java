/*
 * Holds an optional response string and an update flag. copy builds a new instance from both
 * values, and equals and hashCode compare the response first and then the flag.
 */
package app.state;

import org.rekotlin.StateType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewResultState implements StateType {
   @Nullable
   private final String webViewResponse;
   private final boolean shouldUpdate;

   public WebViewResultState() {
      // Mask 3 sets both bits, giving no response and shouldUpdate false.
      this((String)null, false, 3, (DefaultConstructorMarker)null);
   }

   public WebViewResultState(@Nullable String webViewResponse, boolean shouldUpdate) {
      this.webViewResponse = webViewResponse;
      this.shouldUpdate = shouldUpdate;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public WebViewResultState(String webViewResponse, boolean shouldUpdate, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : webViewResponse,
            (mask & 2) != 0 ? false : shouldUpdate);
   }

   @Nullable
   public final String getWebViewResponse() {
      return this.webViewResponse;
   }

   public final boolean isShouldUpdate() {
      return this.shouldUpdate;
   }

   /**
    * Takes both values, so to change one a caller passes the other unchanged from the current
    * state.
    */
   @NotNull
   public final WebViewResultState copy(@Nullable String webViewResponse, boolean shouldUpdate) {
      return new WebViewResultState(webViewResponse, shouldUpdate);
   }

   @NotNull
   public String toString() {
      return "WebViewResultState(webViewResponse=" + this.webViewResponse + ", shouldUpdate=" + this.shouldUpdate + ")";
   }

   public int hashCode() {
      int responseHash = 0;
      String response = this.webViewResponse;
      if (response != null) {
         responseHash = response.hashCode();
      }

      // A null response counts as 0, so the default state hashes to 0 * 31 + 1237 = 1237. A true
      // flag contributes 1231 instead of 1237.
      return responseHash * 31 + Boolean.hashCode(this.shouldUpdate);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewResultState)) {
         return false;
      } else {
         WebViewResultState that = (WebViewResultState)other;
         // Two null responses count as equal, and then the flags decide.
         if (!Intrinsics.areEqual(this.webViewResponse, that.webViewResponse)) {
            return false;
         } else {
            return this.shouldUpdate == that.shouldUpdate;
         }
      }
   }
}
