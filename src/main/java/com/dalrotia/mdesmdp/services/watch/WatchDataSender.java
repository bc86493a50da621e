/*
 * Pushes app data and the earliest active trip to connected wearable nodes through the Wearable
 * MessageClient. sendToAllNodes is the entry point. With a cached node-id set it starts one
 * dispatch thread per node; otherwise it fetches the connected nodes asynchronously and then sends
 * to each of them. For trips, loadTripData filters and sorts the trips, localizes city names,
 * attaches the stored boarding passes per segment and serializes the trip before it is sent. The
 * static access methods let the helper classes in this package call the private methods.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.search2.CityInfo;

import android.content.Context;

import boardingpass.BoardingPassData;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;
import com.dalrotia.mdp.parser.JsonParser;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.storage.StorageBridge;

import app.booking2.TripObject;
import app.booking2.TripSegment;

// Sends trips and app data to the connected watch nodes.
public final class WatchDataSender {

    public static final WatchDataSender INSTANCE = new WatchDataSender();

    /**
     * Written only by onNodesUpdated, and only with a non-empty set. Once it is set,
     * sendToAllNodes sends to these ids without a new lookup.
     */
    private static Collection<String> cachedNodeIds;

    /**
     * Holds the latest connected-nodes Task so that its completion listener can be attached after
     * the await.
     */
    private static Task<List<Node>> pendingNodeListTask;

    // Accessors used by the lambda classes of this package.
    public static final ArrayList accessFilterItems(WatchDataSender sender, ArrayList list, TripSegment segment) {
        return sender.filterItems(list, segment);
    }

    public static final HashSet accessFetchConnectedNodeIds(WatchDataSender sender, Context context) {
        return sender.fetchConnectedNodeIds(context);
    }

    public static final void accessLoadTripData(WatchDataSender sender, String contentParams, kotlin.jvm.functions.Function1 callbackAction) {
        sender.loadTripData(contentParams, callbackAction);
    }

    public static final void sendTypeToNode(WatchDataSender sender, String type, Context context, String nodeId, String message) {
        sender.sendToNode(type, context, nodeId, message);
    }

    public static final void sendMessageViaStatic(WatchDataSender sender, Context context, String nodeId, String path, String data) {
        sender.sendMessage(context, nodeId, path, data);
    }

    /**
     * Keeps trips that are neither past nor expired pay-later bookings and sorts them by time,
     * earliest first; only the first is sent. Example: active trips at times 9 and 5 plus a past
     * trip at 3 give [5, 9], so the trip at 5 goes on.
     */
    private final void loadTripData(String contentParams, kotlin.jvm.functions.Function1<? super String, Unit> callbackAction) {
        Iterable trips = JsonParser.INSTANCE.parseTrips(contentParams, false);
        Collection activeTrips = new ArrayList<>();
        for (Object element : trips) {
            TripObject candidate = (TripObject) element;
            if (!candidate.getPastTrip() && !candidate.isPayLaterExpired()) {
                activeTrips.add(element);
            }
        }
        List sortedTripsList = kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.sortedWith(activeTrips, new DepartureComparator<>()));
        // With no active trip the callback gets an empty string, which TripSendCallback still
        // sends on /trip.
        if (!sortedTripsList.isEmpty()) {
            TripObject trip = (TripObject) sortedTripsList.get(0);
            // Names are resolved before serialization, so the JSON carries the configured names.
            resolveLocalizedNames(trip);
            attachBoardingPasses(trip, new TripToJson(callbackAction));
        } else {
            Timber.e("No trips to send to watch");
            callbackAction.invoke("");
        }
    }

    // Reads the stored boarding passes and hands the trip on to the callback.
    private final void attachBoardingPasses(TripObject trip, kotlin.jvm.functions.Function1<? super TripObject, Unit> callback) {
        // loadValue delivers the stored string to TripJsonCallback. That callback parses it, fills
        // each segment, then calls callback with this same trip object.
        StorageBridge.ops.loadValue("DB_SSCI_BOARDINGPASS", new TripJsonCallback(callback, trip));
    }

    // Replaces the city names with the configured ones, keeping the old name when none is found.
    private final void resolveLocalizedNames(TripObject mTrip) {
        // Keys are airport codes lowercased with Locale.ROOT, so "ABC" looks up "abc" whatever the
        // device locale is.
        for (TripSegment tripSegment : mTrip.getSegments()) {
            SearchConfigStore store = SearchConfigStore.INSTANCE;
            HashMap<String, CityInfo> routes = store.getAirportRoutes();
            String departureCode = tripSegment.getDepartureAirportCode();
            Locale locale = Locale.ROOT;
            String departureKey = departureCode.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(departureKey, "toLowerCase(...)");
            CityInfo departureCity = routes.get(departureKey);
            String departureName;
            if (departureCity == null || (departureName = departureCity.getName()) == null) {
                departureName = tripSegment.getDepartureCityName();
            }
            tripSegment.setDepartureCityName(departureName);
            HashMap<String, CityInfo> arrivalRoutes = store.getAirportRoutes();
            String arrivalKey = tripSegment.getArrivalAirportCode().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(arrivalKey, "toLowerCase(...)");
            CityInfo arrivalCity = arrivalRoutes.get(arrivalKey);
            String arrivalName;
            if (arrivalCity == null || (arrivalName = arrivalCity.getName()) == null) {
                arrivalName = tripSegment.getArrivalCityName();
            }
            tripSegment.setArrivalCityName(arrivalName);
        }
    }

    private final void sendToNode(String type, Context context, String nodeId, String message) {
        // Starts a new thread (started, not a daemon, default name and priority) running
        // TypeDispatcher. Sends to several nodes therefore run concurrently and the caller never
        // waits.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new TypeDispatcher(type, message, context, nodeId));
    }

    private final void sendMessage(Context context, String nodeId, String path, String data) {
        MessageClient messageClient = Wearable.getMessageClient(context);
        // The payload is the UTF-8 bytes of data; an empty string gives a zero-length payload.
        byte[] bytes = data.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        Task<Integer> sendMessage = messageClient.sendMessage(nodeId, path, bytes);
        Intrinsics.checkNotNullExpressionValue(sendMessage, "sendMessage(...)");
        // sendMessage returns a Task at once, and the wait for it happens in TaskResultLogger on
        // yet another thread.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new TaskResultLogger(sendMessage));
    }

    // Keeps the boarding passes matching the segment's flight number and airports.
    private final ArrayList<BoardingPassData> filterItems(ArrayList<BoardingPassData> passes, TripSegment segment) {
        // A pass matches when its flight string contains the segment's flight number,
        // case-sensitively, and its arrival code and source equal the segment's arrival and
        // departure codes. Example: flight "XY123" contains "123", so it matches if the airports
        // also agree.
        ArrayList matches = new ArrayList<>();
        for (BoardingPassData pass : passes) {
            String flightNumber = pass.getFlight();
            // A pass with a null flight throws here and ends the whole filter.
            Intrinsics.checkNotNull(flightNumber);
            if (kotlin.text.StringsKt.contains(flightNumber, segment.getFlightNumber(), false)
                    && Intrinsics.areEqual(pass.getArrivalAirportCode(), segment.getArrivalAirportCode())
                    && Intrinsics.areEqual(pass.getSource(), segment.getDepartureAirportCode())) {
                matches.add(pass);
            }
        }
        return matches;
    }

    public static void sendToAllNodes(Context context, String message, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        Collection<String> nodes = cachedNodeIds;
        if (nodes != null) {
            if (nodes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nodes");
                nodes = null;
            }
            for (String nodeId : nodes) {
                INSTANCE.sendToNode(type, context, nodeId, message);
            }
        } else {
            // No nodes known yet: look them up first, then send to each of them.
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(new NodeIdsSupplier(context),
                    new NodeSendCallback(type, context, message));
            // The lookup is only scheduled above, so this log is written before any node is found
            // or sent to.
            Timber.e("Watch Nodes could not be initialized");
        }
    }

    /**
     * Blocks for up to 500 ms for the connected nodes and collects their ids. On failure,
     * interrupt or timeout it logs and returns an empty set, because only the await can throw and
     * it runs before any id is added.
     */
    private final HashSet<String> fetchConnectedNodeIds(Context context) {
        HashSet<String> results = new HashSet<>();
        Task<List<Node>> nodesTask = Wearable.getNodeClient(context).getConnectedNodes();
        Intrinsics.checkNotNullExpressionValue(nodesTask, "getConnectedNodes(...)");
        pendingNodeListTask = nodesTask;
        Task listenerTask = null;
        try {
            if (nodesTask == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nodeListTask");
                nodesTask = null;
            }
            // Tasks.await blocks the calling thread, which is why NodeIdsSupplier is run through
            // asyncCoroutinesExecutor.
            Object nodes = Tasks.await(nodesTask, 500L, TimeUnit.MILLISECONDS);
            Intrinsics.checkNotNullExpressionValue(nodes, "await(...)");
            for (Node node : (Iterable<Node>) nodes) {
                results.add(node.getId());
            }
        } catch (ExecutionException e) {
            Timber.e("Task failed: " + e);
        } catch (InterruptedException e) {
            Timber.e("Interrupt occurred: " + e);
        } catch (TimeoutException e) {
            Timber.e("Failed after timeout " + e);
        }
        Task<List<Node>> currentTask = pendingNodeListTask;
        if (currentTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nodeListTask");
        } else {
            listenerTask = currentTask;
        }
        // The listener receives the same results set and caches it through onNodesUpdated. After a
        // timeout that set stays empty, so a late completion does not fill the cache.
        listenerTask.addOnCompleteListener(completed -> onNodesUpdated(results, completed));
        return results;
    }

    private static final void onNodesUpdated(HashSet results, Task task) {
        Intrinsics.checkNotNullParameter(results, "$results");
        Intrinsics.checkNotNullParameter(task, "it");
        // An empty lookup leaves the cache unset, so the next sendToAllNodes looks the nodes up
        // again.
        if (!results.isEmpty()) {
            cachedNodeIds = results;
        }
    }

    private WatchDataSender() {
    }
}
