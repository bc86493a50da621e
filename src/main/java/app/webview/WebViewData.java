/*
 * Holds four strings and one flag describing a web view, with value equality, hashing and toString
 * over all five. The no-argument constructor goes through the mask constructor, which swaps masked
 * arguments for empty strings or false before the checking constructor runs. The fields are
 * private with getters only, and no shown code writes them after construction.
 */
package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewData {
   private String title;
   private String url;
   private String params;
   private String type;
   private boolean isDisruptedPnr;

   public final String getParams() {
      return this.params;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   public final String getUrl() {
      return this.url;
   }

   public final boolean isDisruptedPnr() {
      return this.isDisruptedPnr;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewData)) {
         return false;
      }
      WebViewData data = (WebViewData) other;
      if (!Intrinsics.areEqual(this.title, data.title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.url, data.url)) {
         return false;
      } else if (!Intrinsics.areEqual(this.params, data.params)) {
         return false;
      } else if (!Intrinsics.areEqual(this.type, data.type)) {
         return false;
      } else {
         return this.isDisruptedPnr == data.isDisruptedPnr;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same five fields that equals compares, so equal objects get equal hashes; the
      // fields need no null guards because the checking constructor rejects null strings.
      return (((this.title.hashCode() * 31 + this.url.hashCode()) * 31 + this.params.hashCode()) * 31 + this.type.hashCode()) * 31
         + Boolean.hashCode(this.isDisruptedPnr);
   }

   @Override
   public String toString() {
      return "WebViewData(title=" + this.title + ", url=" + this.url + ", params=" + this.params + ", type=" + this.type + ", isDisruptedPnr=" + this.isDisruptedPnr + ")";
   }

   public WebViewData() {
      // Mask 31 is 1+2+4+8+16 with every bit set, so all five arguments are replaced and the
      // result has four empty strings and false.
      this(null, null, null, null, false, 31, null);
   }

   public WebViewData(String title, String url, String params, String type, boolean isDisruptedPnr) {
      super();
      // Null strings fail here, which is why the mask constructor supplies empty strings as
      // defaults.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(params, "params");
      Intrinsics.checkNotNullParameter(type, "type");
      this.title = title;
      this.url = url;
      this.params = params;
      this.type = type;
      this.isDisruptedPnr = isDisruptedPnr;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public WebViewData(String title, String url, String params, String type, boolean isDisruptedPnr, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (bits 1 and 4) replaces title and params with empty strings and keeps url,
      // type and the flag as passed.
      this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : params, (mask & 8) != 0 ? "" : type,
         (mask & 16) != 0 ? false : isDisruptedPnr);
   }
}
