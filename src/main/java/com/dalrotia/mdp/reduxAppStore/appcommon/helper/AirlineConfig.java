/*
 * Holds airline connection settings as process-wide constants. A static initializer reads five of
 * them by name from the app data cache and hard-codes the two codes, and the singleton's getters
 * only return those stored values. The reads happen once, during class initialization, so the
 * cache must already hold the parameters when this class is first touched. A value changed in the
 * cache after that point is not seen here.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.helper;

import app.appdata.AppDataCache;

public final class AirlineConfig {
    public static final AirlineConfig INSTANCE = new AirlineConfig();

    // Airline-specific configuration parameters
    private static final String dcApiBaseUrl;

    private static final String airlineClientId;

    private static final String airlineClientSecret;

    private static final String airlineCode;

    private static final String airlineDefaultCode;

    private static final String authenticationGatewayUrl;

    private static final String airlineGrantType;

    static {
        AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
        dcApiBaseUrl = accessor.getParameter("dcApiBaseUrl");
        airlineClientId = accessor.getParameter("airlineClientId");
        airlineClientSecret = accessor.getParameter("airlineClientSecret");
        airlineCode = "ZZ";
        airlineDefaultCode = "XXXZZ00XX";
        authenticationGatewayUrl = accessor.getParameter("authenticationGatewayUrl");
        airlineGrantType = accessor.getParameter("airlineGrantType");
    }

    public final String getAuthenticationGatewayUrl() {
        return authenticationGatewayUrl;
    }

    public final String getDcApiBaseUrl() {
        return dcApiBaseUrl;
    }

    public final String getAirlineGrantType() {
        return airlineGrantType;
    }

    public final String getAirlineDefaultCode() {
        return airlineDefaultCode;
    }

    public final String getAirlineCode() {
        return airlineCode;
    }

    public final String getAirlineClientSecret() {
        return airlineClientSecret;
    }

    public final String getAirlineClientId() {
        return airlineClientId;
    }

    /**
     * The constructor is private so that INSTANCE is the only instance. The getters read static
     * fields, so any instance would return the same values.
     */
    private AirlineConfig() {
    }
}
