/*
 * Parses the boarding-pass JSON with the shared Gson instance. TripListType carries the generic
 * element type so that Gson builds BoardingPass objects.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import boardingpass.BoardingPass;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.ArrayList;

// Kotlin lambda: parses JSON string into ArrayList<BoardingPass>
final class ParsedTripSupplier extends Lambda<ArrayList<BoardingPass>> implements Function0<ArrayList<BoardingPass>> {

    final String json;

    ParsedTripSupplier(String json) {
        super(0);
        this.json = json;
    }

    @Override
    public final ArrayList<BoardingPass> invoke() {
        // Malformed JSON makes Gson throw here rather than return a list.
        return (ArrayList<BoardingPass>) JsonUtils.getGson().fromJson(json, new TripListType().getType());
    }
}
