package app.boardingpass3;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.text.TextUtils;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.DateExtensionsKt;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import preferences.PreferencesProvider;
import app.booking2.TripObject;
import app.booking2.TripSegment;

/**
 * Stateless helpers for boarding-pass state, check-in window math and flight keys.
 */
public final class BoardingPassHelper {
    public static final BoardingPassHelper INSTANCE = new BoardingPassHelper();

    private BoardingPassHelper() {
    }

    /**
     * Returns the epoch millis used for the check-in calculations: the active bound's departure
     * time if it is set, otherwise the trip time.
     */
    public long getTripTimestamp(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        // The active bound's time wins only when it is above zero; zero or a negative value falls back to the
        // trip time.
        return tripObject.getActiveBoundDepartTime() > 0 ? tripObject.getActiveBoundDepartTime() : tripObject.getTime();
    }

    /**
     * Builds a flight key of the form {@code airline-flightNumber-yyyyMMdd}.
     */
    public String buildFlightKey(String operatingAirlineCode, String flightNumber,
            String isoDepartureDateTime) {
        Intrinsics.checkNotNullParameter(operatingAirlineCode, "operatingAirlineCode");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(isoDepartureDateTime, "isoDepartureDateTime");
        String dateFormatted =
                DateExtensionsKt.convertDateTimeZone$default(
                        isoDepartureDateTime, "yyyyMMdd", null, null, null, 14, null);
        // StringsKt.trimStart is applied to the flight number only; the airline code and formatted date
        // go into the key as given.
        return operatingAirlineCode + "-" + StringsKt.trimStart(flightNumber, '0') + "-"
                + dateFormatted;
    }

    /**
     * Returns true if the trip has a saved boarding-pass flag in SharedPreferences and
     * at least one of its flights has one too.
     */
    public boolean hasAnyBoardingPass(TripObject tripObj) {
        Intrinsics.checkNotNullParameter(tripObj, "tripObj");
        SharedPreferences prefs = PreferencesProvider.INSTANCE.getPreferences();
        String metaKey = "BP_" + tripObj.getBookingRef();
        // The trip-level flag must be true before any flight is checked. Flight keys have the form
        // BP_<bookingRef>_<flight>.
        if (!prefs.getBoolean(metaKey, false)) {
            return false;
        }
        for (String flight : tripObj.getFlights()) {
            if (PreferencesProvider.INSTANCE.getPreferences().getBoolean(
                    "BP_" + tripObj.getBookingRef() + "_" + flight, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if a boarding-pass flag has been stored for the given segment
     * of the given trip.
     */
    private boolean isBoardingPassStored(TripObject trip, TripSegment segment) {
        String key = "BP_" + trip.getBookingRef() + "_" + segment.getAirlineCode()
                + StringsKt.trimStart(segment.getFlightNumber(), '0');
        return PreferencesProvider.INSTANCE.getPreferences().getBoolean(key, false);
    }

    /**
     * Applies {@link TripSegment#setBoardingPassAvailable(boolean)} on every segment
     * of the given trip based on whether the corresponding boarding-pass flag
     * currently exists in SharedPreferences.
     */
    public void applyBoardingPassFlags(TripObject trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        for (TripSegment segment : trip.getSegments()) {
            // Every segment is assigned, so a flag missing from preferences clears availability as
            // well as setting it.
            segment.setBoardingPassAvailable(INSTANCE.isBoardingPassStored(trip, segment));
        }
    }

    /**
     * Marks trip-level boarding pass availability only when SharedPreferences has
     * persisted BP data for the trip and one of its flights.
     *
     * @param tripObj Trip entity being updated
     */
    public void markBoardingPassAvailable(TripObject tripObj) {
        Intrinsics.checkNotNullParameter(tripObj, "tripObj");
        if (hasAnyBoardingPass(tripObj)) {
            // This only ever sets true; it never clears an existing flag.
            tripObj.setBoardingPassAvailable(true);
        }
    }

    /**
     * Returns true when nowMillis is in the window [openMillis+1, closeMillis-1].
     */
    public boolean isWithinWindow(long nowMillis, long openMillis, long closeMillis) {
        // Both bounds are exclusive. With open=1000 and close=2000, 1000 and 2000 are false, while
        // 1001 and 1999 are true.
        return nowMillis <= (closeMillis - 1) && (openMillis + 1) <= nowMillis;
    }

    /**
     * Returns true when nowMillis is before check-in opens but inside the pre-open
     * messaging window, which starts checkInMsgTimeStr hours before openMillis.
     */
    public boolean isInCheckInMsgWindow(long tripTimestamp, long nowMillis,
            long openMillis, String checkInMsgTimeStr) {
        Intrinsics.checkNotNullParameter(checkInMsgTimeStr, "checkInMsgTimeStr");
        if (TextUtils.isEmpty(checkInMsgTimeStr)) {
            return false;
        }
        // The message window starts msg-hours before opening, plus 1 ms. With open=100,000,000 and
        // "2", it starts at 92,800,001. An empty string returns false; text that is not a number
        // throws.
        long checkInMsgOpenTime =
                (long) (openMillis - Double.parseDouble(checkInMsgTimeStr) * (3600 * 1000)) + 1;
        return nowMillis <= (openMillis - 1) && checkInMsgOpenTime <= nowMillis;
    }

    /**
     * Recomputes the check-in state fields on {@code tripObject} from the
     * given check-in window string, current date, trip timestamp, and message
     * open time.
     *
     * <p>NOTE: checkInTime must be on the form [value1] | [value2] where value1 is the number of
     * hours before trip time that check in opens,
     * value2 is the number of hours before trip time that check in closes
     * e.g. checkInTime = 24 | 12
     * means that check in opens 24 hours before departure, and closes 12 hours before departure
     * e.g: flight is at 29th 00:00 -> check in opens at 28th 00:00, closes at 28th 12:00
     * checkInMsgTime is a single number of hours before check in opens. Expects empty
     * string if no data.
     * This method does NOT set or clear any boarding-pass availability.
     *
     * @param tripObject     The trip entity to mutate.
     * @param currentDate    The current date.
     * @param checkInTime    The {@code value1 | value2} window string.
     * @param checkInMsgTime The pre-open messaging hours.
     * @param ignoreTime     When true, only the upcoming opening time is recorded.
     */
    public void updateCheckInState(TripObject tripObject, Date currentDate,
            String checkInTime, String checkInMsgTime,
            boolean ignoreTime) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        Intrinsics.checkNotNullParameter(checkInTime, "checkInTime");
        Intrinsics.checkNotNullParameter(checkInMsgTime, "checkInMsgTime");

        // Reset first so an open flag or open time from an earlier call cannot survive when no
        // branch below sets them. The close time is not reset here; it keeps its old value unless
        // a branch sets it.
        tripObject.setCheckInOpen(false);
        tripObject.setCheckInOpenCounter(0);

        long nowMillis = currentDate.getTime();
        long tripTimestamp = getTripTimestamp(tripObject);

        if (!TextUtils.isEmpty(checkInTime)) {
            // Regex.split with limit 0 keeps trailing empty strings, so "24|12|" gives ["24",
            // "12", ""]. The loop trims them to ["24", "12"]. An all-empty split leaves the list
            // empty, and nothing is set.
            List<String> splitTimes = new Regex("\\|").split(checkInTime, 0);
            // drop trailing empty entries
            List<String> nonEmptyTimes = Collections.emptyList();
            ListIterator<String> iterator = splitTimes.listIterator(splitTimes.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    nonEmptyTimes = splitTimes.subList(0, iterator.nextIndex() + 1);
                    break;
                }
            }
            String[] checkInTimes = nonEmptyTimes.toArray(new String[0]);
            // Both open and close hours are needed. A single value does nothing, and values after
            // the second are ignored.
            if (checkInTimes.length > 1) {
                // Hours become millis. With "24" the window opens 86,400,000 ms before the trip
                // time. Fractional hours work: "1.5" is 5,400,000 ms. parseDouble ignores
                // surrounding spaces, so "24 | 12" parses, but non-numeric text throws
                // NumberFormatException.
                long openMillis =
                        (long) (tripTimestamp - Double.parseDouble(checkInTimes[0]) * (3600 * 1000));
                long closeMillis =
                        (long) (tripTimestamp - Double.parseDouble(checkInTimes[1]) * (3600 * 1000));

                if (!ignoreTime) {
                    if (isWithinWindow(nowMillis, openMillis, closeMillis)) {
                        tripObject.setCheckInOpen(true);
                        tripObject.setCheckInClosesCounter(closeMillis);
                    } else {
                        if (isInCheckInMsgWindow(tripTimestamp, nowMillis, openMillis,
                                checkInMsgTime)) {
                            tripObject.setCheckInOpenCounter(openMillis);
                        }
                        // -1 marks a window that has already closed. It is set only when check-in
                        // is not open.
                        if (nowMillis > closeMillis) {
                            tripObject.setCheckInClosesCounter(-1L);
                        }
                    }
                } else if (nowMillis < openMillis) {
                    // ignoreTime path: only the upcoming opening time is recorded
                    tripObject.setCheckInOpenCounter(openMillis);
                }
            }
        }
    }
}
