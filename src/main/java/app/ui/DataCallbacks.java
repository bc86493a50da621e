package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.enroll.CityData;
import app.enroll.ConfigData;
import app.enroll.EnrollUserObject;
import app.enroll.StateDataObject;

import java.util.ArrayList;

/**
 * Callback interface for data related operations.
 */
public interface DataCallbacks {

    /**
     * Fetches option data for the given type.
     *
     * @param type the option type identifier
     * @param callback receives the success flag and the fetched list
     * @see StateDataObject
     */
    void fetchOptions(String type, Function2<? super Boolean, ? super ArrayList<StateDataObject>, Unit> callback);

    /**
     * Submits the given user data.
     *
     * @param searchData the collected user values
     * @param callback receives the success flag and a result text
     * @see EnrollUserObject
     */
    void submitSearch(EnrollUserObject searchData, Function2<? super Boolean, ? super String, Unit> callback);

    /**
     * Fetches configuration data.
     *
     * @param callback receives the success flag and the {@link ConfigData}
     * @see ConfigData
     */
   void fetchSummary(Function2<? super Boolean,? super ConfigData,Unit> callback);
    /**
     * Fetches the results for the two given values.
     *
     * @param client    first query value
     * @param endpoint  second query value
     * @param callback  receives the success flag and the resulting {@link CityData} list
     * @see CityData
     */
    void fetchResults(String client, String endpoint,
                      Function2<? super Boolean, ? super ArrayList<CityData>, Unit> callback);
}
