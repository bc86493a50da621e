/*
 * Sends one message to one node on the thread that sendToNode starts. It does nothing unless the
 * isWatchEnabled parameter from AppDataCache passes isAffirmative. Each known type string sends
 * the message unchanged on a fixed path. TYPE_TRIP instead treats the message as trip data:
 * loadTripData picks one trip from it, and TripSendCallback sends that on /trip.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.appdata.AppDataCache;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;

// Kotlin lambda: sends the message to the watch path matching its type, when the watch is enabled
final class TypeDispatcher extends Lambda implements Function0 {

    final String type;
    final String message;
    final Context context;
    final String nodeId;

    TypeDispatcher(String type, String message, Context context, String nodeId) {
        super(0);
        this.type = type;
        this.message = message;
        this.context = context;
        this.nodeId = nodeId;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        // The flag is read again on every dispatch, so a change to it applies to the next send.
        String watchEnabled = AppDataCache.AppDataAccessor.getParameter("isWatchEnabled");
        if (StringExtensionsKt.isAffirmative(watchEnabled)) {
            switch (type) {
                case "TYPE_BASE_PARAM":
                    WatchDataSender.sendMessageViaStatic(
                            WatchDataSender.INSTANCE, context, nodeId, "/baseParam", message);
                    break;

                case "TYPE_APP_DATA_JSON":
                    WatchDataSender.sendMessageViaStatic(
                            WatchDataSender.INSTANCE, context, nodeId, "/appDataJson", message);
                    break;

                case "TYPE_SITE_PARAM":
                    WatchDataSender.sendMessageViaStatic(
                            WatchDataSender.INSTANCE, context, nodeId, "/siteParam", message);
                    break;

                case "TYPE_LANGUAGE":
                    WatchDataSender.sendMessageViaStatic(
                            WatchDataSender.INSTANCE, context, nodeId, "/language", message);
                    break;

                case "TYPE_LABELS":
                    WatchDataSender.sendMessageViaStatic(
                            WatchDataSender.INSTANCE, context, nodeId, "/labels", message);
                    break;

                // Here message is the raw trip content for JsonParser.parseTrips, not a payload to
                // forward. Only the chosen trip's JSON reaches the node.
                case "TYPE_TRIP":
                    WatchDataSender.accessLoadTripData(
                            WatchDataSender.INSTANCE,
                            message,
                            new TripSendCallback(context, nodeId));
                    break;

                case "TYPE_ERROR_LIST":
                    WatchDataSender.sendMessageViaStatic(
                            WatchDataSender.INSTANCE, context, nodeId, "/errorList", message);
                    break;

                // Any other type string sends nothing and logs nothing.
                default:
                    break;
            }
        }
    }
}
