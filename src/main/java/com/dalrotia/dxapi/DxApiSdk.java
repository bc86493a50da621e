package com.dalrotia.dxapi;

import com.dalrotia.dxapi.invoker.ApiClient;
import com.dalrotia.dxapi.invoker.Configuration;

/**
 * Entry to the booking API client: one shared instance holding the shared ApiClient (the one
 * Configuration hands to the API classes built without a client) and the airline's settings.
 */
public class DxApiSdk {
    private static DxApiSdk instance;

    private final ApiClient client;
    private String clientId;
    private String clientSecret;
    private String defaultCode;
    private String airlineCode;

    private DxApiSdk(ApiClient client) {
        this.client = client;
    }

    public static synchronized DxApiSdk getInstance() {
        if (instance == null) {
            instance = new DxApiSdk(Configuration.getDefaultApiClient());
        }
        return instance;
    }

    public ApiClient getClient() {
        return client;
    }

    /**
     * Points every later call at baseUrl and keeps the airline's client credentials and codes.
     */
    public void setSDKBaseInformation(String baseUrl, String clientId, String clientSecret, String defaultCode, String airlineCode) {
        ApiConstants.DAPI_BASE_URL = baseUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.defaultCode = defaultCode;
        this.airlineCode = airlineCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getDefaultCode() {
        return defaultCode;
    }

    public String getAirlineCode() {
        return airlineCode;
    }
}
