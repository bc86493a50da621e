package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by TimeTablePresenter with a picked airport and the field it goes to; DetailsReducer
 * applies it to the timetable data.
 */
public final class SelectAirportAction implements Action {
    private final String airportData;
    private final int field;

    public SelectAirportAction(String airportData, int field) {
        this.airportData = airportData;
        this.field = field;
    }

    public final String getAirportData() {
        return this.airportData;
    }

    public final int getField() {
        return this.field;
    }
}
