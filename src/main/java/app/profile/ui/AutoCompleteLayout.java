package app.profile.ui;

import app.card2.CornerCardDrawable;
import app.res2.DrawableIds2;
import app.ui.binding.ItemPanelBinding;
import style.StyleKitKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Compound row with a label, a value, an icon frame and an arrow, inflated from ItemPanelBinding.
 * Callers reach the child views through the public getters, which work once the constructor has
 * run.
 */
public final class AutoCompleteLayout extends ConstraintLayout {
    private ItemPanelBinding binding;

    public FrameLayout iconFrame1;

    public ConstraintLayout autoCompleteSelectorContainer;

    public ImageView autoCompleteImage;

    public TextView autoCompleteLabel;

    public TextView autoCompleteValue;

    public ImageView autoCompleteArrow;

    /**
     * Every view setter must run before applyDefaults(), because applyDefaults reads the views
     * back through the getters.
     */
    public AutoCompleteLayout(Context context) {
        super(context);
        Sb.m_2.f(context, "context");
        // attachToRoot is true, so the inflated views become children of this layout and there is
        // no separate root to add.
        ItemPanelBinding inflate = ItemPanelBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        Sb.m_2.e(inflate, "inflate(...)");
        this.binding = inflate;

        // Binding ids do not match the public names. bodyLayout is the selector container,
        // titleText the label and descriptionText the value.
        ConstraintLayout constraintLayout = inflate.bodyLayout;
        Sb.m_2.e(constraintLayout, "autoCompleteSelectorContainer");
        setAutoCompleteSelectorContainer(constraintLayout);
        TextView textView = inflate.titleText;
        Sb.m_2.e(textView, "autoCompleteLabel");
        setAutoCompleteLabel(textView);

        TextView textView2 = inflate.descriptionText;
        Sb.m_2.e(textView2, "autoCompleteView");
        setAutoCompleteValue(textView2);

        FrameLayout frameLayout = inflate.frameContainer;
        Sb.m_2.e(frameLayout, "iconFrame1");
        setIconFrame1(frameLayout);

        ImageView imageView2 = inflate.secondaryIcon;
        Sb.m_2.e(imageView2, "autoCompleteImage");
        setAutoCompleteImage(imageView2);

        // leadingIcon, not secondaryIcon, is the view that gets the down-arrow image below.
        ImageView imageView3 = inflate.leadingIcon;
        Sb.m_2.e(imageView3, "autoCompleteArrow");
        setAutoCompleteArrow(imageView3);
        applyDefaults();
    }

    /**
     * Styling runs only here, from the constructor. A view swapped in later through a setter keeps
     * its own appearance.
     */
    private final void applyDefaults() {
        StyleKitKt.applyTextAppearance(getAutoCompleteLabel(), "inputTextTitle", getContext());
        StyleKitKt.applyTextAppearance(getAutoCompleteValue(), "inputText", getContext());

        // INVISIBLE keeps the icon frame's space in the layout, so the other children stay where
        // they are.
        getIconFrame1().setVisibility(View.INVISIBLE);
        getAutoCompleteArrow().setImageResource(DrawableIds2.ic_baseline_keyboard_arrow_down);
        // The container background is drawn from named style keys rather than a fixed resource.
        getAutoCompleteSelectorContainer().setBackground(new CornerCardDrawable(
                "widgetBorder",
                1,
                "widgetBg",
                "widgetBorderShadow",
                null,
                0.0f,
                48,
                null
        ));
    }

    /**
     * These getters return the view set by the constructor. The field name is passed on when the
     * field is still null.
     */
    public FrameLayout getIconFrame1() {
        FrameLayout frameLayout = this.iconFrame1;
        if (frameLayout != null) {
            return frameLayout;
        }
        Sb.m_2.w("iconFrame1");
        return null;
    }

    public void setIconFrame1(FrameLayout frameLayout) {
        Sb.m_2.f(frameLayout, "<set-?>");
        this.iconFrame1 = frameLayout;
    }

    public ConstraintLayout getAutoCompleteSelectorContainer() {
        ConstraintLayout constraintLayout = this.autoCompleteSelectorContainer;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Sb.m_2.w("autoCompleteSelectorContainer");
        return null;
    }

    public void setAutoCompleteSelectorContainer(ConstraintLayout constraintLayout) {
        Sb.m_2.f(constraintLayout, "<set-?>");
        this.autoCompleteSelectorContainer = constraintLayout;
    }

    public ImageView getAutoCompleteImage() {
        ImageView imageView = this.autoCompleteImage;
        if (imageView != null) {
            return imageView;
        }
        Sb.m_2.w("autoCompleteImage");
        return null;
    }

    public void setAutoCompleteImage(ImageView imageView) {
        Sb.m_2.f(imageView, "<set-?>");
        this.autoCompleteImage = imageView;
    }

    public TextView getAutoCompleteLabel() {
        TextView textView = this.autoCompleteLabel;
        if (textView != null) {
            return textView;
        }
        Sb.m_2.w("autoCompleteLabel");
        return null;
    }

    public void setAutoCompleteLabel(TextView textView) {
        Sb.m_2.f(textView, "<set-?>");
        this.autoCompleteLabel = textView;
    }

    public TextView getAutoCompleteValue() {
        TextView textView = this.autoCompleteValue;
        if (textView != null) {
            return textView;
        }
        Sb.m_2.w("autoCompleteValue");
        return null;
    }

    public void setAutoCompleteValue(TextView textView) {
        Sb.m_2.f(textView, "<set-?>");
        this.autoCompleteValue = textView;
    }

    public ImageView getAutoCompleteArrow() {
        ImageView imageView = this.autoCompleteArrow;
        if (imageView != null) {
            return imageView;
        }
        Sb.m_2.w("autoCompleteArrow");
        return null;
    }

    public void setAutoCompleteArrow(ImageView imageView) {
        Sb.m_2.f(imageView, "<set-?>");
        this.autoCompleteArrow = imageView;
    }

    /**
     * The binding is kept after inflation, so the layout's views stay reachable even where no
     * getter exposes them.
     */
    public final ItemPanelBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ItemPanelBinding itemPanelBinding) {
        Sb.m_2.f(itemPanelBinding, "<set-?>");
        this.binding = itemPanelBinding;
    }

}
