package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import Rb.a_2;

import Sb.n_2;

import app.booking2.TripObject;

import com.dalrotia.mdp.parser.JsonParser;

import java.util.ArrayList;

/**
 * Parses the stored trip-list JSON when asyncCoroutinesExecutor runs it. TripListCallback handles
 * a null result.
 */
final class TripListSupplier extends n_2<ArrayList<TripObject>> implements a_2<ArrayList<TripObject>> {
    @Override
    public final ArrayList<TripObject> invoke() {
        return JsonParser.parseTripList$default(JsonParser.instance, this.json, false, 2, null);
    }

    final String json;

    TripListSupplier(String json) {
        super(0);
        this.json = json;
    }
}
