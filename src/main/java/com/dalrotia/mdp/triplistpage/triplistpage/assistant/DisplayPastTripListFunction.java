/*
 * Wraps PastTripListAssistant.displayPastTripList as a no-argument Kotlin function reference, so
 * the state handler's onDone callback can call it; invoke runs the method on the stored receiver
 * and returns Unit.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.assistant;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class DisplayPastTripListFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        displayPastTripList();
        return Unit.INSTANCE;
    }

    public final void displayPastTripList() {
        ((PastTripListAssistant) receiver).displayPastTripList();
    }

    DisplayPastTripListFunction(Object obj) {
        super(0, obj, PastTripListAssistant.class, "displayPastTripList", "displayPastTripList$androidLibs_release()V", 0);
    }
}
