package com.dalrotia.mdp.parser;

import static app.storage.NotificationRepositoryTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;
import app.booking2.TripObject;
import app.storage.DatabaseHolder;
import app.storage.StorageBridge;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.CallbackHolder;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class JsonParserTest {
    public static final long DAY = 86_400_000L;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    /** One trip as the trip list stores it: blocCode form, dates as bdate/bdatetimeGMT. */
    public static String trip(String recLoc, String type, String from, String to, long depart, String flight) {
        return "{\"recLoc\":\"" + recLoc + "\",\"tripType\":\"" + type + "\",\"blocCode\":\"" + from
                + "\",\"elocCode\":\"" + to + "\",\"bloc\":\"City " + from + " (" + from + ")\",\"eloc\":\"City " + to
                + " (" + to + ")\",\"bdate\":\"20990101\",\"edate\":\"20990101\",\"bdatetimeGMT\":" + depart
                + ",\"edatetimeGMT\":" + (depart + 3_600_000L) + ",\"localbdatetime\":209901010800,"
                + "\"localedatetime\":209901010900,\"travellers\":[{},{}],"
                + "\"watchData\":[{\"airlineCode\":\"TP\",\"flightNumber\":\"" + flight + "\"}]}";
    }

    public static String tripList(String... keysAndArrays) {
        StringBuilder b = new StringBuilder("{\"newList\":{");
        for (int i = 0; i < keysAndArrays.length; i += 2) {
            b.append(i > 0 ? "," : "").append('"').append(keysAndArrays[i]).append("\":[").append(keysAndArrays[i + 1]).append(']');
        }
        return b.append("}}").toString();
    }

    @Test
    public void parseTrips_readsAOneWayTrip() {
        long depart = System.currentTimeMillis() + 10 * DAY;
        List<TripObject> trips = JsonParser.INSTANCE.parseTrips(tripList("ABC123", trip("ABC123", "O", "lis", "opo", depart, "0123")), false);

        assertEquals(1, trips.size());
        TripObject t = trips.get(0);
        assertEquals("ABC123", t.getBookingRef());
        assertEquals("LIS", t.getDepAirportIATA());
        assertEquals("City lis", t.getDepCity());
        assertEquals(Arrays.asList("TP123"), t.getFlights());
        assertEquals(depart, t.getTime());
        assertFalse(t.getPastTrip());
        // The trip's "travellers" array reaches the trip (it was read under "travelers" and threw).
        assertEquals(2, t.getTravelerArrayList().size());
    }

    @Test
    public void parseTrips_mergesReturnBoundsAndDropsCancelledAndMarksPast() {
        long out = System.currentTimeMillis() + 10 * DAY;
        String json = tripList(
                "RET111", trip("RET111", "R", "lis", "opo", out, "1") + "," + trip("RET111", "R", "opo", "lis", out + 3 * DAY, "2"),
                "OLD222", trip("OLD222", "O", "lis", "mad", System.currentTimeMillis() - 3 * DAY, "3"),
                "CAN333", "{\"recLoc\":\"CAN333\",\"cancelled\":true}");
        List<TripObject> trips = JsonParser.INSTANCE.parseTrips(json, false);

        assertEquals(2, trips.size());
        TripObject ret = trips.get(0).getBookingRef().equals("RET111") ? trips.get(0) : trips.get(1);
        TripObject old = ret == trips.get(0) ? trips.get(1) : trips.get(0);
        assertEquals(Arrays.asList("TP1", "TP2"), ret.getFlights());
        assertTrue(ret.getTravelDates().contains(" - "));
        assertTrue(old.getPastTrip());
        assertFalse(ret.getPastTrip());
    }

    @Test
    public void parseTrips_mergedBoundsKeepTheirPlaceAfterADroppedBooking() {
        long out = System.currentTimeMillis() + 10 * DAY;
        List<TripObject> trips = JsonParser.INSTANCE.parseTrips(tripList(
                "CAN333", "{\"recLoc\":\"CAN333\",\"cancelled\":true}",
                "RET111", trip("RET111", "R", "lis", "opo", out, "1") + "," + trip("RET111", "R", "opo", "lis", out + 3 * DAY, "2"),
                "MUL444", trip("MUL444", "M", "lis", "mad", out, "3") + "," + trip("MUL444", "M", "mad", "opo", out + DAY, "4"),
                "ONE555", trip("ONE555", "O", "lis", "mad", out, "5")), false);

        assertEquals(3, trips.size());
        assertEquals(Arrays.asList("TP1", "TP2"), trips.get(0).getFlights());
        assertEquals("MUL444", trips.get(1).getBookingRef());
        assertEquals("ONE555", trips.get(2).getBookingRef());
    }

    @Test
    public void parseTrips_emptyOrBrokenListGivesNoTrips() {
        assertTrue(JsonParser.INSTANCE.parseTrips("", false).isEmpty());
        assertTrue(JsonParser.INSTANCE.parseTrips("{\"trips\":[]}", false).isEmpty());
    }

    @Test
    public void parseTrips_multiCityWhoseLastLegHasNoEndTimeIsStillMerged() {
        long out = System.currentTimeMillis() + 10 * DAY;
        String last = trip("MUL444", "M", "mad", "opo", out + DAY, "4").replaceFirst(",\"edatetimeGMT\":\\d+", "");
        List<TripObject> trips = JsonParser.INSTANCE.parseTrips(tripList("MUL444", trip("MUL444", "M", "lis", "mad", out, "3") + "," + last), false);

        assertEquals(1, trips.size());
        assertEquals(2, trips.get(0).getSegments().size());
        assertEquals(Integer.valueOf(1), trips.get(0).getSegmentsLeftCount());
    }

    static String ticketed(String trip) {
        return trip.replace("{\"recLoc\"", "{\"eTicketNumber\":\"0471\",\"recLoc\"");
    }

    /** The trip list loadStoredTrips hands its callback after merging data into what is stored. */
    static String loadStored(String bookingRef, String data) {
        return await(box -> JsonParser.INSTANCE.loadStoredTrips(bookingRef, data, (saved, json) -> {
            box.set(new Object[]{saved ? json : "not saved"});
            return Unit.INSTANCE;
        }));
    }

    @Test
    public void loadStoredTrips_mergesTripsKeyedByBookingRefAndTripListArrays() {
        DatabaseHolder.setAppDatabase(Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build());
        long out = System.currentTimeMillis() + 10 * DAY;
        await(box -> StorageBridge.ops.insertEntry("DB_TRIPLIST", tripList("ONE555", ticketed(trip("ONE555", "O", "lis", "mad", out, "5"))),
                id -> { box.set(new Object[]{id}); return Unit.INSTANCE; }));

        String saved = loadStored("NEW666", "{\"NEW666\":[" + ticketed(trip("NEW666", "O", "lis", "opo", out, "6")) + "]}");
        assertTrue(saved, saved.contains("ONE555") && saved.contains("NEW666"));
        saved = loadStored("NEW777", "[" + ticketed(trip("NEW777", "O", "opo", "lis", out, "7")) + "]");
        assertTrue(saved, saved.contains("NEW666") && saved.contains("NEW777"));
    }

    @Test
    public void loadStoredTrips_firstBookingStartsTheTripList() {
        DatabaseHolder.setAppDatabase(Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build());
        String saved = loadStored("NEW666", "[" + ticketed(trip("NEW666", "O", "lis", "opo", System.currentTimeMillis() + 10 * DAY, "6")) + "]");

        assertTrue(saved, saved.contains("NEW666"));
    }

    @Test
    public void mergeIntoStored_comparingABookingWithoutWatchDataSavesNoEmptyList() throws Exception {
        List<String> saves = new ArrayList<>();
        CallbackHolder.setStringCallback(list -> { saves.add(list); return Unit.INSTANCE; });
        try {
            long out = System.currentTimeMillis() + 10 * DAY;
            JSONObject stored = new JSONObject(tripList("ONE555", "{\"recLoc\":\"ONE555\",\"eTicketNumber\":\"0471\"}"));
            JsonParser.INSTANCE.mergeIntoStored(new JSONArray("[[" + ticketed(trip("ONE555", "O", "lis", "mad", out, "5")) + "]]"), stored, true, null);

            assertEquals(saves.toString(), 0, saves.size());
            assertTrue(stored.toString(), stored.getJSONObject("newList").getJSONArray("ONE555").getJSONObject(0).has("watchData"));
        } finally {
            CallbackHolder.setStringCallback(null);
        }
    }
}
