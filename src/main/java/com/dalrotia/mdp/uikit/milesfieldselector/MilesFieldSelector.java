/*
 * Builds a selector control by inflating a layout with text, an icon inside a frame, an arrow and
 * a progress bar into itself, caching each of those views and the binding. Once all views are
 * cached, a rounded card drawable is set as the background of the selector view itself. Callers
 * read the views through the getters to change the text, icons or progress bar; the setters just
 * replace stored references without touching the inflated hierarchy.
 */
package com.dalrotia.mdp.uikit.milesfieldselector;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.MilesFieldSelectorBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card2.CornerCardDrawable;

public final class MilesFieldSelector extends ConstraintLayout {
    private MilesFieldSelectorBinding binding;
    private ImageView fieldSelectorArrow;
    private ImageView fieldSelectorIcon;
    private FrameLayout fieldSelectorIconFrame;
    private TextView fieldSelectorText;
    private ProgressBar milesFieldSelectorProgressBar;

    public MilesFieldSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        MilesFieldSelectorBinding milesFieldSelectorBinding = MilesFieldSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        // Throws a NullPointerException with the given label if inflation yields null; each later
        // check does the same for one child view, so a null child fails in the constructor rather
        // than at first use.
        Intrinsics.checkNotNullExpressionValue(milesFieldSelectorBinding, "inflate(...)");
        binding = milesFieldSelectorBinding;
        TextView textView = milesFieldSelectorBinding.milesFieldSelectorText;
        Intrinsics.checkNotNullExpressionValue(textView, "milesFieldSelectorText");
        fieldSelectorText = textView;
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        fieldSelectorIcon = imageView;
        FrameLayout frameLayout = binding.iconFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "iconFrame");
        fieldSelectorIconFrame = frameLayout;
        ImageView imageView2 = binding.fieldSelectorArrow;
        Intrinsics.checkNotNullExpressionValue(imageView2, "fieldSelectorArrow");
        fieldSelectorArrow = imageView2;
        ProgressBar progressBar = binding.milesProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "milesProgressBar");
        milesFieldSelectorProgressBar = progressBar;
        // The background is set on the selector itself after the binding is in place; the fifth
        // argument is passed as null, where the miles tile passes a corner list.
        setBackground(new CornerCardDrawable("widgetBorder", 1, "widgetBg", "widgetBorderShadow", (String) null, 0.0f, 48, null));
    }

    public final MilesFieldSelectorBinding getBinding() {
        return binding;
    }

    public final ImageView getFieldSelectorArrow() {
        return fieldSelectorArrow;
    }

    public final ImageView getFieldSelectorIcon() {
        return fieldSelectorIcon;
    }

    public final FrameLayout getFieldSelectorIconFrame() {
        return fieldSelectorIconFrame;
    }

    public final TextView getFieldSelectorText() {
        return fieldSelectorText;
    }

    public final ProgressBar getMilesFieldSelectorProgressBar() {
        return milesFieldSelectorProgressBar;
    }

    /**
     * Changing the binding does not update the five cached views, which keep pointing at the views
     * of the binding inflated in the constructor.
     */
    public final void setBinding(MilesFieldSelectorBinding binding) {
        this.binding = binding;
    }

    public final void setFieldSelectorArrow(ImageView fieldSelectorArrow) {
        this.fieldSelectorArrow = fieldSelectorArrow;
    }

    public final void setFieldSelectorIcon(ImageView fieldSelectorIcon) {
        this.fieldSelectorIcon = fieldSelectorIcon;
    }

    public final void setFieldSelectorIconFrame(FrameLayout fieldSelectorIconFrame) {
        this.fieldSelectorIconFrame = fieldSelectorIconFrame;
    }

    public final void setFieldSelectorText(TextView fieldSelectorText) {
        this.fieldSelectorText = fieldSelectorText;
    }

    public final void setMilesFieldSelectorProgressBar(ProgressBar milesFieldSelectorProgressBar) {
        this.milesFieldSelectorProgressBar = milesFieldSelectorProgressBar;
    }
}
