/*
 * Picks which journey of a booking matters right now and formats data for baggage tracking: names,
 * dates, event labels and token expiry. selectBoundSegments is the shared core. It groups segments
 * into bounds, gives each bound a time window read from AppDataCache, and returns one bound's
 * segments sorted by departure. mergeTripSegments, resolveSegmentLabel and collectSegmentCodes
 * each call it and reduce that list in their own way: one merged Segment, the current flight, or
 * all flight ids. Event labels come from localized strings read once, when the object is first
 * initialized.
 */
package app.baggage3

import android.util.Base64
import app.appdata.AppDataCache
import app.baggage2.BagTagDetailsResponse
import app.baggage2.Segment
import app.booking2.TripObject
import app.booking2.TripSegment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TripHelper {

    /**
     * The date is rendered in the device's default time zone, so a timestamp near midnight UTC can
     * show a different calendar day than its UTC date.
     */
    fun formatDate(timestamp: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return format.format(Date(timestamp))
    }

    /**
     * One group of segments: list is sorted by departure, firstDep and lastArr are its outer
     * times, and startWindow..endWindow is the span in which the group counts as relevant.
     */
    data class Bound<T>(
        val groupKey: String,
        val list: List<T>,
        val firstDep: Long,
        val lastArr: Long,
        val startWindow: Long,
        val endWindow: Long
    )

    /**
     * Returns null when the config has fewer than two parts or when no bound's window contains
     * currentTime. Example with config "24|6": a bound departing at T and landing at A is active
     * from T-24h to A+6h.
     */
    private fun <T> selectBoundSegments(
        list: List<T>,
        currentTime: Long = System.currentTimeMillis(),
        depTimeOf: (T) -> Long,
        arrTimeOf: (T) -> Long,
        indexOf: (T) -> Int?,
        groupKeyOf: (T) -> String? = { null }
    ): List<T>? {
        // Config format: "<hours before first departure>|<hours after last arrival>"
        val config = AppDataCache
            .getParameter("pellaTroWindow")
            .split("|")
        // A missing separator yields a single part, so no window can be built.
        if (config.size < 2) return null

        val hrs = 3600_000L
        val startOffset = config[0].toLong() * hrs
        val endOffset = config[1].toLong() * hrs

        // Segments without a non-blank boundId are grouped by itinerary index instead. A null
        // index gives the key "itinerary_null", so all such segments share one group.
        val bounds = list.groupBy { item ->
            groupKeyOf(item)?.takeIf { it.isNotBlank() } ?: "itinerary_${indexOf(item)}"
        }.mapNotNull { (gk, group) ->
            if (group.isEmpty()) return@mapNotNull null
            // Sorting by departure makes first/last the outer legs even if the input is unordered.
            val sorted = group.sortedBy(depTimeOf)
            val first = sorted.first()
            val last = sorted.last()
            val fd = depTimeOf(first)
            val la = arrTimeOf(last)
            Bound(gk, sorted, fd, la, fd - startOffset, la + endOffset)
        }

        val active = bounds.filter { currentTime in it.startWindow..it.endWindow }
        if (active.isEmpty()) return null

        // Priority: the nearest bound not yet departed, then the latest-starting bound in
        // progress, then the latest-starting finished bound. Example: if bound A departs in 2h and
        // bound B landed 1h ago within its window, A wins.
        return active.filter { it.firstDep >= currentTime }.minByOrNull { it.firstDep }?.list
            ?: active.filter { currentTime in it.firstDep..it.lastArr }.maxByOrNull { it.firstDep }?.list
            ?: active.filter { it.lastArr < currentTime }.maxByOrNull { it.firstDep }?.list
    }

    /**
     * Example: "SMITHMR" matches "MR", giving "Mr. Smith". A name with no listed title is just
     * capitalized, so "JOHN" gives "John".
     */
    fun formatName(name: String?): String {
        if (name == null) return ""
        try {
            // The first title in honorifics order that the name ends with is used. The rest of the
            // name, with no separator removed, becomes the surname.
            for (title in honorifics) {
                if (name.endsWith(title, ignoreCase = true)) {
                    val surname = capitalize(name.substring(0, name.length - title.length))
                    val formattedTitle =
                        title.lowercase(Locale.ROOT)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    return "$formattedTitle. $surname"
                }
            }
            return name.lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(Locale.ROOT) }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Collapses the selected bound into one Segment from the first leg's departure to the last
     * leg's arrival. Booking reference and last name come from the trip, not the segments.
     */
    fun mergeTripSegments(trip: TripObject, segments: List<Segment>): Segment? {
        val bound = selectBoundSegments(
            list = segments,
            currentTime = System.currentTimeMillis(),
            depTimeOf = { it.departureDateTimeGMT },
            arrTimeOf = { it.arrivalDateTimeGMT },
            indexOf = { it.itineraryIndex },
            groupKeyOf = { it.boundId }
        ) ?: return null

        val firstSeg = bound.first()
        val lastSeg = bound.last()

        // Prefers the last leg's boundId and falls back to the first leg's when that is null.
        val mergedBoundId = lastSeg.boundId ?: firstSeg.boundId

        return Segment(
            firstSeg.departureCity,
            lastSeg.arrivalCity,
            firstSeg.departureDateTimeGMT,
            lastSeg.arrivalDateTimeGMT,
            trip.bookingRef,
            trip.lastName,
            lastSeg.itineraryIndex,
            firstSeg.departureTerminal,
            lastSeg.arrivalTerminal,
            lastSeg.flightNumber,
            lastSeg.arrivalTime,
            lastSeg.arrivalAirportCode,
            firstSeg.isOperatedByKu(),
            mergedBoundId
        )
    }

    /**
     * Returns the flightId of the leg that is next or in the air, plus whether it is the bound's
     * final leg. When no bound is active, it returns ("", false).
     */
    fun resolveSegmentLabel(
        boundSegments: List<TripSegment>,
        time: Long = System.currentTimeMillis()
    ): Pair<String?, Boolean> {
        val boundGroup = selectBoundSegments(
            list = boundSegments,
            currentTime = time,
            depTimeOf = { it.departureDateTimeGMT },
            arrTimeOf = { it.arrivalDateTimeGMT },
            indexOf = { it.itineraryIndex },
            groupKeyOf = { it.boundId }
        ) ?: return Pair("", false)

        val sorted = boundGroup.sortedBy { it.departureDateTimeGMT }

        // Legs are checked in departure order, so the first one not yet departed or currently
        // flying wins. During a layover, this is the upcoming leg.
        sorted.forEachIndexed { index, seg ->
            if (time < seg.departureDateTimeGMT) {
                val isLast = index == sorted.lastIndex
                return Pair(seg.flightId, isLast)
            }
            if (time <= seg.arrivalDateTimeGMT && seg.departureDateTimeGMT <= time) {
                val isLast = index == sorted.lastIndex
                return Pair(seg.flightId, isLast)
            }
        }

        // Reached only when every leg has arrived. The last leg is then reported as final.
        return Pair(sorted.last().flightId ?: "", true)
    }

    /**
     * Codes that are unknown, null or absent from eventLabels, such as "SORTED", fall back to the
     * in-transit label.
     */
    fun getEventLabel(eventCode: String?): String {
        return eventLabels[eventCode]
            ?: AppDataCache.getLocalizedString("tx_baggage_tracking_event_in_transit")
    }

    /**
     * Flight ids of the selected bound in departure order, with null ids dropped. The list is
     * empty when no bound is active.
     */
    fun collectSegmentCodes(segments: List<TripSegment>): List<String> {
        val bound = selectBoundSegments(
            list = segments,
            currentTime = System.currentTimeMillis(),
            depTimeOf = { it.departureDateTimeGMT },
            arrTimeOf = { it.arrivalDateTimeGMT },
            indexOf = { it.itineraryIndex },
            groupKeyOf = { it.boundId }
        ) ?: return emptyList()
        return bound.mapNotNull { it.flightId }
    }

    /**
     * Lowercases everything before uppercasing the first character, so "mcDONALD" becomes
     * "Mcdonald". An empty string stays empty.
     */
    fun capitalize(value: String?): String {
        if (value == null) return ""
        try {
            return value.lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(Locale.ROOT) }
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Uses the first CHECKED_IN event only and prefers its outbound airline over the inbound one.
     * With no such event or airline, the carrier is "" and the result is false.
     */
    fun isCheckedInAtCarrier(details: BagTagDetailsResponse): Boolean {
        val checkedInEvent = details.events?.find { it.eventCode == "CHECKED_IN" }
        val carrier = checkedInEvent?.flightInfo?.outbound?.airline
            ?: checkedInEvent?.flightInfo?.inbound?.airline
            ?: ""
        return carrier.equals("KU", ignoreCase = true)
    }

    /**
     * Reads the JWT payload, the second dot-separated part, and converts its "exp" from seconds to
     * milliseconds. Any failure to split, decode or find "exp" counts as expired.
     */
    fun isTokenExpired(token: String): Boolean {
        try {
            val payload = token.split(".")[1]
            val decoded = String(Base64.decode(payload, Base64.URL_SAFE), Charsets.UTF_8)
            val exp = org.json.JSONObject(decoded).getLong("exp") * 1000L
            return System.currentTimeMillis() > exp
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    /**
     * Parses an ISO-8601 UTC date-time string (e.g. "2026-06-05T12:00:00.000Z")
     * into a Unix timestamp in milliseconds.
     *
     * @return Unix ms or null if the string cannot be parsed.
     */
    fun parseIsoTimestamp(value: String?): Long? {
        // A null value throws inside runCatching and so also returns null.
        return runCatching {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
            sdf.parse(value!!)?.time
        }.getOrNull()
    }

    /**
     * Several codes share one string key; for example, both arrival codes map to the
     * flight-arrived text.
     */
    private val eventLabels = mapOf(
        "CHECKED_IN"           to AppDataCache.getLocalizedString("tx_baggage_tracking_event_checked_in"),
        "EXPECTED"             to AppDataCache.getLocalizedString("tx_baggage_tracking_event_expected"),
        "SCREENING_FAILED"     to AppDataCache.getLocalizedString("tx_baggage_tracking_event_screening_failed"),
        "REROUTED"             to AppDataCache.getLocalizedString("tx_baggage_tracking_event_rerouted"),
        "MISHANDLED"           to AppDataCache.getLocalizedString("tx_baggage_tracking_event_mishandled"),
        "REFLIGHTED"           to AppDataCache.getLocalizedString("tx_baggage_tracking_event_reflighted"),
        "CANCELLED"            to AppDataCache.getLocalizedString("tx_baggage_tracking_event_cancelled"),
        "OFFLOADED"            to AppDataCache.getLocalizedString("tx_baggage_tracking_event_offloaded"),
        "DELAYED"              to AppDataCache.getLocalizedString("tx_baggage_tracking_event_delayed"),
        "BAG_FORWARDED"        to AppDataCache.getLocalizedString("tx_baggage_tracking_event_bag_forwarded"),
        "LOADED_ON_AIRCRAFT"   to AppDataCache.getLocalizedString("tx_baggage_tracking_event_loaded_on_aircraft"),
        "CONT_LOADED_ON_AIRCRAFT" to AppDataCache.getLocalizedString("tx_baggage_tracking_event_loaded_on_aircraft"),
        "LOADED_INTO_CONTAINER"   to AppDataCache.getLocalizedString("tx_baggage_tracking_event_loaded_into_container"),
        "IN_TRANSIT"           to AppDataCache.getLocalizedString("tx_baggage_tracking_event_in_transit"),
        "BAG_ARRIVED"          to AppDataCache.getLocalizedString("tx_baggage_tracking_event_flight_arrived"),
        "BAG_READY"            to AppDataCache.getLocalizedString("tx_baggage_tracking_event_arrived"),
        "BAG_LOADED_NEXT_FLIGHT" to AppDataCache.getLocalizedString("tx_baggage_tracking_event_loaded_on_aircraft"),
        "FLIGHT_ARRIVED"       to AppDataCache.getLocalizedString("tx_baggage_tracking_event_flight_arrived")
    )

    /**
     * Includes "SORTED", which has no entry in eventLabels.
     */
    val loadEvents = setOf(
        "CHECKED_IN", "LOADED_ON_AIRCRAFT", "CONT_LOADED_ON_AIRCRAFT",
        "LOADED_INTO_CONTAINER", "MISHANDLED", "CANCELLED", "DELAYED",
        "OFFLOADED", "BAG_FORWARDED", "REROUTED", "SORTED"
    )

    /**
     * Matched by suffix with case ignored. "MISS" and "MRS" are never shadowed by "MS" or "MR",
     * because those differ in their final letters.
     */
    private val honorifics = listOf("MR", "MRS", "MS", "DR", "MISS")
}
