/*
 * Runs a flight availability search and hands the resulting web view data to the caller. search
 * loads the search config through fetchSearchConfig and SearchConfigCallback, which either reuse
 * the stored copy or request a fresh one whose reply arrives in logEvent; the config then feeds
 * buildAvailData and requestAvailability. Under the REFX booking type, a market request instead
 * posts to a market-management URL, and its reply flows through buildParams, fetchUserProfiles and
 * dispatchBookFlight into a DetailsUpdatedAction on the store. availabilityCallback is one-shot:
 * whichever of the builder callback or newState fires first uses and clears it, and
 * logEventDeferred forwards error text to errorCallback.
 */
package app.availability2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import app.appdata.AppDataCache;
import app.availability.AvailabilityData;
import keys.Keys;
import logging.Logger;
import app.model.DetailsUpdatedAction;
import app.network.EventTracker;
import app.network.RequestClient;
import app.network.RequestClient.RequestKey;
import org.rekotlin.Store;
import org.rekotlin.StoreSubscriber;
import app.regex.AppInfo;
import app.search2.SearchData;
import app.state.WebViewState;
import app.storage.StorageBridge;
import appstate.AppState;
import app.webview.WebViewData;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.reduxAppStore.appcommon.availability.AvailabilityRequestBuilder;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.UrlBuilder;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every RequestClient send in this file and in SearchConfigCallback passes this handler as the
 * tracker, and logEvent branches on the request tags those sends use.
 */
public final class DxBookingHandler implements StoreSubscriber<WebViewState>, EventTracker {
    private final Store<AppState> appStore;
    private final Context context;
    private final String host;
    /**
     * siteName and siteCode are not final because buildAvailData replaces them for pay-with-miles
     * searches; nothing restores them, so later searches keep the award site.
     */
    private String siteName;
    private final String protocol;
    private final String market;
    private String siteCode;
    private final String locale;
    private final String externalId;
    private final String siteOfficeId;
    private final String channel;
    private final String dateRangeCheckbox;
    private final boolean showCabinClass;
    private final String defaultCFF;
    private final String defaultCabinClass;
    private final String sourceId;
    private final String keyHex;
    /**
     * Starts from the enableCompanionFlow parameter, but buildAvailData overwrites it on every
     * search with the route's flexi-route eligibility.
     */
    private boolean companionFlow;
    private final boolean strictFlow;
    /**
     * tripType and flexibleDates record the last search so buildParams can decide whether to add
     * the showFlexibleDates portal fact; tripType is empty until the first search.
     */
    private String tripType;
    private boolean flexibleDates;
    /**
     * One-shot consumer of the availability result, set per search and cleared by whichever path
     * delivers the result first.
     */
    private Function1<? super WebViewData, Unit> availabilityCallback;
    /**
     * Set by search and never cleared, so a failure reported after a later search goes to that
     * later search's handler.
     */
    private Function1<? super String, Unit> errorCallback;
    /**
     * Assigned in requestAvailability before any request is sent; getAvailData throws if it is
     * read earlier.
     */
    public AvailabilityData availData;
    /**
     * Set by fetchSearchConfig to the search's config consumer; logEvent calls it once a fetched
     * config arrives.
     */
    public Function1<? super JSONObject, Unit> onCheckCompleted;

    public DxBookingHandler(Store<AppState> appStore, Context context) {
        Intrinsics.checkNotNullParameter(appStore, "appStore");
        Intrinsics.checkNotNullParameter(context, "context");
        this.appStore = appStore;
        this.context = context;
        // Settings are read once here, so host, protocol and the other final values stay fixed for
        // this handler's life.
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        this.host = accessor.getBaseParam("host");
        SiteConfig siteConfig = SiteConfig.INSTANCE;
        this.siteName = siteConfig.getConfigValue(context, "DX_SITE_NAME");
        this.protocol = accessor.getBaseParam("protocol");
        this.market = AppInfo.getUserId();
        this.siteCode = siteConfig.getConfigValue(context, "DX_SITE_CODE");
        this.locale = AppInfo.getSessionToken();
        // A missing EXTERNAL_ID override becomes an empty string, so externalId is never null.
        String extId = (String) UrlBuilder.instance.getSiteOverrideParams(context).get("EXTERNAL_ID");
        if (extId == null) extId = "";
        this.externalId = extId;
        this.siteOfficeId = accessor.getParameter("siteOfficeId");
        this.channel = AppInfo.getDeviceId();
        this.dateRangeCheckbox = accessor.getParameter("dateRangeChkboxValue");
        // showCabinClass, companionFlow and strictFlow go through isAffirmative, while buildParams
        // reads showFlexibleDates with Boolean.parseBoolean, which accepts only "true" in any
        // letter case.
        this.showCabinClass = StringExtensionsKt.isAffirmative(accessor.getParameter("showCabinClass"));
        this.defaultCFF = accessor.getParameter("defaultCFF");
        this.defaultCabinClass = accessor.getParameter("defaultCabinClass");
        this.sourceId = "1";
        this.keyHex = "<KEY_HEX_PLACEHOLDER>";
        this.companionFlow = StringExtensionsKt.isAffirmative(accessor.getParameter("enableCompanionFlow"));
        this.strictFlow = StringExtensionsKt.isAffirmative(accessor.getParameter("strictFlowEnabled"));
        this.tripType = "";
    }

    /**
     * Static accessor that lets SearchConfigCallback reach the private context.
     */
    public static final Context getContext(DxBookingHandler handler) {
        return handler.context;
    }

    /**
     * Sets onCheckCompleted before the storage load, so both outcomes deliver to the same
     * callback: reuse in SearchConfigCallback, or a fresh fetch that finishes in logEvent.
     */
    private final void fetchSearchConfig(Function1<? super JSONObject, Unit> callback) {
        // The holders start at -1, -1 and an empty object, meaning nothing cached and no expected
        // version; SearchConfigCallback sets searchJsonVersionToCheck to the stored copy's version
        // and clientSearchVersion to the expected one.
        Ref.IntRef searchJsonVersionToCheck = new Ref.IntRef();
        searchJsonVersionToCheck.element = -1;

        Ref.IntRef clientSearchVersion = new Ref.IntRef();
        clientSearchVersion.element = -1;

        Ref.ObjectRef<JSONObject> searchJson = new Ref.ObjectRef<>();
        searchJson.element = new JSONObject();

        setOnCheckCompleted(callback);
        // Loads the stored config under DB_GET_SEARCH_DX, the same key logEvent writes a fetched
        // config to.
        StorageBridge.ops.loadValue("DB_GET_SEARCH_DX", new SearchConfigCallback(searchJson, searchJsonVersionToCheck, this, clientSearchVersion, callback));
    }

    /**
     * Turns the market-management reply into query parameters for the booking page. With a
     * "search" object, the map holds that object as JSON text, any portalFacts and privateFacts,
     * the Keys pair and embedded=true. Without one, it copies the "params" object as strings and
     * adds the error-redirect flag, the client version and the site path.
     */
    private final HashMap<String, String> buildParams(JSONObject responseObj) throws JSONException {
        boolean hasSearch = responseObj.has("search");
        HashMap<String, String> params = new HashMap<>();
        String searchValue;
        if (hasSearch) {
            String toString = responseObj.getJSONObject("search").toString();
            Intrinsics.checkNotNullExpressionValue(toString, "toString(...)");
            searchValue = toString;
            String portalFactsValue = "";
            if (responseObj.has("portalFacts")) {
                JSONArray portalFacts = responseObj.getJSONArray("portalFacts");
                // For a round trip ("R") with the showFlexibleDates parameter true, this appends a
                // fact carrying the current flexibleDates value, e.g.
                // {"key":"showFlexibleDates","value":"false"}. put adds to the array held inside
                // responseObj, so the reply object changes too.
                if (Boolean.parseBoolean(AppDataCache.AppDataAccessor.getParameter("showFlexibleDates")) && Intrinsics.areEqual(tripType, "R")) {
                    JSONObject flexibleDatesJson = new JSONObject();
                    flexibleDatesJson.put("key", "showFlexibleDates");
                    flexibleDatesJson.put("value", String.valueOf(flexibleDates));
                    portalFacts.put(flexibleDatesJson);
                }
                String toString2 = portalFacts.toString();
                Intrinsics.checkNotNullExpressionValue(toString2, "toString(...)");
                portalFactsValue = toString2;
            }
            String privateFactsValue = "";
            if (responseObj.has("privateFacts")) {
                privateFactsValue = responseObj.getString("privateFacts");
            }
            params.put("search", searchValue);
            // Empty or absent facts are left out rather than sent as empty parameters.
            if (!Intrinsics.areEqual(portalFactsValue, "")) {
                params.put("portalFacts", portalFactsValue);
            }
            if (!Intrinsics.areEqual(privateFactsValue, "")) {
                Intrinsics.checkNotNull(privateFactsValue);
                params.put("privateFacts", privateFactsValue);
            }
            params.put(Keys.getKey(), Keys.getValue());
            params.put("embedded", "true");
        } else {
            JSONObject paramsObj = responseObj.optJSONObject("params");
            // A missing or non-object "params" gives an empty map, so the fixed entries below are
            // still added.
            params = paramsObj != null ? JsonUtils.toStringMap(paramsObj) : null;
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("SO_SITE_ENABLE_ERR_REDIRECT", "FALSE");
            params.put("MRCVA", RequestClient.Dispatcher.getVersion());
            SiteConfig.INSTANCE.appendSitePath(params);
        }
        return params;
    }

    /**
     * Picks the booking page URL. Under REFX it is the configured langRefxBookingUrl with the
     * device language, so "en" gives url + "?lang=en". Otherwise it is the reply's url, or the
     * home URI when that url is absent or the text "null", with "plnext" replaced by the site path
     * in either case.
     */
    private final String resolveBookingUrl(JSONObject responseObj, String sessionToken) throws JSONException {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        String bookingFlightUrl;
        if (Intrinsics.areEqual(accessor.getParameter("bookingType"), "REFX")) {
            String url = accessor.getParameter("langRefxBookingUrl");
            Locale locale = Locale.getDefault();
            bookingFlightUrl = url + "?lang=" + locale.getLanguage();
        } else {
            if (responseObj.has("url") && responseObj.getString("url") != null && !Intrinsics.areEqual(responseObj.getString("url"), "null")) {
                String rawUrl = responseObj.getString("url");
                Intrinsics.checkNotNullExpressionValue(rawUrl, "getString(...)");
                bookingFlightUrl = StringsKt.replace(rawUrl, "plnext", SiteConfig.INSTANCE.getSitePath(), false);
            } else {
                String home = UrlBuilder.instance.buildHomeUri(this.context, AppInfo.getSessionToken(), RequestClient.Dispatcher.getVersion()).toString();
                Intrinsics.checkNotNullExpressionValue(home, "toString(...)");
                bookingFlightUrl = StringsKt.replace(home, "plnext", SiteConfig.INSTANCE.getSitePath(), false);
            }
        }
        return bookingFlightUrl;
    }

    /**
     * Prepares the request from the form data and the loaded search config. It stores the result
     * callback first, so newState or the builder callback can use it, then updates per-search
     * handler state before building AvailabilityData.
     */
    private final void buildAvailData(SearchData searchData, boolean marketRequest, JSONObject responseObj, Function1<? super WebViewData, Unit> availabilityCallback) throws JSONException {
        this.availabilityCallback = availabilityCallback;
        this.companionFlow = FlightSearchHelper.isFlexiRouteEligible(searchData);

        // Pay-with-miles searches switch to the award site when the search config is ready. A
        // siteMCAwrdSite of "ABC-XY" gives siteName "ABC" and siteCode "XY"; a value with no "-"
        // splits into one part and leaves both unchanged.
        if (searchData.isPayWithMilesChecked() && SearchConfigStore.INSTANCE.getReady()) {
            AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
            String awardSite = accessor.getParameter("siteMCAwrdSite");
            String[] delimiters = new String[]{"-"};
            List<String> siteData = StringsKt.split(awardSite, delimiters, false, 0);
            if (!siteData.isEmpty() && siteData.size() >= 2) {
                this.siteName = siteData.get(0);
                this.siteCode = siteData.get(1);
            }
        }

        String currencyPrefs = "";
        // The preferred currency is the one the search configuration's currencyInfo gives the route.
        searchData.setPreferredCurrency(FlightSearchHelper.INSTANCE.getCurrencyForRoute(searchData.getAirportData().getOrigin(), searchData.getAirportData().getDestination()).getSecond());
        // The preferred currency is always set on searchData, but it is sent only when the user
        // ticked the currency preference; otherwise currencyPrefs stays empty.
        if (searchData.isCurrencyPrefChecked()) {
            currencyPrefs = searchData.getPreferredCurrency();
        }

        // Saved for buildParams, which runs later, when the market-management reply arrives.
        this.flexibleDates = searchData.getShowFlexibleDateData();
        this.tripType = searchData.getTripData().getSelectedTab().getType();

        // The argument order must match the AvailabilityData constructor: host, site, market,
        // locale and channel values come from this handler, and the rest come from the search
        // form.
        this.requestAvailability(new app.availability.AvailabilityData(searchData.getTripData().getSelectedTab().getType(),
                        searchData.getAirportData().getOrigin(), searchData.getAirportData().getDestination(), searchData.getCalendarData().getDepTime(), searchData.getCalendarData().getArrTime(), searchData.getPaxData(), searchData.getCabinData().getSelectedCabin().getCode(), this.host, this.siteName, this.protocol, this.market,
                        this.siteCode, this.locale, this.externalId, this.siteOfficeId, this.channel,
                    searchData.getFlexibleDateData().isFlexibleDatesEnabled(), this.dateRangeCheckbox, this.showCabinClass,
                    this.defaultCFF, this.defaultCabinClass, this.companionFlow, this.strictFlow, this.sourceId, this.keyHex, searchData.getPromoCode(),
                    searchData.getCorporateCode(), searchData.isPayWithMilesChecked(), searchData.getMultiCityList(), (String) searchData.getCalendarData().getDepTimePair().getSecond(), currencyPrefs), marketRequest, responseObj);
    }

    /**
     * Builds the booking page action from the parameters and the reply; an empty map gives an
     * empty query string without calling toQueryString.
     */
    private final void dispatchBookFlight(HashMap<String, String> params, JSONObject responseObj, boolean marketRequest) throws JSONException {
        String queryString = params.isEmpty() ? "" : JsonUtils.toQueryString(params);

        // The REFX or DX label comes from bookingType at dispatch time, not at search time.
        String bookingType = Intrinsics.areEqual(AppDataCache.AppDataAccessor.getParameter("bookingType"), "REFX") ? "REFX" : "DX";

        // getAvailData throws if no search has run; on this path requestAvailability set it before
        // sending the market request.
        String bookingUrl = this.resolveBookingUrl(responseObj, this.getAvailData().getLangCode());
        this.appStore.dispatch(new DetailsUpdatedAction("Book Flight", bookingType, bookingUrl, queryString, false, 16, null));
    }

    /**
     * Records the request data, then takes one of three paths. Under REFX, a market request posts
     * the search to the custom market-management URL, and a plain search builds a DX-flow
     * availability request. Any other booking type builds a REFX-flow request from the JSON form
     * of the data.
     */
    private final void requestAvailability(AvailabilityData data, boolean marketRequest, JSONObject responseObj) throws JSONException {
        this.setAvailData(data);
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        String flowType;
        if (Intrinsics.areEqual(accessor.getParameter("bookingType"), "REFX")) {
            String customMarketManagement = accessor.getParameter("customMktMngmtURL");
            String customMarketRequestType = accessor.getParameter("customMarketRequestType");
            if (marketRequest) {
                HashMap customRequestBody = new HashMap();
                AvailabilityRequestBuilder.buildAppSearchParams(data, customRequestBody);
                Pair[] requestPairs;
                // A customMarketRequestType of "JSON", in any letter case, sends the body as JSON
                // with a JSON content type; any other value sends it as form fields. Both requests
                // carry the market_management_req tag that logEvent matches.
                if (StringsKt.equals(customMarketRequestType, "JSON", true)) {
                    requestPairs = new Pair[]{new Pair<>(RequestKey.TYPE, "JSON"), new Pair<>(RequestKey.METHOD, "POST"), new Pair<>(RequestKey.URL, customMarketManagement), new Pair<>(RequestKey.JSON_PARAM, new JSONObject(customRequestBody)), new Pair<>(RequestKey.REQ_TAG, "market_management_req"), new Pair<>(RequestKey.REQUEST_HEADERS, MapsKt.mapOf(TuplesKt.to("User-Agent", "MdpApp"), TuplesKt.to("Content-Type", "application/json")))};
                    RequestClient.Dispatcher.send(MapsKt.mapOf(requestPairs), this);
                } else {
                    requestPairs = new Pair[]{new Pair<>(RequestKey.TYPE, "FORM"), new Pair<>(RequestKey.METHOD, "POST"), new Pair<>(RequestKey.URL, customMarketManagement), new Pair<>(RequestKey.POST_PARAM, customRequestBody), new Pair<>(RequestKey.REQ_TAG, "market_management_req"), new Pair<>(RequestKey.REQUEST_HEADERS, MapsKt.mapOf(TuplesKt.to("User-Agent", "MdpApp")))};
                    RequestClient.Dispatcher.send(MapsKt.mapOf(requestPairs), this);
                }
            } else {
                String sessionId = "";
                flowType = "DX";
                boolean isMultiCityFlexiPricingEnabled = StringExtensionsKt.isAffirmative(accessor.getParameter("enableMulticityFlexiPricer"));
                final class DxAvailabilityCallback extends Lambda<Unit> implements Function1<WebViewData, Unit> {
                    DxAvailabilityCallback() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(WebViewData it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Reads availabilityCallback at call time, so nothing is called once
                        // onEvent has already used and cleared it, and clears it as it uses it,
                        // so a later web view state does not launch this search again.
                        Function1<WebViewData, Unit> callback = DxBookingHandler.this.getAvailabilityCallback();
                        DxBookingHandler.this.availabilityCallback = null;
                        if (callback != null) {
                            callback.invoke(it);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The builder gets a fresh callback each time; it delivers through
                // availabilityCallback, not through launchAvailability directly.
                AvailabilityRequestBuilder.buildAvailabilityRequest(sessionId, flowType, data, responseObj, isMultiCityFlexiPricingEnabled, new DxAvailabilityCallback());
            }
        } else {
            String sessionId = "";
            flowType = "REFX";
            JSONObject jsonData = JsonUtils.toJsonObject$default(AvailabilityJsonMapper.toJson2(data), null, 1, null);
            boolean jsonSentInBody = false;
            final class RefxAvailabilityCallback extends Lambda<Unit> implements Function1<WebViewData, Unit> {
                RefxAvailabilityCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(WebViewData it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Uses and clears availabilityCallback the same way as the DX callback, so the
                    // result is delivered once.
                    Function1<WebViewData, Unit> callback = DxBookingHandler.this.getAvailabilityCallback();
                    DxBookingHandler.this.availabilityCallback = null;
                    if (callback != null) {
                        callback.invoke(it);
                    }
                    return Unit.INSTANCE;
                }
            }
            AvailabilityRequestBuilder.buildAvailabilityRequestDefault(sessionId, flowType, data, jsonData, jsonSentInBody, new RefxAvailabilityCallback(), 16, null);
        }

    }

    /**
     * Stores the error callback, then loads the search config. The search continues in
     * buildAvailData once a config is available, either at once from storage or after logEvent
     * receives a fetched one. marketRequest selects the market-management path under REFX.
     */
    public final void search(SearchData searchData, boolean marketRequest, Function1<? super WebViewData, Unit> launchAvailability, Function1<? super String, Unit> error) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        Intrinsics.checkNotNullParameter(launchAvailability, "launchAvailability");
        this.errorCallback = error;
        final class SearchJsonCallback extends Lambda<Unit> implements Function1<JSONObject, Unit> {
            SearchJsonCallback() {
                super(1);
            }

            @Override
            public Unit invoke(JSONObject searchJson) {
                Intrinsics.checkNotNullParameter(searchJson, "searchJson");
                try {
                    buildAvailData(searchData, marketRequest, searchJson, launchAvailability);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            }
        }
        Function1<JSONObject, Unit> onSearchJson = new SearchJsonCallback();
        this.fetchSearchConfig(onSearchJson);
    }

    @Override
    public void newState(WebViewState event) {
        // Ignores states whose web view URL is empty; the first state with a URL gets the pending
        // availability result.
        if (event != null && event.getWebViewData().getUrl().length() > 0) {
            Function1<? super WebViewData, Unit> callback = this.availabilityCallback;
            if (callback != null) {
                callback.invoke(event.getWebViewData());
            }

            this.availabilityCallback = null;
        }

    }

    @Override
    public void logEvent(String reqTag, String data, Map<RequestKey, ?> originalRequest) {
        try {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        if (!Intrinsics.areEqual(reqTag, "market_management_req")) {
            if (Intrinsics.areEqual(reqTag, "DX_SEARCH_CONFIG_REQ")) {
                JSONObject json = new JSONObject(data);
                AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
                String jsonVersion = accessor.getParameter("dxJsonVersion");
                // Stamps the config with the expected version from dxJsonVersion, so the next load
                // in SearchConfigCallback can match it and skip the request.
                json.put("version", AvailabilityJsonMapper.getParameterInt(jsonVersion, "SEARCH"));
                StorageBridge.StorageOps storageOps = StorageBridge.ops;
                String jsonString = json.toString();
                Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
                storageOps.insertEntry("DB_GET_SEARCH_DX", jsonString, null);
                // Continues the pending search; this throws if onCheckCompleted was never set, and
                // fetchSearchConfig sets it before any config request.
                this.getOnCheckCompleted().invoke(json);
            }
        } else if (data.length() > 0) {
            final JSONObject bkgData = new JSONObject(data);
            // hasSearch comes from the built map, so it is true only when the reply had a "search"
            // object; it is passed as the marketRequest flag to dispatchBookFlight.
            final HashMap<String, String> searchString = buildParams(bkgData);
            final boolean hasSearch = searchString.containsKey("search");
            PackageManager packageManager = this.context.getPackageManager();

            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 0);
                Intrinsics.checkNotNullExpressionValue(appInfo, "getApplicationInfo(...)");
                // Debug builds point the booking URL at the configured site
                if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    // Has to happen before OpenBookingCallback runs, because resolveBookingUrl
                    // reads the reply's url key.
                    if (bkgData.has("url")) {
                        String baseUrl = SiteConfig.INSTANCE.buildBaseUrl(this.host, this.siteName, this.protocol);
                        bkgData.put("url", baseUrl);
                    }
                } else {
                    Logger.info("App is not running in Debug Mode");
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger.error(e.getLocalizedMessage());
            }

            final class OpenBookingCallback extends Lambda<Unit> implements Function1<HashMap<String, String>, Unit> {
                OpenBookingCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(HashMap<String, String> it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    try {
                        DxBookingHandler.this.dispatchBookFlight(searchString, bkgData, hasSearch);
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Fetches user profiles with the built parameters and the search's trip type. The
            // booking page is dispatched only from the callback, and with the original parameter
            // map rather than the map the callback receives.
            AvailabilityRequestBuilder.fetchUserProfiles(searchString, this.getAvailData().getTripType(), new OpenBookingCallback());
        } else {
            // An empty reply is only logged; errorCallback is not called.
            Logger.error("Market Management is returning Empty data");
        }


        } catch (JSONException e) {
            // org.json reports malformed replies as checked exceptions; they propagate unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void logEventDeferred(String reqTag, String error, Map<RequestKey, ?> originalRequest) {
        Intrinsics.checkNotNullParameter(reqTag, "reqTag");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(originalRequest, "originalRequest");
        Logger.error(error);
        Function1<? super String, Unit> callback = this.errorCallback;
        if (callback != null) {
            callback.invoke(error);
        }

    }

    /**
     * Must be called for newState to receive web view states; the mapper limits updates to the
     * WebViewState part of the store.
     */
    public final void subscribe() {
        this.appStore.subscribe(this, DxSubscriptionMapper.INSTANCE);
    }

    /**
     * After this, a pending availabilityCallback can only be used by the builder callback.
     */
    public final void unsubscribe() {
        this.appStore.unsubscribe(this);
    }

    public final AvailabilityData getAvailData() {
        AvailabilityData data = this.availData;
        if (data != null) {
            return data;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("availData");
            return null;
        }
    }

    public final void setAvailData(AvailabilityData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.availData = data;
    }

    /**
     * Unchecked narrowing of the stored wildcard type, so the builder callbacks can invoke it.
     */
    public final Function1<WebViewData, Unit> getAvailabilityCallback() {
        return (Function1<WebViewData, Unit>) this.availabilityCallback;
    }

    /**
     * Throws an uninitialized-property exception when read before fetchSearchConfig sets the
     * callback.
     */
    public final Function1<JSONObject, Unit> getOnCheckCompleted() {
        Function1<? super JSONObject, Unit> callback = this.onCheckCompleted;
        if (callback != null) {
            return (Function1<JSONObject, Unit>) callback;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onCheckCompleted");
            return null;
        }
    }

    public final void setOnCheckCompleted(Function1<? super JSONObject, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onCheckCompleted = callback;
    }


    /**
     * Rethrows a checked exception without wrapping it, so JSON errors keep their type on the way
     * out of callbacks that can't declare them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
