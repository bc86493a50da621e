@file:JvmName("ThemeColorFunctions")

package app.theme

// TextStyleUtils.parseColor for Kotlin callers: the first colour of a style key, 0 if it has none.

fun parseColor(styleKey: String): Int = TextStyleUtils.parseColor(styleKey)

@JvmName("parseStyleColor")
fun String.parseColor(): Int = TextStyleUtils.parseColor(this)
