/*
 * Opens the trip details page and resolves its data. A web view is opened first; then trip data
 * comes either through the REFX route or directly from findTripPayNow, and results reach the app
 * store as details-updated or details-cleared actions. On the REFX route, a token is fetched and
 * order or ticket eligibility is checked. A disruption sends the flow to findTripPayNow; no
 * disruption fetches a trip-flow value that TripFlowCallback posts as a REFX event. The context is
 * held weakly and reread at each step, and the callback field set by startTripDetails gates
 * showUnknownErrorToast.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.widget.Toast;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.parser.AirTripParser;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController;

import app.appdata.AppDataCache;
import app.regex.AppInfo;
import app.auth.DapiAuth;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.booking2.TripObject;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.DetailsClearedAction;
import app.model.DetailsUpdatedAction;
import app.network.EventTracker;
import app.network.RequestClient;
import org.json.JSONException;
import org.json.JSONObject;
import interfaces.HomePageInterface;
import search.SearchUtils;
import app.store.AppStoreHolder;
import toast.ToastHelper;
import travel.OrderChange;
import travel.model.AlternativeOfferConfirmationData;
import travel.model.OrderEligibilitiesResponse;
import travel.model.OrderReply;
import app.trip2.TripRetriever;
import uithread.UiThreads;
import app.webview.WebViewData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class TripDetailsHandler {

    /**
     * Held weakly so the handler does not keep the Context alive. get() may return null at any
     * later step, and each caller checks or asserts before use.
     */
    private final WeakReference<Context> contextRef;
    private final TripRetriever api;
    /**
     * Assigned only in startTripDetails, possibly to null. While it is null, showUnknownErrorToast
     * shows nothing.
     */
    private HomePageInterface callback;

    public TripDetailsHandler(WeakReference<Context> contextReference) {
        Intrinsics.checkNotNullParameter(contextReference, "contextReference");
        this.contextRef = contextReference;
        api = new TripRetriever(contextReference);
    }

    // Accessors for the callback classes of this package
    public static final void access$showErrorOnUiThread(TripDetailsHandler handler, Context context, String errCode) {
        handler.showErrorOnUiThread(context, errCode);
    }

    public static final void access$checkDisruption(
            TripDetailsHandler handler,
            OrderEligibilitiesResponse orderEligibilitiesResponse,
            Function1<? super Boolean, Unit> onResult) {
        handler.checkDisruption(orderEligibilitiesResponse, onResult);
    }

    public static final void access$showUnknownErrorToast(TripDetailsHandler handler, boolean flag) {
        handler.showUnknownErrorToast(flag);
    }

    public static final void access$notifyResult(
            TripDetailsHandler handler,
            String url,
            Map<String, String> successPayload,
            String errorMsg) {
        handler.notifyResult(url, successPayload, errorMsg);
    }

    public static final void access$postRefxEvent(
            TripDetailsHandler handler,
            String url,
            Map<String, String> payload) {
        handler.postRefxEvent(url, payload);
    }

    public static final void access$storeOrder(TripDetailsHandler handler, OrderReply orderReply) {
        handler.storeOrder(orderReply);
    }

    private final void showErrorOnUiThread(Context context, String errCode) {
        UiThreads.runOnUiThread(context, new ErrorUiAction(errCode, context, this));
    }

    private final void checkDisruption(
            OrderEligibilitiesResponse orderEligibilitiesResponse,
            Function1<? super Boolean, Unit> onResult) {
        // Returns at the first change whose non-eligibility reason value equals flightIsDisrupted,
        // so onResult runs exactly once. It gets true on a match, or false after the whole list is
        // scanned, including when the list is empty.
        List<OrderChange> orderChanges = orderEligibilitiesResponse.getChange();
        for (OrderChange orderChange : orderChanges) {
            if (orderChange.getNonEligibilityReason() != null
                    && Intrinsics.areEqual(
                    orderChange.getNonEligibilityReason().getValue(),
                    "flightIsDisrupted")) {

                onResult.invoke(true);
                return;
            }
        }
        onResult.invoke(false);
    }

    private final void showUnknownErrorToast(boolean flag) {
        Context context = this.contextRef.get();
        // All three conditions must hold. The flag lets fetchTripFlow's success path pass false
        // and suppress the toast while its failure path passes true.
        if (this.callback != null && flag && context != null) {
            Toast.makeText(
                    context,
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_unknown_error_msg"),
                    1
            ).show();
        }
    }

    private final void fetchOrderEligibility(
            Context context,
            String lastName,
            String recLoc,
            Function1<? super Boolean, Unit> onResult) {

        DapiAuth.INSTANCE.getDapiToken((token, error) -> {
            // A recLoc of 6 to 10 uppercase letters or digits is retrieved as an order. Anything
            // else, including null (tested as the empty string), goes to the ticket lookup.
            if (isValidRecLoc(recLoc == null ? "" : recLoc)) {

                DxApiController.INSTANCE.makeRetrieveOrderCall(
                        context,
                        lastName,
                        recLoc,
                        token,
                        new EligibilityOrderCallback(this, onResult, context)
                );
            } else {
                // Dashes are stripped before the ticket lookup, e.g. 123-4567890123 becomes
                // 1234567890123. A null recLoc stays null.
                String replaced = recLoc != null
                        ? StringsKt.replace(recLoc, "-", "", false)
                        : null;

                DxApiController.INSTANCE.fetchEligibilityByTicket(
                        context,
                        lastName,
                        replaced,
                        token,
                        new EligibilityByTicketCallback(this, onResult, context)
                );
            }
            return Unit.INSTANCE;
        });
    }

    private final void notifyResult(
            String url,
            Map<String, String> successPayload,
            String errorMsg) {

        Context currentContext = this.contextRef.get();
        // Once the context has been collected, nothing is toasted or dispatched.
        if (currentContext != null) {

            // An error message wins over any payload: it is toasted and sent as
            // DetailsClearedAction. With neither an error nor a payload, nothing happens.
            if (errorMsg != null) {
                ToastHelper.makeToast(currentContext, errorMsg, 1, true).show();
                AppStoreHolder.getAppStore().dispatch(
                        new DetailsClearedAction(errorMsg)
                );
            } else if (successPayload != null) {
                // A null url becomes the text null through String.valueOf. The payload map is
                // flattened to a query string and the update is tagged DX with true.
                AppStoreHolder.getAppStore().dispatch(
                        new DetailsUpdatedAction(
                                "",
                                "DX",
                                String.valueOf(url),
                                JsonUtils.toQueryString(successPayload),
                                true
                        )
                );
            }
        }
    }

    private final void postRefxEvent(
            String url,
            Map<String, String> payload) {

        // Unlike notifyResult, this dispatches without checking for a live context. It tags the
        // update REFX and passes false where notifyResult passes true.
        AppStoreHolder.getAppStore().dispatch(
                new DetailsUpdatedAction(
                        "",
                        "REFX",
                        url,
                        JsonUtils.toQueryString(payload),
                        false,
                        16,
                        null
                )
        );
    }

    // Default-argument bridge: bits 4, 8 and 16 of the mask select the defaults
    public static void startTripDetails(
            TripDetailsHandler handler,
            String recLoc,
            String lastName,
            String key,
            String source,
            HomePageInterface callback,
            int optionalFlag,
            Object unused) {

        // Bits 1 and 2 are not tested, so recLoc and lastName always pass through as given. The
        // last argument is never read.
        if ((optionalFlag & 4) != 0) key = "";
        if ((optionalFlag & 8) != 0) source = "";
        if ((optionalFlag & 0x10) != 0) callback = null;

        handler.startTripDetails(recLoc, lastName, key, source, callback);
    }

    private final synchronized void storeOrder(OrderReply orderReply) {
        synchronized (this) {
            AlternativeOfferConfirmationData data = orderReply.getData();
            // Only an order with non-null data and a non-null id is parsed.
            if (data != null && data.getId() != null) {

                String orderId = data.getId();
                Intrinsics.checkNotNull(orderId);

                List<TripObject> trips;
                try {
                    trips = AirTripParser.INSTANCE.parseAirReply(orderReply);
                } catch (JSONException e) {
                    // Passed on unchecked: the order callbacks cannot declare it.
                    throw new RuntimeException(e);
                }

                TripObject firstTrip = trips != null && !trips.isEmpty()
                        ? trips.get(0)
                        : null;

                // Parsed trips are saved as a whole list under the first trip's booking reference,
                // or under the empty string when that is null. An empty or null parse result saves
                // nothing.
                if (firstTrip != null) {
                    TripListCache cache = TripListCache.INSTANCE;

                    String tripId = firstTrip.getBookingRef();
                    if (tripId == null) tripId = "";

                    cache.saveTrips(tripId, trips);
                }
            }
        }
    }

    public final void fetchTripFlow(
            String recloc,
            String lastName,
            Function1<? super String, Unit> callback) {

        // The endpoint and the X-APIKEY header value come from app parameters. The form posts
        // recloc and lastname, plus a lang field filled from AppInfo.getSessionToken().
        String url = AppDataCache.AppDataAccessor.getParameter("refxMMBMktUrl");
        Map<String, String> postParams = MapsKt.mapOf(
                TuplesKt.to("recloc", recloc),
                TuplesKt.to("lastname", lastName),
                TuplesKt.to("lang", AppInfo.getSessionToken())
        );

        RequestClient.Dispatcher.sendStringRequest(
                MapsKt.mapOf(
                        TuplesKt.to(RequestClient.RequestKey.TYPE, "FORM"),
                        TuplesKt.to(RequestClient.RequestKey.METHOD, "POST"),
                        TuplesKt.to(RequestClient.RequestKey.URL, url),
                        TuplesKt.to(RequestClient.RequestKey.POST_PARAM, postParams),
                        TuplesKt.to(RequestClient.RequestKey.REQ_TAG, "market_management_req"),
                        TuplesKt.to(
                                RequestClient.RequestKey.REQUEST_HEADERS,
                                MapsKt.mapOf(
                                        TuplesKt.to("User-Agent", "MdpApp"),
                                        TuplesKt.to(
                                                "X-APIKEY",
                                                AppDataCache.AppDataAccessor.getParameter("refxMMBMktApiKey")
                                        )
                                )
                        )
                ),
                new EventTracker() {

                    @Override
                    public void logEvent(
                            String reqTag,
                            String data,
                            Map<RequestClient.RequestKey, ? extends Object> originalRequest) {

                        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
                        Intrinsics.checkNotNullParameter(data, "data");
                        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");

                        // On success the toast flag is false, so no toast appears. The callback
                        // gets the dxMMBTripFlow string from the JSON body; a body that is not
                        // JSON or lacks that key throws RuntimeException.
                        showUnknownErrorToast(false);

                        try {
                            JSONObject json = new JSONObject(data);
                            callback.invoke(json.getString("dxMMBTripFlow"));
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void logEventDeferred(
                            String reqTag,
                            String error,
                            Map<RequestClient.RequestKey, ? extends Object> originalRequest) {

                        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
                        Intrinsics.checkNotNullParameter(error, "error");
                        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");

                        // On failure the unknown-error toast may appear (subject to the checks in
                        // showUnknownErrorToast), and the raw error text is dispatched as
                        // DetailsClearedAction.
                        showUnknownErrorToast(true);

                        AppStoreHolder.getAppStore().dispatch(
                                new DetailsClearedAction(error)
                        );
                    }
                }
        );
    }

    public final boolean isValidRecLoc(String input) {
        // matches requires the whole input to fit. ABC123 passes, while abc123 (lowercase), ABC12
        // (five characters) and any dash-separated value fail.
        Regex pattern = new Regex("[A-Z0-9]{6,10}");
        return pattern.matches(input);
    }

    public final void openTripDetails(String recLoc, String lastName) {
        // The trip page web view opens first, if the context is alive. Data arrives later through
        // notifyResult once findTripPayNow answers.
        WebViewData webViewData = new WebViewData(null, null, null, "", false, 23, null);
        Context context = contextRef.get();

        if (context != null) {
            SearchUtils.openWebView$default(context, webViewData, "TRIP_PAGE", null, "TRIP_DETAILS", 8, null);
        }

        api.findTripPayNow(recLoc, lastName, (successUrl, successData, errorMsg) -> {
            notifyResult(successUrl, successData, errorMsg);
            return Unit.INSTANCE;
        });
    }

    public final void startTripDetails(
            String recLoc,
            String lastName,
            String key,
            String source,
            HomePageInterface baggageScreenView) {

        Intrinsics.checkNotNullParameter(recLoc, "recLoc");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(source, "source");
        // Stored before any network work, so toasts raised by later steps see the caller's
        // interface.
        this.callback = baggageScreenView;
        String parameter = "REFX";
        Context context = this.contextRef.get();
        if (context != null) {
            SearchUtils.openWebView(context, new WebViewData(null, null, null, parameter, false, 23, null), source, key, "TRIP-DETAILS");
        }
        // The eligibility route runs only when the getTripType parameter is exactly REFX. It
        // returns early so the direct findTripPayNow call below is not also made.
        if (Intrinsics.areEqual(AppDataCache.AppDataAccessor.getParameter("getTripType"), "REFX")) {
            Object obj = this.contextRef.get();
            // Unlike the web-view step above, this asserts the context is still alive and throws
            // if it has been collected.
            Intrinsics.checkNotNull(obj);
            fetchOrderEligibility(
                    (Context) obj,
                    lastName,
                    recLoc,
                    disrupted -> {
                        // A disrupted flight goes straight to findTripPayNow, with results routed
                        // through RefxNotifyCallback. Otherwise the trip-flow value is fetched and
                        // TripFlowCallback posts it as a REFX event.
                        if (disrupted) {
                            api.findTripPayNow(recLoc, lastName, new RefxNotifyCallback(this));
                        } else {
                            fetchTripFlow(recLoc, lastName, new TripFlowCallback(recLoc, lastName, this));
                        }
                        return Unit.INSTANCE;
                    });
            return;
        }
        api.findTripPayNow(recLoc, lastName, (successUrl, successData, errorMsg) -> {
            notifyResult(successUrl, successData, errorMsg);
            return Unit.INSTANCE;
        });
    }
}
