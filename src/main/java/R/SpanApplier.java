/*
 * Attaches Android character styles to a range of a Spannable, turning the app's packed colour and
 * text-size values into platform spans. A colour helper adds nothing when its value is the
 * unspecified sentinel, the size helper adds nothing for units other than sp and em, and all spans
 * are added through setSpan with the same flags.
 */
package R;

import units.ByteUtils;
import units.Density;
import units.TextUnitType;

import color.ColorKt;
import color.ConsumerUtils;

import locale.IntlLocaleList;

import math.MathUtils;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanApplier {
    public static final void applyForegroundColor(Spannable buffer, long color, int start, int end) {
        // The unspecified sentinel means no colour was chosen, so this call leaves the range
        // unstyled instead of painting a meaningless colour.
        long unspecified = ConsumerUtils.unspecified.getValue();
        if (color != unspecified) {
            setSpan(buffer, new ForegroundColorSpan(ColorKt.toArgb(color)), start, end);
        }
    }

    public static final void applyBackgroundColor(Spannable buffer, long color, int start, int end) {
        long unspecified = ConsumerUtils.unspecified.getValue();
        if (color != unspecified) {
            setSpan(buffer, new BackgroundColorSpan(ColorKt.toArgb(color)), start, end);
        }
    }

    public static final void applyFontSize(Spannable buffer, long fontSize, Density density, int start, int end) {
        long typeOf = ByteUtils.getTypeOf(fontSize);
        TextUnitType.Companion companion = TextUnitType.companion;
        // Sizes in sp become an absolute size, converted to pixels through the density and
        // rounded; false tells AbsoluteSizeSpan the value is in pixels, not dip. Sizes in em
        // become a multiplier, e.g. 1.5em gives RelativeSizeSpan(1.5f), text 1.5 times the
        // surrounding size.
        if (TextUnitType.isSameType(typeOf, companion.getSp())) {
            setSpan(buffer, new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(fontSize)), false), start, end);
        } else if (TextUnitType.isSameType(typeOf, companion.getEm())) {
            setSpan(buffer, new RelativeSizeSpan(ByteUtils.getValueOf(fontSize)), start, end);
        }
    }

    public static final void applyLocaleList(Spannable buffer, IntlLocaleList localeList, int start, int end) {
    }

    public static final void setSpan(Spannable buffer, Object span, int start, int end) {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted right at start or end is not
        // covered by the span.
        buffer.setSpan(span, start, end, 33);
    }
}
