/*
 * Builds a header view by inflating an icon-and-label layout into itself and caching the binding,
 * its label TextView and its icon ImageView, which callers reach through the getters. All three
 * references are fixed in the constructor; the setters only swap the stored reference and never
 * touch the inflated layout.
 */
package com.dalrotia.mdp.uikit.formheader;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.IconLabelBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormHeaderView extends ConstraintLayout {
    private IconLabelBinding binding;
    private TextView title;
    private ImageView icon;

    public FormHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        IconLabelBinding iconLabelBinding = IconLabelBinding.inflate(LayoutInflater.from(context), this, true);
        // Kotlin's runtime check throws a NullPointerException carrying "inflate(...)" if the
        // binding is null, so a failed inflation stops the constructor here.
        Intrinsics.checkNotNullExpressionValue(iconLabelBinding, "inflate(...)");
        binding = iconLabelBinding;
        TextView textView = iconLabelBinding.labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "headerText");
        title = textView;
        ImageView imageView = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "headerIcon");
        icon = imageView;
    }

    public final IconLabelBinding getBinding() {
        return binding;
    }

    public final ImageView getIcon() {
        return icon;
    }

    public final TextView getTitle() {
        return title;
    }

    /**
     * Replacing the binding leaves title and icon pointing at the views of the binding inflated in
     * the constructor.
     */
    public final void setBinding(IconLabelBinding binding) {
        this.binding = binding;
    }

    public final void setIcon(ImageView icon) {
        this.icon = icon;
    }

    public final void setTitle(TextView title) {
        this.title = title;
    }
}
