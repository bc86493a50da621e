/*
 * Font type that can also produce an Android Typeface from a font family, style and weight.
 */
package app.text;

import font.BoardingPassCardBinding;
import font.FontTypeface;

import android.graphics.Typeface;

public interface TypefaceResolver extends FontTypeface {
    Typeface resolveTypeface(BoardingPassCardBinding fontFamily, int style, int weight);
}
