/*
 * Builds a compound row by inflating ToggleInfoViewBinding into this ConstraintLayout and caching
 * its two text views, info image, ToggleView switch and progress bar in fields that callers reach
 * through getters. The constructor must fill every cached field before initAccessibility runs,
 * because that step styles the first text view through its getter. The setters only replace the
 * cached references; they neither re-inflate nor move any view in the layout.
 */
package com.dalrotia.mdp.uiKitCommon.toggleinfoview;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ToggleInfoViewBinding;

import style.StyleKitKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;

public final class ToggleInfoView extends ConstraintLayout {
    /**
     * Holds the inflated layout. Replacing it through setBinding leaves the five cached child
     * references pointing at the views of the earlier binding.
     */
    private ToggleInfoViewBinding binding;
    private TextView toggleText;
    private TextView toggleText2;
    private ImageView infoImage;
    private ToggleView toggleSwitch;
    private ProgressBar progressBar;

    /**
     * Inflation attaches the layout to this view (third argument true), so the children are
     * already in the hierarchy when the fields are filled. Each checkNotNullExpressionValue throws
     * if the binding exposes a null child.
     */
    public ToggleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        ToggleInfoViewBinding inflate = ToggleInfoViewBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        TextView textView = inflate.toggleText;
        Intrinsics.checkNotNullExpressionValue(textView, "toggleText");
        this.toggleText = textView;
        TextView textView2 = this.binding.toggleText2;
        Intrinsics.checkNotNullExpressionValue(textView2, "toggleText2");
        this.toggleText2 = textView2;
        ImageView imageView = this.binding.infoImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "infoImage");
        this.infoImage = imageView;
        ToggleView toggleView = this.binding.toggleSwitch;
        Intrinsics.checkNotNullExpressionValue(toggleView, "toggleSwitch");
        this.toggleSwitch = toggleView;
        // The progress bar field is filled from the binding's milesProgressBar child.
        ProgressBar bar = this.binding.milesProgressBar;
        Intrinsics.checkNotNullExpressionValue(bar, "milesProgressBar");
        this.progressBar = bar;
        // Runs last because it reads toggleText, which is only assigned a few lines above.
        initAccessibility();
    }

    /**
     * Applies the StyleKit text appearance named searchHeading2 to the first text view; the second
     * text view keeps its layout styling.
     */
    private void initAccessibility() {
        StyleKitKt.applyTextAppearance(getToggleText(), "searchHeading2", getContext());
    }

    public final ToggleInfoViewBinding getBinding() {
        return this.binding;
    }

    public final ImageView getInfoImage() {
        return this.infoImage;
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public final ToggleView getToggleSwitch() {
        return this.toggleSwitch;
    }

    public final TextView getToggleText() {
        return this.toggleText;
    }

    public final TextView getToggleText2() {
        return this.toggleText2;
    }

    /**
     * Every setter rejects null through checkNotNullParameter, so the getters never return null.
     */
    public final void setBinding(ToggleInfoViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setInfoImage(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.infoImage = view;
    }

    public final void setProgressBar(ProgressBar bar) {
        Intrinsics.checkNotNullParameter(bar, "<set-?>");
        this.progressBar = bar;
    }

    public final void setToggleSwitch(ToggleView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.toggleSwitch = view;
    }

    public final void setToggleText(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.toggleText = view;
    }

    public final void setToggleText2(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.toggleText2 = view;
    }
}
