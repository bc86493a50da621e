/*
 * Shows a title and a value as two text views from TwoTextBinding. The constructor maps firstText
 * to the title and secondText to the value, then styles them once with the same heading and
 * content appearances that DateSelector uses for its titles and dates. Setting the text is left to
 * callers through the getters.
 */
package com.dalrotia.mdp.uikit.fieldselector;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TwoTextBinding;

import style.StyleKitKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchPanelFieldSelector extends ConstraintLayout {
    private TwoTextBinding binding;
    private TextView fieldSelectorText;
    private TextView fieldSelectorTitle;

    public SearchPanelFieldSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TwoTextBinding inflated = TwoTextBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        TextView fieldText = inflated.secondText;
        Intrinsics.checkNotNullExpressionValue(fieldText, "fieldSelectorText");
        fieldSelectorText = fieldText;
        TextView fieldTitle = binding.firstText;
        Intrinsics.checkNotNullExpressionValue(fieldTitle, "fieldSelectorTitle");
        fieldSelectorTitle = fieldTitle;
        // Styling uses the constructor's context and happens only here, so a view passed to a
        // setter later keeps whatever style it already had.
        StyleKitKt.applyTextAppearance(fieldTitle, "airportSelectorHeading", context);
        StyleKitKt.applyTextAppearance(fieldSelectorText, "airportSelectorContent", context);
    }

    public final TwoTextBinding getBinding() {
        return binding;
    }

    public final TextView getFieldSelectorText() {
        return fieldSelectorText;
    }

    public final TextView getFieldSelectorTitle() {
        return fieldSelectorTitle;
    }

    /**
     * Setters replace only the field after rejecting null; binding still refers to the inflated
     * views.
     */
    public final void setBinding(TwoTextBinding newBinding) {
        Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
        this.binding = newBinding;
    }

    public final void setFieldSelectorText(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.fieldSelectorText = view;
    }

    public final void setFieldSelectorTitle(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.fieldSelectorTitle = view;
    }
}
