/*
 * Handles Firebase Cloud Messaging events. Each incoming message is checked against a marketing
 * preference and its sender. A permitted message becomes one string map and is dispatched to the
 * app store on the UI thread. A new token is saved to preferences, used to subscribe to a topic,
 * and reported to FirebaseTracker with a user key. That key is the loaded profile's user id when
 * AppInfo.isDebug() is true, and otherwise a random UUID made for that token.
 */
package com.dalrotia.mdesmdp.services.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import app.appdata.AppDataCache;
import app.booking.ProfileData;
import app.model.PayloadMap;
import app.notification.PushNotificationHandler;
import app.regex.AppInfo;
import app.store.AppStoreHolder;
import app.tracking.FirebaseTracker;

import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppConfigHelper;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.collections.MapsKt;

import uithread.UiThreads;

import preferences.PreferencesProvider;

import logging.Logger;

import java.util.Map;
import java.util.UUID;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;

public final class MessagingService extends FirebaseMessagingService {

    /**
     * One handler per service instance, built with this service. Its registerForEvents is called
     * before each permitted message is dispatched.
     */
    private PushNotificationHandler helper = new PushNotificationHandler(this);

    private final boolean isMarketingAllowed(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // Both tests must pass. The preference counts as true when unset, and any message whose
        // data has sender equal to pulsate is rejected even with the preference on. A missing
        // sender gives null, which does not equal the literal, so that message passes.
        return PreferencesProvider.INSTANCE.getPreferences().getBoolean("pref_marketing_promotion", true) && !Intrinsics.areEqual("pulsate", data.get("sender"));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Logger.log("Remote message received : " + remoteMessage.getData());
        // Rejected messages are only logged; nothing is dispatched.
        if(this.isMarketingAllowed(remoteMessage)) {
            helper.registerForEvents();

            final ArrayMap<String, String> data = new ArrayMap<>();
            String title;
            RemoteMessage.Notification receivedNotification = remoteMessage.getNotification();
            // The title falls back to a localized string when there is no notification part or its
            // title is null, so the map always gets a title key.
            if(receivedNotification != null && (title = receivedNotification.getTitle()) != null) {
                data.put("title", title);
            } else {
                data.put("title", AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_company"));
            }
            RemoteMessage.Notification receivedNotification1 = remoteMessage.getNotification();
            // A body is added only when present; unlike the title it has no fallback.
            if(receivedNotification1 != null) {
                String body = receivedNotification1.getBody();
                if(body != null) {
                    data.put("body", body);
                }
            }
            // Data entries are merged last, so a data key named title or body overwrites the value
            // taken from the notification part.
            data.putAll(remoteMessage.getData());

            // The final map is captured by the callback, and the dispatch runs on the UI thread
            // rather than the thread that called onMessageReceived.
            UiThreads.runOnUiThread(this, new Function1<Context, Unit>() {
                @Override
                public Unit invoke(Context $this$runOnUiThread) {
                    Intrinsics.checkNotNullParameter($this$runOnUiThread, "$this$runOnUiThread");
                    AppStoreHolder.getAppStore().dispatch(new PayloadMap(data));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public void onNewToken(final String token) {
        Intrinsics.checkNotNullParameter(token, "token");

        Logger.log("fcm token: "+ token);

        // persist the token locally
        SharedPreferences.Editor editor = PreferencesProvider.INSTANCE.getPreferences().edit();
        // Written with apply, which saves asynchronously; each new token replaces the one stored
        // before.
        editor.putString("FCM_TOKEN", token);
        editor.apply();

        // subscribe to the notifications topic
        FirebaseMessaging.getInstance().subscribeToTopic("KU_NOTIFICATIONS_ANDROID");

        // In the debug branch, tracking waits for the user profiles to load and uses the stored
        // user id. Otherwise it reports at once with a fresh UUID, so each token refresh is
        // tracked under a different key.
        if (AppInfo.isDebug()) {
            AppConfigHelper.INSTANCE.loadUserProfiles(new Function1<ProfileData, Unit>() {
                @Override
                public Unit invoke(ProfileData it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CharSequence k = it.getUserId();
                    // Tracking is skipped when the user id is null or empty, so the checkNotNull
                    // below cannot fail.
                    if((k != null)&&(k.length() != 0)) {
                        FirebaseTracker firebaseTracker = FirebaseTracker.INSTANCE;
                        Context context = MessagingService.this;
                        String userId = it.getUserId();
                        Intrinsics.checkNotNull(userId);
                        firebaseTracker.track(token, context, MapsKt.hashMapOf(TuplesKt.to("USER_KEY", userId)));
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            String uniqueID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uniqueID, "toString(...)");
            Logger.log("uniqueID: "+uniqueID);
            FirebaseTracker.INSTANCE.track(token, this, MapsKt.hashMapOf(TuplesKt.to("USER_KEY", uniqueID)));
        }
    }

}
