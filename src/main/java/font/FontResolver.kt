/*
 * Picks a platform typeface for a font request according to the kind of its font family and wraps
 * it in an immutable result, while families of any other kind give null.
 */
package font

import androidx.compose.ui.text.platform.AndroidTypeface

internal class FontResolver {
    private val typefaceLoader: TypefaceLoader = typefaceLoader()

    fun resolve(
        fontRequest: FontRequest,
        resolveContext: ResolveContext,
        asyncLoadComplete: (TypefaceResult.Immutable) -> Unit,
        defaultTypeface: (FontRequest) -> Any
    ): TypefaceResult? {
        val family = fontRequest.family
        // Null and generic families load by weight and style alone, and file-based families also
        // pass the family itself to loadResource.
        val platformTypeface = when (family) {
            null, is GenericFontFamily -> typefaceLoader.load(
                fontRequest.weight,
                fontRequest.style
            )

            is FileBasedFontFamily -> typefaceLoader.loadResource(
                family,
                fontRequest.weight,
                fontRequest.style
            )

            is TypefaceFontFamily -> (family.typeface as AndroidTypeface).a(
                fontRequest.weight,
                fontRequest.style,
                fontRequest.synthesis
            )

            else -> return null
        }

        return TypefaceResult.Immutable(platformTypeface)
    }
}
