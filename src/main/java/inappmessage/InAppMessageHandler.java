/*
 * Routes taps on in-app messages to a web view page. register turns messages on and installs a
 * click listener bound to an activity's weak reference, but only while the analytics tracker is
 * enabled. A tap dispatches a WEB_VIEW navigation event with title and URL.
 */
package inappmessage;

import app.analytics.FirebaseAnalyticsTracker;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import inapp.InAppAction;
import inapp.InAppMessage;

import logging.Logger;

import messaging.InAppMessageManager;

import app.model.NavigationEvent;

import app.store.AppStoreHolder;

import kotlin.TuplesKt;

import app.auth.model.WebViewLauncher;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class InAppMessageHandler {
    /**
     * Eager singleton with a private constructor, so every registration shares one clickListener.
     */
    public static final InAppMessageHandler instance = new InAppMessageHandler();
    private final WebViewLauncher clickAction = WebViewLauncher.instance;
    private InAppMessageManager.ClickListener clickListener;

    private InAppMessageHandler() {}

    /**
     * The title comes from the data key header_title and falls back to "Example Carrier" when
     * there is no data map or the value is null.
     */
    private static final void handleInAppClick(final WeakReference context, InAppMessage inAppMessage, InAppAction action) {
        Logger.log(" in app message clicked : " + action.getActionUrl());
        String url = action.getActionUrl();
        String title = null;
        Map data = inAppMessage.getData();
        if (data != null) {
            title = (String) data.get("header_title");
        }
        if (title == null) {
            title = "Example Carrier";
        }

        Bundle bundle = BundleKt.bundleOf(
         TuplesKt.to("WV_TITLE", title),
         TuplesKt.to("WV_REQ_URL", url)
        );
        // The event carries the weak reference, not the activity itself.
        AppStoreHolder.getAppStore().dispatch(new NavigationEvent("", "WEB_VIEW", context, bundle));
    }

    /** MainActivity registers itself here as the context that in-app message clicks open from. */
    public static void register(WeakReference<androidx.appcompat.app.AppCompatActivity> context) {
        instance.showInAppMessage(context);
    }

    public void showInAppMessage(WeakReference<androidx.appcompat.app.AppCompatActivity> context) {
        // With the tracker disabled nothing happens, and any earlier listener stays installed.
        if (FirebaseAnalyticsTracker.instance.isEnabled()) {
            this.setInAppMessagesEnabled(true);
            // The click listener reaches the context only through the weak reference it was given.
            // One listener at a time: the one of an earlier resume is removed, so a tap opens one page.
            if (clickListener != null) {
                InAppMessageManager.getInstance().removeClickListener(clickListener);
            }
            clickListener = (inAppMessage, action) -> handleInAppClick(context, inAppMessage, action);
            InAppMessageManager.getInstance().addClickListener(clickListener);

        }
    }

    public void setInAppMessagesEnabled(boolean enabled) {
        if (FirebaseAnalyticsTracker.instance.isEnabled()) {
            InAppMessageManager.getInstance().setEnabled(enabled);
        }
    }
}
