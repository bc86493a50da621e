/*
 * Builds a compound selector row by inflating an item-panel layout into itself, copying six of its
 * views into public fields and then styling them. The constructor must fill every field through
 * its setter before applyDefaults runs, because each getter throws while its field is still null.
 * The setters reject null, but the fields are public, so a caller can still clear one directly and
 * make the next getter call throw. The label and value get named text appearances, the arrow gets
 * a drawable and the container gets a card background.
 */
package app.cabin;

import kotlin.jvm.internal.Intrinsics;

import app.card2.CornerCardDrawable;

import app.res2.DrawableIds;

import app.ui.binding.ItemPanelBinding;

import style.StyleKitKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AutoCompleteSelector extends ConstraintLayout {
    /**
     * Each public view field starts null and is filled once in the constructor; its getter throws
     * rather than return null.
     */
    public ImageView autoCompleteArrow;
    public ImageView autoCompleteImage;
    public TextView autoCompleteLabel;
    public ConstraintLayout autoCompleteSelectorContainer;
    public TextView autoCompleteValue;
    /**
     * Holds the inflated layout; every view field points into it, so replacing it through
     * setBinding does not update those fields.
     */
    private ItemPanelBinding binding;
    public FrameLayout iconFrame1;

    public AutoCompleteSelector(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this with attach set to true adds the inflated views as children of this layout
        // straight away.
        ItemPanelBinding inflate = ItemPanelBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // The binding names differ from the field names: bodyLayout becomes the container,
        // titleText the label, descriptionText the value, frameContainer iconFrame1, secondaryIcon
        // the image and leadingIcon the arrow.
        ConstraintLayout constraintLayout = inflate.bodyLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "autoCompleteSelectorContainer");
        setAutoCompleteSelectorContainer(constraintLayout);
        TextView labelView = this.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(labelView, "autoCompleteLabel");
        setAutoCompleteLabel(labelView);
        TextView valueView = this.binding.descriptionText;
        Intrinsics.checkNotNullExpressionValue(valueView, "autoCompleteView");
        setAutoCompleteValue(valueView);
        FrameLayout frameLayout = this.binding.frameContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "iconFrame1");
        setIconFrame1(frameLayout);
        ImageView imageView = this.binding.secondaryIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "autoCompleteImage");
        setAutoCompleteImage(imageView);
        ImageView arrowView = this.binding.leadingIcon;
        Intrinsics.checkNotNullExpressionValue(arrowView, "autoCompleteArrow");
        setAutoCompleteArrow(arrowView);
        // Must stay last: applyDefaults reads all fields through getters that throw on any that
        // are unset.
        applyDefaults();
    }

    public final ItemPanelBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ItemPanelBinding itemPanelBinding) {
        Intrinsics.checkNotNullParameter(itemPanelBinding, "<set-?>");
        this.binding = itemPanelBinding;
    }

    /**
     * When the field is null, throwUninitializedPropertyAccessException throws, so the return null
     * below it is never reached.
     */
    public ConstraintLayout getAutoCompleteSelectorContainer() {
        ConstraintLayout constraintLayout = this.autoCompleteSelectorContainer;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("autoCompleteSelectorContainer");
        return null;
    }

    /**
     * checkNotNullParameter throws on null, so this setter can never store null.
     */
    public void setAutoCompleteSelectorContainer(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.autoCompleteSelectorContainer = constraintLayout;
    }

    public TextView getAutoCompleteLabel() {
        TextView textView = this.autoCompleteLabel;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("autoCompleteLabel");
        return null;
    }

    public void setAutoCompleteLabel(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.autoCompleteLabel = textView;
    }

    public TextView getAutoCompleteValue() {
        TextView textView = this.autoCompleteValue;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("autoCompleteValue");
        return null;
    }

    public void setAutoCompleteValue(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.autoCompleteValue = textView;
    }

    public FrameLayout getIconFrame1() {
        FrameLayout frameLayout = this.iconFrame1;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iconFrame1");
        return null;
    }

    public void setIconFrame1(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.iconFrame1 = frameLayout;
    }

    public ImageView getAutoCompleteImage() {
        ImageView imageView = this.autoCompleteImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("autoCompleteImage");
        return null;
    }

    public void setAutoCompleteImage(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.autoCompleteImage = imageView;
    }

    public ImageView getAutoCompleteArrow() {
        ImageView imageView = this.autoCompleteArrow;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("autoCompleteArrow");
        return null;
    }

    public void setAutoCompleteArrow(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.autoCompleteArrow = imageView;
    }

    /**
     * Passes named text appearances along with this view's context for the two text views, then
     * sets the arrow image and the container background.
     */
    private final void applyDefaults() {
        StyleKitKt.applyTextAppearance(getAutoCompleteLabel(), "inputTextTitle", getContext());
        StyleKitKt.applyTextAppearance(getAutoCompleteValue(), "inputText", getContext());
        // Invisible, so the frame still takes up its space in the layout.
        getIconFrame1().setVisibility(View.INVISIBLE);
        getAutoCompleteArrow().setImageResource(DrawableIds.arrow);
        // The background is a new CornerCardDrawable built from named style keys, with the numeric
        // and null arguments passed as they stand; each selector gets its own instance.
        getAutoCompleteSelectorContainer().setBackground(new CornerCardDrawable("widgetBorder", 1, "widgetBg", "widgetBorderShadow", null, 0.0f, 48, null));
    }
}
