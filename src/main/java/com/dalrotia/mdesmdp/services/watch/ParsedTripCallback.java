/*
 * Fills a trip's segments with boarding passes and then passes the trip on. It maps the parsed
 * passes through PassengerMapper and gives each segment only the passes that filterItems matches
 * to it. It runs as the result handler after ParsedTripSupplier.
 */
package com.dalrotia.mdesmdp.services.watch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import boardingpass.BoardingPass;
import boardingpass.BoardingPassData;

import java.util.ArrayList;

import mapper.PassengerMapper;

import app.booking2.TripObject;
import app.booking2.TripSegment;

// Kotlin lambda: maps boarding passes to trip segments and invokes the final callback
final class ParsedTripCallback extends Lambda implements Function1 {

    final Function1<TripObject, Unit> callback;
    final TripObject trip;

    ParsedTripCallback(Function1<? super TripObject, Unit> callback, TripObject trip) {
        super(1);
        this.callback = (Function1<TripObject, Unit>) callback;
        this.trip = trip;
    }

    public final void handleItems(ArrayList<BoardingPass> bpList) {
        // A null list leaves the segments untouched, but the callback below still runs, so the
        // trip is always handed on.
        if (bpList != null) {
            TripObject tripObject = trip;
            ArrayList<BoardingPassData> blueBPList = PassengerMapper.toBoardingPasses(tripObject, bpList);
            // When no passes are mapped, each segment keeps whatever mbpList it already had.
            if (blueBPList.size() > 0) {
                for (TripSegment tripSegment : tripObject.getSegments()) {
                    ArrayList<BoardingPassData> filtered = WatchDataSender.accessFilterItems(
                            WatchDataSender.INSTANCE, blueBPList, tripSegment);
                    tripSegment.setMbpList(filtered);
                }
            }
        }
        callback.invoke(trip);
    }

    @Override
    public Object invoke(Object p1) {
        handleItems((ArrayList<BoardingPass>) p1);
        return Unit.INSTANCE;
    }
}
