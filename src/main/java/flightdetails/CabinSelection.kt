package flightdetails

import app.flight.FlightLeg

/** The baggage-tracking flight details answer for one booked flight: its legs, in flight order. */
class CabinSelection(val legs: List<FlightLeg>?)
