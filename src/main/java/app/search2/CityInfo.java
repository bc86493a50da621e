package app.search2;

/**
 * One station of the airport routes map (SearchConfigStore.getAirportRoutes), read by Gson from
 * the "stationcode" object of the routes asset: the airport code, the airport name, its city and
 * the label shown for it in the airport lists.
 */
public final class CityInfo {

    private String code;

    private String name;

    private String cityName;

    private String label;

    public CityInfo() {
        this("", "", "", "");
    }

    public CityInfo(String code, String name, String cityName, String label) {
        this.code = code;
        this.name = name;
        this.cityName = cityName;
        this.label = label;
    }

    public final String getCode() {
        return this.code;
    }

    // The airport code under the name the journey cards use.
    public final String getAirportCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getLabel() {
        return this.label;
    }

    // The label under the name the multi-city rows use for their titles.
    public final String getDisplayName() {
        return this.label;
    }
}
