/*
 * Builds a compound row view by inflating ItemPanelBinding straight into this ConstraintLayout. It
 * then copies six of the binding's child views into public fields through null-rejecting setters,
 * and styles them in applyDefaults. The fields must be assigned before applyDefaults runs, because
 * each getter throws UninitializedPropertyAccessException while its field is still null. Callers
 * reach the child views through the getters or the binding. Replacing the binding with setBinding
 * leaves the six fields pointing at the views the constructor inflated.
 */
package app.profile.ui;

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

public final class AutoCompleteLayout extends ConstraintLayout {
    /**
     * Holds the inflation result from the constructor. It is not null after construction, because
     * the constructor assigns a checked value and setBinding rejects null.
     */
    private ItemPanelBinding binding;

    /**
     * These public fields can also be written directly, which bypasses the setters' null check. A
     * getter then throws if its field is left null.
     */
    public FrameLayout iconFrame1;

    public ConstraintLayout autoCompleteSelectorContainer;

    public ImageView autoCompleteImage;

    public TextView autoCompleteLabel;

    public TextView autoCompleteValue;

    public ImageView autoCompleteArrow;

    public AutoCompleteLayout(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Passing true for attachToRoot adds the inflated layout as this view's child, so no
        // addView call is needed afterwards.
        ItemPanelBinding inflate = ItemPanelBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        // The binding's view names differ from the field names: bodyLayout becomes the selector
        // container, titleText the label, and descriptionText the value.
        ConstraintLayout autoCompleteSelectorContainer = inflate.bodyLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoCompleteSelectorContainer, "autoCompleteSelectorContainer");
        setAutoCompleteSelectorContainer(autoCompleteSelectorContainer);
        TextView autoCompleteLabel = inflate.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoCompleteLabel, "autoCompleteLabel");
        setAutoCompleteLabel(autoCompleteLabel);

        TextView autoCompleteView = inflate.descriptionText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoCompleteView, "autoCompleteView");
        setAutoCompleteValue(autoCompleteView);

        // frameContainer becomes iconFrame1, secondaryIcon becomes the image, and leadingIcon
        // becomes the arrow.
        FrameLayout iconFrame1 = inflate.frameContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconFrame1, "iconFrame1");
        setIconFrame1(iconFrame1);

        ImageView autoCompleteImage = inflate.secondaryIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoCompleteImage, "autoCompleteImage");
        setAutoCompleteImage(autoCompleteImage);

        ImageView autoCompleteArrow = inflate.leadingIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoCompleteArrow, "autoCompleteArrow");
        setAutoCompleteArrow(autoCompleteArrow);
        // Runs last, since it reads four of the fields through getters that throw if a field is
        // unset.
        applyDefaults();
    }

    /**
     * Styles the label and value with named text appearances resolved against this view's context.
     * It sets the container background to a CornerCardDrawable built from named colour keys.
     */
    private final void applyDefaults() {
        StyleKitKt.applyTextAppearance(getAutoCompleteLabel(), "inputTextTitle", getContext());
        StyleKitKt.applyTextAppearance(getAutoCompleteValue(), "inputText", getContext());

        // INVISIBLE rather than GONE, so the frame still takes up its space in the layout.
        getIconFrame1().setVisibility(View.INVISIBLE);
        // The arrow icon is fixed here; a caller that wants another icon must set it after
        // construction.
        getAutoCompleteArrow().setImageResource(DrawableIds.ic_baseline_keyboard_arrow_down);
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
     * Each getter follows the same pattern: it returns the field if set, or else throws
     * UninitializedPropertyAccessException naming the property. The return null after the throw is
     * never reached.
     */
    public FrameLayout getIconFrame1() {
        FrameLayout frameLayout = this.iconFrame1;
        if (frameLayout != null) {
            return frameLayout;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iconFrame1");
        return null;
    }

    /**
     * Each setter throws on a null argument, so null can only get into these fields by writing the
     * public field directly.
     */
    public void setIconFrame1(FrameLayout frameLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.iconFrame1 = frameLayout;
    }

    public ConstraintLayout getAutoCompleteSelectorContainer() {
        ConstraintLayout constraintLayout = this.autoCompleteSelectorContainer;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteSelectorContainer");
        return null;
    }

    public void setAutoCompleteSelectorContainer(ConstraintLayout constraintLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.autoCompleteSelectorContainer = constraintLayout;
    }

    public ImageView getAutoCompleteImage() {
        ImageView imageView = this.autoCompleteImage;
        if (imageView != null) {
            return imageView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteImage");
        return null;
    }

    public void setAutoCompleteImage(ImageView imageView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.autoCompleteImage = imageView;
    }

    public TextView getAutoCompleteLabel() {
        TextView textView = this.autoCompleteLabel;
        if (textView != null) {
            return textView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteLabel");
        return null;
    }

    public void setAutoCompleteLabel(TextView textView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.autoCompleteLabel = textView;
    }

    public TextView getAutoCompleteValue() {
        TextView textView = this.autoCompleteValue;
        if (textView != null) {
            return textView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteValue");
        return null;
    }

    public void setAutoCompleteValue(TextView textView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.autoCompleteValue = textView;
    }

    public ImageView getAutoCompleteArrow() {
        ImageView imageView = this.autoCompleteArrow;
        if (imageView != null) {
            return imageView;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteArrow");
        return null;
    }

    public void setAutoCompleteArrow(ImageView imageView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.autoCompleteArrow = imageView;
    }

    /**
     * Returns the binding made in the constructor unless setBinding has replaced it.
     */
    public final ItemPanelBinding getBinding() {
        return this.binding;
    }

    /**
     * Swapping the binding does not update the six view fields and does not re-run applyDefaults.
     */
    public final void setBinding(ItemPanelBinding itemPanelBinding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemPanelBinding, "<set-?>");
        this.binding = itemPanelBinding;
    }

}
