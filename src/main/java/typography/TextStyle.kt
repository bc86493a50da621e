package typography

/**
 * A named text style of the style kit: its key, the font's name and its size in sp (0 for the
 * view's own size).
 */
class TextStyle {
    var key: String = ""
    var name: String = ""
    var size: Int = 0

    val fontName: String
        get() = name

    val fontSize: Int
        get() = size
}
