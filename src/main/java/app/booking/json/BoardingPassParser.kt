/*
 * Turns two shapes of boarding-pass JSON into BoardingPass objects, each holding a list of
 * BoardingPassData entries, one per passenger. parseFlightMap reads an object keyed by flight and
 * then by passenger, copies named string fields, and lifts route, departure and booking fields
 * from the first passenger onto the flight. parseBoardingPassList reads an array of flight entries
 * and passes each one to parseBoardingPasses, which fills one BoardingPassData per pass through
 * the header, body, bodyAdditional and footer helpers in that order. Both paths write boolean
 * flags into the app preferences, keyed by booking reference and passenger id. The cabin helpers
 * map a booking-class letter to a cabin name, and a cabin name to a label from SearchConfigStore.
 */
package app.booking.json

import android.text.TextUtils
import boardingpass.BoardingPass
import boardingpass.BoardingPassData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import logging.Logger
import org.json.JSONException
import org.json.JSONObject
import preferences.PreferencesProvider

object BoardingPassParser {
    /** The parser itself, under the name its callers reach it by. */
    @JvmField
    val instance: BoardingPassParser = this

    /**
     * Expects a root object whose values are flight objects, whose values are in turn passenger
     * objects. It returns one BoardingPass per flight key, and one BoardingPassData per passenger
     * key inside it. Every passenger field is optional: a field is copied only when its key is
     * present, so an absent key leaves the default that BoardingPassData gives it.
     */
    fun parseFlightMap(json: String): ArrayList<BoardingPass?> {
        val finalList: ArrayList<BoardingPass?> = ArrayList<BoardingPass?>()
        try {
            val rootJson = JSONObject(json)
            val flightKeys = rootJson.keys()
            while (flightKeys.hasNext()) {
                val flightKey = flightKeys.next()
                val flightObj = rootJson.getJSONObject(flightKey)
                val flightID = BoardingPass()
                // The flight key is stored unchanged, so callers can match the result back to the
                // entry in the source map.
                flightID.flightKey = flightKey
                val paxKeys = flightObj.keys()
                val paxIDList: ArrayList<BoardingPassData?> = ArrayList<BoardingPassData?>()
                // Flight-level fields are taken from the first passenger only
                var isFirstPassenger = true
                while (paxKeys.hasNext()) {
                    val paxKey = paxKeys.next()
                    val paxObj = flightObj.getJSONObject(paxKey)
                    val paxID = BoardingPassData()
                    if (paxObj.has("FirstName")) {
                        paxID.firstName = paxObj.getString("FirstName")
                    }
                    if (paxObj.has("LastName")) {
                        paxID.lastName = paxObj.getString("LastName")
                    }
                    if (paxObj.has("Boardingpass")) {
                        paxID.boardingPass = paxObj.getString("Boardingpass")
                    }
                    if (paxObj.has("Flight")) {
                        paxID.flight = paxObj.getString("Flight")
                    }
                    if (paxObj.has("PKPass")) {
                        paxID.pkPass = paxObj.getString("PKPass")
                    }
                    if (paxObj.has("Seat")) {
                        paxID.seat = paxObj.getString("Seat")
                    }
                    if (paxObj.has("SequenceNumber")) {
                        paxID.sequenceNumber = paxObj.getString("SequenceNumber")
                    }
                    if (paxObj.has("BoardingDateTime")) {
                        paxID.boardingDateTime = paxObj.getString("BoardingDateTime")
                    }
                    if (paxObj.has("Priority")) {
                        paxID.priority = paxObj.getString("Priority")
                    }
                    if (paxObj.has("PriorityNumber")) {
                        paxID.priorityNumber = paxObj.getString("PriorityNumber")
                    }
                    if (paxObj.has("Source")) {
                        // Only the flight-level copy is upper-cased, so "abc" becomes "ABC" on the
                        // flight while the passenger keeps "abc".
                        if (isFirstPassenger) {
                            var source = paxObj.getString("Source")
                            source = source.uppercase(Locale.getDefault())
                            flightID.source = source
                        }
                        paxID.source = paxObj.getString("Source")
                    }
                    if (paxObj.has("SourceCity")) {
                        if (isFirstPassenger) {
                            flightID.sourceCity = paxObj.getString("SourceCity")
                        }
                        paxID.sourceCity = paxObj.getString("SourceCity")
                    }
                    if (paxObj.has("Destination")) {
                        if (isFirstPassenger) {
                            flightID.destination =
                                paxObj.getString("Destination")
                        }
                        paxID.destination = paxObj.getString("Destination")
                    }
                    if (paxObj.has("DestinationCity")) {
                        if (isFirstPassenger) {
                            flightID.destinationCity =
                                paxObj.getString("DestinationCity")
                        }
                        paxID.destinationCity = paxObj.getString("DestinationCity")
                    }
                    // Both keys must be present. With only one of them, neither the flight nor the
                    // passenger gets any departure value.
                    if (paxObj.has("DepartureTime") && paxObj.has(
                            "DepartureDate"
                        )
                    ) {
                        if (isFirstPassenger) {
                            // This builds text shaped like "ddMMMyyyy HHmm"; the offset that
                            // the departure time carries ("1030+0200") is appended so the "ZZ"
                            // part of the pattern can read it.
                            val dateTimeStr = paxObj.getString("DepartureDate") + " " + paxObj.getString("DepartureTime")
                            // For a time of "1030+0200" this yields "+0200", so the parsed text
                            // ends "1030+0200" and "ZZ" reads the offset. A time with no sign
                            // yields "", and the text then carries no zone at all.
                            val timeZone = extractTimeZoneOffset(paxObj.getString("DepartureTime"))
                            val date = parseDate(
                                dateTimeStr + timeZone,
                                "ddMMMyyyy HHmmZZ",
                                Locale.ENGLISH
                            )
                            // When parseDate returns null, departureTimeMillis keeps its earlier
                            // value, but departureDate below is still set from the raw text.
                            if (date != null) {
                                flightID.departureTimeMillis = date.time
                            }
                            flightID.departureDate =
                                paxObj.getString("DepartureDate")
                        }
                        // The passenger keeps the unparsed "date time" text, offset suffix
                        // included, whatever the flight-level parse produced.
                        paxID.departureDateTime =
                            paxObj.getString("DepartureDate") + " " + paxObj.getString(
                                "DepartureTime"
                            )
                    }
                    if (paxObj.has("OperatedBy")) {
                        paxID.operatedBy = paxObj.getString("OperatedBy")
                    }

                    if (paxObj.has("OperatedAirlineCode"))
                        paxID.operatedAirlineCode = paxObj.getString("OperatedAirlineCode")

                    if (paxObj.has("CabinComments")) {
                        paxID.cabinComments = paxObj.getString("CabinComments")
                    }

                    if (paxObj.has("CabinCode")) {
                        paxID.cabinCode = paxObj.getString("CabinCode")
                    }

                    if (paxObj.has("BookingClass")) {
                        val value = paxObj.getString("BookingClass")
                        paxID.bookingClass = value
                    }

                    if (paxObj.has("BaggageDropClosingTime")) {
                        paxID.baggageDropClosingTime =
                            paxObj.getString("BaggageDropClosingTime")
                    }

                    if (paxObj.has("SourceTerminal")) {
                        paxID.sourceTerminal = paxObj.getString("SourceTerminal")
                    }

                    if (paxObj.has("PNR")) {
                        paxID.pnr = paxObj.getString("PNR")
                        // PaxID is read here as well as further down because the flag key below
                        // needs the passenger id. The later PaxID read comes after this write, so
                        // without this line the key would not hold this passenger's id.
                        if (paxObj.has("PaxID")) paxID.paxId = paxObj.getString("PaxID")
                        // Marks the booking and the passenger as having a boarding pass
                        val register = PreferencesProvider.getPreferences().edit()
                        // Writes two flags, one for the booking reference alone and one for the
                        // reference combined with the passenger id, for example "BP_ABC123" and
                        // "BP_ABC123_7". Each passenger with a PNR commits its own edit.
                        register.putBoolean("BP_" + paxID.pnr, true)
                        register.putBoolean(
                            "BP_" + paxID.pnr + "_" + paxID.paxId,
                            true
                        )
                        register.apply()
                        if (isFirstPassenger) {
                            flightID.pnr = paxObj.getString("PNR")
                        }
                    }

                    if (paxObj.has("E-Ticket")) {
                        paxID.eTicket = paxObj.getString("E-Ticket")
                    }
                    if (paxObj.has("FrequentFlyerNumber")) paxID.frequentFlyerNumber =
                        paxObj.getString("FrequentFlyerNumber")

                    if (paxObj.has("FrequentFlyerAllianceTierCode")) paxID.frequentFlyerAllianceTierCode =
                        paxObj.getString("FrequentFlyerAllianceTierCode")

                    if (paxObj.has("FrequentFlyerAllianceTierName")) paxID.frequentFlyerAllianceTierName =
                        paxObj.getString("FrequentFlyerAllianceTierName")

                    if (paxObj.has("FrequentFlyerAirlineCode")) paxID.frequentFlyerAirlineCode =
                        paxObj.getString("FrequentFlyerAirlineCode")

                    if (paxObj.has("FrequentFlyerAirline")) paxID.frequentFlyerAirline =
                        paxObj.getString("FrequentFlyerAirline")

                    if (paxObj.has("FrequentFlyerTierName")) paxID.frequentFlyerTierName =
                        paxObj.getString("FrequentFlyerTierName")

                    if (paxObj.has("FrequentFlyerTierCode")) paxID.frequentFlyerTierCode =
                        paxObj.getString("FrequentFlyerTierCode")

                    if (paxObj.has("FlightID")) paxID.flightId =
                        paxObj.getString("FlightID")

                    if (paxObj.has("SourceCityCode")) paxID.sourceCityCode =
                        paxObj.getString("SourceCityCode")

                    // As with Source, only the flight-level value is upper-cased; the passenger
                    // keeps the raw string.
                    if (paxObj.has("DestinationCityCode")) {
                        if (isFirstPassenger) {
                            var cityCode = paxObj.getString("DestinationCityCode")
                            cityCode = cityCode.uppercase(Locale.getDefault())
                            flightID.destinationCityCode = cityCode
                        }
                        paxID.destinationCityCode = paxObj.getString("DestinationCityCode")
                    }

                    if (paxObj.has("SourceCountryCode")) paxID.sourceCountryCode =
                        paxObj.getString("SourceCountryCode")

                    if (paxObj.has("SourceAirport")) paxID.sourceAirport =
                        paxObj.getString("SourceAirport")

                    if (paxObj.has("DestinationAirport")) paxID.destinationAirport =
                        paxObj.getString("DestinationAirport")

                    if (paxObj.has("Gate")) paxID.gate =
                        paxObj.getString("Gate")

                    // This sets the same value again when a PNR is present, and it is the only
                    // PaxID read for passengers without one.
                    if (paxObj.has("PaxID")) {
                        paxID.paxId = paxObj.getString("PaxID")
                    }

                    if (paxObj.has("BoardingGroup")) paxID.boardingGroup =
                        paxObj.getString("BoardingGroup")

                    if (paxObj.has("SSRandSK")) paxID.ssrAndSk =
                        paxObj.getString("SSRandSK")

                    if (paxObj.has("Voucher")) paxID.voucher =
                        paxObj.getString("Voucher")

                    if (paxObj.has("DestinationCountryCode")) {
                        if (isFirstPassenger) {
                            var countryCode = paxObj.getString("DestinationCountryCode")
                            countryCode = countryCode.uppercase(Locale.getDefault())
                            flightID.destinationCountryCode = countryCode
                        }
                        paxID.destinationCountryCode = paxObj.getString("DestinationCountryCode")
                    }

                    if (paxObj.has("AdditionalTextString")) paxID.additionalTextString =
                        paxObj.getString("AdditionalTextString")

                    paxIDList.add(paxID)
                    // After the first passenger, no flight-level field is overwritten. So
                    // whichever passenger keys() returns first decides the flight's route,
                    // departure and PNR.
                    isFirstPassenger = false
                }
                // The count is taken from the built list, so it matches boardingPasses even when
                // passengers lack fields.
                flightID.paxCount = paxIDList.size
                flightID.boardingPasses = paxIDList
                finalList.add(flightID)
            }
        } catch (e: JSONException) {
            // A JSONException ends all parsing. Flights finished before it stay in the result. The
            // flight in progress is dropped, because it is added only after its passenger loop
            // completes.
            Logger.error(e.localizedMessage)
        }
        return finalList
    }

    /**
     * Expects a root object whose first key maps to an array of flight entries; any other root
     * keys are ignored. An empty root object makes next() throw, and the broad catch below turns
     * that into an empty list. Entries without "boardingPasses" add nothing, so the result can be
     * shorter than the array.
     */
    fun parseBoardingPassList(data: String): ArrayList<BoardingPass> {
        val finalList = ArrayList<BoardingPass>()
        try {
            val jsonObj = JSONObject(data)
            val key = jsonObj.keys()
            val value = jsonObj.getJSONArray(key.next())
            if (value.length() > 0) {
                for (i in 0 until value.length()) {
                    val filteredJsonObj = value.getJSONObject(i)
                    val flightID = BoardingPass()
                    val paxIDList: ArrayList<BoardingPassData?> = ArrayList<BoardingPassData?>()
                    // originCode and destinationCode are stored in the city fields, not in source
                    // and destination. The header step later fills source and destination from the
                    // airport codes.
                    if (filteredJsonObj.has("originCode")) {
                        flightID.sourceCity =
                            filteredJsonObj.getString("originCode")
                    }
                    if (filteredJsonObj.has("destinationCode")) {
                        flightID.destinationCity =
                            filteredJsonObj.getString("destinationCode")
                    }
                    if (filteredJsonObj.has("boardingPasses")) {
                        // Each entry gets a fresh BoardingPass and passenger list. The returned
                        // flight is the same object that was passed in, now filled.
                        finalList.add(
                            parseBoardingPasses(
                                filteredJsonObj,
                                flightID,
                                paxIDList,
                                finalList
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Catching Exception covers JSONException and the ParseException raised by the date
            // parsing in applyBody. Either one stops the loop and keeps the entries added so far.
            Logger.error(e.localizedMessage)
        }
        Logger.debug("boardingpasslist ${finalList.size}")
        return finalList
    }

    /**
     * Copies the passenger's name, boarding group and QR data from the "footer" object. It is
     * applied last, so these fields are not touched by the other apply steps.
     */
    fun applyFooter(
        boardingPassesJsonObject: JSONObject,
        paxID: BoardingPassData
    ) {
        if (boardingPassesJsonObject.has("footer")) {
            // The footer is read as text and parsed again as its own object, and "passenger" is
            // handled the same way below.
            var footerData = boardingPassesJsonObject.getString("footer")
            val footer = JSONObject(footerData)
            if (footer.has("passenger")) {
                footerData = footer.getString("passenger")
                val passengerJson = JSONObject(footerData)
                // getString throws JSONException when "gender" is missing, so a passenger block
                // without it aborts the whole list parse.
                passengerJson.getString("gender")
                if (passengerJson.has("names")) {
                    footerData = passengerJson.getString("names")
                    val names = passengerJson.getJSONArray("names")
                    if (names.length() > 0) {
                        // Only the first entry of "names" is used. optString gives "" for a
                        // missing first or last name, so this clears any earlier value.
                        val nameData = names.getJSONObject(0)
                        paxID.firstName =
                            nameData.optString("firstName")
                        paxID.lastName =
                            nameData.optString("lastName")
                        nameData.optString("nameType")
                        nameData.optString("title")
                    }
                }
                passengerJson.optString("passengerTypeCode")
            }
            // optString returns "" when the key is missing, so the boarding group and the QR data
            // URI are always overwritten once a footer exists.
            paxID.boardingGroup = footer.optString("zone")
            paxID.boardingPass = footer.optString("qrCodeDataURI")
            footer.optString("qrCodeAvailable")
        }
    }

    /**
     * Any ParseException from the timestamps propagates to parseBoardingPasses and from there to
     * parseBoardingPassList's catch.
     */
    @Throws(ParseException::class)
    fun applyBody(
        boardingPassesJsonObject: JSONObject,
        flightID: BoardingPass,
        paxID: BoardingPassData
    ) {
        if (boardingPassesJsonObject.has("body")) {
            var bodyData = boardingPassesJsonObject.getString("body")
            val body = JSONObject(bodyData)
            // The flight's departureTimeMillis comes from the parsed instant, and the passenger
            // gets the same instant re-formatted as "ddMMMyyyy HHmm".
            if (body.has("departureDateTime")) {
                val departureDateTimePair = parseDepartureDateTime(body, "departureDateTime")
                val destinationDateFormat = departureDateTimePair.first
                val destinationParsedDateAndGMTTime = departureDateTimePair.second
                flightID.departureTimeMillis = destinationParsedDateAndGMTTime?.time
                paxID.departureDateTime = destinationDateFormat.format(destinationParsedDateAndGMTTime)
            }
            // The flight's departureDate is filled from the boarding time, not the departure time,
            // in the same "ddMMMyyyy HHmm" form as boardingDateTime.
            if (body.has("boardingTime")) {
                val boardingTimePair = parseDepartureDateTime(body, "boardingTime")
                val boardingTimeDateFormat = boardingTimePair.first
                val boardingTimeParsedDateAndGMTTime = boardingTimePair.second
                paxID.boardingDateTime = boardingTimeDateFormat.format(boardingTimeParsedDateAndGMTTime)
                flightID.departureDate = boardingTimeDateFormat.format(boardingTimeParsedDateAndGMTTime)
            }
            // The arrival text is unwrapped from a nested "date" field when present, then parsed
            // in GMT. A text that fails the pattern throws ParseException.
            if (body.has("arrivalDateTime")) {
                val arrivalTime = body.getString("arrivalDateTime")
                val dateString = if (arrivalTime.contains("date")) {
                    JSONObject(arrivalTime).getString("date")
                } else {
                    arrivalTime
                }
                val arrivalDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
                arrivalDate.timeZone = TimeZone.getTimeZone("GMT")
                val parsedArrivalDate = arrivalDate.parse(dateString)
            }
            // optString returns "" when "gate" is missing, so the gate is cleared in that case.
            paxID.gate = body.optString("gate")
        }
    }

    /**
     * Copies the route and flight number from the "header" object. The flight and the passenger
     * both get the airport codes, and optString writes "" for a missing code.
     */
    fun applyHeader(
        boardingPassesJsonObject: JSONObject,
        flightID: BoardingPass,
        paxID: BoardingPassData
    ) {
        if (boardingPassesJsonObject.has("header")) {
            var headerData = boardingPassesJsonObject.getString("header")
            val header = JSONObject(headerData)
            flightID.source = header.optString("departureAirportCode")
            paxID.source = header.optString("departureAirportCode")
            paxID.sourceTerminal = header.optString("departureTerminal")
            flightID.destination = header.optString("arrivalAirportCode")
            paxID.destination = header.optString("arrivalAirportCode")
            paxID.flight = header.optString("flightNumber")
            header.optString("isDelayed")
        }
    }

    /**
     * Reads the value under key, and when it contains "date" treats it as a JSON object and takes
     * its "date" member. It parses the result with the pattern "yyyy-MM-dd'T'HH:mm:ss.SSS". No
     * zone is set on that parser, so the text is read in the default time zone. Returns the
     * "ddMMMyyyy HHmm" formatter together with the parsed Date, so callers format the result
     * themselves.
     */
    @Throws(ParseException::class)
    fun parseDepartureDateTime(
        departureDateTimeJson: JSONObject,
        key: String
    ): Pair<SimpleDateFormat, Date?> {
        var destinationTime = departureDateTimeJson.getString(key)
        val destinationDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        val destinationDateFormat = SimpleDateFormat(
            "ddMMMyyyy HHmm",
            Locale.ENGLISH
        )
        if (destinationTime.contains("date")) {
            destinationTime = JSONObject(destinationTime).getString("date")
        }
        // SimpleDateFormat.parse throws ParseException when the start of the text does not match
        // the pattern.
        val destinationParsedDateAndGMTTime = destinationDate.parse(destinationTime)
        return Pair(destinationDateFormat, destinationParsedDateAndGMTTime)
    }

    /**
     * Fills one BoardingPassData per element of "boardingPasses" and appends it to paxIDs. Every
     * pass writes into the same flightID, so flight-level fields such as flightKey, source and
     * departure hold the values of the last pass. An empty array leaves boardingPasses unassigned.
     */
    @Throws(ParseException::class)
    fun parseBoardingPasses(
        boardingPassData: JSONObject,
        flightID: BoardingPass,
        paxIDs: ArrayList<BoardingPassData?>,
        flightIDs: ArrayList<BoardingPass>
    ): BoardingPass {
        var boardingPassArray = boardingPassData.getJSONArray("boardingPasses")
        if (boardingPassArray.length() > 0) {
            for (i in 0 until boardingPassArray.length()) {
                val boardingPassJsonObject = boardingPassArray.getJSONObject(i)
                val paxID = BoardingPassData()
                // operatedBy comes from the enclosing flight entry, so every passenger of this
                // flight gets the same value.
                if (boardingPassData.has("operatedBy")) {
                    paxID.operatedBy = boardingPassData.getString("operatedBy")
                }
                flightID.flightKey = boardingPassJsonObject.optString("id")
                // The order matters for the flags below: the booking reference (pnr) is set only
                // by applyBodyAdditional, so it must run before the preference write.
                applyHeader(boardingPassJsonObject, flightID, paxID)
                applyBody(boardingPassJsonObject, flightID, paxID)
                applyBodyAdditional(boardingPassJsonObject, paxID)
                applyFooter(boardingPassJsonObject, paxID)
                boardingPassJsonObject.optString("hasPriorityBoarding")
                boardingPassJsonObject.optString("hasSkyPriority")
                boardingPassJsonObject.optString("hasTSAPrecheck")
                boardingPassJsonObject.optString("isBoardingPassInhibited")

                // Marks the booking and the passenger as having a boarding pass
                val register = PreferencesProvider.getPreferences().edit()
                // Uses the same "BP_<pnr>" and "BP_<pnr>_<paxId>" keys as parseFlightMap.
                register.putBoolean("BP_" + paxID.pnr, true)
                register.putBoolean(
                    "BP_" + paxID.pnr + "_" + paxID.paxId,
                    true
                )
                register.apply()
                paxIDs.add(paxID)
            }
            flightID.boardingPasses = paxIDs
        }
        return flightID
    }

    /**
     * Copies arrival, departure and seat details from the first leg, plus the loyalty,
     * booking-reference, ticket and sequence values.
     */
    fun applyBodyAdditional(
        boardingPassesJsonObject: JSONObject,
        paxID: BoardingPassData
    ) {
        if (boardingPassesJsonObject.has("bodyAdditional")) {
            val bodyAdditionalData = boardingPassesJsonObject.getString("bodyAdditional")
            val bodyAdditional = JSONObject(bodyAdditionalData)
            if (bodyAdditional.has("legs")) {
                val legs = bodyAdditional.getJSONArray("legs")
                // Only the first leg is read. An empty array or a leg without "arrival" or
                // "departure" throws JSONException.
                val leg = legs[0] as JSONObject
                val arrival = leg.getJSONObject("arrival")
                if (arrival.has("location")) {
                    val location = arrival.getJSONObject("location")
                    paxID.destinationCity =
                        location.optString("cityName")
                    paxID.destinationCityCode =
                        location.optString("cityCode")
                    paxID.destinationAirport =
                        location.optString("airportName")
                    paxID.destinationCountryCode =
                        location.optString("countryCode")
                }
                val departure = leg.getJSONObject("departure")
                if (departure.has("location")) {
                    val location = departure.getJSONObject("location")
                    paxID.sourceAirport =
                        location.optString("airportName")
                    paxID.sourceCity = location.optString("cityName")
                    paxID.sourceCityCode =
                        location.optString("cityCode")
                    paxID.sourceCountryCode =
                        location.optString("countryCode")
                }
                if (leg.has("seat")) {
                    val seat = leg.getJSONObject("seat")
                    paxID.seat = seat.optString("seatNumber")
                    paxID.cabinComments = seat.optString("cabin")
                    // The single "cabin" value is stored as both the cabin comment and the cabin
                    // code.
                    paxID.cabinCode = seat.optString("cabin")
                }
            }
            // These six optString reads run even when "legs" is absent. A missing key therefore
            // writes "", and pnr may end up "" before the flags are written.
            paxID.frequentFlyerNumber = bodyAdditional.optString("frequentFlyerNumber")
            paxID.frequentFlyerAirlineCode = bodyAdditional.optString("companyCode")
            paxID.frequentFlyerAllianceTierCode = bodyAdditional.optString("frequentFlyerTierLevel")
            paxID.pnr = bodyAdditional.optString("recloc")
            paxID.eTicket = bodyAdditional.optString("eticket")
            paxID.sequenceNumber = bodyAdditional.optString("sequence")
        }
    }


    /**
     * Upper-cases the input and matches it against single-letter booking classes. "y" becomes "Y"
     * and returns "eco", "J" returns "business", "F" returns "first". Null, multi-letter or
     * unlisted input returns "".
     */
    fun cabinClassOf(value: String?): String {
        val value = value?.uppercase(Locale.getDefault())
        val ecoVal = "B|E|G|H|K|L|M|N|O|Q|R|S|T|U|V|W|X|Y"
        val businessVal = "C|D|I|J|Z"
        val firstVal = "A|F|P"

        // Each string is split on "|" into its letters, and the when checks them in order:
        // economy, then business, then first.
        return when (value) {
            in ecoVal.split("|") -> "eco"
            in businessVal.split("|") -> "business"
            in firstVal.split("|") -> "first"
            else -> ""
        }
    }

    /**
     * Maps a name from cabinClassOf to a one-letter code, then looks that code up in the search
     * config. "business" goes to "B" and then to the name of the cabin class whose code is "B". An
     * unknown name or a missing config entry returns "-".
     */
    fun cabinCodeLetter(key: String): String {
        val map = mapOf("eco" to "E", "business" to "B", "first" to "F")
        return map[key]?.let { findSearchValue(it) } ?: "-"
    }

    /**
     * Returns the name of the first cabin class whose code equals key, or null when none matches.
     */
    fun findSearchValue(key: String): String? {
        return SearchConfigStore.INSTANCE.cabinClasses.find {
            it.code == key
        }?.name
    }

    /** Returns the "+hhmm" or "-hhmm" offset found in the value, or an empty string. */
    fun extractTimeZoneOffset(dateValue: String): String {
        // An empty or null-free but blank input is not treated specially; only an empty string
        // returns "" straight away.
        var headerOffset = ""
        if (!TextUtils.isEmpty(dateValue)) {
            // Splitting "1030+0200" on "+" gives ["1030", "0200"], so the offset becomes "+0200".
            // A trailing "+" leaves only an empty last part, which dropLastWhile removes, so the
            // input falls through to the "-" check.
            val stringList = dateValue.split("\\+".toRegex()).dropLastWhile { it.isEmpty() }
            var timezoneList: List<String> = mutableListOf()
            if (stringList != null) {
                timezoneList = stringList.toList()
            }
            // With more than one "+", only the part after the first one is kept: "a+b+c" yields
            // "+b".
            if (!timezoneList.isEmpty() && timezoneList.size > 1) {
                headerOffset = "+" + timezoneList[1]
            } else {
                val stringList1 = dateValue.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                var timezoneList1: List<String> = mutableListOf()
                if (stringList1 != null) {
                    timezoneList1 = stringList1.toList()
                }
                if (!timezoneList1.isEmpty() && timezoneList1.size > 1) {
                    // For "-", the last part is taken: "1030-0500" yields "-0500". A value with no
                    // sign at all splits into one part and returns "".
                    headerOffset = "-" + timezoneList1[timezoneList1.size - 1]
                }
            }
        }
        return headerOffset
    }
}
