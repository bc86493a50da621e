/*
 * Zero-argument function that parses the stored trip JSON with JsonParser.parseTrips, passing
 * false as the second argument; loadTripList runs it through asyncCoroutinesExecutor.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.booking2.TripObject;

import com.dalrotia.mdp.parser.JsonParser;

import java.util.ArrayList;

final class TripListSupplier extends Lambda<ArrayList<TripObject>> implements Function0<ArrayList<TripObject>> {
    @Override
    public final ArrayList<TripObject> invoke() {
        return JsonParser.INSTANCE.parseTrips(this.json, false);
    }

    final String json;

    TripListSupplier(String json) {
        super(0);
        this.json = json;
    }
}
