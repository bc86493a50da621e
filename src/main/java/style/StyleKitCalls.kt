@file:JvmName("StyleKitCalls")

package style

import android.content.Context
import android.view.View
import android.widget.TextView

// The text view styling of StyleKitKt called with the view as first argument, as some Kotlin
// callers write it.

fun applyTextAppearance(view: TextView, style: String, context: Context? = null) =
    view.applyTextAppearance(style, context)

fun applyBackgroundColor(view: View, color: String) = view.applyBackgroundColor(color)
