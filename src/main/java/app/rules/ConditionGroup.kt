/*
 * Builds a tree of conditions from nested JSON and evaluates it. An "and" or "or" key holds an
 * array of child objects, each parsed recursively. Any other key turns the object into a leaf
 * wrapping a BaseCondition. evaluate() walks the tree depth first and stops a group early once its
 * outcome is decided.
 */
package app.rules

import logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ConditionGroup(condition: JSONObject) {
    private var isLeaf:Boolean = false
    private var isAnd:Boolean = false
    private var isOr:Boolean = false
    private var result:Boolean = false
    private var leaf: BaseCondition? = null
    private var parent: ConditionGroup? = null
    private val children: MutableList<ConditionGroup> = ArrayList()

    init{
        try {
            val it = condition.keys()
            // The first key decides the node type. After a leaf is found the remaining keys are
            // skipped, since BaseCondition reads the whole object itself.
            while (it.hasNext() && !isLeaf){
                val key = it.next() as String
                when (key.lowercase()) {
                    "or" -> {
                        isOr = true
                        parseChildren(condition.get(key) as JSONArray)
                    }
                    "and" -> {
                        isAnd = true
                        parseChildren(condition.get(key) as JSONArray)
                    }
                    else -> {
                        isLeaf = true
                        initLeaf(condition)
                    }
                }
            }
        }
        catch (e: JSONException){
            Logger.error(e)
        }
    }

    private fun addChild(child: ConditionGroup) {
        children.add(child)
        child.parent = this
    }

    /**
     * Returns true while evaluation should go on, so an OR moves past false children and an AND
     * past true ones.
     */
    private fun combine(result: Boolean): Boolean {
        return (isOr && !result) || (isAnd && result)
    }



    private fun initLeaf(obj: JSONObject) {
        leaf = BaseCondition(obj)
        return
    }

    private fun parseChildren(array: JSONArray){
        for(i in 0 until array.length()){
            val obj = array.getJSONObject(i)
            addChild(ConditionGroup(obj))
        }
    }

    /**
     * For example, an OR over [false, true, false] stops at the second child and returns true. If
     * no child stops the loop, the last child's value is returned, and a group with no children
     * gives false.
     */
    fun evaluate():Boolean {
        if (!isLeaf) {
            var acc = false
            for (i in children.indices) {
                acc = children[i].evaluate().also { result = it }
                if (!combine(acc)) {
                    return acc
                }
            }
            result = acc
        }
        else {
            try {
                return leaf!!.evaluate().also { result = it }
            }
            catch (e: NumberFormatException) {
                Logger.error(e)
                return false
            }
        }
        return result
    }
}
