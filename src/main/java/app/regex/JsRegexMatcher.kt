/*
 * Tests whether a regex matches the whole input using JavaScript RegExp rules under Rhino. Each
 * call enters a Rhino context, defines a small script function, calls it with both strings and
 * exits in finally, keeping the outcome in matched.
 */
package app.regex

import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Scriptable

class JsRegexMatcher {
    private var matched = false

    fun matches(input: String, regex: String): Boolean {
        val inputWrapper = arrayOf<Any>(input, regex)
        val context = Context.enter()

        // Interpreted mode is needed on Android, where Rhino cannot load the JVM bytecode it would
        // otherwise generate.
        context.optimizationLevel = -1 // run scripts in interpreted mode
        try {
            val scope: Scriptable = context.initStandardObjects()
            val script = "function evaluateRegex(input, regex) {" +
                    "  var jsRegex = new RegExp(regex); return input.match(jsRegex); " +
                    "} "
            context.evaluateString(scope, script, "JavaScript", 1, null)

            val function = scope["evaluateRegex", scope] as Function
            val result = function.call(context, scope, scope, inputWrapper)
            val jsResult = result as List<*>?

            // only a match covering the whole input counts
            matched = !jsResult.isNullOrEmpty() && jsResult[0] == input
        } catch (e: RhinoException) {
            e.printStackTrace()
            matched = false
        } finally {
            Context.exit()
        }
        return matched
    }

}
