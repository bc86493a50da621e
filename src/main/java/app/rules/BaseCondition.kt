/*
 * Evaluates one leaf condition by comparing a stored fact against an expected value. The
 * constructor copies the fact key, the operator and the value sources out of JSON. Each evaluate()
 * call re-reads the fact from AppDataStore under uiFact. It takes the expected value from a
 * constant, else a site parameter, else a system property.
 */
package app.rules

import logging.Logger
import org.json.JSONException
import org.json.JSONObject

class BaseCondition(baseCondition: JSONObject) {
    private var uiFact = ""

    private var operator = ""

    private var factValue = ""

    private var expectedValue = ""

    private var siteParameter: String? = null

    private var constant: String? = null

    private var systemProperty: String? = null

    private var matched:Boolean = false

    /**
     * A missing uiFact key throws JSONException before any later key is read, so every field keeps
     * its default and the empty operator makes evaluate() return false.
     */
    init{
        try {
            uiFact = baseCondition.get("uiFact") as String
            if(baseCondition.has("siteParameterKey")){
                if(baseCondition.getString("siteParameterKey") != null){
                    siteParameter = baseCondition.get("siteParameterKey").toString()
                }
            }
            if (baseCondition.has("constant")){
                if(baseCondition.get("constant") != null){
                    constant = baseCondition.get("constant").toString()
                }
            }
            if(baseCondition.has("systemProperty")){
                if(baseCondition.get("systemProperty") != null){
                    systemProperty = baseCondition.get("systemProperty").toString().lowercase()
                }
            }
            // The operator is lowercased so matching in evaluate() ignores case, e.g.
            // "LesserThanInclusive" selects lessThanOrEqual.
            if(baseCondition.has("operator")){
                if(baseCondition.get("operator") != null) {
                    operator = baseCondition.get("operator").toString().lowercase()
                }
            }

        }
        catch (e: JSONException){
            Logger.error(e)
        }
    }

    /**
     * A site parameter wins over a system property, and with neither set the expected value is the
     * empty string.
     */
    private fun resolveValue(): String {
        return when {
            !siteParameter.isNullOrEmpty() -> {
                AppDataStore.instance.getString(siteParameter!!)
            }

            !systemProperty.isNullOrEmpty() -> {
                SystemInfoProvider.instance.getSystemValue(systemProperty!!)
            }

            else -> ""
        }
    }


    fun evaluate():Boolean {
        Logger.debug("MEMORY_LEAKS: BaseCondition: evaluate before")
        factValue = AppDataStore.instance.getString(uiFact)
        expectedValue = if (!constant.isNullOrEmpty()) {
            constant!!
        } else {
            resolveValue()
        }
        // "always" matches without looking at either value, and an unknown or missing operator
        // yields false. Exceptions from the comparator, such as NumberFormatException, are not
        // caught here and reach the caller.
        when (operator) {
            "always" -> matched = true
            "equal" -> matched = ValueComparator.instance.equal(factValue, expectedValue)
            "notequal" -> matched =  ValueComparator.instance.notEqual(factValue, expectedValue)
            "greaterthan" -> matched =  ValueComparator.instance.greaterThan(factValue, expectedValue)
            "lesserthan" -> matched =  ValueComparator.instance.lessThan(factValue, expectedValue)
            "lesserthaninclusive" -> matched =  ValueComparator.instance.lessThanOrEqual(factValue, expectedValue)
            "greaterthaninclusive" -> matched =  ValueComparator.instance.greaterThanOrEqual(factValue, expectedValue)
            else -> matched = false
        }
        Logger.debug("MEMORY_LEAKS: BaseCondition: evaluate after")
        return matched
    }
}
