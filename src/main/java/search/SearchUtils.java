/*
 * Helper functions for the flight search screens: they build passenger and cabin labels from
 * FlightSearchHelper lookup maps, pick a cabin filter string from AppDataCache parameters, compare
 * multi-city leg dates, resolve airport city names through SearchConfigStore, and open web views
 * or log analytics. Navigation and analytics both leave as events dispatched on the app store, and
 * the analytics paths dispatch only from a profile-loading callback. The methods with a $default
 * suffix fill omitted arguments with empty strings according to a bit mask.
 */
package search;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.appdata.AppDataCache;
import app.booking.ProfileData;
import app.card.DealObject;
import app.model.KeyedEvent;
import app.model.NavigationEvent;
import app.analytics2.AnalyticsData;
import app.route.FlightRouteView;
import app.search2.AirportData;
import app.search2.CabinObject;
import app.search2.CityInfo;
import app.search2.MultiCityData;
import app.search2.PaxInfo;
import app.search2.SearchData;
import app.store.AppStoreHolder;
import toast.ToastHelper;
import app.webview.WebViewData;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.AnalyticsExtensions;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.FlightSearchHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore;
import com.dalrotia.mdp.homepage.worker.UserProfileLoader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SearchUtils {
    public static final void showToast(Context context, String msg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(msg, "msg");
        ToastHelper.makeText(context, msg, Toast.LENGTH_LONG, false).show();
    }

    /**
     * Looks up code in the pax-type map, splits the comma-separated codes it maps to, and appends
     * each one's cabin name, then space, then one blank; dropping the last two characters removes
     * the final separator when space is one character, e.g. codes "A,B" with space "," give
     * "nameA, nameB". A code missing from the map gives an empty string.
     */
    public static final String buildPassengerLabel(String code, String space) {
        Intrinsics.checkNotNullParameter(code, "paxType");
        Map map = FlightSearchHelper.getPaxTypeMap("");
        StringBuilder sb = new StringBuilder();
        String paxCodes = (String) map.get(code);

        if (paxCodes != null) {
            List<String> codes = StringsKt.split(paxCodes, new String[]{","}, false, 0);

            for (String pax : codes) {
                sb.append(FlightSearchHelper.getCabinNameForCode(pax));
                sb.append(space);
                sb.append(" ");
            }
        }

        return sb.length() > 2 ? StringsKt.dropLast(sb, 2).toString() : "";
    }

    /**
     * Uses the same joining and trimming as buildPassengerLabel, but the codes come from the
     * restriction-map entry for cabin and each becomes a name through getFirstPaxName against
     * paxList; a null paxList or a cabin with no entry gives an empty string.
     */
    public static final String buildCabinLabel(String cabin, ArrayList<PaxInfo> paxList, String space) {
        Intrinsics.checkNotNullParameter(cabin, "cabinCode");
        if (paxList == null) {
            return "";
        }

        Map<String, ArrayList<String>> map = FlightSearchHelper.getPaxTypeRestrictionMap();
        StringBuilder sb = new StringBuilder();
        ArrayList<String> codes = map.get(cabin);

        if (codes != null) {
            for (String code : codes) {
                sb.append(FlightSearchHelper.getFirstPaxName(code, paxList));
                sb.append(space);
                sb.append(" ");
            }
        }

        return sb.length() > 2 ? StringsKt.dropLast(sb, 2).toString() : "";
    }

    /**
     * Returns the code of the first cabin whose name equals the given name exactly, case-sensitive
     * and null-safe, or an empty string when nothing matches.
     */
    public static final String findCabinName(String name, ArrayList<CabinObject> cabins) {
        Intrinsics.checkNotNullParameter(name, "cabinClass");
        Intrinsics.checkNotNullParameter(cabins, "cabinList");

        if (!cabins.isEmpty()) {
            for (int i = 0; i < cabins.size(); i++) {
                if (Intrinsics.areEqual(cabins.get(i).getName(), name)) {
                    return cabins.get(i).getCode();
                }
            }
        }

        return "";
    }

    /**
     * Gathers the non-empty values of dapiCFF1 through dapiCFF5 in that order, then either joins
     * them all or picks the one keyed by cabin; with none set the result is empty.
     */
    public static final String buildCabinFilter(String cabin) {
        Intrinsics.checkNotNullParameter(cabin, "cabinCode");
        ArrayList<String> filters = new ArrayList<>();
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;

        if (accessor.getParameter("dapiCFF1").length() > 0) {
            filters.add(accessor.getParameter("dapiCFF1"));
        }
        if (accessor.getParameter("dapiCFF2").length() > 0) {
            filters.add(accessor.getParameter("dapiCFF2"));
        }
        if (accessor.getParameter("dapiCFF3").length() > 0) {
            filters.add(accessor.getParameter("dapiCFF3"));
        }
        if (accessor.getParameter("dapiCFF4").length() > 0) {
            filters.add(accessor.getParameter("dapiCFF4"));
        }
        if (accessor.getParameter("dapiCFF5").length() > 0) {
            filters.add(accessor.getParameter("dapiCFF5"));
        }

        String result = "";
        if (!filters.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if (StringExtensionsKt.isTrue(accessor.getParameter("appHideCabinClass"))) {
                // Cabin class hidden: join every configured filter with commas
                Collection<StringBuilder> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                for (String filter : filters) {
                    sb.append(filter);
                    sb.append(",");
                    collection.add(sb);
                }
                String joined = sb.toString();
                Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                // Only the trailing comma is dropped, e.g. filters "x" and "y" build "x,y," and
                // give "x,y".
                result = StringsKt.dropLast(joined, 1);
            } else {
                // Entries have the form "<cabinCode>=<value>"
                Collection<Unit> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                for (String filter : filters) {
                    List<String> parts = StringsKt.split(filter, new String[]{"="}, false, 0);
                    // The key comparison is exact, and a later match overwrites an earlier one, so
                    // the last matching parameter wins, e.g. cabin "Y" with "Y=eco" and "J=bus"
                    // gives "eco". "a=b=c" yields only "b", and an entry without "=" whose whole
                    // text equals cabin has no second part, so get(1) throws
                    // IndexOutOfBoundsException.
                    if (parts.get(0).equals(cabin)) {
                        result = parts.get(1);
                    }
                    collection.add(Unit.INSTANCE);
                }
            }
        }

        return result;
    }

    /**
     * Bit 0 of mask marks cabin as omitted and replaces it with ""; the lookup branch then matches
     * only entries with an empty key, such as "=v". marker is ignored.
     */
    public static String buildCabinFilter$default(String cabin, int mask, Object marker) {
        return buildCabinFilter((mask & 1) != 0 ? "" : cabin);
    }

    /**
     * True only when this leg's parsed date is strictly later than nextItem's. An unparseable date
     * counts as 0, the epoch, so a valid date is after an unparseable one, and two unparseable
     * dates compare equal and give false.
     */
    public static final boolean isDateAfter(MultiCityData self, MultiCityData other) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        Intrinsics.checkNotNullParameter(other, "nextItem");
        Date d1 = StringExtensionsKt.parseDateOrNull(self.getDateParamString(), null, null, 3, null);
        long ts1 = d1 != null ? d1.getTime() : 0L;
        Date d2 = StringExtensionsKt.parseDateOrNull(other.getDateParamString(), null, null, 3, null);
        long ts2 = d2 != null ? d2.getTime() : 0L;
        return ts1 > ts2;
    }

    /**
     * The cut-off is the start of the current day from getStartOfDay, so any time today is not
     * past; an unparseable date becomes 0 and always counts as past.
     */
    public static final boolean isInPast(MultiCityData self) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        Date d = StringExtensionsKt.parseDateOrNull(self.getDateParamString(), null, null, 3, null);
        long ts = d != null ? d.getTime() : 0L;
        long today = CalendarExtensionsKt.getStartOfDay(System.currentTimeMillis()).getTimeInMillis();
        return ts < today;
    }

    public static final boolean isPresent(DealObject self) {
        return self != null;
    }

    /**
     * Puts the WebViewData fields, source and inputMode into a bundle and dispatches a navigation
     * event for WEB_VIEW tagged with screenName, returning silently when data or context is null.
     * The context must be an AppCompatActivity or the cast throws ClassCastException, and the
     * event holds it only through a WeakReference.
     */
    public static final void openWebView(Context context, WebViewData data, String screenName,
                                         String inputMode, String source) {
        Intrinsics.checkNotNullParameter(screenName, "source");
        Intrinsics.checkNotNullParameter(inputMode, "key");
        Intrinsics.checkNotNullParameter(source, "wvSource");

        if (data == null || context == null) {
            return;
        }

        Bundle bundle = BundleKt.bundleOf(
                TuplesKt.to("WV_TITLE", data.getTitle()),
                TuplesKt.to("WV_REQ_URL", data.getUrl()),
                TuplesKt.to("WV_TYPE", data.getType()),
                TuplesKt.to("WV_SOURCE", source),
                TuplesKt.to("WV_INPUT_MODE", inputMode),
                TuplesKt.to("WV_REQ_PARAMS", data.getParams()),
                TuplesKt.to("WV_REQ_DELAYED_LOAD", Boolean.TRUE)
        );

        NavigationEvent navigationEvent = new NavigationEvent(
                screenName,
                "WEB_VIEW",
                new WeakReference<AppCompatActivity>((AppCompatActivity) context),
                bundle
        );

        // Dispatching this event is the method's only effect; no activity is started here
        // directly.
        AppStoreHolder.getAppStore().dispatch(navigationEvent);
    }

    /**
     * Logs an analytics event for a page opened from a link: the event key, with the member's
     * stored profiles, the link's page name and the screen it was opened from, goes to the store.
     */
    public static final void logEvent(Context context, WebViewData data, String eventKey, String screenName) {
        // context must be non-null because it is used at once, while data is read only later
        // inside the profile callback; a null page type is sent as an empty string.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        AnalyticsExtensions.loadProfileList(profiles -> {
            AnalyticsData request = AnalyticsExtensions.buildAnalyticsData(context, connectivity, null, profiles, null,
                    null, data.getType() == null ? "" : data.getType(), screenName, "");
            AppStoreHolder.getAppStore().dispatch(new KeyedEvent(eventKey, request));
            return Unit.INSTANCE;
        });
    }

    /**
     * Bit 4 of mask blanks screenName and bit 8 blanks inputMode, e.g. mask 12 blanks both;
     * context, data and source always pass through unchanged.
     */
    public static void openWebView$default(Context context, WebViewData data, String screenName,
                                           String inputMode, String source, int mask, Object marker) {
        openWebView(context, data, (mask & 4) != 0 ? "" : screenName, (mask & 8) != 0 ? "" : inputMode, source);
    }

    /**
     * Nothing is dispatched until the stored profiles are loaded; the search event is then built
     * from the loaded profiles.
     */
    public static final void startNewSearch(Context context, SearchData data,
                                            ConnectivityManager connectivity, String inputMode,
                                            String source, boolean isNewFlow) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "searchData");
        Intrinsics.checkNotNullParameter(connectivity, "connectivityManager");
        Intrinsics.checkNotNullParameter(inputMode, "inputMode");
        Intrinsics.checkNotNullParameter(source, "flowSource");

        // A local callback that captures the method's parameters; invoke casts its argument to
        // ArrayList, so any other type delivered here throws ClassCastException.
        final class ProfilesCallback extends Lambda implements Function1 {
            ProfilesCallback() {
                super(1);
            }

            public final void onProfilesLoaded(ArrayList<ProfileData> profiles) {
                // Unlike logEvent, this passes the search data and sends inputMode and source
                // where logEvent sends the page type and screen name.
                AnalyticsData request = AnalyticsExtensions.buildAnalyticsData(context, connectivity, null, profiles, data,
                        null, inputMode, source, "");
                AppStoreHolder.getAppStore().dispatch(new KeyedEvent("NEW_SEARCH", request));
            }

            @Override
            public Object invoke(Object profiles) {
                onProfilesLoaded((ArrayList) profiles);
                return Unit.INSTANCE;
            }
        }

        new UserProfileLoader().loadItems(new ProfilesCallback());
    }

    /**
     * Writes both resolved city names into the route view's departure and arrival city fields.
     */
    public static final void updateAirportCities(AirportData self, FlightRouteView view) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        Intrinsics.checkNotNullParameter(view, "airportSelector");

        view.getDepartureAirportCity().setText(resolveDepartureCity(self));
        view.getArrivalAirportCity().setText(resolveArrivalCity(self));
    }

    /**
     * Lower-cases the departure code with Locale.ROOT, so the device locale cannot change the key,
     * e.g. "LHR" looks up "lhr". With no route entry it falls back to the city stored on self; a
     * found entry whose city name is null yields the text "null" through String.valueOf.
     */
    public static final String resolveDepartureCity(AirportData self) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        String code = self.getDepartureCode();
        String city = self.getDepartureCity();
        SearchConfigStore store = SearchConfigStore.INSTANCE;

        if (store.getAirportRoutes().get(code.toLowerCase(Locale.ROOT)) == null) {
            return city;
        }

        CityInfo info = store.getAirportRoutes().get(code.toLowerCase(Locale.ROOT));
        return String.valueOf(info != null ? info.getCityName() : null);
    }

    /**
     * Works like resolveDepartureCity, using the arrival code and arrival city.
     */
    public static final String resolveArrivalCity(AirportData self) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        String code = self.getArrivalCode();
        String city = self.getArrivalCity();
        SearchConfigStore store = SearchConfigStore.INSTANCE;

        if (store.getAirportRoutes().get(code.toLowerCase(Locale.ROOT)) == null) {
            return city;
        }

        CityInfo info = store.getAirportRoutes().get(code.toLowerCase(Locale.ROOT));
        return String.valueOf(info != null ? info.getCityName() : null);
    }
}
