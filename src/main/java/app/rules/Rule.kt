/*
 * Wraps one JSON rule by reading its name, priority, condition and result payload and building a
 * ConditionGroup from the condition. execute() reports whether that condition currently holds.
 */
package app.rules

import logging.Logger
import org.json.JSONException
import org.json.JSONObject

class Rule(rule: JSONObject) {
    private lateinit var ruleName: String

    private lateinit var condition: JSONObject

    var result: JSONObject = JSONObject()

    var priority: Int = -1
        private set

    private var conditionTree: ConditionGroup? = null

    /**
     * A missing key stops parsing at that point and the fields after it keep their defaults. For
     * example, a missing "condition" leaves conditionTree null, so execute() returns false.
     */
    init {
        try {
            ruleName = rule.get("rule") as String
            priority = rule.get("priority").toString().toInt()
            condition = rule.get("condition") as JSONObject
            result = rule.get("result") as JSONObject
            conditionTree = ConditionGroup(condition)
        }
        catch (e: JSONException){
            Logger.error(e)
        }
    }

    fun execute():Boolean {
        Logger.debug("MEMORY_LEAKS: Rule: execute before")
        if(conditionTree != null){
            return conditionTree!!.evaluate()
        }
        Logger.debug("MEMORY_LEAKS: Rule: execute after")
        return false
    }


}
