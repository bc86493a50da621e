@file:JvmName("UtilityFunctions")

package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities

import android.widget.TextView
import org.json.JSONObject

// JsonUtils and StringHolder as Kotlin callers write them, and the view helper they call.

fun String.toJsonObject(): JSONObject = JsonUtils.toJsonObject(this)

fun getSecondaryValue(): String = StringHolder.getSecondaryValue()

/** Empties the view's text. */
fun TextView.clearText() {
    text = ""
}
