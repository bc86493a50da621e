package helpers;

import boardingpass.BoardingPass;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The boarding pass lookups of the boarding pass screens: the stored pass list (DB_SSCI_BOARDINGPASS
 * holds it as Gson JSON of an ArrayList of BoardingPass) and the destination image requests for it.
 */
public final class BaggageTrackingApi {
    private BaggageTrackingApi() {
    }

    /** The passes in the stored JSON; an unreadable value gives null. */
    public static ArrayList<BoardingPass> getFlightsFor(String storedValue) {
        try {
            return new Gson().fromJson(storedValue, new TypeToken<ArrayList<BoardingPass>>() {}.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The destination airport codes of the passes, upper-cased, each once, keyed by their position
     * in the map: the shape DestinationImageIntentService reads from "imagesRequested".
     */
    public static HashMap<Integer, String> buildImageRequests(List<BoardingPass> flights) {
        HashMap<Integer, String> requests = new HashMap<>();
        for (BoardingPass flight : flights) {
            String destination = flight.getDestination();
            if (destination != null && destination.length() > 0) {
                String code = destination.toUpperCase(Locale.ROOT);
                if (!requests.containsValue(code)) {
                    requests.put(requests.size(), code);
                }
            }
        }
        return requests;
    }
}
