package app.boardingpass3;

import static com.dalrotia.mdp.parser.JsonParserTest.tripList;
import static com.dalrotia.mdp.parser.JsonParserTest.trip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.appdata.AppDataCache;
import app.booking2.TripObject;
import com.dalrotia.mdp.parser.JsonParser;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class BoardingPassHelperTest {
    static final long HOUR = 3_600_000L;

    @Before
    public void setUp() {
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppDataCache.AppDataAccessor.loadParameters("{}");
    }

    @Test
    public void parsedTripsCarryTheirCheckInWindowAndBoardingPasses() {
        AppDataCache.AppDataAccessor.loadParameters("{\"checkinWindow\":\"24|2\",\"checkinCountDown\":\"12\"}");
        PreferencesProvider.INSTANCE.getPreferences().edit().putBoolean("BP_OPEN11", true).putBoolean("BP_OPEN11_TP123", true).commit();
        long now = System.currentTimeMillis();
        long soon = now + 10 * HOUR;
        long later = now + 30 * HOUR;
        List<TripObject> trips = JsonParser.INSTANCE.parseTrips(tripList(
                "OPEN11", trip("OPEN11", "O", "lis", "opo", soon, "0123"),
                "LATE22", trip("LATE22", "O", "lis", "fra", later, "0456")), false);

        TripObject open = trips.get(0).getBookingRef().equals("OPEN11") ? trips.get(0) : trips.get(1);
        TripObject late = open == trips.get(0) ? trips.get(1) : trips.get(0);
        assertTrue(open.getCheckInOpen());
        assertEquals(soon - 2 * HOUR, open.getCheckInClosesCounter());
        assertTrue(open.isBoardingPassAvailable());
        assertTrue(open.getSegments().get(0).isBoardingPassAvailable());
        // Opens in 6 hours, inside the 12-hour countdown: not open, the opening time is recorded.
        assertFalse(late.getCheckInOpen());
        assertEquals(later - 24 * HOUR, late.getCheckInOpenCounter());
        assertFalse(late.isBoardingPassAvailable());
    }

    @Test
    public void checkInWindowEdgesAndMalformedSettings() {
        BoardingPassHelper helper = BoardingPassHelper.INSTANCE;
        assertFalse(helper.isWithinWindow(1000, 1000, 2000));
        assertTrue(helper.isWithinWindow(1001, 1000, 2000));
        assertFalse(helper.isWithinWindow(2000, 1000, 2000));

        TripObject trip = new TripObject();
        long departure = System.currentTimeMillis() - HOUR;
        trip.setTime(departure);
        // A closed window marks the close counter -1; a single value sets nothing.
        helper.updateCheckInState(trip, new Date(), "24|2", "", false);
        assertEquals(-1L, trip.getCheckInClosesCounter());
        trip.setCheckInClosesCounter(5L);
        helper.updateCheckInState(trip, new Date(), "24", "", false);
        assertEquals(5L, trip.getCheckInClosesCounter());
        assertFalse(trip.getCheckInOpen());
    }
}
