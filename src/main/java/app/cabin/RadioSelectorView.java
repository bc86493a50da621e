/*
 * Wraps a tab-bar layout as a titled radio-style selector. The constructor inflates the layout
 * into this view, stores its container, label and tab selector in fields, then styles the label.
 * Callers reach the selector through the getters, which throw if read before the constructor
 * assigns them.
 */
package app.cabin;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TabBarBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import style.StyleKitKt;

import com.dalrotia.mdp.uikit.tabselector.TabSelector;

public final class RadioSelectorView extends ConstraintLayout {

    /**
     * Kept so that applyTitleStyle can style the title after construction.
     */
    private final Context context;
    private TabBarBinding binding;

    public ConstraintLayout radioHolder;
    public TextView radioTitle;
    public TabSelector radioView;

    public RadioSelectorView(Context context) {
        super(context);
        this.context = context;
        // attachToRoot true adds the inflated layout as this view's child.
        TabBarBinding inflated = TabBarBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        ConstraintLayout constraintLayout = inflated.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "radioHolder");
        setRadioHolder(constraintLayout);
        TextView textView = binding.label;
        Intrinsics.checkNotNullExpressionValue(textView, "radioTitle");
        setRadioTitle(textView);
        TabSelector tabSelector = binding.tabSelector;
        Intrinsics.checkNotNullExpressionValue(tabSelector, "radioView");
        setRadioView(tabSelector);
        // Runs last because it reads the title through getRadioTitle, which throws until
        // setRadioTitle has run.
        applyTitleStyle();
    }

    private final void applyTitleStyle() {
        StyleKitKt.applyTextAppearance(getRadioTitle(), "inputTextTitle", this.context);
    }

    public final TabBarBinding getBinding() {
        return binding;
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException; getRadioTitle and
     * getRadioView follow the same pattern.
     */
    public ConstraintLayout getRadioHolder() {
        ConstraintLayout constraintLayout = radioHolder;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("radioHolder");
        return null;
    }

    public TextView getRadioTitle() {
        TextView textView = radioTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("radioTitle");
        return null;
    }

    public TabSelector getRadioView() {
        TabSelector tabSelector = radioView;
        if (tabSelector != null) {
            return tabSelector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("radioView");
        return null;
    }

    /**
     * Replaces only the stored binding; the holder, title and selector fields keep pointing at the
     * views from the constructor's inflation.
     */
    public final void setBinding(TabBarBinding tabBarBinding) {
        Intrinsics.checkNotNullParameter(tabBarBinding, "<set-?>");
        this.binding = tabBarBinding;
    }

    public void setRadioHolder(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.radioHolder = constraintLayout;
    }

    public void setRadioTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.radioTitle = textView;
    }

    public void setRadioView(TabSelector tabSelector) {
        Intrinsics.checkNotNullParameter(tabSelector, "<set-?>");
        this.radioView = tabSelector;
    }
}
