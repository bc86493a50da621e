package com.dalrotia.mdesmdp;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;

import com.dalrotia.mdesmdp.storage.WatchDatabase;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import y0.WatchDataStore;
import y0.WatchStorage;

import timber.log.Timber;

/**
 * This WearableListenerService implementation receives the Data Layer API messages,
 * stores their payload and notifies the MainActivity to refresh.
 */
public final class WatchListener extends WearableListenerService {
    /**
     * The action must match the IntentFilter registered in MainActivity.onResume. The broadcast
     * stays within this app process.
     */
    private final void sendRefreshBroadcast() {
        // Emit local event to Main activity.
        Intent intent = new Intent("com.dalrotia.mdesmdp.REFRESH_DATA");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public static final void invokeSendRefreshBroadcast(WatchListener listener) {
        listener.sendRefreshBroadcast();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);

        // Decode the message payload as UTF-8 text
        String encodedData = new String(messageEvent.getData(), StandardCharsets.UTF_8);

        Timber.d(encodedData);

        // Store the incoming encodedData.
        switch (messageEvent.getPath()) {
            case "/baseParam":
                // Store base Params.
                WatchDataStore.Companion.save(WatchDataStore.INSTANCE, encodedData, "TYPE_BASE_PARAM", null, 4, null);
                break;
            case "/siteParam":
                // Store site Params.
                WatchDataStore.Companion.save(WatchDataStore.INSTANCE, encodedData, "TYPE_SITE_PARAM", null, 4, null);
                break;
            case "/trip":
                // Store trip information
                WatchDataStore.INSTANCE.store(encodedData, "TYPE_TRIP", new TripCallback());
                break;
            case "/language":
                // Store the selected language
                // When saved, the application will be notified via the callback => sendRefreshBroadcast()
                WatchDataStore.INSTANCE.store(encodedData, "TYPE_LANGUAGE", new LanguageCallback());
                break;
            case "/labels":
                // Store the labels
                // When saved, the application will be notified via the callback => sendRefreshBroadcast()
                WatchDataStore.INSTANCE.store(encodedData, "TYPE_LABELS", new LabelsCallback());
                break;
            case "/errorList":
                // Store the error list
                WatchDataStore.Companion.save(WatchDataStore.INSTANCE, encodedData, "TYPE_ERROR_LIST", null, 4, null);
                break;
            case "/appDataJson":
                // Store the app data JSON
                WatchDataStore.Companion.save(WatchDataStore.INSTANCE, encodedData, "TYPE_APP_DATA_JSON", null, 4, null);
                break;

        }
    }

    @Override
    public void onCreate() {
        // Attach the database to the storage before handling messages
        WatchDatabase watchDatabase = WatchDatabase.Companion.getDatabase(this);

        // MainActivity.initApp does the same attach, so storage is attached whichever of the two
        // runs first.
        WatchStorage.attach(watchDatabase);
        super.onCreate();
    }

    /**
     * Callback given to WatchDataStore.store, called when the trip data is stored.
     * This callback only notifies the registered Activity (i.e. Main) to refresh the display, but does not
     * carry any data.
     *
     * @see WatchDataStore.store
     */
    final class TripCallback extends Lambda implements Function1 {
        TripCallback() {
            super(1);
        }

        /**
         * The stored id is not used. The broadcast makes MainActivity reload trips if it is
         * resumed.
         */
        public final void onDataStored(Long id) {
            invokeSendRefreshBroadcast(WatchListener.this);
        }

        @Override
        public Object invoke(Object o) {
            onDataStored((Long) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Like TripCallback. The resulting reload re-subscribes LanguageListener, which applies the
     * newly stored language.
     */
    final class LanguageCallback extends Lambda implements Function1 {
        LanguageCallback() {
            super(1);
        }

        public final void onDataStored(Long id) {
            invokeSendRefreshBroadcast(WatchListener.this);
        }

        @Override
        public Object invoke(Object o) {
            onDataStored((Long) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Like TripCallback. The resulting reload rebuilds cards so they can pick up the newly stored
     * labels.
     */
    final class LabelsCallback extends Lambda implements Function1 {
        LabelsCallback() {
            super(1);
        }

        public final void onDataStored(Long id) {
            invokeSendRefreshBroadcast(WatchListener.this);
        }

        @Override
        public Object invoke(Object o) {
            onDataStored((Long) o);
            return Unit.INSTANCE;
        }
    }
}
