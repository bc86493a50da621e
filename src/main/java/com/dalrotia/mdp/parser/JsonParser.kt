/*
 * Turns a stored trip list, a JSON object whose "newList" maps booking refs to arrays of trip
 * entries, into TripObject lists, and merges, saves, reads and removes that list in storage under
 * "DB_TRIPLIST". parseTrips drops cancelled or refunded entries and entries without watchData. It
 * builds each remaining entry either through Gson or through parseTrip, fills its dates, and folds
 * return and multi-city legs into one trip per booking before refreshing check-in and
 * boarding-pass state. On the storage side, loadStoredTrips either deletes a booking or merges new
 * trips through mergeNewTrips, mergeTrips, storeTripsIntoSource and mergeIntoStored, and every
 * write goes through saveTripList. Shared state lives only in storage, preferences and
 * CallbackHolder, because each call builds its own maps and date formatters.
 */
package com.dalrotia.mdp.parser

import android.text.TextUtils
import app.appdata.AppDataCache
import app.boardingpass3.BoardingPassHelper
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.CallbackHolder
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.asyncCoroutinesExecutor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import logging.Logger
import app.booking2.Traveler
import app.booking2.TripObject
import app.booking2.TripSegment
import preferences.PreferencesProvider
import app.storage.StorageBridge
import app.trips.UpcomingTripStore
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * A singleton with no fields beyond instance, so nothing carries between calls except what is
 * written to storage and preferences.
 */
object JsonParser {
    /** The parser itself, under the name its callers reach it by. */
    @JvmField
    val instance: JsonParser = this


    /**
     * Returns one TripObject per one-way booking, one per return booking and one per multi-city
     * booking, in the order each booking first appears. Any exception, such as a missing
     * "newList", is logged, and the trips collected up to that point are returned. synthetic only
     * affects how multi-city groups pick their carrier trip, because date parsing here is called
     * with false.
     */
    @JvmOverloads
    fun parseTrips(json: String, synthetic: Boolean = false, saveRemovals: Boolean = true): ArrayList<TripObject> {
        // tripObjects is the result list. multiCityGroups gathers every leg of a multi-city
        // booking across all keys. groupIndices records the slot of a booking's first leg so that
        // the merged trip can replace it later.
        val tripObjects = ArrayList<TripObject>()
        val multiCityGroups = HashMap<String, ArrayList<TripObject>>()
        val groupIndices = HashMap<String, Int>()

        // An empty string returns an empty list without logging or touching storage.
        if (json.isEmpty()) return tripObjects

        try {
            val tripListJson = JSONObject(json)
            val newList = tripListJson.getJSONObject("newList")
            // names() is null for an empty newList, which skips the loop, but the group and
            // refresh steps below still run on the empty list.
            val keys = newList.names()

            if (keys != null) {
                for (i in 0 until keys.length()) {
                    val value = newList.getJSONArray(keys.getString(i))
                    // returnGroups is rebuilt for each booking key, so return legs only merge with
                    // legs from the same booking array.
                    val returnGroups = HashMap<String, TripObject>()
                    for (valueIndex in 0 until value.length()) {
                        val tripJson = value.get(valueIndex)
                        // Entries that are not JSON objects, such as nulls or nested arrays, are
                        // skipped without removal.
                        if (tripJson !is JSONObject) continue
                        // removeBooking saves the trip list to storage as a side effect, unless
                        // saveRemovals is false. Each call starts from the original json.
                        if (tripJson.optBoolean("refunded") || tripJson.optBoolean("cancelled")) {
                            if (saveRemovals) removeBooking(tripJson.optString("recLoc"), json)
                            // A cancelled or refunded entry is removed from storage but is never
                            // turned into a trip, even when saveRemovals is false.
                            continue
                        }
                        if (tripJson.has("watchData")) {
                            // An entry without "blocCode" is mapped field by field onto TripObject
                            // by Gson. An entry with it goes through parseTrip, which reads the
                            // server field names.
                            val useRawObjects = !tripJson.has("blocCode")
                            val currentTrip = if (useRawObjects) {
                                JsonUtils.gson.fromJson(tripJson.toString(), TripObject::class.java)
                            } else {
                                parseTrip(tripJson)
                            }

                            // parseTrip already sets the status window and past-segment flags
                            // whenever watchData is present, which is always true here, so only
                            // the Gson path needs them set explicitly.
                            if (useRawObjects) {
                                updateFlightStatusWindow(currentTrip)
                                markPastSegments(currentTrip)
                            }

                            // Runs before allTripJson is captured. For entries without blocCode,
                            // the copy therefore includes the beginDateTimeGMT and endDateTimeGMT
                            // keys this call adds to tripJson.
                            parseTripDates(tripJson, currentTrip, false)
                            // Holds the whole booking array as serialized at this moment, not just
                            // this entry, so sibling legs share most of the same text.
                            currentTrip.allTripJson = value.toString()
                            classifyTrip(tripObjects, multiCityGroups, groupIndices, i, returnGroups, tripJson, currentTrip)
                        } else if (saveRemovals) {
                            // An entry with no watchData is treated like a cancelled one and
                            // removed from storage.
                            removeBooking(tripJson.optString("recLoc"), json)
                        }
                    }
                }
            }
            // Groups are collapsed before the refresh steps, so check-in and boarding-pass updates
            // see the merged multi-city trips rather than the separate legs.
            resolveGroups(tripObjects, multiCityGroups, groupIndices, synthetic)
            updateCheckInWindows(tripObjects)
            refreshBoardingPasses(tripObjects)
        } catch (ex: Exception) {
            Logger.logException(ex)
        }
        return tripObjects
    }

    // region parseTrips Helpers

    private fun classifyTrip(
        tripObjects: ArrayList<TripObject>, multiCityGroups: HashMap<String, ArrayList<TripObject>>,
        groupIndices: HashMap<String, Int>, index: Int,
        returnGroups: HashMap<String, TripObject>, tripJson: JSONObject, currentTrip: TripObject
    ) {
        // An entry without tripType is kept as a standalone trip, the same as "O".
        if (tripJson.has("tripType")) {
            val tripType = tripJson.getString("tripType")
            currentTrip.tripType = tripType
            // "O" is kept as is, "R" is paired with the other leg of the same booking, and any
            // other value, for example "M", is treated as one leg of a multi-city booking.
            when (tripType) {
                "O" -> tripObjects.add(currentTrip)
                "R" -> mergeReturnTrip(tripObjects, groupIndices, index, returnGroups, currentTrip)
                else -> addToGroup(tripObjects, multiCityGroups, groupIndices, index, currentTrip)
            }
        } else {
            tripObjects.add(currentTrip)
        }
    }

    /**
     * The first leg of a booking ref opens a group, takes a slot in tripObjects and records that
     * slot. Later legs only join the group list, so resolveGroups later fills the slot with the
     * merged trip.
     */
    private fun addToGroup(tripObjects: ArrayList<TripObject>, groups: HashMap<String, ArrayList<TripObject>>,
                           groupIndices: HashMap<String, Int>, index: Int, currentTrip: TripObject) {
        if (groups.containsKey(currentTrip.bookingRef)) {
            groups[currentTrip.bookingRef]?.add(currentTrip)
        } else {
            groups[currentTrip.bookingRef.toString()] = ArrayList<TripObject>().apply { add(currentTrip) }
            groupIndices[currentTrip.bookingRef.toString()] = tripObjects.size
            tripObjects.add(currentTrip)
        }
    }

    /**
     * The first leg seen is stored and given a slot. The second leg is merged into one trip that
     * replaces that slot. If the stored leg is past and the new one is not, the new leg carries
     * the merged trip, is flagged as the return bound and has the old flights and segments
     * appended after its own. Otherwise the old leg absorbs the new leg's flights and segments.
     */
    private fun mergeReturnTrip(tripObjects: ArrayList<TripObject>, groupIndices: HashMap<String, Int>,
                                index: Int, returnGroups: HashMap<String, TripObject>, currentTrip: TripObject) {
        if (returnGroups.containsKey(currentTrip.bookingRef)) {
            var tripWithNewData = TripObject()
            val oldTrip = returnGroups[currentTrip.bookingRef]
            if (oldTrip != null) {
                if (oldTrip.pastTrip && !currentTrip.pastTrip) {
                    currentTrip.setRTReturnBound(true)
                    currentTrip.flights.addAll(oldTrip.flights)
                    currentTrip.segments.addAll(oldTrip.segments)
                    tripWithNewData = currentTrip
                } else {
                    oldTrip.flights.addAll(currentTrip.flights)
                    oldTrip.segments.addAll(currentTrip.segments)
                    tripWithNewData = oldTrip
                }
            }
            // travelDates becomes "outbound - return", for example "3 Mar 2024 - 10 Mar 2024",
            // because travelDates holds the readable departure date set in the date parsers.
            tripWithNewData.travelDates = joinRoute(oldTrip?.travelDates, currentTrip.travelDates)
            tripObjects[groupIndices[currentTrip.bookingRef]!!] = tripWithNewData
        } else {
            returnGroups[currentTrip.bookingRef!!] = currentTrip
            groupIndices[currentTrip.bookingRef!!] = tripObjects.size
            tripObjects.add(currentTrip)
        }
    }

    /**
     * Each multi-city group collapses into one trip, placed at the slot of the group's first leg,
     * so the list keeps its order of first appearance.
     */
    private fun resolveGroups(tripObjects: ArrayList<TripObject>, multiCityGroups: Map<String, ArrayList<TripObject>>,
                              groupIndices: Map<String, Int>, synthetic: Boolean) {
        for ((ref, group) in multiCityGroups) {
            tripObjects[groupIndices[ref]!!] = mergeMultiCity(group, synthetic)
        }
    }

    /**
     * Plain string templating, so a null side is printed as "null".
     */
    private fun joinRoute(depCity: String?, arrCity: String?) = "$depCity - $arrCity"

    // endregion

    // region Date Parsing

    private fun parseTripDates(tripJson: JSONObject, currentTrip: TripObject, synthetic: Boolean) {
        val readableDateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
        val readableTimeStampFormat = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault())
        val timeStampeFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val timeFormat = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
        val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())

        // Entries without blocCode use the bDatetimeGMT and eDatetimeGMT spellings. These are
        // copied under the begin/end names, as an empty string when absent, so for such entries
        // the branch below depends only on beginDateTime and endDateTime.
        if (!tripJson.has("blocCode")) {
            tripJson.put("beginDateTimeGMT", tripJson.optString("bDatetimeGMT"))
            tripJson.put("endDateTimeGMT", tripJson.optString("eDatetimeGMT"))
        }

        // The branch using epoch millis plus zone-aware strings is chosen only when all four keys
        // exist. Otherwise the compact "yyyyMMdd" bdate and edate fields are used.
        if (tripJson.has("beginDateTimeGMT") && tripJson.has("endDateTimeGMT")
            && tripJson.has("beginDateTime") && tripJson.has("endDateTime")
        ) {
            parseBeginEnd(tripJson, currentTrip, synthetic, readableDateFormat, readableTimeStampFormat,
                timeStampeFormat, timeFormat, monthFormat)
        } else {
            parseBdate(tripJson, currentTrip, synthetic, readableDateFormat, timeFormat, monthFormat)
        }
    }

    /**
     * Reads the calendar days from "yyyyMMdd" strings and the instants from millisecond GMT
     * values. For bdate "20240315" the depDate is "15". A bdate shorter than 8 characters,
     * including a missing one, throws here, and this call is not wrapped in its own try, so
     * parseTrips stops at that entry.
     */
    private fun parseBdate(tripJson: JSONObject, currentTrip: TripObject, synthetic: Boolean,
                           readableDateFormat: SimpleDateFormat, timeFormat: SimpleDateFormat,
                           monthFormat: SimpleDateFormat) {
        val depDateString: String = tripJson.optString("bdate")
        // A null result from parseDate falls back to the current time, so the display dates then
        // show today.
        val tripStartTime = parseDate(depDateString, "yyyyMMdd") ?: Date()
        val depDate = readableDateFormat.format(tripStartTime)
        currentTrip.setDepDate(depDateString.substring(6, 8))
        currentTrip.setBDatetimeGMT(tripJson.optString("bdatetimeGMT"))
        currentTrip.eDatetimeGMT = tripJson.optString("edatetimeGMT")
        // optLong yields 0 when bdatetimeGMT is missing or not numeric, which makes tripTime a
        // large negative number.
        val tripTime = java.lang.Long.valueOf(tripJson.optLong("bdatetimeGMT"))
        currentTrip.setDepMonth(monthFormat.format(tripStartTime))
        currentTrip.setDhDateDepart(timeFormat.format(tripStartTime))

        val tripEndTime: Date = parseDate(tripJson.optString("edate"), "yyyyMMdd") ?: Date()
        currentTrip.setDhDateArrival(timeFormat.format(tripEndTime))
        currentTrip.arrivalDate = readableDateFormat.format(tripEndTime)
        currentTrip.setDhTimeDepart(parseTime(tripJson, "DEPARTURE_TIME"))
        currentTrip.setDhTimeArrival(parseTime(tripJson, "ARRIVAL_TIME"))
        // tripTime is the number of milliseconds until departure as a string, for example
        // "3600000" one hour ahead. It turns negative once the departure time has passed.
        currentTrip.tripTime = "${tripTime - Date().time}"
        currentTrip.localbDatetime = tripJson.optString("localbdatetime")
        currentTrip.time = tripTime
        currentTrip.travelDates = depDate

        // A synthetic trip counts as past from its departure time. Otherwise only a past arrival
        // (edatetimeGMT) marks it, so a trip in the air is still current.
        if (synthetic) {
            val tripTimeString = currentTrip.tripTime
            if (java.lang.Long.parseLong(tripTimeString) < 0) {
                currentTrip.pastTrip = true
            }
        } else {
            val endDateTimeStamp = tripJson.optLong("edatetimeGMT")
            if (endDateTimeStamp - Date().time < 0) {
                currentTrip.pastTrip = true
            }
        }
    }

    /**
     * Calendar days come from the beginDateTime and endDateTime millis formatted in GMT. Local
     * wall-clock stamps come from the *ConsideringTimeZone ISO strings, or, when these are blank,
     * from the same millis rendered in the device zone by formatTimestamp. Any exception, such as
     * an unparseable offset string, is logged and the trip keeps whatever date fields it had,
     * because nothing is assigned before both OffsetDateTime values parse.
     */
    private fun parseBeginEnd(tripJson: JSONObject, currentTrip: TripObject, synthetic: Boolean,
                              readableDateFormat: SimpleDateFormat, readableTimeStampFormat: SimpleDateFormat,
                              timeStampeFormat: SimpleDateFormat, timeFormat: SimpleDateFormat,
                              monthFormat: SimpleDateFormat) {
        try {
            val bDateTimeLong = tripJson.optLong("beginDateTime")
            val bDateTimeLocal = tripJson.optString("beginDateTimeConsideringTimeZone")
            val eDateTimeLong = tripJson.optLong("endDateTime")
            val eDateTimeLocal = tripJson.optString("endDateTimeConsideringTimeZone")
            val tripStartTimeGMT: Long = tripJson.optLong("beginDateTimeGMT")
            val tripEndTimeGMT: Long = tripJson.optLong("endDateTimeGMT")

            // With GMT, 1710460800000 formats as "20240315" everywhere. In the device zone, for
            // example UTC-5, the same instant would fall on the 14th.
            timeStampeFormat.timeZone = TimeZone.getTimeZone("GMT")
            val bDateTimeStringGMT = timeStampeFormat.format(Date(bDateTimeLong))
            val eDateTimeStringGMT = timeStampeFormat.format(Date(eDateTimeLong))

            readableTimeStampFormat.timeZone = TimeZone.getTimeZone("GMT")
            // OffsetDateTime.parse needs an ISO form with an offset, such as
            // "2024-03-15T08:30:00+01:00". formatTimestamp produces exactly that shape, including
            // "Z" for UTC.
            val bDatetime: OffsetDateTime = if (bDateTimeLocal.isBlank()) {
                OffsetDateTime.parse(formatTimestamp(bDateTimeLong))
            } else {
                OffsetDateTime.parse(bDateTimeLocal)
            }
            val formatterBDate = DateTimeFormatter.ofPattern("yyyyMMddHHmm")
            val formatterReadableDate = DateTimeFormatter.ofPattern("d MMM yyyy")
            // Keeps the wall clock of the parsed offset. The example above gives "202403150830",
            // whatever the device zone is.
            val localbDatetime = bDatetime.format(formatterBDate)
            val departureReadableDate = bDatetime.format(formatterReadableDate)

            val eDatetime: OffsetDateTime = if (eDateTimeLocal.isBlank()) {
                OffsetDateTime.parse(formatTimestamp(eDateTimeLong))
            } else {
                OffsetDateTime.parse(eDateTimeLocal)
            }

            val localeDatetime = eDatetime.format(formatterBDate)
            val tripStartTime = parseDate(bDateTimeStringGMT, "yyyyMMdd") ?: Date()
            // The day of month in GMT, for example "15" from "20240315".
            val depDate = bDateTimeStringGMT.substring(6, 8)
            currentTrip.setDepDate(depDate)
            currentTrip.setDepMonth(monthFormat.format(tripStartTime))
            currentTrip.setDhDateDepart(timeFormat.format(tripStartTime))
            val tripEndTime: Date = parseDate(eDateTimeStringGMT, "yyyyMMdd") ?: Date()
            currentTrip.setDhDateArrival(timeFormat.format(tripEndTime))
            currentTrip.arrivalDate = readableDateFormat.format(tripEndTime)
            currentTrip.departureDate = readableDateFormat.format(tripStartTime)
            currentTrip.setBDatetimeGMT(tripStartTimeGMT.toString())
            currentTrip.eDatetimeGMT = tripEndTimeGMT.toString()
            currentTrip.setDhTimeDepart(parseTime(tripJson, "DEPARTURE_TIME"))
            currentTrip.setDhTimeArrival(parseTime(tripJson, "ARRIVAL_TIME"))
            // Milliseconds from now until departure. It is negative once departed and is used by
            // the synthetic past check below.
            currentTrip.tripTime = (tripStartTimeGMT - Date().time).toString()
            currentTrip.localbDatetime = localbDatetime
            currentTrip.localeDatetime = localeDatetime
            // time holds the departure instant, which mergeMultiCity copies into
            // activeBoundDepartTime.
            currentTrip.time = tripStartTimeGMT
            currentTrip.travelDates = departureReadableDate

            if (synthetic) {
                val tripTimeString = currentTrip.tripTime
                if (java.lang.Long.parseLong(tripTimeString) < 0) {
                    currentTrip.pastTrip = true
                }
            } else {
                if (tripEndTimeGMT - Date().time < 0) {
                    currentTrip.pastTrip = true
                }
            }
        } catch (ex: Exception) {
            Logger.logException(ex)
        }
    }

    /**
     * Formats the begin or end millis in the device zone as "yyyyMMddHHmm" and keeps the last four
     * digits as "HH:mm", so 202403150830 gives "08:30". Without the millis key, the numeric
     * localbdatetime or localedatetime value must already be in that form, and getLong throws when
     * it is absent. Any key other than the two handled returns null.
     */
    private fun parseTime(tripJson: JSONObject, key: String): String? {
        var depTime: String? = null
        val timeStampFormat = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault())
        if (key == "DEPARTURE_TIME") {
            val bDateTime: Long
            if (tripJson.has("beginDateTime")) {
                // The year never starts with zero, so the Long round trip keeps all twelve digits.
                val bDateTimeString = timeStampFormat.format(Date(tripJson.getLong("beginDateTime"))).toLong()
                bDateTime = bDateTimeString
            } else {
                bDateTime = java.lang.Long.valueOf(tripJson.getLong("localbdatetime"))
            }
            val bDateTimeString = bDateTime.toString()
            val hour = bDateTimeString.substring(bDateTimeString.length - 4, bDateTimeString.length - 2)
            val minute = bDateTimeString.substring(bDateTimeString.length - 2)
            depTime = "$hour:$minute"
        } else if (key == "ARRIVAL_TIME") {
            val bDateTime: Long
            if (tripJson.has("endDateTime")) {
                val bDateTimeString = timeStampFormat.format(Date(tripJson.getLong("endDateTime"))).toLong()
                bDateTime = bDateTimeString
            } else {
                bDateTime = java.lang.Long.valueOf(tripJson.getLong("localedatetime"))
            }
            val bDateTimeString = bDateTime.toString()
            val hour = bDateTimeString.substring(bDateTimeString.length - 4, bDateTimeString.length - 2)
            val minute = bDateTimeString.substring(bDateTimeString.length - 2)
            depTime = "$hour:$minute"
        }
        return depTime
    }

    // endregion

    // region parseTrip Helpers

    private fun parseTrip(tripJson: JSONObject): TripObject {
        val currentTrip = TripObject()
        val bloc: String = tripJson.optString("bloc")
        // Cities are split off only when both bloc and eloc contain "(". Otherwise both raw
        // strings are used as the city names.
        if (bloc.contains("(")) {
            val eloc: String = tripJson.optString("eloc")
            if (eloc.contains("(")) {
                // "London (LHR)" splits into ["London ", "LHR)"], and trimming the first part
                // gives "London".
                val depCityArray = tripJson.getString("bloc").split("\\(".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val arrCityArray = tripJson.getString("eloc").split("\\(".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                currentTrip.depCity = depCityArray[0].trim { it <= ' ' }
                currentTrip.arrCity = arrCityArray[0].trim { it <= ' ' }
            } else {
                currentTrip.depCity = tripJson.optString("bloc")
                currentTrip.arrCity = tripJson.optString("eloc")
            }
        } else {
            currentTrip.depCity = tripJson.optString("bloc")
            currentTrip.arrCity = tripJson.optString("eloc")
        }
        // blocCode is upper-cased with the default locale. The fallback reads the TripObject-style
        // field name, which is stored as is.
        currentTrip.depAirportIATA = if (tripJson.has("blocCode")) {
            tripJson.optString("blocCode").uppercase(Locale.getDefault())
        } else {
            tripJson.optString("depAirportIATA")
        }
        currentTrip.arrAirportIATA = if (tripJson.has("elocCode")) {
            tripJson.optString("elocCode").uppercase(Locale.getDefault())
        } else {
            tripJson.optString("arrAirportIATA")
        }

        if (tripJson.has("recLoc")) {
            currentTrip.bookingRef = tripJson.getString("recLoc")
        }
        // When both keys exist, bookingRef overrides recLoc because it is assigned second.
        if (tripJson.has("bookingRef")) {
            currentTrip.bookingRef = tripJson.getString("bookingRef")
        }
        currentTrip.onHold = tripJson.optBoolean("onHold")
        currentTrip.payLater = tripJson.optBoolean("enablePayNowBtn")

        // onHoldLimitDate is epoch millis. A value of 0 counts as no limit, and a limit at or
        // before the current time marks pay-later as expired.
        if (currentTrip.onHold && tripJson.has("onHoldLimitDate")) {
            currentTrip.onHoldTime = tripJson.optLong("onHoldLimitDate")

            if (currentTrip.onHoldTime != 0L) {
                if ((currentTrip.onHoldTime - System.currentTimeMillis()) <= 0) {
                    currentTrip.setPayLaterExpired(true)
                }
            }
        }
        currentTrip.cabinClass = tripJson.optString("cabinClass")
        // numberOfStops takes precedence over legsOfFlight.
        if (tripJson.has("numberOfStops")) {
            currentTrip.setLegsOfFlight(tripJson.getString("numberOfStops"))
        } else if (tripJson.has("legsOfFlight")) {
            currentTrip.setLegsOfFlight(tripJson.getString("legsOfFlight"))
        }
        if (tripJson.has("isRefreshing")) {
            currentTrip.setRefreshing(tripJson.optBoolean("isRefreshing"))
        }

        // The trip counts as linked only when isFFLinked exists and its string form is non-empty.
        currentTrip.setTripLinkedToFF(tripJson.has("isFFLinked")
                && tripJson.getString("isFFLinked").isNotEmpty())

        if (tripJson.has("numberOfTravellers")) {
            currentTrip.numberOfTravellers = tripJson.getString("numberOfTravellers")
        }
        if (tripJson.has("checkInOpen")) {
            currentTrip.checkInOpen = tripJson.getBoolean("checkInOpen")
        }
        if (tripJson.has("checkInOpenCounter")) {
            currentTrip.checkInOpenCounter = tripJson.getLong("checkInOpenCounter")
        }
        if (tripJson.has("duration")) {
            currentTrip.tripDuration = tripJson.getString("duration")
        }
        if (tripJson.has("blocCountryCode")) {
            currentTrip.setDepCountryIATA(tripJson.getString("blocCountryCode"))
        }
        if (tripJson.has("elocCountryCode")) {
            currentTrip.setArrCountryIATA(tripJson.getString("elocCountryCode"))
        }
        if (tripJson.has("blocCityCode")) {
            currentTrip.depCityIATA = tripJson.getString("blocCityCode")
        } else if (tripJson.has("depCityIATA")) {
            currentTrip.depCityIATA = tripJson.getString("depCityIATA")
        }
        if (tripJson.has("elocCityCode")) {
            currentTrip.arrCityIATA = tripJson.getString("elocCityCode")
        } else if (tripJson.has("arrCityIATA")) {
            currentTrip.arrCityIATA = tripJson.getString("arrCityIATA")
        }
        if (tripJson.has("bloc")) {
            currentTrip.setBLoc(tripJson.getString("bloc"))
        }
        if (tripJson.has("eloc")) {
            currentTrip.eLoc = tripJson.getString("eloc")
        }
        if (tripJson.has("eTicketNumber")) {
            currentTrip.eTicketNumber = tripJson.getString("eTicketNumber")
        }
        if (tripJson.has("ffNumber")) {
            currentTrip.ffNumber = tripJson.getString("ffNumber")
        }
        if (tripJson.has("edatetimeGMT")) {
            currentTrip.eDatetimeGMT = tripJson.getString("edatetimeGMT")
        }
        if (tripJson.has("addServiceCatalogue")) {
            currentTrip.addServiceEnabled = tripJson.optBoolean("addServiceCatalogue")
        }
        if (tripJson.has("disableCheckinCodeshare")) {
            currentTrip.disableCheckinCodeshare = tripJson.optBoolean("disableCheckinCodeshare")
        }

        if (tripJson.has("travellers")) {
            // The anonymous TypeToken keeps the generic element type, so Gson builds Traveler
            // objects rather than maps.
            val type = object : TypeToken<List<Traveler>>() {}.type
            currentTrip.travelerArrayList = Gson().fromJson(tripJson.getJSONArray("travellers").toString(), type)
        }

        // Each watchData element becomes a TripSegment and a flight id made of the airline code
        // plus the flight number without leading zeros, so "XY" and "0042" give "XY42". A failure
        // partway is logged, keeps the segments added so far and leaves flights unassigned,
        // because that list is set only after the loop.
        if (tripJson.has("watchData")) {
            try {
                currentTrip.watchData = tripJson.getJSONArray("watchData").toString()
                val jsonObject = JSONArray(currentTrip.watchData)
                val flightList = ArrayList<String>()
                for (segments in 0 until jsonObject.length()) {
                    val jsondata = jsonObject.getJSONObject(segments)
                    val segment = GsonBuilder().setLenient().create().fromJson(jsondata.toString(), TripSegment::class.java)
                    currentTrip.segments.add(segment)
                    val flightNumber = jsondata.optString("airlineCode") + jsondata.optString("flightNumber").trimStart('0')
                    flightList.add(flightNumber)
                }

                currentTrip.flights = flightList
            } catch (e: Exception) {
                Logger.logMessage(e.toString())
            }

            // These run after segments are filled, because both walk trip.segments.
            updateFlightStatusWindow(currentTrip)
            markPastSegments(currentTrip)
        }

        currentTrip.lastName = tripJson.optString("lastName")
        currentTrip.firstName = tripJson.optString("firstName")
        currentTrip.setTotalAmount(tripJson.optString("totalAmount"))

        return currentTrip
    }

    // endregion

    // region Refresh Helpers

    private fun updateCheckInWindows(trips: ArrayList<TripObject>) {
        for (trip in trips) {
            if (!trip.pastTrip && !trip.onHold && !trip.payLater) {
                val currentDate = Date()
                val cache = AppDataCache.AppDataAccessor
                val advanceCheckInTime = cache.getParameter("checkinWindow")
                val checkinCountDown = cache.getParameter("checkinCountDown")
                BoardingPassHelper.INSTANCE.updateCheckInState(trip, currentDate, advanceCheckInTime, checkinCountDown, false)
            }
        }
    }

    /**
     * A segment is past only when both its departure and arrival instants are before now. A
     * segment in flight stays current.
     */
    private fun markPastSegments(trip: TripObject) {
        for (segment in trip.segments) {
            val pastDep = segment.departureDateTimeGMT - System.currentTimeMillis()
            val pastArr = segment.arrivalDateTimeGMT - System.currentTimeMillis()

            if (pastDep < 0 && pastArr < 0) {
                segment.isPastSegment = true
            }
        }
    }

    /**
     * flightStatusWindow is in hours, and 0 or an unparseable value leaves every flag untouched.
     * With a window of 24, a departure 5 h 40 m away truncates to 5 and qualifies. A departure 30
     * minutes ago truncates to 0 and still qualifies, while one 90 minutes ago gives -1 and does
     * not.
     */
    private fun updateFlightStatusWindow(trip: TripObject) {
        val duration = AppDataCache.AppDataAccessor.getParameter("flightStatusWindow").toIntOrZero()
        if (duration != 0) {
            for (tripSegment in trip.segments) {
                val departureTimeHours = TimeUnit.MILLISECONDS.toHours(tripSegment.departureDateTimeGMT - System.currentTimeMillis())
                tripSegment.eligibleForStatusCheck = departureTimeHours in 0..duration
            }
        }
    }

    /**
     * Runs for every trip, past ones included, with availability marked before the flags are
     * applied.
     */
    private fun refreshBoardingPasses(trips: ArrayList<TripObject>) {
        for (trip in trips) {
            BoardingPassHelper.INSTANCE.markBoardingPassAvailable(trip)
            BoardingPassHelper.INSTANCE.applyBoardingPassFlags(trip)
        }
    }

    // endregion

    // region Storage Helpers

    private fun storeRecLoc(syncShareButton: Boolean, recLoc: String) {
        if (syncShareButton) {
            val editor = PreferencesProvider.preferences().edit()
            editor.putString(recLoc, recLoc)
            editor.apply()
        }
    }

    /**
     * Adds the given trips to the stored list, or to a new list when nothing is stored yet.
     */
    private fun mergeTrips(storedTrips: String?, trips: JSONArray, syncShareButton: Boolean): String {
        val merged: String
        if (storedTrips == null) {
            val source = JSONObject()
            storeTripsIntoSource(trips, source, syncShareButton, null)
            merged = source.toString()
        } else {
            val stored = JSONObject(storedTrips)
            mergeIntoStored(trips, stored, syncShareButton, null)
            merged = stored.toString()
        }
        return merged
    }

    /**
     * Merges one incoming booking into the stored list, saves the result and returns it. The
     * result is null only when the input is an object with no keys or the JSON is invalid, for
     * example an empty array, whose get(0) throws.
     */
    private fun mergeNewTrips(storedTrips: String?, newTrips: String, syncShareButton: Boolean): String? {
        var result: String? = null
        try {
            val cache = AppDataCache.AppDataAccessor
            val bookingType = cache.getParameter("bookingType").uppercase(Locale.getDefault())
            val tripType = cache.getParameter("getTripType").uppercase(Locale.getDefault())
            // An array input, whose first element must be a trip, is re-serialized through JsonUtils
            // and stored as a single booking array. An object input is keyed by booking ref.
            val firstTrip = (JSONTokener(newTrips).nextValue() as? JSONArray)?.get(0) as JSONObject?
            if (firstTrip != null) {
                val trips = JSONArray()
                // The converted array is wrapped once more, so trips has the same shape as in the
                // object path: an array holding one booking array.
                trips.put(JsonUtils.toJsonArray(newTrips, TripObject::class.java))
                val merged = mergeTrips(storedTrips, trips, syncShareButton)
                if (merged.isNotEmpty()) {
                    saveTripList(merged)
                }
                return merged
            }
            // For {"ABC123":[{...}]}, only the array under the first key is taken, giving
            // [[{...}]]. Any further keys are ignored.
            val tripsJson = JSONObject(newTrips)
            val names = tripsJson.names()
            if (names != null && names.length() > 0) {
                val firstBooking = tripsJson.getJSONArray(names.getString(0))
                val trips = JSONArray()
                trips.put(firstBooking)
                val merged = mergeTrips(storedTrips, trips, syncShareButton)
                result = merged
                if (merged.isNotEmpty()) {
                    saveTripList(merged)
                }
            }
            return result
        } catch (ex: JSONException) {
            Logger.logException(ex)
            return null
        }
    }

    // endregion

    fun formatTimestamp(dateTime: Long, timeZone: TimeZone = TimeZone.getDefault()): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        simpleDateFormat.timeZone = timeZone
        return simpleDateFormat.format(Date(dateTime))
    }

    /**
     * For multi city groups, returns a trip object that represents a multi city booking.
     */
    fun mergeMultiCity(multiCityList: ArrayList<TripObject>, synthetic: Boolean): TripObject {
        // Groups from addToGroup always hold at least one leg. The first leg carries the merged
        // trip unless synthetic picks the first non-past leg instead.
        var returnTrip = multiCityList[0]
        val segmentList = ArrayList<TripSegment>()
        val result = ArrayList<Boolean>(multiCityList.size)
        // Segments from all legs are concatenated in list order, including the carrier's own,
        // which is why the carrier's list can be replaced below.
        for (trip in multiCityList) {
            result.add(segmentList.addAll(trip.segments))
        }

        // Only the first non-past leg sets activeBoundDepartTime. When every leg is past, the
        // field keeps its earlier value.
        for (item in multiCityList) {
            if (!item.pastTrip) {
                if (synthetic) {
                    returnTrip = item
                }
                returnTrip.activeBoundDepartTime = item.time
                break
            }
        }

        returnTrip.segments = segmentList
        // Past state comes from the last leg's end time. A missing, empty or non-numeric value
        // counts as 0 and marks the trip past.
        val tripLessThanNow = (multiCityList[multiCityList.size - 1].eDatetimeGMT?.toLongOrNull() ?: 0) < Date().time
        returnTrip.pastTrip = tripLessThanNow
        // Counts the legs after the first, so three legs give 2.
        returnTrip.segmentsLeftCount = multiCityList.size - 1
        return returnTrip
    }

    /**
     * Stores a trip list JSON string under the DB_TRIPLIST key.
     *
     * @param tripList the full trip list JSON string to store
     * @param fileResultCallback optional callback receiving the result of the save
     */
    fun saveTripList(tripList: String, fileResultCallback: ((Long?) -> Unit)? = null) {
        // The entry is written first. The upcoming-trip count, the analytics preference and the
        // global string callback then all use the same string, including an empty one from
        // removeBooking.
        val tripStorage = StorageBridge.ops
        tripStorage.insertEntry(
            "DB_TRIPLIST",
            tripList,
            fileResultCallback
        )
        val upcomingCount = UpcomingTripStore.getUpcomingTrips(tripList).size
        val editor = PreferencesProvider.preferences().edit()
        editor.putString(AnalyticsKey.NUMBEROF_UPCOMINGTRIPS.value, upcomingCount.toString())
        editor.apply()
        CallbackHolder.stringCallback?.invoke(tripList)
    }

    /**
     * Reads the stored trip list from DB_TRIPLIST on a background thread and
     * passes it to [callback].
     *
     * @param syncShareButton if true, the list is saved again before the
     *   callback is invoked
     */
    fun readStoredTrips(syncShareButton: Boolean, callback: (Boolean, String?) -> Unit) {
        // The list is passed through JSONObject, so the callback receives a re-serialized string.
        // With syncShareButton, the callback waits for the save. A result of -1 reports false, and
        // a null result means the callback is not called at all.
        val tripStorage = StorageBridge.ops
        tripStorage.loadValue(
            "DB_TRIPLIST",
            { dataStr ->

                if (!dataStr.isNullOrEmpty()) {
                    thread {
                        try {
                            val trips = JSONObject(dataStr)

                            if (syncShareButton) {
                                saveTripList(trips.toString()) { result ->
                                    if (result != null) {
                                        if (result != -1L) {
                                            callback(true, trips.toString())
                                        } else {
                                            callback(false, trips.toString())
                                        }
                                    }
                                }
                            } else {
                                callback(true, trips.toString())
                            }

                        } catch (ex: JSONException) {
                            Logger.logException(ex)
                            callback(false, null)
                        }
                    }

                } else {
                    Logger.logMessage("No trips found in DB")
                    callback(false, null)
                }
            }
        )
    }

    /**
     * Same flow as readStoredTrips, but parsing runs on whatever thread the storage callback uses
     * instead of a new thread.
     */
    fun readStoredTripsJson(syncShareButton: Boolean, callback: (Boolean, String?) -> Unit) {
        val tripStorage = StorageBridge.ops
        tripStorage.loadValue(
            "DB_TRIPLIST",
            { dataStr ->
                if (!dataStr.isNullOrEmpty()) {
                    try {
                        val trips = JSONObject(dataStr)

                        if (syncShareButton) {
                            saveTripList(trips.toString()) { result ->
                                if (result != null) {
                                    if (result != -1L) {
                                        callback(true, trips.toString())
                                    } else {
                                        callback(false, trips.toString())
                                    }
                                }
                            }
                        } else {
                            callback(true, trips.toString())
                        }
                    } catch (ex: JSONException) {
                        Logger.logException(ex)
                        callback(false, null)
                    }
                } else {
                    Logger.logMessage("No trips found in DB")
                    callback(false, null)
                }
            }
        )
    }

    /**
     * Checks whether the first trip parsed from both trip lists is the same.
     *
     * @param tripList receives the incoming trips json object string
     * @param storedNewListCopy local trip list object
     * @return true if both lists contain a first trip and these trips are equal
     */

    fun isSameTripList(tripList: String, storedNewListCopy: String): Boolean {
        // Both lists hold one booking, not the stored trip list, so dropped entries are not saved.
        val newBooking = parseTrips(tripList, false, false)
        // An empty list, or one that fails to parse, yields no trips, so the comparison returns
        // false.
        val storedBooking = parseTrips(storedNewListCopy, false, false)

        if (newBooking.size > 0 && storedBooking.size > 0) {
            return newBooking[0] == storedBooking[0]
        }
        return false
    }

    /**
     * Produces the single-booking shape parseTrips reads, for example
     * {"newList":{"ABC123":[...]}}. The caller's array is placed into it, not copied.
     */
    fun buildNewListJson(tripArray: JSONArray, bookingRef: String): JSONObject {
        val mainNewList = JSONObject()
        val newList = JSONObject()
        mainNewList.put("newList", newList)
        newList.put(bookingRef, tripArray)
        return mainNewList
    }

    /**
     * Throws JSONException when tripList is not a JSON object. A list with no "newList" also ends
     * with an empty list, so it is saved as an empty string.
     */
    fun removeBooking(bookingRef: String, tripList: String): String {
        val trips = JSONObject(tripList)
        var newList = JSONObject()

        if (trips.has("newList")) {
            newList = trips.getJSONObject("newList")
            newList.remove(bookingRef)
            trips.put("newList", newList)
        }

        // An emptied list is saved as an empty string rather than {"newList":{}}. parseTrips
        // returns nothing for it, and loadStoredTrips treats it as nothing stored.
        val list = if (newList.length() == 0) "" else trips.toString()
        saveTripList(list)
        return list
    }

    /**
     * Keys are matched ignoring case, so "abc123" finds a stored "ABC123". The result is wrapped
     * as a single-booking list with the stored key's spelling. An empty input returns null, while
     * a list with no "newList" throws.
     */
    fun findBookingJson(pnrKey: String, storedTripList: String): JSONObject? {

        if (!TextUtils.isEmpty(storedTripList)) {
            val jsonObject = JSONObject(storedTripList)
            val mainNewList = jsonObject.getJSONObject("newList")
            val keys = mainNewList.names()

            if (keys != null) {
                for (i in 0 until keys.length()) {
                    val currentKey = keys.getString(i)

                    if (currentKey.equals(pnrKey, ignoreCase = true)) {
                        val value = mainNewList.getJSONArray(currentKey)
                        return buildNewListJson(value, currentKey)
                    }
                }
            }
        }

        return null
    }

    /**
     * Each element of tripList is a booking array, and only its first trip decides the key and
     * whether it is kept. The key is recLoc, or else bookingRef, upper-cased, and getString throws
     * when neither exists. A first trip without a non-empty eTicketNumber is not stored and makes
     * onStored report false. A later booking with the same key overwrites an earlier one.
     */
    fun storeTripsIntoSource(
        tripList: JSONArray,
        source: JSONObject,
        syncShareButton: Boolean,
        onStored: ((Boolean) -> Unit)?
    ) {
        var refundedCancelled = false
        val size = tripList.length()

        for (i in 0 until size) {
            val value = tripList.getJSONArray(i)
            if (value.length() > 0) {
                val trip = value.get(0)
                if (trip != JSONObject.NULL && trip is JSONObject) {
                    val isRefundedCancelled = !trip.has("eTicketNumber") || trip.getString("eTicketNumber").isEmpty()

                    // The first booking stored creates "newList" on source. Later bookings reuse
                    // it.
                    if (source.has("newList")) {
                        val newList = source.getJSONObject("newList")
                        val recLoc = if (trip.has("recLoc")) {
                            trip.getString("recLoc").uppercase(Locale.getDefault())
                        } else {
                            trip.getString("bookingRef").uppercase(Locale.getDefault())
                        }

                        if (!isRefundedCancelled) {
                            newList.put(recLoc, value)
                            storeRecLoc(syncShareButton, recLoc)
                        } else {
                            refundedCancelled = true
                        }
                    } else {
                        val newList = JSONObject()
                        source.put("newList", newList)
                        val recLoc: String = if (trip.has("recLoc")) {
                            trip.getString("recLoc").uppercase(Locale.getDefault())
                        } else {
                            trip.getString("bookingRef").uppercase(Locale.getDefault())
                        }

                        if (!isRefundedCancelled) {
                            newList.put(recLoc, value)
                            storeRecLoc(syncShareButton, recLoc)
                        } else {
                            refundedCancelled = true
                        }
                    }
                }
            }
        }
        onStored?.invoke(!refundedCancelled)
    }

    /**
     * Writes incoming bookings into storedTripList in place. With syncShareButton, a booking is
     * written, and its ref saved to preferences, only when its first trip differs from the stored
     * copy. Without it, every ticketed booking is written. Any exception is logged without calling
     * onStored, and bookings written before the failure stay in storedTripList.
     */
    fun mergeIntoStored(
        tripList: JSONArray,
        storedTripList: JSONObject,
        syncShareButton: Boolean,
        onStored: ((Boolean) -> Unit)?
    ) {
        var refundedCancelled = false

        try {
            if (storedTripList.has("newList")) {
                val newList = storedTripList.getJSONObject("newList")
                val size = tripList.length()

                for (i in 0 until size) {
                    var recLoc: String
                    val value = tripList.getJSONArray(i)
                    if (value.length() > 0) {
                        val trip = value.get(0)
                        if (trip != JSONObject.NULL && trip is JSONObject) {
                            recLoc = if (trip.has("recLoc")) {
                                trip.getString("recLoc").uppercase(Locale.getDefault())
                            } else {
                                trip.getString("bookingRef").uppercase(Locale.getDefault())
                            }

                            val isRefundedCancelled = !trip.has("eTicketNumber") || trip.getString("eTicketNumber").isEmpty()
                            val isSame: Boolean
                            if (syncShareButton) {
                                val mainTripObj = buildNewListJson(value, recLoc)
                                // Keys were upper-cased above, and findBookingJson ignores case,
                                // so the stored copy is found whatever spelling it was saved
                                // under.
                                val mainTripStored = findBookingJson(recLoc, storedTripList.toString())
                                isSame = if (mainTripStored != null) {
                                    // Both sides are single-booking lists, and equality depends
                                    // only on the first parsed trip of each.
                                    isSameTripList(mainTripObj.toString(), mainTripStored.toString())
                                } else {
                                    false
                                }

                                if (!isSame) {
                                    if (!isRefundedCancelled) {
                                        newList.put(recLoc, value)
                                        val pref = PreferencesProvider.preferences()
                                        val editor = pref.edit()
                                        editor.putString(recLoc, recLoc)
                                        editor.apply()
                                    } else {
                                        refundedCancelled = true
                                    }
                                }
                            } else if (!isRefundedCancelled) {
                                newList.put(recLoc, value)
                            } else {
                                refundedCancelled = true
                            }
                        }
                    }
                }
            } else {
                // Without a "newList" there is nothing to compare against, so storeTripsIntoSource
                // creates one and stores the ticketed bookings.
                storeTripsIntoSource(tripList, storedTripList, syncShareButton, null)
            }

            onStored?.invoke(!refundedCancelled)

        } catch (e: Exception) {
            Logger.logMessage(e.toString())
        }
    }

    /**
     * Handles three cases. An incoming "{}" removes the booking from a non-empty stored list and
     * returns what remains, which may be an empty string. An incoming "{}" with nothing stored
     * reports false. Any other data is merged through asyncCoroutinesExecutor, and the callback
     * gets true with the merged list, or false when the merge gives null or an empty string.
     */
    fun loadStoredTrips(
        bookingRef: String, data: String, callback: (Boolean, String?) -> Unit
    ) {
        val tripStorage = StorageBridge.ops

        tripStorage.loadValue(
            "DB_TRIPLIST",
            { dataStr ->
                val result = dataStr?.length ?: 0

                if (result != 0 || data != "{}") {
                    // An incoming "{}" means the booking is deleted rather than merged. When nothing
                    // is stored yet, the new trips start the list.
                    if (data == "{}") {
                        // dataStr is non-empty here, because data is "{}" and the outer test then
                        // requires a non-zero stored length.
                        val newList = removeBooking(bookingRef, dataStr!!)
                        callback(true, newList)
                    } else {
                        asyncCoroutinesExecutor(
                            heavyFunction = {
                                mergeNewTrips(dataStr?.ifEmpty { null }, data, true)
                            },
                            response = { trips ->
                                if (trips?.isNotEmpty() == true) {
                                    callback(true, trips)
                                } else {
                                    callback(false, null)
                                }
                            }
                        )
                    }
                } else {
                    // Nothing is stored, so there is no booking to delete.
                    Logger.logMessage("No trips found in DB")
                    callback(false, null)
                }
            }
        )
    }
}
