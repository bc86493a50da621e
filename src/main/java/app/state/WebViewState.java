/*
 * Pairs a non-null web view data object with an optional error message. The main constructor and
 * copy both reject null data. The mask constructor substitutes a fresh default data object when
 * bit 1 is set, which is how the no-argument constructor passes that check. copyWithDefaults keeps
 * fields from an existing state by mask, and equals and hashCode compare the data first and then
 * the message.
 */
package app.state;

import org.rekotlin.StateType;
import app.webview.WebViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewState implements StateType {
   @NotNull
   private final WebViewData webViewData;
   @Nullable
   private final String errorMessage;

   public WebViewState() {
      // Mask 3 sets both bits, so the null placeholder for webViewData is replaced before the null
      // check, and the message stays null.
      this((WebViewData)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public WebViewState(@NotNull WebViewData webViewData, @Nullable String errorMessage) {
      Intrinsics.checkNotNullParameter(webViewData, "webViewData");
      this.webViewData = webViewData;
      this.errorMessage = errorMessage;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public WebViewState(WebViewData webViewData, String errorMessage, int mask, DefaultConstructorMarker marker) {
      // 31 sets five bits, one for each of the five arguments before it, so every argument of the
      // new data object takes its default. Each call creates a separate object.
      this((mask & 1) != 0 ? new WebViewData(null, null, null, null, false, 31, null) : webViewData,
            (mask & 2) != 0 ? null : errorMessage);
   }

   @NotNull
   public final WebViewData getWebViewData() {
      return this.webViewData;
   }

   @Nullable
   public final String getErrorMessage() {
      return this.errorMessage;
   }

   @NotNull
   public final WebViewState copy(@NotNull WebViewData webViewData, @Nullable String errorMessage) {
      Intrinsics.checkNotNullParameter(webViewData, "webViewData");
      return new WebViewState(webViewData, errorMessage);
   }

   // Keeps the current value for every argument whose bit is set in mask.
   public static WebViewState copyWithDefaults(WebViewState state, WebViewData webViewData, String errorMessage, int mask, Object unused) {
      // Example: mask 1 keeps the current data and takes the given message, so passing null clears
      // the error. Mask 2 keeps the message and swaps in the given data. The last parameter is
      // never read.
      if ((mask & 1) != 0) {
         webViewData = state.webViewData;
      }

      if ((mask & 2) != 0) {
         errorMessage = state.errorMessage;
      }

      // copy repeats the null check, so copyWithDefaults with bit 1 clear and a null webViewData fails
      // there.
      return state.copy(webViewData, errorMessage);
   }

   @NotNull
   public String toString() {
      WebViewData webViewData = this.webViewData;
      String errorMessage = this.errorMessage;
      return "WebViewState(webViewData=" + webViewData + ", errorMessage=" + errorMessage + ")";
   }

   public int hashCode() {
      int dataHash = this.webViewData.hashCode();
      int messageHash = 0;
      String message = this.errorMessage;
      if (message != null) {
         messageHash = message.hashCode();
      }

      // With a null message this is 31 times the data's hash. For example, data hashing to 2 with
      // no error gives 62.
      return dataHash * 31 + messageHash;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewState)) {
         return false;
      } else {
         WebViewState that = (WebViewState)other;
         if (!Intrinsics.areEqual(this.webViewData, that.webViewData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
         }
      }
   }
}
