package style

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import app.theme.StyleKitParser
import typography.TextStyle

/**
 * The app's theme: the colours and text styles loaded from the colors and fonts JSON files
 * (see [StyleKitParser]), looked up by key. A colour value is one colour ("#RRGGBB"), or several
 * separated by commas with an orientation token last for a gradient ("#000000,#FFFFFF,T_B"); a
 * colour may also name another colour key. A key that is no colour key and is no colour itself
 * gives no colours.
 */
class StyleKit {
    class Lookup {
        private val parser = StyleKitParser()
        private var colors: Map<String, String> = emptyMap()
        private var fonts: Map<String, TextStyle> = emptyMap()

        /** Replaces the theme with the colours and fonts of these two JSON texts. */
        fun loadStyles(colorsJson: String, fontsJson: String) {
            val newColors = parser.parseColors(colorsJson)
            val newFonts = parser.parseFonts(fontsJson)
            colors = newColors
            fonts = newFonts
        }

        /** The colour the key names, following keys that name other keys; the key itself if none. */
        fun resolveColor(key: String): String {
            var value = key
            var steps = 0
            while (steps < MAX_REFERENCES) {
                value = colors[value] ?: return value
                steps++
            }
            return value
        }

        /** The colours of the key (for a gradient, its colours and its orientation token last). */
        fun processColor(key: String): List<String> = parseColorList(key)

        /** The colours of a key or of a written colour value, in a list the caller may change. */
        fun parseColorList(spec: String): MutableList<String> {
            val value = resolveColor(spec)
            if (value == spec && !colors.containsKey(spec) && !spec.startsWith("#")) {
                return mutableListOf()
            }
            return parser.splitGradientColors(value).map { resolveColor(it) }.toMutableList()
        }

        fun getGradientColors(key: String): List<String> = processColor(key)

        fun getColors(key: String): List<String> = processColor(key)

        fun getColor(key: String): List<String> = processColor(key)

        fun getValues(key: String): List<String> = processColor(key)

        /** The key's first colour; throws if the key has none. */
        fun getColorCode(key: String): String = processColor(key)[0]

        /** The key's first colour, or null if it has none. */
        operator fun invoke(key: String): String? = processColor(key).firstOrNull()

        /**
         * A linear gradient of the colours, the last entry naming its orientation; with two entries
         * or fewer, a plain fill of the first colour (none for an empty list).
         */
        fun createGradient(colorList: List<String>): GradientDrawable =
            parser.createGradientDrawable(colorList.toMutableList())
                ?: GradientDrawable().apply { colorList.firstOrNull()?.let { setColor(Color.parseColor(it)) } }

        fun getFont(key: String): TextStyle? = fonts[key]

        fun getTextStyle(key: String): TextStyle? = fonts[key]

        private companion object {
            const val MAX_REFERENCES = 8
        }
    }

    companion object {
        @JvmField
        val lookup = Lookup()

        fun load(colorsJson: String, fontsJson: String) = lookup.loadStyles(colorsJson, fontsJson)

        fun getColors(key: String): List<String> = lookup.getColors(key)

        fun getColorList(key: String): List<String> = lookup.getColors(key)

        fun getColorValues(key: String): List<String> = lookup.getColors(key)

        fun getGradientColors(key: String): List<String> = lookup.getGradientColors(key)

        fun lookupGradientColors(key: String): List<String> = lookup.getGradientColors(key)

        fun lookupColor(key: String): String? = lookup(key)

        fun createGradient(colorList: List<String>): GradientDrawable = lookup.createGradient(colorList)

        fun getFont(key: String): TextStyle? = lookup.getFont(key)

        fun getTextStyle(key: String): TextStyle? = lookup.getTextStyle(key)

        fun lookupFont(key: String): TextStyle? = lookup.getFont(key)
    }
}
