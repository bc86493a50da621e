package com.dalrotia.mdesmdp.services.watch;

import Rb.a_2;

import Sb.n_2;

import boardingpass.BoardingPass;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import java.util.ArrayList;

// Kotlin lambda: parses JSON string into ArrayList<BoardingPass>
final class ParsedTripSupplier extends n_2<ArrayList<BoardingPass>> implements a_2<ArrayList<BoardingPass>> {

    final String json;

    ParsedTripSupplier(String json) {
        super(0);
        this.json = json;
    }

    @Override
    public final ArrayList<BoardingPass> invoke() {
        // The TypeToken subclass carries ArrayList<BoardingPass>, which a plain ArrayList.class
        // would lose.
        return (ArrayList<BoardingPass>) JsonUtils.getGson().fromJson(json, new TripListType().getType());
    }
}
