package boardingpass

/**
 * One flight's boarding passes, as BoardingPassParser reads them: the flight-level fields come
 * from the first passenger, boardingPasses holds every passenger's pass.
 */
class BoardingPass {
    var flightKey: String? = null
    var source: String? = null
    var sourceCity: String? = null
    var destination: String? = null
    var destinationCity: String? = null
    var destinationCityCode: String? = null
    var destinationCountryCode: String? = null
    var departureTimeMillis: Long? = null
    var departureDate: String? = null
    var pnr: String? = null
    var paxCount: Int = 0
    var boardingPasses: ArrayList<BoardingPassData?>? = null
}
