/*
 * Saves and loads lists of TripObject as JSON in StorageBridge, one entry per booking reference.
 * cacheKey trims the reference, upper-cases it and adds a fixed prefix, so writes and reads with
 * differently formatted references reach the same entry. Gson turns lists into JSON, keeping null
 * fields, and reads them back through TripListTypeToken.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import app.booking2.TripObject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import logging.Logger;

import app.storage.StorageBridge;

/**
 * Holds the Cached TripList object.
 */
public final class TripListCache {
    public static final TripListCache INSTANCE = new TripListCache();

    /**
     * serializeNulls writes null fields as JSON null instead of leaving them out.
     */
    private static final Gson gson = new GsonBuilder()
            .serializeNulls()
            .create();

    private TripListCache() {
    }

    public final void clearTrips(String key) {
        // Stores an empty string rather than deleting the entry. getTrips treats that as blank and
        // returns an empty list.
        StorageBridge.ops.insertEntry(cacheKey(key), "", null);
    }

    /**
     * Returns an empty list for a missing, blank or unparseable entry, and null if anything else
     * in the block throws.
     */
    public final List<TripObject> getTrips(String pnr) {
        try {
            String key = INSTANCE.cacheKey(pnr);
            String json = StorageBridge.ops.getValue(key);
            if (json == null) {
                return CollectionsKt.emptyList();
            }
            if (StringsKt.isBlank(json)) {
                return CollectionsKt.emptyList();
            }
            Type type = new TripListTypeToken().getType();
            // A stored value that cannot be parsed counts as an empty list
            List<TripObject> trips;
            try {
                trips = (List<TripObject>) gson.fromJson(json, type);
            } catch (Throwable e) {
                trips = null;
            }
            return trips == null ? CollectionsKt.emptyList() : trips;
        } catch (Exception e) {
            Logger.logMessage(e.toString());
            return null;
        }
    }

    public final void saveTrips(String pnr, List<TripObject> trips) {
        String key = cacheKey(pnr);
        String json = gson.toJson(trips);
        StorageBridge.ops.insertEntry(key, json, null);
    }

    private String cacheKey(String pnr) {
        // For example, " abc12 " becomes "trip_object_list_ABC12". Locale.ROOT keeps upper-casing
        // the same whatever the device locale.
        String upperKey = StringsKt.trim((CharSequence) pnr).toString().toUpperCase(Locale.ROOT);
        return "trip_object_list_" + upperKey;
    }

    /**
     * Subclassing TypeToken keeps the generic element type, so Gson builds TripObject elements.
     */
    public static final class TripListTypeToken extends TypeToken<List<? extends TripObject>> {
        TripListTypeToken() {
        }
    }
}
