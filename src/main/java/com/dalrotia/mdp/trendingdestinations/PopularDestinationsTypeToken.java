package com.dalrotia.mdp.trendingdestinations;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Provides the {@link TypeToken} for deserializing a list of popular destination
 * objects from JSON. The objects are represented as HashMaps with String keys and values.
 */
public final class PopularDestinationsTypeToken extends TypeToken<ArrayList<HashMap<String, String>>> {
    /**
     * Package-private. Each destination is parsed as a map from String keys to String values.
     */
    PopularDestinationsTypeToken() {}
}
