/*
 * Builds a titled selector row. The constructor inflates FieldSelectorBinding directly into this
 * ConstraintLayout and copies three of its views into public fields through null-rejecting
 * setters. It then hides the selector's icon frame and styles the title and the selector text. The
 * getters throw UninitializedPropertyAccessException while a field is still null, so applyLabels
 * must run after the fields are assigned.
 */
package app.profile.ui;

import app.ui.binding.FieldSelectorBinding;
import style.StyleKitKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;

public final class SelectorFieldLayout extends ConstraintLayout {
    private FieldSelectorBinding binding;

    /**
     * Kept from the constructor to resolve text appearances. It is the same context that
     * super(context) gives getContext().
     */
    private Context localContext;

    public ConstraintLayout selectorHolder;

    public TextView selectorTitle;

    public FieldSelector selectorView;

    public SelectorFieldLayout(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.localContext = context;
        // Attaching to this view makes the inflated layout its child. The binding's contentLayout,
        // labelText and fieldSelector become the holder, title and selector.
        FieldSelectorBinding inflate = FieldSelectorBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        ConstraintLayout constraintLayout = inflate.contentLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "selectorHolder");
        setSelectorHolder(constraintLayout);

        TextView textView = inflate.labelText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "selectorTitle");
        setSelectorTitle(textView);

        FieldSelector fieldSelector = inflate.fieldSelector;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fieldSelector, "selectorView");
        setSelectorView(fieldSelector);
        // GONE, so the icon frame takes no layout space at all.
        getSelectorView().getFieldSelectorIconFrame().setVisibility(View.GONE);

        applyLabels();
    }

    private void applyLabels() {
        // searchHeading2 styles the title, and searchContent2 styles the selector's own text view.
        StyleKitKt.applyTextAppearance(getSelectorTitle(), "searchHeading2", this.localContext);
        StyleKitKt.applyTextAppearance(getSelectorView().getFieldSelectorText(), "searchContent2", this.localContext);
    }

    /**
     * Returns the field, or throws UninitializedPropertyAccessException naming it; the trailing
     * return null is unreachable.
     */
    public ConstraintLayout getSelectorHolder() {
        ConstraintLayout constraintLayout = this.selectorHolder;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectorHolder");
        return null;
    }

    /**
     * Rejects null, so only a direct write to the public field can leave it unset.
     */
    public void setSelectorHolder(ConstraintLayout constraintLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.selectorHolder = constraintLayout;
    }

    public TextView getSelectorTitle() {
        TextView textView = this.selectorTitle;
        if (textView != null) {
            return textView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectorTitle");
        return null;
    }

    public void setSelectorTitle(TextView textView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.selectorTitle = textView;
    }

    public FieldSelector getSelectorView() {
        FieldSelector fieldSelector = this.selectorView;
        if (fieldSelector != null) {
            return fieldSelector;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectorView");
        return null;
    }

    public void setSelectorView(FieldSelector fieldSelector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldSelector, "<set-?>");
        this.selectorView = fieldSelector;
    }
}
