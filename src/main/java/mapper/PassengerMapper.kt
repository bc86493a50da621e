package mapper

import app.booking2.TripObject
import boardingpass.BoardingPass
import boardingpass.BoardingPassData
import checkinmodel.CheckinObject
import keys.Keys

/**
 * Maps the stored boarding passes onto a trip's passengers.
 */
object PassengerMapper {

    /**
     * The passengers of every stored flight whose booking reference is the trip's, ignoring case,
     * in the order they are stored. The watch sync then keeps, per segment, the ones on that flight.
     */
    @JvmStatic
    fun toBoardingPasses(tripObject: TripObject, flightList: ArrayList<BoardingPass>): ArrayList<BoardingPassData> {
        val passengers = ArrayList<BoardingPassData>()
        for (boardingPass in flightList) {
            for (passenger in boardingPass.boardingPasses ?: continue) {
                if (passenger != null && passenger.pnr.equals(tripObject.getBookingRef(), ignoreCase = true)) {
                    passengers.add(passenger)
                }
            }
        }
        return passengers
    }

    /**
     * The check-in request for a trip: the booking reference as the record locator (type C), the
     * passenger's names, and the trip's raw JSON for the departure code, date and travel code.
     */
    @JvmStatic
    fun toCheckInRequest(tripObject: TripObject): CheckinObject {
        return CheckinObject(
            type = Keys.getTypeC(),
            lastName = tripObject.getLastName(),
            valueC = tripObject.getBookingRef(),
            valueE = tripObject.getELoc(),
            valueF = tripObject.getFirstName(),
            valueH = tripObject.getETicketNumber(),
            jsonParams = tripObject.getAllTripJson()
        )
    }
}
