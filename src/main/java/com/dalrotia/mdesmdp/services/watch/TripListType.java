/*
 * Gson type token for ArrayList<BoardingPass>, keeping the generic element type at runtime.
 */
package com.dalrotia.mdesmdp.services.watch;

import boardingpass.BoardingPass;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class TripListType extends TypeToken<ArrayList<BoardingPass>> {
    TripListType() {
    }
}
