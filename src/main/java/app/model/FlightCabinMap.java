package app.model;

import app.booking.DateObject;
import app.booking.MilesActivityObject;
import app.booking.MonthObject;
import org.rekotlin.Action;
import java.util.ArrayList;
import java.util.LinkedHashMap;

// Data class holding miles activity grouped by month and date
public final class FlightCabinMap implements Action {
    // LinkedHashMap storing miles activity grouped by month and date
    private final LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> cabinMap;

    // Constructor to initialize the cabinMap
    public FlightCabinMap(LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> cabinMap) {
        // There is no null check here, unlike most actions. The map is stored by reference, so
        // readers see its month and date insertion order.
        this.cabinMap = cabinMap;
    }

    // Getter method to access the cabinMap
    public final LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> getCabinMap() {
        return this.cabinMap;
    }
}
