package app.booking.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import boardingpass.BoardingPass;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.PreferencesProvider;

@RunWith(RobolectricTestRunner.class)
public class BoardingPassParserTest {
    @Test
    public void parseFlightMap_readsEachFlightsPassengers() {
        Locale.setDefault(Locale.US);
        PreferencesProvider.INSTANCE.init(RuntimeEnvironment.getApplication());
        String pax = "\"Source\":\"lis\",\"Destination\":\"OPO\",\"DepartureDate\":\"12JAN2027\","
                + "\"DepartureTime\":\"1030+0200\",\"PNR\":\"ABC123\",\"Seat\":\"";
        String json = "{\"TP123-20270112\":{\"p1\":{\"FirstName\":\"Ana\"," + pax + "12A\"},"
                + "\"p2\":{\"FirstName\":\"Rui\",\"Source\":\"xxx\"," + pax.substring(pax.indexOf("\"Destination")) + "12B\"}}}";
        List<BoardingPass> flights = BoardingPassParser.instance.parseFlightMap(json);

        assertEquals(1, flights.size());
        BoardingPass flight = flights.get(0);
        assertEquals(2, flight.getPaxCount());
        // Flight-level fields come from the first passenger, the source upper-cased.
        assertEquals("LIS", flight.getSource());
        assertEquals("12B", flight.getBoardingPasses().get(1).getSeat());
        // 10:30 at +02:00 is 08:30 UTC.
        assertEquals(Long.valueOf(1799742600000L), flight.getDepartureTimeMillis());
        assertTrue(PreferencesProvider.INSTANCE.getPreferences().getBoolean("BP_ABC123", false));
    }
}
