/*
 * Builds one row from ImageTextRowBinding, with an icon inside a frame, a text label and an arrow
 * image. The constructor keeps the four views in fields reached through getters and setters and
 * gives the whole row a card background. It sets no text, icon or listener; callers supply those
 * through the getters.
 */
package com.dalrotia.mdp.uikit.fieldselector;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ImageTextRowBinding;

import app.card2.CornerCardDrawable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FieldSelector extends ConstraintLayout {
   private ImageTextRowBinding binding;
   private ImageView fieldSelectorArrow;
   private ImageView fieldSelectorIcon;
   private FrameLayout fieldSelectorIconFrame;
   private TextView fieldSelectorText;

   public FieldSelector(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      ImageTextRowBinding inflated = ImageTextRowBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      // The binding's label, icon, container and arrow map to the text, icon, icon frame and arrow
      // fields. Each check throws if the layout lacks that view.
      TextView text = inflated.label;
      Intrinsics.checkNotNullExpressionValue(text, "fieldSelectorText");
      this.fieldSelectorText = text;
      ImageView icon = this.binding.icon;
      Intrinsics.checkNotNullExpressionValue(icon, "icon");
      this.fieldSelectorIcon = icon;
      FrameLayout iconFrame = this.binding.container;
      Intrinsics.checkNotNullExpressionValue(iconFrame, "iconFrame");
      this.fieldSelectorIconFrame = iconFrame;
      ImageView arrow = this.binding.arrow;
      Intrinsics.checkNotNullExpressionValue(arrow, "fieldSelectorArrow");
      this.fieldSelectorArrow = arrow;
      // The background goes on this view itself, not on a child. It uses the widget border,
      // background and shadow styles with a null corner argument, where ExpiringMilesBox reads its
      // corner shape from cardCornerType.
      this.setBackground(new CornerCardDrawable("widgetBorder", 1, "widgetBg", "widgetBorderShadow", null, 0.0F, 48, null));
   }

   public final ImageTextRowBinding getBinding() {
      return this.binding;
   }

   public final ImageView getFieldSelectorArrow() {
      return this.fieldSelectorArrow;
   }

   public final ImageView getFieldSelectorIcon() {
      return this.fieldSelectorIcon;
   }

   public final FrameLayout getFieldSelectorIconFrame() {
      return this.fieldSelectorIconFrame;
   }

   public final TextView getFieldSelectorText() {
      return this.fieldSelectorText;
   }

   public final void setBinding(ImageTextRowBinding newBinding) {
      Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
      this.binding = newBinding;
   }

   /**
    * Setters swap only the field: binding keeps the inflated view, and the constructor's
    * background is unaffected.
    */
   public final void setFieldSelectorArrow(ImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.fieldSelectorArrow = view;
   }

   public final void setFieldSelectorIcon(ImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.fieldSelectorIcon = view;
   }

   public final void setFieldSelectorIconFrame(FrameLayout layout) {
      Intrinsics.checkNotNullParameter(layout, "<set-?>");
      this.fieldSelectorIconFrame = layout;
   }

   public final void setFieldSelectorText(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.fieldSelectorText = view;
   }
}
