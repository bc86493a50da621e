package app.model;

import app.enroll.CityData;
import java.util.ArrayList;
import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm with the city list; ScreenStateReducer stores it in the enrollment
 * state.
 */
public final class PublishCitiesAction implements Action {
    private final ArrayList<CityData> cityData;

    public PublishCitiesAction(ArrayList<CityData> cityData) {
        this.cityData = cityData;
    }

    public final ArrayList<CityData> getCityData() {
        return this.cityData;
    }
}
