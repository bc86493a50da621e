/*
 * Builds the backgrounds and text colors of calendar day cells from colors that StyleKit.lookup
 * returns for named style keys. createDayBackground puts the private layer builders together into
 * one StateListDrawable. The three public ColorStateList factories share one state order and
 * differ only in the keys they read. Nothing is kept between calls: each call looks the colors up
 * again and returns new objects, and pixel sizes come from dpToPx.
 */
package com.dalrotia.mdp.calendarkit.calendar;

import style.StyleKit;

import app.card2.CornerCardDrawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.List;

public final class CalendarDrawables {
    /**
     * Uses the density of Resources.getSystem(), not that of a Context, and the int cast
     * truncates: 2 dp at density 2.75 is 5.5, giving 5 px.
     */
    private static final int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Only the first color string for the key is used, and Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse. An empty list yields
     * Color.TRANSPARENT, which hides whatever is drawn with it.
     */
    private static final int resolveColor(String styleKey) {
        List<String> colors = StyleKit.lookup.getGradientColors(styleKey);
        if (!colors.isEmpty()) {
            return Color.parseColor(colors.get(0));
        }
        return Color.TRANSPARENT;
    }

    /**
     * Used for a selected or pressed range_selected cell: a single CornerCardDrawable layer inset
     * 2 dp on every side, so it fills nearly the whole cell, unlike the 7 dp inset of the plain
     * selected fallback.
     */
    private static final Drawable createSelectedDateBackground() {
        CornerCardDrawable background = new CornerCardDrawable(
                "datePickerSelectedDateBg",
                3,
                null,
                null,
                null,
                0f,
                60,
                null
        );
        LayerDrawable layers = new LayerDrawable(new CornerCardDrawable[]{background});
        int padding = dpToPx(2);
        layers.setLayerInset(0, padding, padding, padding, padding);
        return layers;
    }

    /**
     * Background of a day cell, depending on its selection and range states.
     * Stays empty when no context is given.
     */
    public static final StateListDrawable createDayBackground(Context context) {
        // A StateListDrawable picks the first added entry whose required states are all present
        // and whose negated states are all absent. The specific combinations therefore come before
        // the bare selected and pressed fallbacks at the end.
        StateListDrawable drawable = new StateListDrawable();
        if (context != null) {
             Drawable selectedStart = createSelectedBackground(1);
             Drawable selectedEnd = createSelectedBackground(2);
             Drawable selectedDate = createSelectedDateBackground();
             Drawable selectedDateShadow = createSelectedDateShadowBackground();
             Drawable multiSelect = createMultiSelectBackground();

             // A selected or pressed cell picks its drawable by which of one_way_selected,
             // two_way_selected or range_selected is also set. createSelectedBackground(1) and (2)
             // run the band to opposite sides of the cell.
             drawable.addState(new int[]{android.R.attr.state_selected, com.dalrotia.mdesmdp.R.attr.one_way_selected}, selectedStart);
             drawable.addState(new int[]{android.R.attr.state_pressed, com.dalrotia.mdesmdp.R.attr.one_way_selected}, selectedStart);
             drawable.addState(new int[]{android.R.attr.state_selected, com.dalrotia.mdesmdp.R.attr.two_way_selected}, selectedEnd);
             drawable.addState(new int[]{android.R.attr.state_pressed, com.dalrotia.mdesmdp.R.attr.two_way_selected}, selectedEnd);
             drawable.addState(new int[]{android.R.attr.state_selected, com.dalrotia.mdesmdp.R.attr.range_selected}, selectedDate);
             drawable.addState(new int[]{android.R.attr.state_pressed, com.dalrotia.mdesmdp.R.attr.range_selected}, selectedDate);

             // Any within_range cell not caught above gets the edge-to-edge band, since these two
             // entries together cover both selectable and non-selectable cells.
             drawable.addState(new int[]{com.dalrotia.mdesmdp.R.attr.state_within_range, com.dalrotia.mdesmdp.R.attr.state_selectable}, multiSelect);
             drawable.addState(new int[]{com.dalrotia.mdesmdp.R.attr.state_within_range, -com.dalrotia.mdesmdp.R.attr.state_selectable}, multiSelect);
             drawable.addState(new int[]{com.dalrotia.mdesmdp.R.attr.state_within_range, -com.dalrotia.mdesmdp.R.attr.state_current_month}, multiSelect);

             // Fallback for a selected or pressed cell with none of the states above. Being last,
             // it means any other combination draws nothing.
             drawable.addState(new int[]{android.R.attr.state_selected}, selectedDateShadow);
             drawable.addState(new int[]{android.R.attr.state_pressed}, selectedDateShadow);
        }
        return drawable;
    }

    /**
     * The color state list for the default fare text.
     */
    public static final ColorStateList createDefaultFareColors() {
        int singleSelection = resolveColor("datePickerMultiSelectPriceDefaultFare");
        int selectedDate = resolveColor("datePickerSelectedDatePriceDefaultFare");
        int baseDate = resolveColor("datePickerPriceDefaultFare");
        // Alpha 77 of 255 is about 30% opacity, applied to the base color for days outside the
        // current month.
        int translucencyDate = androidx.core.graphics.ColorUtils.setAlphaComponent(baseDate, 77);

        // The first matching spec wins, so within_range outranks selection: a selected day inside
        // a range gets singleSelection. A non-selectable day that is not in a range, selected or
        // pressed gets Color.TRANSPARENT. A selectable day from another month that is neither
        // today nor highlighted gets the 30% color. The empty last spec matches everything left.
        return new ColorStateList(
                new int[][]{
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_within_range},
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-com.dalrotia.mdesmdp.R.attr.state_selectable},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_today},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_highlighted},
                        new int[]{-com.dalrotia.mdesmdp.R.attr.state_current_month},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_current_month}, // inMonth
                        new int[]{} // default
                },
                new int[]{singleSelection, selectedDate, selectedDate, Color.TRANSPARENT,
                        baseDate, baseDate, translucencyDate, baseDate, baseDate}
        );
    }

    /**
     * The color state list for the low fare text.
     */
    public static final ColorStateList createZallaRioColors() {
        // Same state order and color slots as createDefaultFareColors, fed from the ZallaRio keys.
        // A change to the order of one table needs the same change in all three to keep day, fare
        // and lowest-fare text in step.
        int singleSelection = resolveColor("datePickerMultiSelectPriceZallaRio");
        int selectedDate = resolveColor("datePickerSelectedDatePriceZallaRio");
        int baseDate = resolveColor("datePickerPriceZallaRio");
        int translucencyDate = androidx.core.graphics.ColorUtils.setAlphaComponent(baseDate, 77);

        return new ColorStateList(
                new int[][]{
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_within_range},
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-com.dalrotia.mdesmdp.R.attr.state_selectable},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_today},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_highlighted},
                        new int[]{-com.dalrotia.mdesmdp.R.attr.state_current_month},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_current_month}, // inMonth
                        new int[]{} // default
                },
                new int[]{singleSelection, selectedDate, selectedDate, Color.TRANSPARENT,
                        baseDate, baseDate, translucencyDate, baseDate, baseDate}
        );
    }

    /**
     * Colors for the day number, with the same state order; DayCellViewBuilder sets it on the day
     * text view.
     */
    public static final ColorStateList createDayTextColors() {
        int singleSelection = resolveColor("datePickerMultiSelectText");
        int selectedDate = resolveColor("datePickerSelectedDateText");
        int baseDate = resolveColor("datePickerDay");
        int translucencyDate = androidx.core.graphics.ColorUtils.setAlphaComponent(baseDate, 77);

        return new ColorStateList(
                new int[][]{
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_within_range},
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-com.dalrotia.mdesmdp.R.attr.state_selectable},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_today},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_highlighted},
                        new int[]{-com.dalrotia.mdesmdp.R.attr.state_current_month},
                        new int[]{com.dalrotia.mdesmdp.R.attr.state_current_month}, // inMonth
                        new int[]{} // default
                },
                new int[]{singleSelection, selectedDate, selectedDate, Color.TRANSPARENT,
                        baseDate, baseDate, translucencyDate, baseDate, baseDate}
        );
    }

    /**
     * The createGradient result is always built first. When the key has exactly one color, it is
     * replaced by a solid-color GradientDrawable; an empty list or two or more colors keep the
     * createGradient result.
     */
    private static final GradientDrawable createGradientDrawable(String styleKey) {
        StyleKit.Lookup lookup = StyleKit.lookup;
        List<String> colorStrings = lookup.getGradientColors(styleKey);
        GradientDrawable gradient = lookup.createGradient(colorStrings);
        if (colorStrings.size() < 2 && !colorStrings.isEmpty()) {
            gradient = new GradientDrawable();
            gradient.setColor(android.graphics.Color.parseColor(colorStrings.get(0)));
        }
        return gradient;
    }

    /**
     * Band behind days inside a range. It has no horizontal inset, so it spans the cell's full
     * width and meets the bands of neighbouring cells, trimmed by 6 dp at the top and 7 dp at the
     * bottom.
     */
    private static final Drawable createMultiSelectBackground() {
        GradientDrawable composedDrawableProperties = createGradientDrawable("datePickerMultiSelectBg");
        LayerDrawable multiSelectDrawable = new LayerDrawable(new GradientDrawable[]{composedDrawableProperties});
        int topInset = dpToPx(6);
        int bottomInset = dpToPx(7);
        multiSelectDrawable.setLayerInset(0, 0, topInset, 0, bottomInset);
        return multiSelectDrawable;
    }

    /**
     * Layer 0 is the same band as in createMultiSelectBackground, and layer 1 is a
     * CornerCardDrawable drawn over it with a 6 dp inset on every side. Position 1 insets the band
     * 30 dp from the left, so it runs from the right edge inward; position 2 mirrors this. Any
     * other value leaves the band covering the whole cell with no vertical inset.
     */
    private static final Drawable createSelectedBackground(int position) {
        GradientDrawable composedDrawableProperties = createGradientDrawable("datePickerMultiSelectBg");
        CornerCardDrawable selectionFeedbackDrawable = new CornerCardDrawable(
                "datePickerSelectedDateBg", 2,
                null,
                "datePickerSelectedDateBgShadow",
                null,
                0f,
                52,
                null
        );
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{composedDrawableProperties, selectionFeedbackDrawable});
        // These vertical insets match createMultiSelectBackground, so the partial band lines up
        // with the in-range band of the next cell.
        int topInset = dpToPx(6);
        int bottomInset = dpToPx(7);
        int leftInset = dpToPx(30);
        int rightInset = dpToPx(30);

        if (position == 1) {
            layerDrawable.setLayerInset(0, leftInset, topInset, 0, bottomInset);
        } else if (position == 2) {
            layerDrawable.setLayerInset(0, 0, topInset, rightInset, bottomInset);
        }
        int circlePadding = dpToPx(6);
        layerDrawable.setLayerInset(1, circlePadding, circlePadding, circlePadding, circlePadding);
        return layerDrawable;
    }

    /**
     * Fallback for a plain selected or pressed cell. It uses the same CornerCardDrawable arguments
     * as layer 1 of createSelectedBackground, but drawn alone and inset 7 dp instead of 6.
     */
    private static final Drawable createSelectedDateShadowBackground() {
        CornerCardDrawable background = new CornerCardDrawable(
                "datePickerSelectedDateBg",
                2,
                null,
                "datePickerSelectedDateBgShadow",
                null,
                0f,
                52,
                null
        );
        LayerDrawable layers = new LayerDrawable(new CornerCardDrawable[]{background});
        int padding = dpToPx(7);
        layers.setLayerInset(0, padding, padding, padding, padding);
        return layers;
    }
}
