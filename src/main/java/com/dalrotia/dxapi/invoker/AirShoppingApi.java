package com.dalrotia.dxapi.invoker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * The booking API's JSON converter: reads bodies into the models and writes models as bodies,
 * with gson. ApiClient reads and writes through one of these.
 */
public class AirShoppingApi {
    private final Gson gson = new GsonBuilder().create();

    /** Reads body into returnType; the text "null" gives null. */
    public <T> T deserialize(String body, Type returnType) {
        return gson.fromJson(body, returnType);
    }

    public String serialize(Object value) {
        return gson.toJson(value);
    }
}
