/*
 * Turns trip data held as JSON into a plain-text list of flight segments and hands text to the
 * system share sheet. buildShareText walks the first trip entry's watch lists, splits each
 * qualifying segment's timestamps through formatDateTimeParts, and ends with a share link
 * parameter. The methods share no state, so callers build the text first and then pass it to
 * shareMessage.
 */
package app.share;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.appdata.AppDataCache;
import app.regex.AppInfo;
import kotlin.text.StringsKt;
import logging.Logger;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.CalendarExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BrilaDor {

    // Formats the timestamp as "dd MMM yyyy, HH:mm" and splits it at the comma into date and time.
    public static final Pair<String, String> formatDateTimeParts(long dateTime) {
        Locale locale = Locale.getDefault();
        // The timestamp is first rendered in GMT with the same pattern the formatter below is
        // built with.
        String format = CalendarExtensionsKt.formatGmtDate(dateTime, "dd MMM yyyy, HH:mm");
        DateFormatter formatter = new DateFormatter("dd MMM yyyy, HH:mm", locale);
        String it = formatter.formatLocalized(format, AppInfo.getSessionToken());
        // A null result is replaced by " , " so two parts still exist; the part after the comma
        // keeps its leading space, as in " HH:mm", and a result with no comma leaves one part so
        // list.get(1) throws.
        List list = StringsKt.split((it == null ? " , " : it), new String[]{","}, false, 0);
        Object date = list.get(0);
        Object time = list.get(1);

        return new Pair(date, time);
    }

    /**
     * Returns an empty string when the array is empty or an exception occurs before the header is
     * read; an exception later returns the text built up to that point, without the share link.
     */
    public static final String buildShareText(JSONArray tripJsonArray) {
        String shareText = "";

        try {
            if (tripJsonArray.length() > 0) {
                shareText = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_social_sharing_msg");

                // Only the first element of the outer array is read; any later elements are
                // ignored.
                JSONArray airTrackers = tripJsonArray.getJSONArray(0);

                for (int i = 0, l = airTrackers.length(); i < l; i++) {
                    JSONObject watchData = airTrackers.getJSONObject(i);

                    JSONArray watchList;

                    // Entries lacking a watchData key are skipped; a value that is not already a
                    // JSONArray is converted through JsonUtils.toJsonArray.
                    if (watchData != null && watchData.has("watchData")) {
                        Object object = watchData.get("watchData");

                        if (object instanceof JSONArray) {
                            watchList = watchData.getJSONArray("watchData");
                        } else {
                            watchList = JsonUtils.toJsonArray(watchData.get("watchData"), null);
                        }

                        for (int j = 0, t = watchList.length(); j < t; j++) {
                            JSONObject airFlightTracker = watchList.getJSONObject(j);

                            // A segment qualifies only with both timestamps and at least one
                            // airport or city code at each end; other segments are skipped without
                            // notice.
                            if (airFlightTracker.has("departureDateTime") &&
                                    airFlightTracker.has("arrivalDateTime") &&
                                    (airFlightTracker.has("departureAirportCode") || airFlightTracker.has("departureCityCode")) &&
                                    (airFlightTracker.has("arrivalAirportCode") || airFlightTracker.has("arrivalCityCode"))) {

                                Pair<String, String> dateTimeA = BrilaDor.formatDateTimeParts(airFlightTracker.optLong("departureDateTime"));
                                Pair<String, String> dateTimeB = BrilaDor.formatDateTimeParts(airFlightTracker.optLong("arrivalDateTime"));

                                String departureDateTime = "";
                                String arrivalDateTime = "";

                                CharSequence departureAirportCode = airFlightTracker.optString("departureAirportCode");
                                String departureAirportCodeString = "";

                                // Fall back to the city code when no airport code is given
                                if (departureAirportCode.length() == 0) {
                                    departureAirportCodeString = airFlightTracker.optString("departureCityCode");
                                } else {
                                    departureAirportCodeString = airFlightTracker.optString("departureAirportCode");
                                }

                                String arrivalAirportCode = airFlightTracker.optString("arrivalAirportCode");
                                String arrivalAirportCodeString = "";

                                if (arrivalAirportCode.length() == 0) {
                                    arrivalAirportCodeString = airFlightTracker.optString("arrivalCityCode");
                                } else {
                                    arrivalAirportCodeString = airFlightTracker.optString("arrivalAirportCode");
                                }

                                Object objectA1 = dateTimeA.getFirst();
                                String departureDate = objectA1.toString();
                                Object objectA2 = dateTimeA.getSecond();
                                departureDateTime = objectA2.toString();

                                // Only the time part of the arrival is used, so each line carries
                                // the departure date alone.
                                Object objectB = dateTimeB.getSecond();
                                arrivalDateTime = objectB.toString();

                                // With date D, codes AAA and BBB and times " 09:15" and " 11:40",
                                // this appends a new line reading " D, AAA  09:15 - BBB  11:40",
                                // the doubled spaces coming from the split in formatDateTimeParts.
                                shareText += "\n "+ departureDate +", "+ departureAirportCodeString +" "+ departureDateTime +" - "+ arrivalAirportCodeString +" "+ arrivalDateTime;

                                    if (airFlightTracker.has("airlineCode") && airFlightTracker.has("flightNumber")) {
                                        String airlineCode = airFlightTracker.optString("airlineCode");
                                        String flightNumber = airFlightTracker.optString("flightNumber");

                                        // Airline code and flight number are joined with no space,
                                        // so XY and 123 give ", XY123".
                                        shareText += ", "+ airlineCode + flightNumber;
                                    }
                            }
                        }
                    }
                }

                final String appShareLinkText = AppDataCache.AppDataAccessor.getParameter("androidAppShareLink");
                // The link goes on its own line after all segments and is added only when the
                // outer array was non-empty.
                shareText += "\n " + appShareLinkText;
            }
        } catch (Exception error) {
            Logger.error(error.toString());
        }

        return shareText;
    }

    public static final void shareMessage(AppCompatActivity activity, String msg) {
        Intent intent = new Intent();
        // A plain-text ACTION_SEND wrapped in a chooser with no title lets the user pick the
        // target app; starting it needs a live activity.
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", msg);
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
