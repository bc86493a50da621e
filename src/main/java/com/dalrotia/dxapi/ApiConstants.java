package com.dalrotia.dxapi;

/**
 * Values shared by every API class. DAPI_BASE_URL is the booking API's base URL; it is set by
 * DxApiSdk.setSDKBaseInformation and read each time a call is built.
 */
public final class ApiConstants {
    public static String DAPI_BASE_URL;

    private ApiConstants() {
    }
}
