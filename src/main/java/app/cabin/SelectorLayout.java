package app.cabin;

import Sb.m_2;

import app.ui.binding.FieldSelectorBinding;

import style.StyleKitKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;

/**
 * A titled field selector. It keeps its own Context reference, which is used for styling.
 */
public final class SelectorLayout extends ConstraintLayout {
    private FieldSelectorBinding binding;
    private Context context;
    public ConstraintLayout selectorHolder;
    public TextView selectorTitle;
    public FieldSelector selectorView;

    public SelectorLayout(Context context2) {
        super(context2);
        m_2.f(context2, "context");
        this.context = context2;
        FieldSelectorBinding inflate = FieldSelectorBinding.inflate(LayoutInflater.from(context2), this, true);
        m_2.e(inflate, "inflate(...)");
        this.binding = inflate;
        // Binding names differ from field names: contentLayout is the holder, labelText the title
        // and fieldSelector the selector view.
        ConstraintLayout constraintLayout = inflate.contentLayout;
        m_2.e(constraintLayout, "selectorHolder");
        setSelectorHolder(constraintLayout);
        TextView textView = this.binding.labelText;
        m_2.e(textView, "selectorTitle");
        setSelectorTitle(textView);
        FieldSelector fieldSelector = this.binding.fieldSelector;
        m_2.e(fieldSelector, "selectorView");
        setSelectorView(fieldSelector);
        // 8 is View.GONE, so the icon frame takes no space, unlike the INVISIBLE frame in
        // AutoCompleteSelector. This runs before applyDefaults and after selectorView is assigned.
        getSelectorView().getFieldSelectorIconFrame().setVisibility(8);
        applyDefaults();
    }

    public final FieldSelectorBinding getBinding() {
        return this.binding;
    }

    /**
     * Replacing the binding does not reassign selectorHolder, selectorTitle or selectorView.
     */
    public final void setBinding(FieldSelectorBinding fieldSelectorBinding) {
        m_2.f(fieldSelectorBinding, "<set-?>");
        this.binding = fieldSelectorBinding;
    }

    public ConstraintLayout getSelectorHolder() {
        ConstraintLayout constraintLayout = this.selectorHolder;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        m_2.w("selectorHolder");
        return null;
    }

    public void setSelectorHolder(ConstraintLayout constraintLayout) {
        m_2.f(constraintLayout, "<set-?>");
        this.selectorHolder = constraintLayout;
    }

    public TextView getSelectorTitle() {
        TextView textView = this.selectorTitle;
        if (textView != null) {
            return textView;
        }
        m_2.w("selectorTitle");
        return null;
    }

    public void setSelectorTitle(TextView textView) {
        m_2.f(textView, "<set-?>");
        this.selectorTitle = textView;
    }

    public FieldSelector getSelectorView() {
        FieldSelector fieldSelector = this.selectorView;
        if (fieldSelector != null) {
            return fieldSelector;
        }
        m_2.w("selectorView");
        return null;
    }

    public void setSelectorView(FieldSelector fieldSelector) {
        m_2.f(fieldSelector, "<set-?>");
        this.selectorView = fieldSelector;
    }

    private final void applyDefaults() {
        // Uses the stored context and the same appearance keys as AutoCompleteSelector, so titles
        // and input text match across both views.
        StyleKitKt.applyTextAppearance(getSelectorTitle(), "inputTextTitle", this.context);
        StyleKitKt.applyTextAppearance(getSelectorView().getFieldSelectorText(), "inputText", this.context);
    }
}
