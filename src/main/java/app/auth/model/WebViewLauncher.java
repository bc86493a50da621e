/*
 * Resolves a URL from the app configuration parameter named by urlParameter and fills its
 * placeholders with the device language. It then either dispatches a "WEB_VIEW" NavigationEvent
 * carrying a Bundle of title, URL, type and flags, or hands the URL to openUrlOrFallback.
 * openWebView dispatches whenever the URL is non-empty, while openLink routes only
 * "openurlinner"-prefixed URLs to the WebView. openLinkWithDefaults fills the masked arguments
 * before calling openLink.
 */
package app.auth.model;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.appdata.AppDataCache;
import app.model.NavigationEvent;
import app.store.AppStoreHolder;
import app.theme.TextStyleUtils;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.Pair;

/**
 * Utility for opening internal or external WebView pages
 * and building WebView request parameters.
 */
public final class WebViewLauncher {
    public static final WebViewLauncher instance = new WebViewLauncher();
    private WebViewLauncher() {
    }

    public final void openWebView(Context context, String urlParameter, String text, String type, boolean isCustomLink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(urlParameter, "urlParameter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        // The device language from Locale.getDefault() is the only value passed to
        // formatPlaceholders.
        String url = StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getParameter(urlParameter), CollectionsKt.listOf(Locale.getDefault().getLanguage()));
        // Only an empty URL is skipped here, so a whitespace-only value still dispatches; openLink
        // tests isBlank instead.
        if (url.length() > 0) {
            Bundle bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("WV_TITLE", text), TuplesKt.to("WV_REQ_URL", url), TuplesKt.to("WV_TYPE", type), TuplesKt.to("WV_IS_CUSTOM_LINK", isCustomLink)});
            // context must be an AppCompatActivity or the cast throws ClassCastException; the
            // event holds the activity only through a WeakReference.
            AppStoreHolder.getAppStore().dispatch(new NavigationEvent("", "WEB_VIEW", new WeakReference<AppCompatActivity>((AppCompatActivity) context), bundle));

        }

    }

    /**
     * Default-argument bridge. Bits 4, 8, 16 and 32 of mask blank requestParameter, text, type and
     * source, and bit 64 sets isCustomLink to false. Example: mask = 12 blanks only
     * requestParameter and text. Context and urlParameter are always passed through.
     */
    public static void openLinkWithDefaults(WebViewLauncher instance, Context context, String urlParameter, String requestParameter, String text, String type, String source, boolean isCustomLink, int mask, Object marker) {
        if ((mask & 4) != 0) {
            requestParameter = "";
        }
        if ((mask & 8) != 0) {
            text = "";
        }
        if ((mask & 16) != 0) {
            type = "";
        }
        if ((mask & 32) != 0) {
            source = "";
        }
        if ((mask & 64) != 0) {
            isCustomLink = false;
        }
        instance.openLink(context, urlParameter, requestParameter, text, type, source, isCustomLink);
    }

    public final void openLink(Context context, String urlParameter, String requestParameter, String text, String type, String source, boolean isCustomLink) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(urlParameter, "urlParameter");
        Intrinsics.checkNotNullParameter(requestParameter, "requestParameter");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(source, "source");
        String url = StringExtensionsKt.formatPlaceholders(AppDataCache.AppDataAccessor.getParameter(urlParameter), CollectionsKt.listOf(Locale.getDefault().getLanguage()));
        // A blank resolved URL does nothing: there is no navigation and no external open.
        if (!StringsKt.isBlank(url)) {
            Bundle bundle;
            // The "openurlinner" prefix is matched ignoring case and routes the link to the in-app
            // WebView. Everything after the first "|" is sent; with no "|" the
            // whole string is used.
            if (StringsKt.startsWith(url, "openurlinner", true)) {
                bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("WV_TITLE", text), TuplesKt.to("WV_REQ_URL", (String)CollectionsKt.last(StringsKt.split(url, new String[]{"|"}, false, 2))), TuplesKt.to("WV_TYPE", type), TuplesKt.to("WV_SOURCE", source), TuplesKt.to("WV_REQ_PARAMS", requestParameter), TuplesKt.to("WV_IS_CUSTOM_LINK", isCustomLink)});
                // Unlike the bundle in openWebView, this one also carries source and
                // requestParameter; the same AppCompatActivity cast applies.
                AppStoreHolder.getAppStore().dispatch(new NavigationEvent("", "WEB_VIEW", new WeakReference<AppCompatActivity>((AppCompatActivity) context), bundle));

            } else {
                // Any other URL is passed to openUrlOrFallback with the colour parsed from the
                // "primaryColor" setting.
                ContextExtensionsKt.openUrlOrFallback(context, url, TextStyleUtils.parseColor("primaryColor"));
            }

        }

    }

}
