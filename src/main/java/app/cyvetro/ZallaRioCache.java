/*
 * Holds the instant-search low-fare result in one static LiveData and decides whether to serve
 * stored fares or request new ones. startInstantSearch checks a feature flag and its inputs,
 * stamps a new query id and search date, can move past dates up to today, and then either goes
 * through loadCachedLowFares or calls fetchLowFares directly. fetchLowFares clears the HTTP cache
 * and any stored one-way data, gets a token, and requests the calendar with FareFetchAction
 * handling the reply. Every outcome reaches observers through postToLiveData, and the static
 * lastSearchDate and currentQuery fields carry state from one call to the next.
 */
package app.cyvetro;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.appdata.AppDataCache;
import app.auth.DapiAuth;
import app.regex.AppInfo;
import app.search2.ZallaRioCalendarData;
import app.search2.SearchData;
import app.state.SearchState;
import app.storage.StorageBridge;
import app.store.AppStoreHolder;

import appstate.AppState;

import calendar.picker.CalendarDialogFragment;
import calendar.picker.ZallaRioCalendarUtils;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController;
import com.google.gson.Gson;

import instantsearch.model.InstantSearchModel;

import java.lang.ref.WeakReference;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferencesProvider;

public final class ZallaRioCache {
    /**
     * Set by startInstantSearch and read by fetchLowFares when it computes the search date; it
     * stays null until a search sets it.
     */
    private static Date lastSearchDate;
    /**
     * postValue is used on it, so results can be posted from any thread and observers get them on
     * the main thread.
     */
    private static final MutableLiveData<InstantSearchModel> mutableLowFares = new MutableLiveData<>();
    /**
     * Read-only view of the same LiveData, handed out through getLowFares.
     */
    private static final LiveData<InstantSearchModel> lowFares = mutableLowFares;
    /**
     * Replaced with the id of the latest search that passes the checks in startInstantSearch.
     */
    private static String currentQuery = "";
    /**
     * Shared placeholder with no calendar data, a false flag and an empty query id.
     */
    private static final InstantSearchModel emptyResult = new InstantSearchModel(null, false, "");

    /**
     * Passes every argument to fetchLowFares by position, so the fifth is used as its force-update
     * flag, the sixth as the query id, the eighth as the trip type and the ninth as the open-jaw
     * flag.
     */
    public static final void requestLowFares(Context context, String departureCode, String arrivalCode, String requestId, boolean isSameCity, String currentQuery, Date taRequestedSearchDate, String selectedSearch, boolean forceUpdate, boolean useDapiToken) {
        fetchLowFares(context, departureCode, arrivalCode, requestId, isSameCity, currentQuery, taRequestedSearchDate, selectedSearch, forceUpdate, useDapiToken);
    }

    public static final void postResult(InstantSearchModel lowFares2) {
        postToLiveData(lowFares2);
    }

    /**
     * Does nothing unless instant search is enabled, the trip type is not "M", the flow is not
     * "DealCard", neither city code equals its localized placeholder text and the fare family is
     * non-empty.
     */
    public static final void startInstantSearch(String tripType, Long departureTime, Date departureDate, Date returnDate, String currentSearchFlow, String departureCityCode, String arrivalCityCode, Boolean skipCache, String commercialFareFamily, boolean useDapiToken, WeakReference<Context> safeContext, boolean adjustDates, boolean showOpenJaw, boolean forceUpdate, Date searchDate) {
        AppDataCache.AppDataAccessor config = AppDataCache.AppDataAccessor;
        if (StringExtensionsKt.isTrue(config.getParameter("enableInstantSearch")) && !Intrinsics.areEqual(tripType, "M") && !Intrinsics.areEqual(currentSearchFlow, "DealCard")
                && !Intrinsics.areEqual(departureCityCode, config.getLocalizedString("tx_merciapps_departure")) && !Intrinsics.areEqual(arrivalCityCode, config.getLocalizedString("tx_merciapps_arrival"))
                && commercialFareFamily.length() > 0) {
            // The id is the current time in milliseconds, so two searches started in the same
            // millisecond share an id.
            String queryId = String.valueOf(System.currentTimeMillis());
            currentQuery = queryId;
            // The caller's search date is stored first; the default-argument entry point passes
            // null here when its mask bit is set.
            lastSearchDate = searchDate;
            if (adjustDates) {
                // Formatting to a day-only string and parsing it back with the Date(String)
                // constructor drops the time of day.
                Format format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                if (departureTime != null) {
                    lastSearchDate = new Date(format.format(departureTime));
                }
                // Each helper below is called with the allow flag false, so past values are always
                // clamped, shifted or zeroed.
                Date departure = clampDateToNow(departureDate, false);
                Date returning = shiftReturnDate(departureDate, returnDate, false);
                long departureMillis = zeroIfPast(departureTime != null ? departureTime.longValue() : 0L, false);
                // The earliest date of the bounds built from the clamped departure and shifted
                // return becomes the request date.
                Date rangeStart = CalendarDialogFragment.factory.createBounds(departure, returning).getMinDate();
                // This replaces the value set just above; a departure time before today has
                // already become 0, so lastSearchDate turns into the day that contains epoch time
                // 0 in the default time zone.
                lastSearchDate = new Date(format.format(Long.valueOf(departureMillis)));
                // Only an explicit TRUE skips stored fares; null or FALSE goes through the
                // stored-fare check.
                if (Intrinsics.areEqual(skipCache, Boolean.TRUE)) {
                    Context context = safeContext.get();
                    // Throws if the weakly held context has already been collected.
                    Intrinsics.checkNotNull(context);
                    fetchLowFares(context, departureCityCode, arrivalCityCode, commercialFareFamily, forceUpdate, queryId, rangeStart, tripType == null ? "O" : tripType, showOpenJaw, useDapiToken);
                } else {
                    loadCachedLowFares(departureCityCode, arrivalCityCode, commercialFareFamily, tripType, queryId, safeContext, forceUpdate, useDapiToken, rangeStart, showOpenJaw);
                }
            } else {
                Context context = safeContext.get();
                Intrinsics.checkNotNull(context);
                fetchLowFares(context, departureCityCode, arrivalCityCode, commercialFareFamily, forceUpdate, queryId, departureDate, tripType == null ? "O" : tripType, showOpenJaw, useDapiToken);
            }
        }
    }

    // Bits 0x800..0x4000 of the mask select the defaults of the last four arguments.
    public static void startInstantSearch$default(String tripType, Long departureTime, Date departureDate, Date returnDate, String currentSearchFlow, String departureCityCode, String arrivalCityCode, Boolean skipCache, String commercialFareFamily, boolean useDapiToken, WeakReference safeContext, boolean adjustDates, boolean showOpenJaw, boolean forceUpdate, Date searchDate, int mask, Object marker) {
        // For example, a mask of 0x2000 forces forceUpdate to false whatever was passed; the other
        // arguments and the marker do not change the call.
        startInstantSearch(tripType, departureTime, departureDate, returnDate, currentSearchFlow, departureCityCode, arrivalCityCode, skipCache, commercialFareFamily, useDapiToken, safeContext, (mask & 0x800) != 0 ? false : adjustDates,
                (mask & 0x1000) != 0 ? false : showOpenJaw, (mask & 0x2000) != 0 ? false : forceUpdate, (mask & 0x4000) != 0 ? null : searchDate);
    }

    /**
     * When this posts, the store has no search data, so the null check that follows in
     * fetchLowFares throws.
     */
    private static final void postEmptyIfMissing() {
        SearchState searchState = ((AppState) AppStoreHolder.getAppStore().getState()).getSearchState();
        if ((searchState != null ? searchState.getSearchData() : null) == null) {
            postToLiveData(emptyResult);
        }
    }

    /**
     * Stored fares are deleted only for the one-way type "O"; the completion callback does
     * nothing.
     */
    private static final void clearOneWayCache(String tripType) {
        if (Intrinsics.areEqual(tripType, "O")) {
            StorageBridge.ops.deleteEntry("LOW_FARE_DATA", ClearAction.INSTANCE);
        }
    }

    public static final LiveData<InstantSearchModel> getLowFares() {
        return lowFares;
    }

    public static final InstantSearchModel getEmptyResult() {
        return emptyResult;
    }

    /**
     * From a start of 120000 one minute is taken, giving 60000; if isOWAllowed is false and the
     * end lies before the start of today, 0 is returned. A start of 0 stays 0.
     */
    public static final long clampToFuture(long from, long to, boolean isOWAllowed) {
        long adjusted = from != 0 ? from - 60000 : from;
        if (isOWAllowed) {
            return adjusted;
        }
        return to < CalendarExtensionsKt.startOfDay(Calendar.getInstance()).getTimeInMillis() ? 0 : adjusted;
    }

    /**
     * With isOWAllowed false, any time before the start of today becomes 0; for example, yesterday
     * noon becomes 0 while today 00:00 is kept.
     */
    public static final long zeroIfPast(long date, boolean isOWAllowed) {
        if (isOWAllowed) {
            return date;
        }
        return date < CalendarExtensionsKt.startOfDay(Calendar.getInstance()).getTimeInMillis() ? 0 : date;
    }

    /**
     * When the original date is before today, the return date keeps its distance from it: an
     * original three days ago with a return five days after it moves to the start of today plus
     * five days. A null original or null return date is returned unchanged.
     */
    public static final Date shiftReturnDate(Date original, Date clampedReturnDate, boolean isOWAllowed) {
        if (isOWAllowed) {
            return clampedReturnDate;
        }
        long startOfToday = CalendarExtensionsKt.startOfDay(Calendar.getInstance()).getTimeInMillis();
        long originalTime = original == null ? startOfToday : original.getTime();
        if (originalTime < startOfToday && clampedReturnDate != null && original != null) {
            long offset = clampedReturnDate.getTime() - original.getTime();
            return new Date(startOfToday + offset);
        }
        return clampedReturnDate;
    }

    /**
     * A date before today becomes the start of today; a null date is compared as the start of
     * today, so null is returned.
     */
    public static final Date clampDateToNow(Date date, boolean isOWAllowed) {
        if (isOWAllowed) {
            return date;
        }
        long startOfToday = CalendarExtensionsKt.startOfDay(Calendar.getInstance()).getTimeInMillis();
        long inputTime = date == null ? startOfToday : date.getTime();
        return inputTime < startOfToday ? new Date(startOfToday) : date;
    }

    /**
     * Clears the HTTP cache and any one-way stored data, posts the empty result if the store lacks
     * search data, computes the search date, then asks for a token; the request itself is sent
     * only from the token callback.
     */
    private static final void fetchLowFares(final Context context, final String departureCode, final String arrivalCode, final String requestId, final boolean forceUpdate, final String query, final Date taRequestedSearchDate, final String searchType, final boolean showOpenJaw, final boolean useDapiToken) {
        DxApiController.INSTANCE.clearHttpCache();
        clearOneWayCache(searchType);
        postEmptyIfMissing();
        // A null search type counts as one-way here, and lastSearchDate together with forceUpdate
        // feed the date choice.
        final Calendar searchDate = ZallaRioCalendarUtils.getSearchDate(taRequestedSearchDate, searchType == null ? "O" : searchType, lastSearchDate, forceUpdate);
        SearchState searchState = ((AppState) AppStoreHolder.getAppStore().getState()).getSearchState();
        SearchData searchData = searchState != null ? searchState.getSearchData() : null;
        // Throws when the store has no search data; the empty result has already been posted in
        // that case.
        Intrinsics.checkNotNull(searchData);
        // Captures the final parameters so the token can be combined with them once it arrives.
        final class TokenCallback extends Lambda implements Function2 {
            TokenCallback() {
                super(2);
            }

            public final void onToken(String token, String tag) {
                // Without a token no request is sent, and observers get the empty result.
                if (token == null) {
                    postResult(getEmptyResult());
                    return;
                }
                // The calendar reply goes to a new FareFetchAction that carries the same
                // parameters, which posts the result and may store it.
                DxApiController.INSTANCE.fetchInspirationCalendar(context, departureCode, arrivalCode, requestId, searchDate.getTime(), searchType, false, forceUpdate, query, token,
                        new FareFetchAction(searchType, forceUpdate, showOpenJaw, useDapiToken, query, departureCode, arrivalCode, requestId));
            }

            @Override
            public Object invoke(Object token, Object tag) {
                onToken((String) token, (String) tag);
                return Unit.INSTANCE;
            }
        }
        DapiAuth.INSTANCE.getDapiTokenForLowCalendar(searchData, new TokenCallback());
    }

    // Serves the stored low fares while the stored request matches and is still fresh; otherwise requests them again.
    private static final void loadCachedLowFares(final String departureCode, final String arrivalCode, final String fareFamily, final String tripType, final String queryId, final WeakReference<Context> safeContext, final boolean forceUpdate, final boolean useDapiToken, final Date searchDate, final boolean showOpenJaw) {
        // Stored fares are reused only if the codes, trip type, fare family and user id match the
        // saved request and its age is within the configured interval; for example, an interval of
        // "30" allows 30 × 60000 = 1800000 ms.
        PreferencesProvider preferences = PreferencesProvider.INSTANCE;
        if (Intrinsics.areEqual(departureCode, preferences.getPreferences().getString("DEP_CODE", "")) && Intrinsics.areEqual(arrivalCode, preferences.getPreferences().getString("ARR_CODE", ""))
                && Intrinsics.areEqual(tripType, preferences.getPreferences().getString("INSTANT_SEARCH_TRIP_TYPE", ""))
                && Intrinsics.areEqual(fareFamily, preferences.getPreferences().getString("COMMERCIAL_FARE_FAMILIES", ""))
                && Intrinsics.areEqual(AppInfo.getUserId(), preferences.getPreferences().getString("LOW_FARE_APP_COUNTRY", ""))
                && System.currentTimeMillis() - preferences.getPreferences().getLong("LOW_FARE_REQUEST_TIME", 0L) <= StringExtensionsKt.toLongValue(AppDataCache.AppDataAccessor.getParameter("lowFaresRefreshInterval")) * 60000) {
            final class CachedFaresCallback extends Lambda implements Function1 {
                CachedFaresCallback() {
                    super(1);
                }

                /**
                 * A non-empty stored JSON string is parsed and posted under the new query id; an
                 * empty or missing value triggers a new request.
                 */
                public final void onCached(String cached) {
                    if (cached != null && cached.length() != 0) {
                        ZallaRioCalendarData data = new Gson().fromJson(cached, ZallaRioCalendarData.class);
                        postResult(new InstantSearchModel(data, true, queryId));
                    } else {
                        Context context = safeContext.get();
                        // If the context is gone, nothing is requested or posted.
                        if (context == null) {
                            return;
                        }
                        // The arguments go by position straight through requestLowFares into
                        // fetchLowFares, with fareFamily as the request id.
                        requestLowFares(context, departureCode, arrivalCode, fareFamily, forceUpdate, queryId, searchDate, tripType == null ? "O" : tripType, showOpenJaw, useDapiToken);
                    }
                }

                @Override
                public Object invoke(Object cached) {
                    onCached((String) cached);
                    return Unit.INSTANCE;
                }
            }
            // The lookup completes through the callback, so the result is posted from there and
            // not before this method returns.
            StorageBridge.ops.loadValue("LOW_FARE_DATA", new CachedFaresCallback());
        } else {
            Context context = safeContext.get();
            Intrinsics.checkNotNull(context);
            fetchLowFares(context, departureCode, arrivalCode, fareFamily, forceUpdate, queryId, searchDate, tripType == null ? "O" : tripType, showOpenJaw, useDapiToken);
        }
    }

    /**
     * Every result, the empty one included, reaches observers through this single point.
     */
    private static final void postToLiveData(InstantSearchModel result) {
        mutableLowFares.postValue(result);
    }

    /**
     * A null response is ignored; otherwise its JSON form is stored under the same key that
     * loadCachedLowFares reads back with Gson.
     */
    public static final void cacheResponse(ZallaRioCalendarData lowFaresResponse) {
        if (lowFaresResponse != null) {
            StorageBridge.ops.insertEntry("LOW_FARE_DATA", new Gson().toJson(lowFaresResponse), null);
        }
    }
}
