/*
 * Static helpers that build the data for the timetable search screen and open its dialogs and web
 * view. fetchTimeTable asks StorageBridge for the value stored under "TIME_TABLE" and passes it to
 * parseTimeTable. That method either restores a Gson-serialised TimeTableData or builds a default
 * one from a TimeTableRes, through buildDefaultTimeTable, buildAutoCompleteData, pickAirportList
 * and buildCalendarData. The other methods drive the UI: setAirportLabels fills an
 * AirportSelector, showAutoComplete and showCalendar open dialogs targeted at a fragment with a
 * request code, and openWebView dispatches a navigation event to the app store. Three static
 * fields remember the last arrival and departure codes picked and whether the latest pick changed
 * one; every caller in the process shares them.
 */
package app.timetable3;

import app.appdata.AppDataCache;
import app.auth.model.MiniAppSection;
import app.model.NavigationEvent;
import app.search2.AirportData;
import app.search2.AirportListData;
import app.search2.CalendarData;
import app.search2.TabViewObject;
import app.search2.TripData;
import app.storage.StorageBridge;
import app.timetable4.TimeTableData;
import app.webview.WebViewData;
import app.store.AppStoreHolder;

import callbacks.FragmentCallbacks;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import calendar.picker.CalendarDialogFragment;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppConfigHelper;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.uikit.autocomplete.NearbyAirportDialogFragment;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public final class TimeTableHelper {

    /**
     * Last arrival code recorded by saveAirportSelection for request code 4. It starts empty, so
     * the first pick that carries a code counts as a change.
     */
    private static String lastArrivalAirport = "";

    /**
     * Departure counterpart, recorded for request code 5; resetLastDepartureAirport sets it back
     * to empty.
     */
    private static String lastDepartureAirport = "";

    /**
     * Written by updateAirportChanged on each recorded selection: true when the new pick's code
     * differs from the code stored before it.
     */
    private static boolean airportChanged;

    /**
     * Reshapes the route-restriction JSON object into {"array":[...]}, keeping only each entry's
     * name and code, in the order keys() yields them. Example:
     * {"k":{"name":"A","code":"AAA","x":1}} becomes {"array":[{"name":"A","code":"AAA"}]}.
     */
    private static final String buildAirportJson(String routeRestrictionList) {
        JSONObject airportList = new JSONObject();
        try {
            JSONArray array = new JSONArray();

            JSONObject jsonData = new JSONObject(routeRestrictionList);
            Iterator<String> keys = jsonData.keys();
            while (keys.hasNext()) {

                JSONObject airport = jsonData.getJSONObject(keys.next());
                String name = airport.getString("name");
                String code = airport.getString("code");

                JSONObject airportjson = new JSONObject();
                airportjson.put("name", name);
                airportjson.put("code", code);

                array.put(airportjson);
            }
            // The array is attached only after every entry has parsed. A parse error, or an entry
            // missing name or code, jumps to the catch first, so the result is "{}" and any
            // entries read before the error are dropped.
            airportList.put("array", array);
        } catch (JSONException e) {
            Logger.d(e);
        }
        String jsonString = airportList.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        return jsonString;
    }

    /**
     * Both dates are day offsets from now: departure is today plus departureDate days, and return
     * is today plus departureDate plus returnDate days. Example: 3 and 7 give today+3 and
     * today+10. Each date is also split into a two-digit day, an abbreviated month, a four-digit
     * year and a full weekday name, all in the default locale.
     */
    public static final CalendarData buildCalendarData(String tripType, int departureDate, int returnDate) {
        Intrinsics.checkNotNullParameter(tripType, "tripType");

        Calendar depCal = Calendar.getInstance();
        Calendar retCal = Calendar.getInstance();
        SimpleDateFormat format1 = new SimpleDateFormat("MMM", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("dd", Locale.getDefault());
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy", Locale.getDefault());

        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();
        // Field 6 is Calendar.DAY_OF_YEAR, so the selectable range ends 361 days from now; minCal
        // stays at now as the lower bound.
        maxCal.add(6, 361);

        // Field 5 is Calendar.DATE. retCal gets the departure offset first, so returnDate counts
        // from the departure day rather than from today.
        depCal.add(5, departureDate);
        retCal.add(5, departureDate);
        retCal.add(5, returnDate);

        long depTimeInMillis = depCal.getTimeInMillis();
        String depDay = format2.format(depCal.getTime());
        String depMonth = format1.format(depCal.getTime());
        String depYear = format3.format(depCal.getTime());
        // Style 2 is Calendar.LONG, which gives the full weekday name rather than the short form.
        String displayName = depCal.getDisplayName(Calendar.DAY_OF_WEEK, 2, Locale.getDefault());

        long retTimeInMillis = retCal.getTimeInMillis();
        String retDay = format2.format(retCal.getTime());
        String retMonth = format1.format(retCal.getTime());
        String retYear = format3.format(retCal.getTime());
        String displayName2 = retCal.getDisplayName(Calendar.DAY_OF_WEEK, 2, Locale.getDefault());

        // Both pairs carry the default time zone ID; showCalendar reads the zone from the
        // departure pair.
        Pair depTimePair = new Pair(Long.valueOf(depTimeInMillis), TimeZone.getDefault().getID());
        Pair retTimePair = new Pair(Long.valueOf(retTimeInMillis), TimeZone.getDefault().getID());

        Intrinsics.checkNotNull(depDay);
        Intrinsics.checkNotNull(depMonth);
        Intrinsics.checkNotNull(depYear);
        Intrinsics.checkNotNull(displayName);
        Intrinsics.checkNotNull(retDay);
        Intrinsics.checkNotNull(retMonth);
        Intrinsics.checkNotNull(retYear);
        Intrinsics.checkNotNull(displayName2);

        return new CalendarData(depDay, depMonth, depYear, displayName, retDay, retMonth, retYear, displayName2, depTimeInMillis, retTimeInMillis, tripType, minCal.getTimeInMillis(), maxCal.getTimeInMillis(), depTimePair, retTimePair);
    }

    /**
     * The restriction list is passed both first and third. The second argument is whatever
     * pickAirportList chooses: the reshaped restriction list when restriction is on, otherwise the
     * full airport list. 1536 is 512+1024, the bits at the positions of the two trailing nulls.
     */
    public static final AirportListData buildAutoCompleteData(TimeTableRes res) {
        Intrinsics.checkNotNullParameter(res, "res");
        return new AirportListData(res.getRouteRestrictionList(), pickAirportList(res.getAllAirportList(), res.getRouteRestrictionList(), res.getRouteRestrictionEnabled()), res.getRouteRestrictionList(), res.getFavAirportList(), "AutoComplete", true, res.getFavAirportsAvailable(), false, true, null, null, 1536, null);
    }

    /**
     * Used when nothing is stored. It sets up two tabs, "R" and "O", with localized labels and
     * takes the airports preset in res. The calendar dates come from res's day offsets, for the
     * trip type of whichever tab TripData reports as selected.
     */
    public static final TimeTableData buildDefaultTimeTable(TimeTableRes res) {
        Intrinsics.checkNotNullParameter(res, "res");

        ArrayList<TabViewObject> tripTypes = new ArrayList<>();
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        tripTypes.add(new TabViewObject("R", accessor.getLocalizedString("tx_merci_text_tt_round_trip")));
        tripTypes.add(new TabViewObject("O", accessor.getLocalizedString("tx_merci_text_tt_one_way")));

        TripData tripData = new TripData(tripTypes);
        AirportListData autoCompleteData = buildAutoCompleteData(res);
        AirportData airportData = new AirportData(res.getDepCode(), res.getDepDesc(), res.getArrCode(), res.getArrDesc());

        // buildCalendarData has to run after TripData exists, because it needs the selected tab's
        // type; the title and button text are localized strings.
        return new TimeTableData(true, accessor.getLocalizedString("tx_merciapps_timetable_search"), tripData, airportData, autoCompleteData, buildCalendarData(tripData.getSelectedTab().getType(), res.getDepartureUIOffsetDate(), res.getReturnDayRange()), accessor.getLocalizedString("tx_merci_showtimetable"));
    }

    /**
     * Loads the value stored under "TIME_TABLE". When StorageBridge hands it to the callback,
     * parseTimeTable converts it and the resulting TimeTableData goes to
     * onTimeTableDataInitialized. res supplies every default the parse may need.
     */
    public static final void fetchTimeTable(TimeTableRes res, Function1<? super TimeTableData, Unit> onTimeTableDataInitialized) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(onTimeTableDataInitialized, "onTimeTableDataInitialized");
        StorageBridge.StorageOps storageBridge = StorageBridge.ops;

        // Local Function1 that captures res and the caller's callback. invoke casts the stored
        // value to String, so storage must deliver a String or null.
        final class TimeTableCallback extends Lambda implements Function1 {
            final TimeTableRes res;
            final Function1<? super TimeTableData, Unit> callback;

            TimeTableCallback(TimeTableRes res, Function1<? super TimeTableData, Unit> callback) {
                super(1);
                this.res = res;
                this.callback = callback;
            }

            public final void handleResult(String storedTimeTable) {
                callback.invoke(parseTimeTable(storedTimeTable, res));
            }

            @Override
            public Object invoke(Object obj) {
                handleResult((String) obj);
                return Unit.INSTANCE;
            }
        }

        TimeTableCallback timeTableCallback = new TimeTableCallback(res, onTimeTableDataInitialized);
        storageBridge.loadValue("TIME_TABLE", timeTableCallback);
    }

    /**
     * Null or empty input yields buildDefaultTimeTable(res). Otherwise Gson deserialises the JSON;
     * if its departure or its arrival airport list JSON is empty, only the airport list data is
     * rebuilt from res and the rest of the stored state is kept.
     */
    public static final TimeTableData parseTimeTable(String tt, TimeTableRes res) {
        Intrinsics.checkNotNullParameter(res, "res");
        TimeTableData timeTableData;
        if (tt != null) {
            if (tt.length() > 0) {
                timeTableData = new Gson().fromJson(tt, TimeTableData.class);
                // One empty side is enough to replace the whole AirportListData, including the
                // side that was filled.
                if (timeTableData.getAirportListData().getDepAirportListJson().length() == 0 || timeTableData.getAirportListData().getArrAirportListJson().length() == 0) {
                    timeTableData.setAirportListData(buildAutoCompleteData(res));
                }
            } else {
                timeTableData = buildDefaultTimeTable(res);
            }
            Intrinsics.checkNotNull(timeTableData);
        } else {
            timeTableData = buildDefaultTimeTable(res);
        }
        return timeTableData;
    }

    /**
     * The two branches return different formats. When routeRestrictionEnabled is true, the
     * restriction list comes in as an object keyed per entry and goes out wrapped as
     * {"array":[...]} by buildAirportJson. Otherwise airportList is returned exactly as given.
     */
    public static final String pickAirportList(String airportList, String routeRestrictionList, boolean routeRestrictionEnabled) {
        Intrinsics.checkNotNullParameter(airportList, "airportList");
        Intrinsics.checkNotNullParameter(routeRestrictionList, "routeRestrictionList");
        return routeRestrictionEnabled ? buildAirportJson(routeRestrictionList) : airportList;
    }

    /**
     * Plain string inequality: true when depDesc differs from defaultString in any character, case
     * included.
     */
    public static final boolean isDifferentAirport(String depDesc, String defaultString) {
        Intrinsics.checkNotNullParameter(depDesc, "depDesc");
        Intrinsics.checkNotNullParameter(defaultString, "defaultString");
        return !Intrinsics.areEqual(depDesc, defaultString);
    }

    /**
     * True only when the enableGeoLocation parameter is affirmative and the build flag in
     * www/config.properties does not parse as "true" (Boolean.parseBoolean ignores case). A null
     * context, a null Properties result or a missing key all count as the flag being false.
     */
    private static final boolean isGeoLocationEnabled(Context context) {
        boolean parseBoolean;
        if (context != null) {
            Properties loadPropertiesFromAssets = AppConfigHelper.INSTANCE.loadPropertiesFromAssets(context, "www/config.properties");
            parseBoolean = Boolean.parseBoolean(loadPropertiesFromAssets != null ? loadPropertiesFromAssets.getProperty("HUAWEI_BUILD") : null);
        } else {
            parseBoolean = false;
        }
        return StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("enableGeoLocation")) && !parseBoolean;
    }

    /**
     * Zero means no bound, so a missing min or max active time reaches the calendar as null rather
     * than as the epoch.
     */
    private static final Date toDate(long timestamp) {
        if (timestamp == 0L) {
            return null;
        }
        return new Date(timestamp);
    }

    /**
     * Splits on every "#". The text before the first "#" is returned only when there are at least
     * two pieces. Example: "ABC#Some City" gives "ABC", while "ABC" alone gives "" and "#X" gives
     * "".
     */
    public static final String getAirportCode(String selectedData) {
        Intrinsics.checkNotNullParameter(selectedData, "selectedData");
        List split = StringsKt.split(selectedData, new String[]{"#"}, false, 0);
        return split.size() > 1 ? (String) split.get(0) : "";
    }

    /**
     * Does nothing unless webViewData is non-null, its URL is non-empty and context is non-null.
     * Otherwise it dispatches a NavigationEvent from TIME_TABLE to WEB_VIEW, with the title, URL,
     * type, params and the timetable section code in a Bundle. context must be an
     * AppCompatActivity, or the cast throws.
     */
    public static final void openWebView(Context context, WebViewData webViewData) {

        if (webViewData != null) {
            CharSequence url = webViewData.getUrl();
            if (url != null && url.length() != 0 && context != null) {
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("WV_TITLE", webViewData.getTitle()), TuplesKt.to("WV_REQ_URL", webViewData.getUrl()), TuplesKt.to("WV_TYPE", webViewData.getType()), TuplesKt.to("WV_SOURCE", MiniAppSection.TIME_TABLE.getCode()), TuplesKt.to("WV_REQ_PARAMS", webViewData.getParams()));
                // The event holds the activity only through a WeakReference, so the event itself
                // does not keep the activity alive.
                AppStoreHolder.getAppStore().dispatch(new NavigationEvent("TIME_TABLE", "WEB_VIEW", new WeakReference<AppCompatActivity>((AppCompatActivity) context), bundle));
            }
        }
    }


    /**
     * Fills the four selector labels. When a city string contains a comma, the code label takes
     * the text before the first comma. The city label then becomes the airport code, " - ", and
     * the trimmed text after the last comma. Example: city "XYZ, Springfield" with code "XYZ"
     * shows "XYZ" and "XYZ - Springfield". Without a comma, the city and code fields are shown
     * unchanged.
     */
    public static final void setAirportLabels(AirportData airportData, AirportSelector airportSelector) {
        Intrinsics.checkNotNullParameter(airportData, "airportData");
        Intrinsics.checkNotNullParameter(airportSelector, "airportSelector");

        String departureCityText, arrivalCityText, airportCodeText, airportCodeText2;

        if (StringsKt.contains(airportData.getDepartureCity(), ",", false)) {
            String depCode = airportData.getDepartureCode();
            StringBuilder sb = new StringBuilder();
            // lastIndexOf searches backward from the last index, so only the text after the final
            // comma is kept. A trailing comma leaves an empty name, and the label ends in " - ".
            String substring = airportData.getDepartureCity().substring(StringsKt.lastIndexOf(airportData.getDepartureCity(), ",", StringsKt.getLastIndex(airportData.getDepartureCity()), false) + 1, airportData.getDepartureCity().length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            sb.append(depCode);
            sb.append(" - ");
            sb.append(StringsKt.trim(substring).toString());
            departureCityText = sb.toString();
        } else {
            departureCityText  = airportData.getDepartureCity();
        }

        if (StringsKt.contains(airportData.getArrivalCity(), ",", false)) {
            String arrCode = airportData.getArrivalCode();
            StringBuilder sb = new StringBuilder();
            String substring = airportData.getArrivalCity().substring(StringsKt.lastIndexOf(airportData.getArrivalCity(), ",", StringsKt.getLastIndex(airportData.getArrivalCity()), false) + 1, airportData.getArrivalCity().length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            sb.append(arrCode);
            sb.append(" - ");
            sb.append(StringsKt.trim(substring).toString());
            arrivalCityText = sb.toString();
        } else {
            arrivalCityText  = airportData.getArrivalCity();
        }

        if (StringsKt.contains(airportData.getDepartureCity(), ",", false)) {
            // Whenever a comma is present, the code label comes from the city string, not from
            // getDepartureCode.
            airportCodeText = StringsKt.split(airportData.getDepartureCity(), new String[]{","}, false, 0).get(0);
        } else {
            airportCodeText  = airportData.getDepartureCode();
        }

        if (StringsKt.contains(airportData.getArrivalCity(), ",", false)) {
            airportCodeText2 = StringsKt.split(airportData.getArrivalCity(), new String[]{","}, false, 0).get(0);
        } else {
            airportCodeText2  = airportData.getArrivalCode();
        }


        airportSelector.getDepartureAirportCode().setText(airportCodeText);
        airportSelector.getDepartureAirportCity().setText(departureCityText);
        airportSelector.getArrivalAirportCode().setText(airportCodeText2);
        airportSelector.getArrivalAirportCity().setText(arrivalCityText);

    }

    // Request codes 4 and 5 each track their own last selected airport code.
    public static final void saveAirportSelection(int code, String airportData) {
        Intrinsics.checkNotNullParameter(airportData, "airportData");
        // Code 4 updates the arrival slot and code 5 the departure slot. Any other code changes
        // nothing, not even airportChanged.
        if (code != 4) {
            if (code == 5) {
                // The comparison must run before the stored code is overwritten, because it reads
                // the previous value.
                updateAirportChanged(airportData, lastDepartureAirport);
                lastDepartureAirport = getAirportCode(airportData);
            }
        } else {
            updateAirportChanged(airportData, lastArrivalAirport);
            lastArrivalAirport = getAirportCode(airportData);
        }
    }

    /**
     * Compares extracted codes, not full strings. Two selections with the same code but different
     * text after "#" therefore count as unchanged. Text without "#" yields "", which matches an
     * empty previous code.
     */
    private static final void updateAirportChanged(String selectedData, String previousCode) {
        airportChanged = !Intrinsics.areEqual(getAirportCode(selectedData), previousCode);
    }

    /**
     * Clears only the departure slot. The next departure pick is then compared with "", so it
     * counts as changed whenever it carries a code.
     */
    public static final void resetLastDepartureAirport() {
        lastDepartureAirport = "";
    }

    /**
     * Opens a NearbyAirportDialogFragment targeted at fragment with requestCode and shows it under
     * tag through the fragment's FragmentManager. The geolocation flag is computed separately for
     * each of the two factory arguments that take it. Route restriction comes from the
     * "routeRestriction" app parameter.
     */
    public static final void showAutoComplete(Fragment fragment, String title, String hintText, String emptyTitleText, String emptyDescText, Object data, String tag, int requestCode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hintText, "hintText");
        Intrinsics.checkNotNullParameter(emptyTitleText, "emptyTitleText");
        Intrinsics.checkNotNullParameter(emptyDescText, "emptyDescText");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Null data shows no dialog. A String is passed as the first argument. Any other type is
        // cast to ArrayList and throws if it is not one; only that path passes the sale departure
        // list.
        if (data != null) {
            if (data instanceof String) {
                NearbyAirportDialogFragment autoCompleteDialog = NearbyAirportDialogFragment.Factory.create((String) data, null, "AutoComplete", title, hintText, emptyTitleText, emptyDescText, true, false, isGeoLocationEnabled(fragment.getContext()), StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("routeRestriction")), null, isGeoLocationEnabled(fragment.getContext()));
                autoCompleteDialog.setTargetFragment(fragment, requestCode);
                autoCompleteDialog.show(fragment.getFragmentManager(), tag);
            } else {
                NearbyAirportDialogFragment autoCompleteDialog = NearbyAirportDialogFragment.Factory.create("", null, "AutoComplete", title, hintText, emptyTitleText, emptyDescText, true, false, isGeoLocationEnabled(fragment.getContext()), StringExtensionsKt.isAffirmative(AppDataCache.AppDataAccessor.getParameter("routeRestriction")), (ArrayList) data, isGeoLocationEnabled(fragment.getContext()));
                autoCompleteDialog.setTargetFragment(fragment, requestCode);
                autoCompleteDialog.show(fragment.getFragmentManager(), tag);
            }
        }
    }


    /**
     * The route and fare family let the calendar show the low fares of the route (instant search);
     * empty ones show no fares.
     */
    public static final void showCalendar(Fragment fragment, String headerTitle, CalendarData calendarData, String tag, int requestCode, FragmentCallbacks fragmentCallbacks,
                                          String depCode, String arrCode, String commercialFareFamily) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(headerTitle, "headerTitle");
        Intrinsics.checkNotNullParameter(calendarData, "calendarData");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(fragmentCallbacks, "fragmentCallbacks");
        CalendarDialogFragment.Factory factory = CalendarDialogFragment.factory;
        long depTime = calendarData.getDepTime();

        long arrTime = calendarData.getArrTime();
        String tripType = calendarData.getTripType();
        // A zero min or max time becomes null through toDate.
        Date minActiveDate = toDate(calendarData.getMinActiveTime()) ;
        Date maxActiveDate = toDate(calendarData.getMaxActiveTime());
        String timezone = calendarData.getDepTimePair().getSecond();

        // Falls back to the default zone ID when the departure pair carries none.
        if(timezone == null) {
            timezone = TimeZone.getDefault().getID();
        }
        Intrinsics.checkNotNull(timezone);
        // 24960 is 128+256+8192+16384. These are the bits at the positions of the two nulls after
        // fragmentCallbacks, the null after commercialFareFamily, and the false.
        CalendarDialogFragment calendarDialog = CalendarDialogFragment.Factory.newInstance$default(factory, headerTitle, depTime, arrTime, tripType, minActiveDate, maxActiveDate, fragmentCallbacks, null, null, timezone, depCode, arrCode, commercialFareFamily, null, false, 24960, null);
        // The dialog is targeted at fragment with requestCode, and tag names it in the
        // FragmentManager.
        calendarDialog.setTargetFragment(fragment, requestCode);
        FragmentManager fragmentManager = fragment.getFragmentManager();
        calendarDialog.show(fragmentManager, tag);

    }

}
