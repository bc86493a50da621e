/*
 * Static helpers that apply StyleKit text styles and background colors to views, read the first
 * color of a named gradient, and keep a screen-size scale factor.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import style.StyleKit;
import style.StyleKitKt;
import typography.TextStyle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class TextStyleUtils {
    /**
     * Stays 1.0 until updateScale runs with a non-null context. It is shared by all callers of
     * getScale.
     */
    private static float scale = 1.0f;

    public static final void updateScale(Context context) {
        if (context != null) {
            int smallestScreenWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
            // Divides the smallest screen width in dp by 462. For example, 360dp gives about 0.78
            // and 462dp gives 1.0.
            scale = smallestScreenWidthDp * (1.0f / 462);
        }
    }

    public static final int parseColor(String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        List<String> gradientColors = StyleKit.lookup.getGradientColors(color);
        // Only the first gradient color is used. An empty list returns 0, which as an Android
        // color int is fully transparent.
        if (!gradientColors.isEmpty()) {
            return Color.parseColor(gradientColors.get(0));
        }
        return 0;
    }

    public static final float getScale() {
        return scale;
    }

    public static final void applyStyle(Context context, TextView view, String style) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(style, "style");
        TextStyle font = StyleKit.lookup.getFont(style);
        // A missing style or a null context leaves the view's font unchanged.
        if (font != null && context != null) {
            StyleKitKt.applyFont(view, context, font);
        }
    }

    public static final void applyStyleWithFont(Context context, TextView view, String style) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(style, "style");
        // The background is applied even when the font step is skipped.
        StyleKitKt.applyBackgroundColor(view, style);
        applyStyle(context, view, style);
    }

    public static final void applyStyleToView(View view, String style) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(style, "style");
        StyleKitKt.applyBackgroundColor(view, style);
    }
}
