/*
 * Android helpers on Context that open web pages and system settings, resolve colors and
 * drawables, and read device state such as layout direction and connectivity. openUrlOrFallback
 * chooses between a Chrome custom tab (openCustomTab) and UrlOpener, depending on
 * isChromeInstalled. The status-bar helpers resolve a color resource through getColor and apply it
 * to the window of a dialog, a fragment's host or an activity. setAppLanguage changes the process
 * default locale, which the month-name localization in DateExtensionsKt reads through
 * Locale.getDefault. A missing settings screen or a missing Chrome package is absorbed rather than
 * thrown.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions;

import kotlin.jvm.internal.Intrinsics;

import browser.UrlOpener;

import logging.Logger;

import androidx.browser.customtabs.CustomTabsIntent;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A file containing context-related extension functions.
 */
public final class ContextExtensionsKt {

    /**
     * Open a custom tab with the given URL, preferring Chrome when it can handle it
     *
     * @param url     - the URL to open
     * @param colorId - the toolbar color
     */
    public static final void openCustomTab(Context $this$openCustomTab, String url, int colorId) {
        Intrinsics.checkNotNullParameter($this$openCustomTab, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // The toolbar receives colorId exactly as passed, and the page title is shown in the
        // toolbar.
        CustomTabsIntent.Builder intent = new CustomTabsIntent.Builder();
        intent.setToolbarColor(colorId);
        intent.setShowTitle(true);
        CustomTabsIntent customTabsIntent = intent.build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntent, "build(...)");
        customTabsIntent.intent.setData(Uri.parse(url));
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept a
        // default-category view intent for this URL are listed.
        List resolveInfos = $this$openCustomTab.getPackageManager().queryIntentActivities(customTabsIntent.intent, 65536);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
        Iterator it = resolveInfos.iterator();
        while (it.hasNext()) {
            ResolveInfo info = (ResolveInfo) it.next();
            String packageName = info.activityInfo.packageName;
            // When Chrome is among the handlers, the intent is pinned to its package. Otherwise no
            // package is set and the system picks the handler.
            if (Intrinsics.areEqual((Object) packageName, "com.android.chrome")) {
                customTabsIntent.intent.setPackage(packageName);
            }
        }
        customTabsIntent.launchUrl($this$openCustomTab, Uri.parse(url));
    }

    public static final int getColor(Context $this$color, int id) {
        Intrinsics.checkNotNullParameter($this$color, "<this>");
        // ContextCompat resolves the color resource against this context across API levels.
        int color = ContextCompat.getColor($this$color, id);
        return color;
    }

    public static final Drawable getDrawable(Context $this$drawable, int id) {
        Intrinsics.checkNotNullParameter($this$drawable, "<this>");
        // The result is nullable, as ContextCompat.getDrawable's result is.
        return ContextCompat.getDrawable($this$drawable, id);
    }

    public static final void openNotificationSettings(Context $this$openNotificationSettings) {
        Intrinsics.checkNotNullParameter($this$openNotificationSettings, "<this>");
        try {
            Intent intent = new Intent();
            // From Android O the package goes in the platform's app-package extra. The final
            // branch, for older releases, also sends the app's uid under the "app_uid" key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", $this$openNotificationSettings.getPackageName());
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", $this$openNotificationSettings.getPackageName());
            } else {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", $this$openNotificationSettings.getPackageName());
                intent.putExtra("app_uid", $this$openNotificationSettings.getApplicationInfo().uid);
            }
            // A device without this settings screen throws ActivityNotFoundException, which is
            // logged and swallowed, so the caller sees no error.
            $this$openNotificationSettings.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.log(e);
        }
    }

    public static final boolean isChromeInstalled(Context $this$isChromeInstalled) {
        Intrinsics.checkNotNullParameter($this$isChromeInstalled, "<this>");
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is how
            // a missing Chrome becomes false. Flags 0 request no extra package details.
            PackageInfo packageInfo = $this$isChromeInstalled.getPackageManager().getPackageInfo("com.android.chrome", 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static final Boolean isRtl(Context $this$isRtl) {
        Intrinsics.checkNotNullParameter($this$isRtl, "<this>");
        // Reads the application context's configuration, so the answer reflects the app-wide
        // layout direction. A null at any step leaves the result false, so the boxed Boolean is
        // always non-null.
        Context application = $this$isRtl.getApplicationContext();
        boolean rtl = false;
        if (application != null) {
            Resources resources = application.getResources();
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                if (configuration != null && configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    rtl = true;
                }
            }
        }
        return Boolean.valueOf(rtl);
    }

    public static final boolean isNetworkConnected(Context $this$isNetworkConnected) {
        Intrinsics.checkNotNullParameter($this$isNetworkConnected, "<this>");
        Object systemService = $this$isNetworkConnected.getSystemService("connectivity");
        // A missing or differently typed connectivity service counts as offline. Otherwise the
        // active network must exist and report that it is connected.
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }

    public static final void openUrlOrFallback(Context $this$openUrlOrFallback, String url, int colorId) {
        Intrinsics.checkNotNullParameter($this$openUrlOrFallback, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // With Chrome installed the URL opens in a custom tab using colorId as the toolbar color.
        // Otherwise it goes to UrlOpener with the flag false.
        if (isChromeInstalled($this$openUrlOrFallback)) {
            openCustomTab($this$openUrlOrFallback, url, colorId);
        } else {
            UrlOpener.open($this$openUrlOrFallback, url, false);
        }
    }

    /**
     * color is a color resource id, resolved through getColor with this context. The component's
     * type decides which window is colored: a Dialog's own window, a Fragment's host activity
     * window, or an AppCompatActivity's window. A null window, a fragment without an activity, a
     * null component or any other type changes nothing.
     */
    public static final void setStatusBarColor2(Context $this$setStatusBarColor2, Object component, int color) {
        Intrinsics.checkNotNullParameter($this$setStatusBarColor2, "<this>");
        if (component != null) {
            if (component instanceof Dialog) {
                Window window = ((Dialog) component).getWindow();
                if (window != null) {
                    window.setStatusBarColor(getColor($this$setStatusBarColor2, color));
                    return;
                }
                return;
            } else if (component instanceof Fragment) {
                Activity activity = ((Fragment) component).getActivity();
                Window window2 = activity == null ? null : activity.getWindow();
                if (window2 != null) {
                    window2.setStatusBarColor(getColor($this$setStatusBarColor2, color));
                    return;
                }
                return;
            } else if (component instanceof AppCompatActivity) {
                ((AppCompatActivity) component).getWindow().setStatusBarColor(getColor($this$setStatusBarColor2, color));
                return;
            } else {
                return;
            }
        }
    }

    public static final void setAppLanguage(Context $this$setAppLanguage, String langCode) {
        Intrinsics.checkNotNullParameter($this$setAppLanguage, "<this>");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        // Locale.setDefault changes the default for the whole process, including the localized
        // month names that DateExtensionsKt produces.
        Locale locale = StringExtensionsKt.toLocale(langCode);
        Locale.setDefault(locale);
        // The locale is written into the configuration object returned by the application's
        // resources, and updateConfiguration is then called with those resources' current
        // configuration and display metrics.
        Configuration config = $this$setAppLanguage.getApplicationContext().getResources().getConfiguration();
        config.setLocale(locale);
        Resources res = $this$setAppLanguage.getApplicationContext().getResources();
        res.updateConfiguration(res.getConfiguration(), res.getDisplayMetrics());
    }

    // The same calls under the names that callers use.

    public static final void setStatusBarColor(Context $this$setStatusBarColor, Object component, int color) {
        // Alias of setStatusBarColor2 with the same arguments and behavior.
        setStatusBarColor2($this$setStatusBarColor, component, color);
    }

    public static final void adjustDialog(Context $this$adjustDialog, Object dialog, int color) {
        // Also delegates to setStatusBarColor2, so it accepts the same component types and the
        // same color resource id.
        setStatusBarColor2($this$adjustDialog, dialog, color);
    }

    public static final Locale toLocale(String langCode) {
        // Delegates to StringExtensionsKt.toLocale unchanged.
        return StringExtensionsKt.toLocale(langCode);
    }
}
