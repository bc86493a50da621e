package app.booking.json

import app.card.DealObject
import app.card.DhpCustomCardObject
import app.infocard.InfoCard
import logging.Logger
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Handle card JSON conversions into objects. Not all cards use all data!
 */
object DealCardParser {

    /**
     * convert json object with only string values into hash map
     */
    private fun parseStringMap(json: JSONObject): HashMap<String, String> {
        val map = HashMap<String, String>()
        val jsonNames = json.names() ?: return map
        val len = jsonNames.length()
        for (i in 0 until len) {
            val name: String = jsonNames.getString(i)
            val value: Any = json.get(name)

            // Every value must be a JSON string. A number, boolean or nested object makes this
            // cast throw.
            map[name] = value as String
        }
        return map
    }

    /**
     * retrieve values that could be string or array of strings, always return a list of strings
     * @param json JSONObject
     * @param key String
     * @return ArrayList<String>
     */
    private fun getStringList(json: JSONObject, key: String): ArrayList<String> {
        val items = ArrayList<String>()
        // Reading the key throws JSONException if it is absent. A value that is neither an array
        // nor a string yields an empty list.
        val itemsObj = json[key]
        if (itemsObj is JSONArray) {
            val itemsJSON = json.getJSONArray(key)
            for (i in 0 until itemsJSON.length()) {
                val item = itemsJSON.optString(i)
                // Empty entries are dropped, so an array of only empty strings gives an empty
                // list.
                if (item.length > 0) items.add(item)
            }
        } else if (itemsObj is String) {
            val item = itemsObj as String
            if (item.length > 0) items.add(item)
        }
        return items
    }

    /**
     * Applies the departure and return date range found in the booking params map to the deal object.
     */
    private fun applyDateRange(c: DealObject, map: Map<String, String>) {
        val dateFormatDefault = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ENGLISH) // 2019-02-13 00:00:00.0
        var departureStart: Date? = null
        var departureEnd: Date? = null
        var returnStart: Date? = null
        var returnEnd: Date? = null

        if (map.containsKey("departureStart")) departureStart = parseDate(dateFormatDefault, map["departureStart"])
        if (map.containsKey("departureEnd")) departureEnd = parseDate(dateFormatDefault, map["departureEnd"])
        if (map.containsKey("returnStart")) returnStart = parseDate(dateFormatDefault, map["returnStart"])
        if (map.containsKey("returnEnd")) returnEnd = parseDate(dateFormatDefault, map["returnEnd"])

        // if departureStart & departureEnd are null, set them to travelStart & travelEnd, similar with returnStart & returnEnd
        if ((departureStart == null || returnStart == null) && map.containsKey("travelStart")) {
            val travelStartDate = parseDate(dateFormatDefault, map["travelStart"])
            if (departureStart == null) departureStart = travelStartDate //may still be null
            if (returnStart == null) returnStart = travelStartDate // may still be null
        }
        if ((departureEnd == null || returnEnd == null) && map.containsKey("travelEnd")) {
            val travelEndDate = parseDate(dateFormatDefault, map["travelEnd"])
            if (departureEnd == null) departureEnd = travelEndDate // may still be null
            if (returnEnd == null) returnEnd = travelEndDate // may still be null
        }
        // if departure end or return start are still null, fill them from return end and departure start
        if (departureStart != null && returnEnd != null) {
            if (departureEnd == null) departureEnd = returnEnd
            if (returnStart == null) returnStart = departureStart
        }
        // If any of the four dates is still null, no window is applied. The end date, expiry flag,
        // returnWithinDays and returnAfterDays are all left untouched.
        if (departureStart == null || departureEnd == null || returnStart == null || returnEnd == null) {
            c.setStartDate(null) // no time range = active
        } else {
            applyTripWindow(
                c, map, departureStart, departureEnd,
                returnStart, returnEnd, dateFormatDefault
            )
        }
    }

    private fun applyTripWindow(
        c: DealObject,
        map: Map<String, String>,
        departureStart: Date,
        departureEnd: Date?,
        returnStart: Date?,
        returnEnd: Date?,
        dateFormatDefault: SimpleDateFormat
    ) {
        val nowStartDate: Date
        val calendarNow = Calendar.getInstance()
        // A departure start already in the past is clamped to today's midnight in the device's
        // default time zone. Later day counts are therefore measured from today, not from the
        // original departure start.
        nowStartDate = if (departureStart.before(calendarNow.time)) {
            // start is in the past, so start today at midnight
            calendarNow[Calendar.HOUR_OF_DAY] = 0
            calendarNow[Calendar.MINUTE] = 0
            calendarNow[Calendar.SECOND] = 0
            calendarNow[Calendar.MILLISECOND] = 0
            val startToday = calendarNow.time
            c.setStartDate(startToday)
            startToday
        } else {
            c.setStartDate(departureStart)
            departureStart
        }
        val endOfWindow = returnEnd
        c.setEndDate(endOfWindow)
        val endDate = c.getEndDate()
        // set expired if the end date is already in the past
        if (endDate != null && endDate.time < System.currentTimeMillis()) {
            c.setActive(false) // set expired
        }
        if (map.containsKey("returnWithinDays")) {
            val withinDaysStr = map["returnWithinDays"]
            val withinDaysInt = withinDaysStr!!.toIntOrZero()
            // if no days defined, calculate the days from the start to the end of the window
            val i = if (withinDaysInt == 0 && endOfWindow != null) {
                // return within days is offset from start, not departureEnd, so use that
                val endMilli = endOfWindow.time - nowStartDate.time
                // The Long millisecond difference is divided by 86,400,000 (ms per day), and the
                // remainder is dropped. For example, 10 days 12 hours between nowStartDate and
                // endOfWindow gives 10, and a window ending before nowStartDate gives a negative
                // count.
                val numberOfDaysInt = (endMilli / (24 * 60 * 60 * 1000)).toInt()
                numberOfDaysInt
            } else {
                withinDaysInt
            }
            c.setReturnWithinDays(i)
        }
        if (map.containsKey("returnAfterDays")) {
            val afterDaysStr = map["returnAfterDays"]
            val afterDaysInt = afterDaysStr!!.toIntOrZero()
            c.setReturnAfterDays(afterDaysInt)
        }
    }

    /**
     * creates deal card object from returned json
     */
    fun parseDealCard(deal: JSONObject, cardType: String): DhpCustomCardObject {
        val display = deal.getJSONObject("display")
        val cardDescription = display.getString("title")
        val cardId = display.getString("cardId")
        val backgroundImage = display.getString("banner")
        // Priority must be an integer string. isValidDealCard does not check it, so a bad value
        // only fails here.
        val priority = display.getString("priority").toInt()
        val cardContentText = display.getString("primaryMessage")
        val buttonText = display.optString("primaryButton")
        val dismissText = display.optString("dismissButton")
        // DhpCustomCardObject is Java, so its arguments go in declared order: image, deal title,
        // deal description, action and dismiss texts, card title, priority, deal action and
        // object, card id, display times, custom link, position and card type.
        val c = DhpCustomCardObject(
            backgroundImage, cardContentText, null,
            buttonText,
            dismissText,
            cardDescription,
            priority, null, null,
            cardId, 0L, 0L, "", 0,
            cardType
        )
        applyDealCardTimes(display, c)

        // json may have specified values, or may leave it blank and load defaults
        if (deal.has("action")) { // booking data add if bookaflight or maybe other action in future versions
            val actionObj = deal.getJSONObject("action")
            if (actionObj.has("pageId")) {
                val actionPageID = actionObj.getString("pageId")
                c.setDealAction(actionPageID) // all cards must have pageId
                // For bookaflight the deal object may be null if the action has no usable params.
                if (actionPageID == "bookaflight") c.setDealObject(parseBookingParams(actionObj))
                else if (actionPageID == "webview" || actionPageID == "browser" ||
                    actionPageID == "maps") {
                    if (actionObj.has("customLink")) { // website to load
                        val customLink = actionObj.optString("customLink")
                        c.setDealCustomLink(customLink)
                    }
                }
            }
        }
        return c
    }

    /**
     * populate a DealObject with search parameters
     * @param action contains the params to be loaded
     * @return DealObject with the parameters loaded
     */
    fun parseBookingParams(action: JSONObject): DealObject? {
        // Null is returned when params is absent, is not an array, or is empty.
        if (action.has("params")) {
            val params = action.optJSONArray("params")
            if (params != null && params.length() > 0) {
                val dealObject = DealObject()
                val map: MutableMap<String, String> = HashMap()
                val len = params.length()
                for (i in 0 until len) {
                    val param = params.getJSONObject(i)
                    val key = param.getString("key") // name of the key, origin etc...
                    val value = param.getString("value") // value of the key or an array of values
                    // Later params with the same key overwrite earlier ones in the map, and their
                    // setters run again, so the last occurrence wins.
                    map[key] = value
                    if (key == "cabinClass") {
                        // multiple values and/or a single value allowed. entire list is scanned to find
                        // specific cabin
                        val cabinSelections = getStringList(param, "value")
                        if (cabinSelections.isNotEmpty()) dealObject.setCabinClasses(cabinSelections) else dealObject.setAnyCabin(
                            true
                        )
                    }
                    // used for locations, iata code of either a destination or origin
                    if (key == "originLocationCode") dealObject.setOriginLocationCode(value.toString())
                    if (key == "destinationLocationCode") dealObject.setDestinationLocationCode(
                        value.toString()
                    )
                    if (key == "tripTypes") dealObject.setTripTypes(getStringList(param, "value"))

                    // used within webview load
                    if (key == "requestParams") dealObject.setRequestParams(
                        parseStringMap(
                            JSONObject(value)
                        )
                    )
                    // A non-numeric value throws NumberFormatException. JSON errors are not the
                    // only failure this loop can raise.
                    if (key == "minAdtPaxCount") dealObject.setMinAdtPaxCount(value.toInt())
                    if (key == "maxTotalPaxCount") dealObject.setMaxTotalPaxCount(value.toInt())
                }

                // set duration times parsed from booking params
                try {
                    applyDateRange(dealObject, map)
                } catch (err: Exception) {
                    Logger.logError(err.toString())
                }
                return dealObject
            }
        }
        return null
    }

    /**
     * creates InfoCard from returned json.
     * @param jsonObj JSONObject with the card json
     * @param cardType String, the type of the card
     * @return InfoCard the populated card object to be used
     */
    fun parseInfoCard(jsonObj: JSONObject, cardType: String): InfoCard {
        val display = jsonObj.getJSONObject("display")
        val cardDescription = display.getString("title")
        val cardId = display.getString("cardId")
        val backgroundImage = display.getString("banner")
        val priority = display.getString("priority").toInt()
        val infoCard = InfoCard(
            backgroundImage = backgroundImage,
            cardContent = cardDescription,
            priority = priority,
            cardId = cardId,
            cardType = cardType
        )
        applyInfoCardTimes(display, infoCard)
        if (jsonObj.has("action")) { // booking data add if bookaflight or maybe other action in future versions
            val actionObj = jsonObj.getJSONObject("action")
            // Target and pageId are set independently, so a card may carry either, both or
            // neither.
            if (actionObj.has("target")) { // intent action to target
                val actionTarget = actionObj.getString("target")
                infoCard.setTarget(actionTarget) // all cards must have target
            }

            // used by webview cards
            if (actionObj.has("pageId")) {
                val actionPageID = actionObj.getString("pageId")
                infoCard.setPageId(actionPageID) // all cards must have pageId
                if (actionPageID == "webview" || actionPageID == "browser" ||
                    actionPageID == "maps") {
                    // targetUrl is only read for webview, browser and maps pages. Other page ids
                    // ignore it.
                    if (actionObj.has("targetUrl")) { // website to load
                        val customTarget = actionObj.optString("targetUrl")
                        infoCard.setTargetUrl(customTarget)
                    }
                }
            }
        }
        return infoCard
    }

    /**
     * convert date using the format that has time
     */
    fun parseDate(sdf: SimpleDateFormat, dateStr: String?): Date? {
        var date: Date? = null
        if (dateStr != null) {
            date = try {
                sdf.parse(dateStr)
            } catch (parseException: ParseException) {
                // fallback with a parser that doesn't have time
                val dateFormatYMD = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH) // 2019-02-13
                try {
                    dateFormatYMD.parse(dateStr)
                } catch (pe: ParseException) {
                    Logger.logError("Date Parse Issue :$pe")
                    null
                }
            }
        }
        return date
    }

    /**
     * returns the array held as a string in the "cardContent" field of the json
     * @param dealCardJson : json string
     */
    fun extractCardContent(dealCardJson: String): JSONArray {
        val dealsObject = JSONObject(dealCardJson)
        val cardContentArr = dealsObject.getString("cardContent")
        return JSONArray(cardContentArr)
    }

    /**
     * parse multiple custom cards
     */
    fun parseDealCards(data: String, cardType: String): List<DhpCustomCardObject> {
        val cards: MutableList<DhpCustomCardObject> = ArrayList()
        try {
            val jsonDeals = JSONArray(data)
            val dealsCount = jsonDeals.length()
            for (i in 0 until dealsCount) {
                val deal = jsonDeals.getJSONObject(i)
                // Cards missing a required display field are skipped rather than aborting the
                // whole list.
                if (isValidDealCard(deal)) {
                    cards.add(parseDealCard(deal, cardType))
                }
            }
        } catch (exception: Exception) {
            // Any exception ends the loop. Cards already added are still returned, and later cards
            // in the array are skipped.
            Logger.logError(exception.toString())
        }
        return cards
    }

    /**
     * parse multiple info cards
     */
    fun parseInfoCards(data: String, cardType: String): List<InfoCard> {
        val cards: MutableList<InfoCard> = ArrayList()
        try {
            // Info cards come wrapped in an object whose cardContent field holds the array as
            // text, unlike deal cards, which are a bare array.
            val jsonDeals = extractCardContent(data)
            val dealsCount = jsonDeals.length()
            for (i in 0 until dealsCount) {
                val deal = jsonDeals.getJSONObject(i)
                if (isValidInfoCard(deal)) {
                    cards.add(parseInfoCard(deal, cardType))
                }
            }
        } catch (exception: Exception) {
            Logger.logError(exception.toString())
        }
        return cards
    }

    /**
     * Apply time ranges for when the card should be shown, and more importantly, when it should be hidden.
     * Timezone info is set at the end of the date, uses 24-hour hours/minutes (no spaces). "2019-01-23 0900 GMT+00:00", or "2019-01-23 1900 GMT-05:00"
     */
    fun applyDealCardTimes(display: JSONObject, customCardObject: DhpCustomCardObject) {
        val dealStartTime = display.optString("dealStartTime")
        val dealEndTime = display.optString("dealEndTime")
        val dateFormatTimeGMT = SimpleDateFormat("yyyy-MM-dd HHmm Z", Locale.ENGLISH)
        // -1 marks a missing or unparseable time. The same value is stored whether the field was
        // blank or malformed.
        var startTimeMilli: Long = -1
        try {
            if (dealStartTime.isNotEmpty()) {
                // A missing dealStartTime reads as an empty string through optString, so parsing
                // is skipped rather than failing.
                val startDate = dateFormatTimeGMT.parse(dealStartTime) ?: null
                if (startDate != null) {
                    startTimeMilli = startDate.time
                }
            }
        } catch (exp: ParseException) {
            Logger.logException(exp)
        }
        var endTimeMilli: Long = -1
        try {
            if (dealEndTime.isNotEmpty()) {
                val endDate = dateFormatTimeGMT.parse(dealEndTime) ?: null
                if (endDate != null) {
                    endTimeMilli = endDate.time
                }
            }
        } catch (exp: ParseException) {
            Logger.logException(exp)
        }

        customCardObject.setDisplayStartTime(startTimeMilli) // if empty, will be -1, no displayStart is shown
        customCardObject.setDisplayEndTime(endTimeMilli) // if empty, will be -1, no displayEnd is shown
    }

    /**
     * Apply time ranges for when the card should be shown, and more importantly, when it should be hidden.
     * Timezone info is set at the end of the date, uses 24-hour hours/minutes (no spaces). "2019-01-23 0900 GMT+00:00", or "2019-01-23 1900 GMT-05:00"
     */
    fun applyInfoCardTimes(display: JSONObject, infoCardObject: InfoCard) {
        val dealStartTime = display.optString("dealStartTime")
        val dealEndTime = display.optString("dealEndTime")
        val dateFormatTimeGMT = SimpleDateFormat("yyyy-MM-dd HHmm Z", Locale.ENGLISH)
        // Same -1 convention as deal cards: a blank or unparseable time stays -1.
        var startTimeMilli: Long = -1
        try {
            if (dealStartTime.isNotEmpty()) {
                val startDate = dateFormatTimeGMT.parse(dealStartTime) ?: null
                if (startDate != null) {
                    startTimeMilli = startDate.time
                }
            }
        } catch (exp: ParseException) {
            Logger.logException(exp)
        }
        var endTimeMilli: Long = -1
        try {
            if (dealEndTime.isNotEmpty()) {
                val endDate = dateFormatTimeGMT.parse(dealEndTime) ?: null
                if (endDate != null) {
                    endTimeMilli = endDate.time
                }
            }
        } catch (exp: ParseException) {
            Logger.logException(exp)
        }

        infoCardObject.setDisplayStartTime(startTimeMilli) // if empty, will be -1, no displayStart is shown
        infoCardObject.setDisplayEndTime(endTimeMilli) // if empty, will be -1, no displayEnd is shown
    }

    /**
     * used when there are multiple cards within a file.
     * Checks that no card in the content is an empty object.
     * @param json contains JSONArray of cards
     * @return true if cards are valid, else false if any card is empty or the json can't be read
     */
    fun isContentValid(json: String): Boolean {
        var i = 0
        try {
            val cardsJson = extractCardContent(json)
            while (i < cardsJson.length()) {
                val jsonObj = cardsJson[i] as JSONObject
                // check if the card has any fields
                val len = jsonObj.length()
                // One empty object makes the whole content invalid. An empty array counts as
                // valid.
                if (len == 0) return false
                i++
            }
        } catch (e: JSONException) {
            Logger.logException(e)
            return false
        }
        return true
    }

    /**
     * Checks required fields. False if any are missing. True only if all are defined.
     * @param deal JSONObject the data returned from the server
     * @return true if the data can be used, else false if missing values
     */
    fun isValidDealCard(deal: JSONObject): Boolean {
        return try {
            val display = deal.getJSONObject("display")
            val cardDescription = display.getString("title")
            val cardId = display.getString("cardId")
            val backgroundImage = display.getString("banner")
            val cardContentText = display.getString("primaryMessage")
            // Fields that are present but empty are rejected as well as missing ones.
            if (cardDescription.isEmpty() || backgroundImage.isEmpty() || cardContentText.isEmpty() || cardId.isEmpty()) {
                return false
            }
            true
        } catch (e: JSONException) {
            Logger.logException(e)
            false
        }
    }

    /**
     * Checks required fields. False if any are missing. True only if all are defined.
     * @param deal JSONObject the data returned from the server
     * @return true if the data can be used, else false if missing values
     */
    fun isValidInfoCard(deal: JSONObject): Boolean {
        return try {
            val display = deal.getJSONObject("display")
            val cardId = display.getString("cardId")
            val backgroundImage = display.getString("banner")
            // Info cards need only cardId and banner. The title may be empty.
            if (backgroundImage.isEmpty() || cardId.isEmpty()) {
                return false
            }
            true
        } catch (e: JSONException) {
            Logger.logException(e)
            false
        }
    }
}
