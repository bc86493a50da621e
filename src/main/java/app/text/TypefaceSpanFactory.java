/*
 * Shared single instance that wraps a given Typeface in a new TypefaceSpan; the private
 * constructor makes the instance field the only object of this class.
 */
package app.text;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory instance = new TypefaceSpanFactory();

    private TypefaceSpanFactory() {
    }

    public final TypefaceSpan createSpan(Typeface typeface) {
        return new android.text.style.TypefaceSpan(typeface);
    }
}
