/*
 * Extends the platform Switch so that every setChecked call recolors the thumb and track.
 * Unchecked uses the toggle_thumb and toggle_track resource colors; checked uses the first
 * StyleKit secondaryColor value for both when one exists. The background comes from the StyleKit
 * color searchContent at construction.
 */
package com.dalrotia.mdp.uiKitCommon.toggleview;

import kotlin.jvm.internal.Intrinsics;

import style.StyleKit;
import style.StyleKitKt;

import app.res2.ColorIds;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Switch;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class ToggleView extends Switch {
    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        StyleKitKt.applyBackgroundColor(this, "searchContent");
    }

    /**
     * MULTIPLY filters tint the existing drawables instead of replacing them. A null drawable
     * surfaces as the caught NullPointerException and stops tinting at that drawable. A
     * secondaryColor string that Color.parseColor cannot parse throws IllegalArgumentException
     * before the try.
     */
    private final void applyTint(boolean isChecked) {
        int primaryColor = ContextCompat.getColor(getContext(), ColorIds.toggle_thumb);
        int trackColorDefault = ContextCompat.getColor(getContext(), ColorIds.toggle_track);
        if (isChecked) {
            // With an empty list the checked state keeps the resource colors.
            List<String> secondaryColors = StyleKit.lookup.getValues("secondaryColor");
            if (!secondaryColors.isEmpty()) {
                primaryColor = Color.parseColor(secondaryColors.get(0));
                trackColorDefault = primaryColor;
            }
        }
        try {
            getThumbDrawable().setColorFilter(primaryColor, PorterDuff.Mode.MULTIPLY);
            getTrackDrawable().setColorFilter(trackColorDefault, PorterDuff.Mode.MULTIPLY);
        } catch (NullPointerException ex) {
            Log.e("ToggleView", "thumb drawable not available");
        }
    }

    @Override // android.widget.Switch, android.widget.CompoundButton
    public void setChecked(boolean isChecked) {
        // super runs first so the checked state is stored before tinting.
        super.setChecked(isChecked);
        applyTint(isChecked);
    }
}
