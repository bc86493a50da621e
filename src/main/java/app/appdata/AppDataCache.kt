/*
 * Keeps app-wide lookup tables (labels, parameters, base params and errors) in a companion object,
 * fills them by parsing a JSON payload, and returns entries by key, falling back to an empty
 * string or null. loadAppData runs each section loader under the companion's lock and then hands
 * the global-list parse the caller's callback, while the getters read the maps without locking.
 * fetchGlobalList answers from SharedCache first, then from FileCache for keys in globalListKeys
 * or from GlobalListStore otherwise. isAnyDataMissing tells callers whether any of the four maps
 * is still empty.
 */
package app.appdata

import app.cache.SharedCache
import app.error.ErrorObject
import app.exception.AppDataLoadingException
import app.parser.AppDataParser
import app.storage.FileCache
import app.storage.GlobalListStore
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import org.json.JSONException
import org.json.JSONObject

open class AppDataCache {
    companion object AppDataAccessor {
        /**
         * The load methods replace these maps whole rather than editing them, but storeBaseParams
         * adds to baseParams in place.
         */
        private var errors: MutableMap<String, ErrorObject> = mutableMapOf()
        private var baseParams: MutableMap<String, String> = mutableMapOf()
        private var labels: MutableMap<String, String> = mutableMapOf()
        private var parameters: MutableMap<String, String> = mutableMapOf()
        /**
         * Keys listed here are read through FileCache instead of GlobalListStore.
         */
        private val globalListKeys = arrayListOf("airportRoutesMap")

        /**
         * Stays true until all four maps hold at least one entry, so after loadLabels alone it
         * still returns true.
         */
        fun isAnyDataMissing(): Boolean = parameters.isNullOrEmpty() ||
                labels.isNullOrEmpty() || baseParams.isNullOrEmpty() || errors.isNullOrEmpty()

        fun getLocalizedString(localizationStringKey: String): String {
            // A key mapped to an empty string is treated like a missing key, and both return "".
            return if (!labels.isNullOrEmpty() && !labels[localizationStringKey].isNullOrEmpty()) {
                labels[localizationStringKey]!!
            } else ""
        }

        fun getFormattedString(localizationStringKey: String, vararg values: String): String {
            var localizationString = getLocalizedString(localizationStringKey)

            // With no values, the looked-up string is returned unchanged, and a missing key still
            // yields "".
            return if (values.isNotEmpty()) {
                localizationString.formatPlaceholders(values.toList())
            } else {
                localizationString
            }
        }

        fun getGlobalListKeys(): ArrayList<String> {
            return this.globalListKeys
        }

        fun fetchGlobalList(globalListKey: String, callback: (Any?) -> Unit) {
            val cachedData = SharedCache.INSTANCE.cache.get(globalListKey)
            // On a cache hit neither loader runs, and the callback is invoked before this method
            // returns.
            if (cachedData != null) {
                callback(cachedData)
            } else {
                // Known global lists come from the file cache, all others are fetched and then cached
                return if (getGlobalListKeys().contains(globalListKey)) {
                    // Results from the file cache go to the callback without being stored in
                    // SharedCache.
                    FileCache.ops.readFile(globalListKey) { callback(it) }
                } else {
                    GlobalListStore.ops.loadValue(globalListKey) { cachedData ->
                        if (cachedData != null) {
                            // Only non-null values are cached, so a null result is looked up again
                            // on the next fetch.
                            SharedCache.INSTANCE.cache.put(globalListKey, cachedData)
                            callback(cachedData)
                        } else {
                            callback(null)
                        }
                    }
                }
            }
        }

        fun getBaseParam(baseParamKey: String): String {
            return if (!baseParams.isNullOrEmpty() && !baseParams[baseParamKey].isNullOrEmpty()) {
                baseParams[baseParamKey]!!
            } else {
                ""
            }
        }

        fun getParameter(parameterKey: String): String {
            return if (!parameters.isNullOrEmpty() && !parameters[parameterKey].isNullOrEmpty()) {
                parameters[parameterKey]!!
            } else {
                ""
            }
        }


        fun loadErrors(errorJSON: String) {
            synchronized(this) {
                // Replaces the whole map under the companion's lock, dropping entries from any
                // earlier load.
                this.errors = AppDataParser.parseSection(errorJSON, "ERROR") as MutableMap<String, ErrorObject>
            }
        }

        @Throws(AppDataLoadingException::class)
        fun loadGlobalList(
            globalListJSON: String,
            isCached: Boolean,
            loadAirportRoutes: (airportRoutesMapByOrigin: MutableMap<String, String>, airportListMapByCode: MutableMap<String, String>) -> Unit,
            callback: () -> Unit
        ) {
            synchronized(this) {
                // The callback goes to the parser, so when it fires is decided by parseGlobalList.
                AppDataParser.parseGlobalList(globalListJSON, callback, false, isCached, loadAirportRoutes)
            }
        }

        /**
         * Differs from loadErrors only in using parseSectionMap, which is the variant loadAppData
         * calls.
         */
        fun loadErrorMap(errorJSON: String) {
            synchronized(this) {
                this.errors = AppDataParser.parseSectionMap(errorJSON, "ERROR", false) as MutableMap<String, ErrorObject>
            }
        }

        fun loadBaseParams(baseParamJSON: String) {
            synchronized(this) {
                this.baseParams = AppDataParser.parseSection(baseParamJSON, "BASE_PARAM") as MutableMap<String, String>
            }
        }

        fun loadLabelMap(languageJSON: String) {
            synchronized(this) {
                this.labels = AppDataParser.parseSectionMap(languageJSON, "LABEL", false) as MutableMap<String, String>
            }
        }

        fun loadLabels(languageJSON: String) {
            synchronized(this) {
                this.labels = AppDataParser.parseSection(languageJSON, "LABEL") as MutableMap<String, String>
            }
        }

        fun loadParameterMap(parameterJSON: String) {
            synchronized(this) {
                this.parameters = AppDataParser.parseSectionMap(parameterJSON, "PARAMETER", false) as MutableMap<String, String>
            }
        }

        fun loadParameters(parameterJSON: String) {
            synchronized(this) {
                this.parameters = AppDataParser.parseSection(parameterJSON, "PARAMETER") as MutableMap<String, String>
            }
        }

        fun storeBaseParams(baseParamJSON: String) {
            // The JSONObject constructor throws JSONException on malformed text, and a non-string
            // value makes the cast below throw ClassCastException.
            val jsonObject = JSONObject(baseParamJSON)

            val it = jsonObject.keys()
            while (it.hasNext()) {
                val key = it.next() as String
                // Keys already present are overwritten and other existing entries are kept, with
                // no lock taken.
                baseParams[key] = jsonObject[key] as String
            }
        }

        fun getErrorObject(errorObjectKey: String): ErrorObject? {
            // Returns null both when the map is empty and when the key is absent.
            return if (!errors.isNullOrEmpty() && errors[errorObjectKey] != null) {
                errors[errorObjectKey]!!
            } else null
        }

        @JvmOverloads
        fun loadAppData(
            appDataJSON: String,
            isCached: Boolean = false,
            loadAirportRoutesData: (airportRoutesMapByOrigin: MutableMap<String, String>, airportListMapByCode: MutableMap<String, String>) -> Unit = { _: MutableMap<String, String>, _: MutableMap<String, String> -> },
            callback: (() -> Unit)? = null,
        ) {
            synchronized(this) {
                try {
                    // The nested loaders take the same monitor again, which JVM locks allow. If
                    // one of them throws, the maps loaded before it keep their new contents and
                    // the later ones keep their old contents.
                    loadLabelMap(appDataJSON)
                    loadParameterMap(appDataJSON)
                    loadErrorMap(appDataJSON)
                    loadBaseParams(appDataJSON)

                    this.loadGlobalList(appDataJSON, isCached, loadAirportRoutesData) {
                        callback?.invoke()
                    }
                } catch (e: JSONException) {
                    throw AppDataLoadingException("Invalid JSON passed and/or JSON passed does not match required " +
                            "format")
                }
            }
        }
    }
}
