/*
 * Callback contract for trip lifecycle steps (opened, started, paused, ended), clicks and long
 * clicks keyed by TripButtonType, and segment changes with flight ids and an active segment id.
 */
package app.trip;

import app.baggage2.Segment;

import app.booking2.TripObject;

import java.util.List;

public interface TripEventListener {
    void onSegmentChanged(Segment segment, List<String> flightIds, String activeSegmentId, boolean isLastSegment);
    void onTripButtonClicked(TripObject trip, TripButtonType buttonType);
    void onTripButtonLongClicked(TripObject trip, TripButtonType buttonType);
    void onTripEnded(TripObject trip);
    void onTripOpened(TripObject trip, TripButtonType buttonType);
    void onTripPaused(TripObject trip);
    void onTripStarted(TripObject trip);
}
