package app.config

import app.enroll.ConfigData
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Reads the loyalty enrolment config answer: its lists (country, gender, nationality, countryCode,
 * titles, suffixes) and the password rules (passwordValidation: minLength, maxLength, regex).
 */
object ConfigParser {

    fun parseConfig(json: JSONObject): ConfigData =
        Gson().fromJson(json.toString(), ConfigData::class.java)

    /** The password rules, empty when the answer has none, so every password passes. */
    fun passwordValidation(json: JSONObject): JSONObject =
        json.optJSONObject("passwordValidation") ?: JSONObject()
}
