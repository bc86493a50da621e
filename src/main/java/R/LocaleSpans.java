/*
 * Converts the app's locale list into Android locale objects for styling text. toLocaleSpan maps
 * each entry through LocaleConverter.toJavaLocale in iteration order, gathers the results into an
 * array and wraps that array in a LocaleList inside a LocaleSpan. The class holds no state, so the
 * one shared instance serves every caller.
 */
package R;

import kotlin.collections.CollectionsKt;

import app.text.StableTextPaint;

import locale.IntlLocale;
import locale.IntlLocaleList;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

@StabilityInferred(parameters = 1)
public final class LocaleSpans {
    /**
     * The only instance, since the constructor is private.
     */
    public static final LocaleSpans shared = new LocaleSpans();

    private LocaleSpans() {}

    public final Object toLocaleSpan(IntlLocaleList locales) {
        // Presized to the list's size when it is a Collection and to 10 otherwise; the size only
        // affects allocation, not the result.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator<IntlLocale> iterator = locales.iterator();
        while (iterator.hasNext()) {
            collection.add(LocaleConverter.toJavaLocale(iterator.next()));
        }
        Locale[] javaLocales = (Locale[]) collection.toArray(new Locale[0]);
        // LocaleList keeps the array order, so the first converted locale is the most preferred
        // one for the spanned text.
        return new LocaleSpan(new LocaleList(Arrays.copyOf(javaLocales, javaLocales.length)));
    }

    public final void applyLocales(StableTextPaint paint, IntlLocaleList locales) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator<IntlLocale> iterator = locales.iterator();
        while (iterator.hasNext()) {
            collection.add(LocaleConverter.toJavaLocale(iterator.next()));
        }
        Locale[] javaLocales = (Locale[]) collection.toArray(new Locale[0]);
        new LocaleList(Arrays.copyOf(javaLocales, javaLocales.length));
        throw null;
    }
}
