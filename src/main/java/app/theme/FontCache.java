/*
 * Loads font files from the app's assets into one process-wide table of Typeface objects keyed by
 * font name, so later lookups reuse what was already created. preloadDatePickerFonts resolves a
 * fixed series of date-picker style keys through StyleKit to font names and loads each one.
 * getTypeface loads a font on demand when it is missing, then reads the table. Both paths go
 * through loadTypeface and share the same static Hashtable, so a font loaded by either is seen by
 * the other.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import style.StyleKit;
import typography.TextStyle;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public final class FontCache {
    public static final FontCache INSTANCE = new FontCache();
    /**
     * Keyed by the bare font name, without folder or extension. Hashtable rejects null keys, which
     * is one reason loadTypeface skips a null name.
     */
    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    private FontCache() {
    }

    private final void loadTypeface(Context context, String name) {
        if (name != null) {
            try {
                // For a name such as "Roboto" the asset path is "fonts/Roboto.ttf". A missing or
                // unreadable asset throws a RuntimeException, which is logged and leaves the table
                // without an entry.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
                typefaceCache.put(name, typeface);
            } catch (RuntimeException e) {
                Logger.logException(e);
            }
        }
    }

    public final void preloadDatePickerFonts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StyleKit.Lookup lookup = StyleKit.lookup;
        TextStyle font = lookup.getFont("datePickerMonth");
        // A style key with no TextStyle gives a null name, which loadTypeface ignores. Each key is
        // loaded on its own, so one failure does not stop the rest.
        loadTypeface(context, font != null ? font.getFontName() : null);
        TextStyle font2 = lookup.getFont("datePickerYear");
        loadTypeface(context, font2 != null ? font2.getFontName() : null);
        TextStyle font3 = lookup.getFont("datePickerWeek");
        loadTypeface(context, font3 != null ? font3.getFontName() : null);
        TextStyle font4 = lookup.getFont("datePickerDay");
        loadTypeface(context, font4 != null ? font4.getFontName() : null);
        TextStyle font5 = lookup.getFont("datePickerSelectedDateText");
        loadTypeface(context, font5 != null ? font5.getFontName() : null);
        TextStyle font6 = lookup.getFont("datePickerMultiSelectText");
        loadTypeface(context, font6 != null ? font6.getFontName() : null);
        TextStyle font7 = lookup.getFont("datePickerPriceZallaRio");
        loadTypeface(context, font7 != null ? font7.getFontName() : null);
        TextStyle font8 = lookup.getFont("datePickerSelectedDatePriceZallaRio");
        loadTypeface(context, font8 != null ? font8.getFontName() : null);
        TextStyle font9 = lookup.getFont("datePickerPriceDefaultFare");
        loadTypeface(context, font9 != null ? font9.getFontName() : null);
        TextStyle font10 = lookup.getFont("datePickerSelectedDatePriceDefaultFare");
        loadTypeface(context, font10 != null ? font10.getFontName() : null);
        TextStyle font11 = lookup.getFont("datePickerMultiSelectPriceZallaRio");
        loadTypeface(context, font11 != null ? font11.getFontName() : null);
        TextStyle font12 = lookup.getFont("datePickerMultiSelectPriceDefaultFare");
        loadTypeface(context, font12 != null ? font12.getFontName() : null);
    }

    public final Typeface getTypeface(Context context, String fontName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        Hashtable<String, Typeface> hashtable = typefaceCache;
        // After a failed load the name stays absent, so each later call for it tries the asset
        // again and then returns null.
        if (!hashtable.containsKey(fontName)) {
            loadTypeface(context, fontName);
        }
        return hashtable.get(fontName);
    }
}
