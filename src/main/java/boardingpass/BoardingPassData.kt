package boardingpass

import android.os.Parcel
import android.os.Parcelable

/**
 * One passenger's boarding pass on one flight, as BoardingPassParser fills it. It travels inside
 * a TripSegment's parcel (mbpList), so every field is written and read back in the same order.
 */
class BoardingPassData() : Parcelable {
    var firstName: String? = null
    var lastName: String? = null
    var boardingPass: String? = null
    var flight: String? = null
    var pkPass: String? = null
    var seat: String? = null
    var sequenceNumber: String? = null
    var boardingDateTime: String? = null
    var priority: String? = null
    var priorityNumber: String? = null
    var source: String? = null
    var sourceCity: String? = null
    var destination: String? = null
    var destinationCity: String? = null
    var departureTimeOffset: String? = null
    var departureDateTime: String? = null
    var operatedBy: String? = null
    var operatedAirlineCode: String? = null
    var cabinComments: String? = null
    var cabinCode: String? = null
    var bookingClass: String? = null
    var baggageDropClosingTime: String? = null
    var sourceTerminal: String? = null
    var pnr: String? = null
    var paxId: String? = null
    var eTicket: String? = null
    var frequentFlyerNumber: String? = null
    var frequentFlyerAllianceTierCode: String? = null
    var frequentFlyerAllianceTierName: String? = null
    var frequentFlyerAirlineCode: String? = null
    var frequentFlyerAirline: String? = null
    var frequentFlyerTierName: String? = null
    var frequentFlyerTierCode: String? = null
    var flightId: String? = null
    var sourceCityCode: String? = null
    var destinationCityCode: String? = null
    var sourceCountryCode: String? = null
    var sourceAirport: String? = null
    var destinationAirport: String? = null
    var gate: String? = null
    var boardingGroup: String? = null
    var ssrAndSk: String? = null
    var voucher: String? = null
    var destinationCountryCode: String? = null
    var additionalTextString: String? = null

    /** The arrival airport code: the header's "arrivalAirportCode", held in destination. */
    val arrivalAirportCode: String?
        get() = destination

    /** The first half of a destination image key ("CITY###AIRPORT"): the arrival city code. */
    val primaryCode: String?
        get() = destinationCityCode

    /** The second half of a destination image key: the arrival airport code. */
    val secondaryCode: String?
        get() = destination

    // The names the boarding pass view reads these fields under.
    val additionalText: String? get() = additionalTextString
    /** The pass's code image as a data URL ("qrCodeDataURI"). */
    val barcode: String? get() = boardingPass
    val boardingTime: String? get() = boardingDateTime
    val cabinClass: String? get() = cabinComments
    val cabinDescription: String? get() = bookingClass
    val eTicketNumber: String? get() = eTicket
    val flightNumber: String? get() = flight
    val frequentFlyerTier: String? get() = frequentFlyerTierCode
    val frequentFlyerLevel: String? get() = frequentFlyerTierName
    val frequentFlyerProgram: String? get() = frequentFlyerAirlineCode
    val frequentFlyerStatus: String? get() = frequentFlyerAllianceTierName
    val operatingAirlineCode: String? get() = operatedAirlineCode
    val operatingAirlineName: String? get() = operatedBy
    val skElements: String? get() = ssrAndSk
    val terminal: String? get() = sourceTerminal
    val vouchers: String? get() = voucher
    val origin: String? get() = source

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(boardingPass)
        out.writeString(flight)
        out.writeString(pkPass)
        out.writeString(seat)
        out.writeString(sequenceNumber)
        out.writeString(boardingDateTime)
        out.writeString(priority)
        out.writeString(priorityNumber)
        out.writeString(source)
        out.writeString(sourceCity)
        out.writeString(destination)
        out.writeString(destinationCity)
        out.writeString(departureTimeOffset)
        out.writeString(departureDateTime)
        out.writeString(operatedBy)
        out.writeString(operatedAirlineCode)
        out.writeString(cabinComments)
        out.writeString(cabinCode)
        out.writeString(bookingClass)
        out.writeString(baggageDropClosingTime)
        out.writeString(sourceTerminal)
        out.writeString(pnr)
        out.writeString(paxId)
        out.writeString(eTicket)
        out.writeString(frequentFlyerNumber)
        out.writeString(frequentFlyerAllianceTierCode)
        out.writeString(frequentFlyerAllianceTierName)
        out.writeString(frequentFlyerAirlineCode)
        out.writeString(frequentFlyerAirline)
        out.writeString(frequentFlyerTierName)
        out.writeString(frequentFlyerTierCode)
        out.writeString(flightId)
        out.writeString(sourceCityCode)
        out.writeString(destinationCityCode)
        out.writeString(sourceCountryCode)
        out.writeString(sourceAirport)
        out.writeString(destinationAirport)
        out.writeString(gate)
        out.writeString(boardingGroup)
        out.writeString(ssrAndSk)
        out.writeString(voucher)
        out.writeString(destinationCountryCode)
        out.writeString(additionalTextString)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassData> = object : Parcelable.Creator<BoardingPassData> {
            override fun createFromParcel(parcel: Parcel): BoardingPassData = BoardingPassData().apply {
            firstName = parcel.readString()
            lastName = parcel.readString()
            boardingPass = parcel.readString()
            flight = parcel.readString()
            pkPass = parcel.readString()
            seat = parcel.readString()
            sequenceNumber = parcel.readString()
            boardingDateTime = parcel.readString()
            priority = parcel.readString()
            priorityNumber = parcel.readString()
            source = parcel.readString()
            sourceCity = parcel.readString()
            destination = parcel.readString()
            destinationCity = parcel.readString()
            departureTimeOffset = parcel.readString()
            departureDateTime = parcel.readString()
            operatedBy = parcel.readString()
            operatedAirlineCode = parcel.readString()
            cabinComments = parcel.readString()
            cabinCode = parcel.readString()
            bookingClass = parcel.readString()
            baggageDropClosingTime = parcel.readString()
            sourceTerminal = parcel.readString()
            pnr = parcel.readString()
            paxId = parcel.readString()
            eTicket = parcel.readString()
            frequentFlyerNumber = parcel.readString()
            frequentFlyerAllianceTierCode = parcel.readString()
            frequentFlyerAllianceTierName = parcel.readString()
            frequentFlyerAirlineCode = parcel.readString()
            frequentFlyerAirline = parcel.readString()
            frequentFlyerTierName = parcel.readString()
            frequentFlyerTierCode = parcel.readString()
            flightId = parcel.readString()
            sourceCityCode = parcel.readString()
            destinationCityCode = parcel.readString()
            sourceCountryCode = parcel.readString()
            sourceAirport = parcel.readString()
            destinationAirport = parcel.readString()
            gate = parcel.readString()
            boardingGroup = parcel.readString()
            ssrAndSk = parcel.readString()
            voucher = parcel.readString()
            destinationCountryCode = parcel.readString()
            additionalTextString = parcel.readString()
            }

            override fun newArray(size: Int): Array<BoardingPassData?> = arrayOfNulls(size)
        }
    }
}
