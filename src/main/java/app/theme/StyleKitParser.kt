/*
 * Turns style-kit JSON into lookup maps, and lists of colour keys into colour ints and linear
 * gradient drawables. parseColors and parseFonts each read one top-level object and report any
 * JSON error as InvalidJsonException. Gradients go from createGradientDrawable, which strips the
 * trailing orientation tag, through toColorArray to parseColorOrDefault, which resolves each key
 * via StyleKit.lookup.
 */
package app.theme

import exceptions.InvalidJsonException
import typography.TextStyle
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import style.StyleKit

internal class StyleKitParser {
    fun parseColors(colorsJson: String): Map<String, String> {
        val colorList: MutableMap<String, String> = mutableMapOf()
        try {
            val jsonObject = JSONObject(colorsJson).getJSONObject("colors")
            val keys = jsonObject.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                // Values must be JSON strings; any other type rejects the whole parse instead of
                // skipping that key.
                val value = jsonObject[key] as? String
                    ?: throw InvalidJsonException("Invalid JSON passed and/or JSON passed does not match required format")
                colorList[key] = value
            }
        } catch (e: JSONException) {
            throw InvalidJsonException("Invalid JSON passed and/or JSON passed does not match required format")
        }
        return colorList
    }

    fun parseFonts(fontJson: String): Map<String, TextStyle> {
        val fontList: MutableMap<String, TextStyle> = mutableMapOf()
        try {
            val fontObject = JSONObject(fontJson).getJSONObject("fonts")
            val keys = fontObject.keys()

            while (keys.hasNext()) {
                val font = TextStyle()
                val key = keys.next()
                // Each entry needs a "name" and an integer "size"; a missing field raises
                // JSONException, and no partial map is returned.
                val jsonFont = fontObject.getJSONObject(key)
                font.key = key
                font.name = jsonFont.getString("name")
                font.size = jsonFont.getInt("size")
                fontList[font.key] = font
            }
        } catch (e: JSONException) {
            throw InvalidJsonException("Invalid JSON passed and/or JSON passed does not match required format")
        }
        return fontList
    }

    /**
     * The argument is a colour key resolved through StyleKit.lookup, not a literal. An unparseable
     * result is logged and replaced by a zero-alpha colour, so one bad entry does not abort a
     * whole gradient.
     */
    private fun parseColorOrDefault(colorkey: String): Int {
        return try {
            Color.parseColor(StyleKit.lookup.resolveColor(colorkey))
        } catch (e: IllegalArgumentException) {
            Log.e("Style Kit", "Invalid Color Passed")
            Color.parseColor("#00000000")
        }
    }

    fun toColorArray(gradientColorList: List<String>): IntArray {
        val intColors = IntArray(gradientColorList.size)
        gradientColorList.forEachIndexed { index, colorVal ->
            intColors[index] = parseColorOrDefault(colorVal)
        }
        return intColors
    }

    /**
     * Needs two or more colour keys followed by an orientation tag; with two or fewer entries it
     * returns null. Example: [a, b, "T_B"] gives a TOP_BOTTOM gradient of a and b, and an unknown
     * tag falls back to BL_TR.
     */
    fun createGradientDrawable(gradientColorList: MutableList<String>): GradientDrawable? {
        lateinit var gradientDrawable: GradientDrawable
        if (gradientColorList.size > 2) {
            // The last entry names the orientation; it is removed before the colours are parsed
            val gradientOrientation = when (gradientColorList[gradientColorList.lastIndex]) {
                "T_B" -> GradientDrawable.Orientation.TOP_BOTTOM
                "BL_TR" -> GradientDrawable.Orientation.BL_TR
                "L_R" -> GradientDrawable.Orientation.LEFT_RIGHT
                "TL_BR" -> GradientDrawable.Orientation.TL_BR
                "TR_BL" -> GradientDrawable.Orientation.TR_BL
                else -> GradientDrawable.Orientation.BL_TR
            }
            // Removes the tag from the caller's own list, which is one entry shorter afterwards.
            gradientColorList.removeAt(gradientColorList.lastIndex)
            gradientDrawable = GradientDrawable(
                gradientOrientation,
                toColorArray(gradientColorList)
            )
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            return gradientDrawable
        }
        return null
    }

    fun splitGradientColors(gradientColorString: String): List<String> {
        // Pieces are not trimmed, so "a, b" yields "a" and " b".
        return gradientColorString.split(",")
    }
}
