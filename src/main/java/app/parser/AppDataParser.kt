package app.parser

import app.cache.SharedCache
import app.error.ErrorObject
import app.storage.FileCache
import app.storage.GlobalListStore
import org.json.JSONObject

/**
 * Reads the sections of the app data JSON. The whole document looks like
 * {"data": {"booking": {"mindexa": {"labels": {..}, "siteParam": {..}, "errors": {..}}},
 *           "globalData": {"global": {"requestParam": {"baseParams": {..}}, <global lists>}}}}.
 * A section can also be passed on its own, as it is stored in the database.
 */
object AppDataParser {

    private fun sectionOf(document: JSONObject, section: String): JSONObject {
        val data = document.getJSONObject("data")
        return when (section) {
            "LABEL" -> data.getJSONObject("booking").getJSONObject("mindexa").getJSONObject("labels")
            "PARAMETER" -> data.getJSONObject("booking").getJSONObject("mindexa").getJSONObject("siteParam")
            "ERROR" -> data.getJSONObject("booking").getJSONObject("mindexa").getJSONObject("errors")
            "BASE_PARAM" -> data.getJSONObject("globalData").getJSONObject("global")
                .getJSONObject("requestParam").getJSONObject("baseParams")
            else -> data.getJSONObject("globalData").getJSONObject("global")
        }
    }

    /** Parses a section given on its own or, when the JSON has a "data" root, inside the whole document. */
    fun parseSection(json: String, section: String): MutableMap<String, Any> =
        parseSectionMap(json, section, !JSONObject(json).has("data"))

    /**
     * Errors become ErrorObject by code ({"7072": {"localizedMessage": "..", "severity": ".."}}),
     * every other section a map of strings.
     */
    fun parseSectionMap(json: String, section: String, sectionOnly: Boolean): MutableMap<String, Any> {
        val root = JSONObject(json)
        val sectionJson = if (sectionOnly) root else sectionOf(root, section)
        val map = mutableMapOf<String, Any>()
        for (key in sectionJson.keys()) {
            map[key] = if (section == "ERROR") {
                val error = sectionJson.getJSONObject(key)
                ErrorObject(key.toIntOrNull() ?: 0, error.optString("localizedMessage"), error.optString("severity"))
            } else {
                sectionJson.getString(key)
            }
        }
        return map
    }

    /**
     * Stores the global lists of the document (every entry of globalData.global but requestParam)
     * and the airport maps that loadAirportRoutes fills. Lists the file cache knows go to files,
     * the others to the global list database; callback runs once they are stored. Unless isCached,
     * the lists are also put into SharedCache.
     */
    fun parseGlobalList(
        json: String,
        callback: () -> Unit,
        sectionOnly: Boolean,
        isCached: Boolean,
        loadAirportRoutes: (MutableMap<String, String>, MutableMap<String, String>) -> Unit
    ) {
        val root = JSONObject(json)
        val global = if (sectionOnly) root else sectionOf(root, "GLOBAL")
        val lists = mutableMapOf<String, String>()
        for (key in global.keys()) {
            if (key != "requestParam") lists[key] = global.get(key).toString()
        }
        val routesByOrigin = mutableMapOf<String, String>()
        val airportListByCode = mutableMapOf<String, String>()
        loadAirportRoutes(routesByOrigin, airportListByCode)
        lists.putAll(routesByOrigin)
        lists.putAll(airportListByCode)

        val databaseLists = mutableMapOf<String, String>()
        for ((key, value) in lists) {
            if (FileCache.getFiles().containsKey(key)) {
                FileCache.ops.writeFile(key, value)
            } else {
                databaseLists[key] = value
            }
            if (!isCached) SharedCache.INSTANCE.cache.put(key, value)
        }
        GlobalListStore.ops.insertEntries(databaseLists) { callback() }
    }
}
