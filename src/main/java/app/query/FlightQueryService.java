/*
 * Declares one lookup from a query string to events, a string and a severity.
 */
package app.query;

import kotlin.Triple;

import app.baggage2.Event;

import java.util.List;

public interface FlightQueryService {
    Triple<List<Event>, String, BaggageEvents.EventSeverity> queryFlights(String query);
}
