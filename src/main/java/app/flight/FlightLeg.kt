package app.flight

/**
 * One leg of a flight in the baggage-tracking flight details answer (Gson fills it): the carrier
 * that flies it, and where and when it departs and arrives. Times are ISO-8601 texts.
 */
class FlightLeg(
    val carrier: Carrier,
    val departure: Point,
    val arrival: Point
) {
    /** The marketing airline code and the flight number as the answer gives them. */
    class Carrier(val airline: String?, val flightNumber: String?)

    /** An end of the leg: airport code, scheduled time and terminal. */
    class Point(val airport: String?, val time: String?, val terminal: String?)
}
