/*
 * Background step of the delete flow: when invoked, it asks JsonParser to remove the given booking
 * reference from the trips JSON and returns the resulting string.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import kotlin.jvm.internal.Lambda;

import com.dalrotia.mdp.parser.JsonParser;

final class ParseTripLookup extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final String bookingRef;
    final String tripsJson;

    ParseTripLookup(String bookingRef, String tripsJson) {
        super(0);
        this.bookingRef = bookingRef;
        this.tripsJson = tripsJson;
    }

    @Override
    public final String invoke() {
        // The step runs on each invoke and reads only the two values captured at construction.
        return JsonParser.INSTANCE.removeBooking(this.bookingRef, this.tripsJson);
    }
}
