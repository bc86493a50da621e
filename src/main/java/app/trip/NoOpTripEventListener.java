/*
 * Implements TripEventListener with methods whose only work is checking their object arguments for
 * null. Because the constructor is private, the shared INSTANCE is the only way to get one. It can
 * be passed wherever a listener is required but no reaction is wanted. A null argument still
 * throws from the Kotlin intrinsic check instead of being ignored.
 */
package app.trip;

import app.baggage2.Segment;

import app.booking2.TripObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoOpTripEventListener implements TripEventListener {
    /**
     * Stateless, so one shared object serves every caller.
     */
    public static final NoOpTripEventListener INSTANCE = new NoOpTripEventListener();

    private NoOpTripEventListener() {
    }

    /**
     * Both arguments are checked even though nothing else happens, so a null is reported here
     * rather than silently accepted.
     */
    @Override
    public void onTripOpened(TripObject tripObject, TripButtonType tripButtonType) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        Intrinsics.checkNotNullParameter(tripButtonType, "tripButtonType");
    }

    /**
     * isLastSegment is a primitive and needs no check; the three object arguments must be
     * non-null.
     */
    @Override
    public void onSegmentChanged(Segment segment, List<String> flightIds, String activeSegmentId, boolean isLastSegment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        Intrinsics.checkNotNullParameter(flightIds, "flightIds");
        Intrinsics.checkNotNullParameter(activeSegmentId, "activeSegmentId");
    }

    /**
     * The single-trip lifecycle callbacks (started, paused, ended) each do only the tripObject
     * check.
     */
    @Override
    public void onTripStarted(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
    }

    @Override
    public void onTripPaused(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
    }

    @Override
    public void onTripEnded(TripObject tripObject) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
    }

    /**
     * Click and long-click follow the same pattern as onTripOpened and check both the trip and the
     * button type.
     */
    @Override
    public void onTripButtonClicked(TripObject tripObject, TripButtonType tripButtonType) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        Intrinsics.checkNotNullParameter(tripButtonType, "tripButtonType");
    }

    @Override
    public void onTripButtonLongClicked(TripObject tripObject, TripButtonType tripButtonType) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        Intrinsics.checkNotNullParameter(tripButtonType, "tripButtonType");
    }
}
