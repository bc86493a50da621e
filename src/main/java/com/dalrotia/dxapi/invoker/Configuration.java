package com.dalrotia.dxapi.invoker;

/**
 * Holds the ApiClient that API classes built without one use.
 */
public class Configuration {
    private static ApiClient defaultApiClient;

    public static synchronized ApiClient getDefaultApiClient() {
        if (defaultApiClient == null) {
            defaultApiClient = new ApiClient();
        }
        return defaultApiClient;
    }
}
