package app.card2

/**
 * CornerCardDrawable's constructor in the form its Kotlin callers use: named arguments, and the
 * defaults that the Java constructor's mask gives to each argument left out (a Java constructor
 * takes neither).
 */
fun CornerCardDrawable(
    mainColor: String,
    shapeType: Int,
    bgColor: String? = null,
    shadowBottomColor: String? = null,
    borderCorner: String? = null,
    cornerRadius: Float? = null
) = CornerCardDrawable(
    mainColor, shapeType, bgColor, shadowBottomColor, borderCorner, cornerRadius ?: 0.0f,
    (if (bgColor == null) 4 else 0) or (if (shadowBottomColor == null) 8 else 0) or
        (if (borderCorner == null) 16 else 0) or (if (cornerRadius == null) 32 else 0),
    null
)
