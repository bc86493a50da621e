/*
 * Builds a titled field selector by inflating a layout into itself, copying three of its views
 * into public fields through null-rejecting setters, hiding the selector's icon frame and then
 * styling the title and the selector text. The getters throw while a field is null, so every
 * setter call must come before the code that reads that field.
 */
package app.cabin;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FieldSelectorBinding;

import style.StyleKitKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;

public final class SelectorLayout extends ConstraintLayout {
    private FieldSelectorBinding binding;
    /**
     * Same object that is passed to super(context); applyDefaults reads this copy rather than
     * getContext().
     */
    private Context context;
    public ConstraintLayout selectorHolder;
    public TextView selectorTitle;
    public FieldSelector selectorView;

    public SelectorLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Attach set to true adds the inflated views under this layout; contentLayout, labelText
        // and fieldSelector then become selectorHolder, selectorTitle and selectorView.
        FieldSelectorBinding inflate = FieldSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ConstraintLayout constraintLayout = inflate.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "selectorHolder");
        setSelectorHolder(constraintLayout);
        TextView textView = this.binding.labelText;
        Intrinsics.checkNotNullExpressionValue(textView, "selectorTitle");
        setSelectorTitle(textView);
        FieldSelector fieldSelector = this.binding.fieldSelector;
        Intrinsics.checkNotNullExpressionValue(fieldSelector, "selectorView");
        setSelectorView(fieldSelector);
        // Gone, so the icon frame takes no space, unlike the INVISIBLE frame in
        // AutoCompleteSelector. This runs before applyDefaults and after selectorView is assigned.
        getSelectorView().getFieldSelectorIconFrame().setVisibility(View.GONE);
        applyDefaults();
    }

    public final FieldSelectorBinding getBinding() {
        return this.binding;
    }

    /**
     * Swapping the binding leaves the three view fields pointing at the views of the old one.
     */
    public final void setBinding(FieldSelectorBinding fieldSelectorBinding) {
        Intrinsics.checkNotNullParameter(fieldSelectorBinding, "<set-?>");
        this.binding = fieldSelectorBinding;
    }

    public ConstraintLayout getSelectorHolder() {
        ConstraintLayout constraintLayout = this.selectorHolder;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectorHolder");
        return null;
    }

    public void setSelectorHolder(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.selectorHolder = constraintLayout;
    }

    public TextView getSelectorTitle() {
        TextView textView = this.selectorTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectorTitle");
        return null;
    }

    public void setSelectorTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.selectorTitle = textView;
    }

    /**
     * Returns the field or, when it is null, throws through
     * throwUninitializedPropertyAccessException; the return null after it is never reached.
     */
    public FieldSelector getSelectorView() {
        FieldSelector fieldSelector = this.selectorView;
        if (fieldSelector != null) {
            return fieldSelector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectorView");
        return null;
    }

    /**
     * Rejects null, so only direct writes to the public field can leave it unset.
     */
    public void setSelectorView(FieldSelector fieldSelector) {
        Intrinsics.checkNotNullParameter(fieldSelector, "<set-?>");
        this.selectorView = fieldSelector;
    }

    /**
     * The title and the selector's inner text view get different named appearances, matching the
     * label and value styling in AutoCompleteSelector.
     */
    private final void applyDefaults() {
        StyleKitKt.applyTextAppearance(getSelectorTitle(), "inputTextTitle", this.context);
        StyleKitKt.applyTextAppearance(getSelectorView().getFieldSelectorText(), "inputText", this.context);
    }
}
