/*
 * Builds a tile showing two header/value text pairs by inflating a four-label layout into itself,
 * caching each label and the inner content layout, then giving that content layout a rounded card
 * background and text styles. The constructor's order matters: the fields must be assigned before
 * the background is set on milesBoxContainer and before applyTileStyles reads the four labels. The
 * getters expose the cached views; the setters only swap stored references and do not restyle or
 * reattach anything.
 */
package com.dalrotia.mdp.uikit.milesbox;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.GuidedTextBinding;

import style.StyleKitKt;

import app.card2.CornerCardDrawable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MilesBox extends ConstraintLayout {
    private GuidedTextBinding binding;
    private TextView milesHeader;
    private TextView milesValue;
    private TextView tierHeader;
    private TextView tierValue;
    private ConstraintLayout milesBoxContainer;

    public MilesBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        GuidedTextBinding guidedTextBinding = GuidedTextBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(guidedTextBinding, "inflate(...)");
        // All four labels and the container below are read from this same binding, so every cached
        // view belongs to the layout just attached to this tile.
        binding = guidedTextBinding;
        TextView textView = guidedTextBinding.labelOne;
        Intrinsics.checkNotNullExpressionValue(textView, "milesHeader");
        milesHeader = textView;
        TextView textView2 = binding.labelTwo;
        Intrinsics.checkNotNullExpressionValue(textView2, "milesValue");
        milesValue = textView2;
        TextView textView3 = binding.labelThree;
        Intrinsics.checkNotNullExpressionValue(textView3, "tierHeader");
        tierHeader = textView3;
        TextView textView4 = binding.labelFour;
        Intrinsics.checkNotNullExpressionValue(textView4, "tierValue");
        tierValue = textView4;
        ConstraintLayout constraintLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainView");
        milesBoxContainer = constraintLayout;
        // Tile background with rounded corners on all four sides
        CornerCardDrawable cornerCardDrawable = new CornerCardDrawable("tileBorder", 1, "tileBg", "tileShadow", "TR,TL,BR,BL", 0.0f, 32, null);
        // Adjusts the drawable's shadow height to 10 and inset to 2 before it becomes a
        // background; the background goes on the inner content layout, not on this view itself.
        cornerCardDrawable.setShadowHeight(10.0f);
        cornerCardDrawable.setInset(2.0f);
        milesBoxContainer.setBackground(cornerCardDrawable);
        applyTileStyles();
    }

    /**
     * Both headers (miles and tier) share the "profileTile2" appearance and both values share
     * "profileContent2", so the two columns are styled alike; this relies on the constructor
     * having assigned all four label fields first.
     */
    private final void applyTileStyles() {
        StyleKitKt.applyTextAppearance(milesHeader, "profileTile2", getContext());
        StyleKitKt.applyTextAppearance(tierHeader, "profileTile2", getContext());
        StyleKitKt.applyTextAppearance(milesValue, "profileContent2", getContext());
        StyleKitKt.applyTextAppearance(tierValue, "profileContent2", getContext());
    }

    public final GuidedTextBinding getBinding() {
        return binding;
    }

    public final ConstraintLayout getMilesBoxContainer() {
        return milesBoxContainer;
    }

    public final TextView getMilesHeader() {
        return milesHeader;
    }

    public final TextView getMilesValue() {
        return milesValue;
    }

    public final TextView getTierHeader() {
        return tierHeader;
    }

    public final TextView getTierValue() {
        return tierValue;
    }

    /**
     * Swapping the binding does not refresh the cached labels or container, and no setter reruns
     * applyTileStyles or the background setup.
     */
    public final void setBinding(GuidedTextBinding binding) {
        this.binding = binding;
    }

    public final void setMilesBoxContainer(ConstraintLayout milesBoxContainer) {
        this.milesBoxContainer = milesBoxContainer;
    }

    public final void setMilesHeader(TextView milesHeader) {
        this.milesHeader = milesHeader;
    }

    public final void setMilesValue(TextView milesValue) {
        this.milesValue = milesValue;
    }

    public final void setTierHeader(TextView tierHeader) {
        this.tierHeader = tierHeader;
    }

    public final void setTierValue(TextView tierValue) {
        this.tierValue = tierValue;
    }
}
