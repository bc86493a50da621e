package app.booking.json;

import app.booking.DateObject;
import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Parses points-expiry responses into a (points, DateObject) pair.
 * Pure JSON + SimpleDateFormat logic.
 */
public final class ExpiryDateParser {

    public static final ExpiryDateParser INSTANCE = new ExpiryDateParser();
    private static final SimpleDateFormat dateFormat;
    private static final SimpleDateFormat dayFormat;
    private static final SimpleDateFormat monthFormat;
    private static final SimpleDateFormat yearFormat;

    static {
        Locale locale;
        // English locale keeps parsing and the digit output independent of the device locale; the
        // month name is localized separately in monthName.
        dateFormat = new SimpleDateFormat("yyyyMMdd", locale = Locale.ENGLISH);
        dayFormat = new SimpleDateFormat("dd", locale);
        monthFormat = new SimpleDateFormat("MM", locale);
        yearFormat = new SimpleDateFormat("yyyy", locale);
    }

    private ExpiryDateParser() {}

    /**
     * Converts a numeric month string to the short month name of the default locale.
     * The month is 1-based, so 1 is subtracted before indexing the month names.
     *
     * @param numericMonth Two-digit month string (01–12), e.g. "01" for January.
     * @return Short month name, e.g. "Jan" in an English locale.
     */
    public final String monthName(String numericMonth) {
        Intrinsics.checkNotNullParameter(numericMonth, "numericMonth");
        // A non-numeric month becomes 0, giving index -1, which throws
        // ArrayIndexOutOfBoundsException; "13" gives index 12, the extra empty entry.
        int monthIndex = StringExtensionsKt.toIntOrZero(numericMonth) - 1;
        // Uses the default locale, unlike the ENGLISH formats above.
        String shortMonth = new DateFormatSymbols().getShortMonths()[monthIndex];
        Intrinsics.checkNotNullExpressionValue(shortMonth, "get(...)");
        return shortMonth;
    }

    /**
     * Parses the expiry response into a "points expiring on date" pair.
     *
     * @param response Raw JSON string of the points-expiry response.
     * @return Pair of (points string, DateObject), or an empty string and an empty
     *         DateObject if the status is not "OK".
     */
    public final synchronized Pair<String, DateObject> parseExpiry(String response) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            // Empty points and an empty DateObject are returned unchanged unless status is exactly
            // "OK".
            DateObject dateObject = new DateObject(null, null, null, 7, null);
            Pair<String, DateObject> dateObjectAndExpiryPoints = new Pair<>("", dateObject);
            JSONObject responseJsonObject = JsonUtils.toJsonObject$default(response, null, 1, null);
            if (Intrinsics.areEqual(responseJsonObject.getString("status"), "OK")) {
                String expiryPoints = responseJsonObject.getString("expirePoints");
                SimpleDateFormat simpleDateFormat = dateFormat;
                String expirationDate = responseJsonObject.getString("expireYear");
                Intrinsics.checkNotNullExpressionValue(expirationDate, "getString(...)");
                // Only the first 8 characters are parsed as yyyyMMdd, and a shorter value throws.
                String substring = expirationDate.substring(0, 8);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Date expiryDate = simpleDateFormat.parse(substring);
                String expiryDateDay = dayFormat.format(expiryDate);
                Intrinsics.checkNotNullExpressionValue(expiryDateDay, "format(...)");
                String monthForNumeric = monthFormat.format(expiryDate);
                Intrinsics.checkNotNullExpressionValue(monthForNumeric, "format(...)");
                // Day and year stay numeric strings of two and four digits, while the month
                // becomes a short name.
                String expiryDateMonth = monthName(monthForNumeric);
                String expiryDateYear = yearFormat.format(expiryDate);
                Intrinsics.checkNotNullExpressionValue(expiryDateYear, "format(...)");
                dateObject = new DateObject(expiryDateDay, expiryDateMonth, expiryDateYear);
                dateObjectAndExpiryPoints = new Pair<>(expiryPoints, dateObject);
            }
            return dateObjectAndExpiryPoints;
        } catch (Throwable exception) {
            // A missing key, a bad date or a short value propagates unwrapped, including checked
            // JSONException and ParseException.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
