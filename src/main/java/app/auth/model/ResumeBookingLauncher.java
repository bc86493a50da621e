package app.auth.model;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Pair;

import app.appdata.AppDataCache;
import app.model.NavigationEvent;
import app.store.AppStoreHolder;
import app.webview.WebViewData;

/**
 * Utility for building and opening REFX "Resume Booking"
 * WebView requests for a given cart context.
 */
public final class ResumeBookingLauncher {
    /*
     * Builds the query parameters required to resume a booking
     * for the given cart ID and the default locale's language.
     */
    public static final HashMap<String, String> buildCartParams(String cartId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        // Example: cartId "C1" under an English default locale gives {type=cart, cartId=C1,
        // lang=en}.
        return MapsKt.hashMapOf(new Pair[]{TuplesKt.to("type", "cart"), TuplesKt.to("cartId", cartId), TuplesKt.to("lang", Locale.getDefault().getLanguage())});
    }

    /*
     * Constructs a [WebViewData] instance for resuming a booking
     * using the REFX resume-booking URL and a serialized query string.
     */
    public static final WebViewData buildResumeBookingRequest(String cartId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        // The URL is read from the "langRefxResumeBookingUrl" app-data parameter on every call.
        return new WebViewData(null, AppDataCache.AppDataAccessor.getParameter("langRefxResumeBookingUrl"), JsonUtils.toQueryString(buildCartParams(cartId)), "REFX", false, 17, null);
    }

    /**
     * Does nothing if either argument is null, and context must be an AppCompatActivity. The
     * source is always SEARCH's code and the origin is always "SEARCH_PAGE". Unlike
     * WebViewLauncher, no WV_IS_CUSTOM_LINK entry is added.
     */
    public static final void openBookingWebView(Context context, WebViewData data) {
        if (data != null && context != null) {
            Bundle bundle = BundleKt.bundleOf(new Pair[]{TuplesKt.to("WV_TITLE", data.getTitle()), TuplesKt.to("WV_REQ_URL", data.getUrl()), TuplesKt.to("WV_TYPE", data.getType()), TuplesKt.to("WV_SOURCE", MiniAppSection.SEARCH.getCode()), TuplesKt.to("WV_REQ_PARAMS", data.getParams())});
            AppStoreHolder.getAppStore().dispatch(new NavigationEvent("SEARCH_PAGE", "WEB_VIEW", new WeakReference<AppCompatActivity>((AppCompatActivity) context), bundle));

        }

    }

}
