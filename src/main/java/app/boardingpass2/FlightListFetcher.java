/*
 * Wraps BaggageTrackingApi.getFlightsFor as a no-argument function bound to one key. FlightLoader
 * passes it, together with FlightListPoster.INSTANCE, to asyncCoroutinesExecutor.
 */
package app.boardingpass2;

import boardingpass.BoardingPass;

import helpers.BaggageTrackingApi;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retrieves the boarding pass flights for the given stored value.
 */
final class FlightListFetcher extends Lambda<ArrayList<BoardingPass>> implements Function0<ArrayList<BoardingPass>> {
    /**
     * FlightLoader only constructs this with a non-null, non-empty stored value.
     */
    final String key;

    FlightListFetcher(String key) {
        super(0);
        this.key = key;
    }

    @Override
    public final ArrayList<BoardingPass> invoke() {
        return BaggageTrackingApi.getFlightsFor(key);
    }
}
