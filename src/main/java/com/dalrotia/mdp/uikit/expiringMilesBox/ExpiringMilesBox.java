/*
 * Builds a card from the GuidedActionBinding layout that shows a message next to a warning image,
 * with an action button. The constructor inflates the layout and stores five of its views in
 * public fields through the setters. styleBackgrounds then gives the outer container and the image
 * container their card backgrounds and styles the message text. The getters throw Kotlin's
 * UninitializedPropertyAccessException when a field is null, so callers get an error that names
 * the field instead of a null.
 */
package com.dalrotia.mdp.uikit.expiringMilesBox;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.GuidedActionBinding;

import app.card2.CornerCardDrawable;

import app.appdata.AppDataCache;

import style.StyleKitKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

public final class ExpiringMilesBox extends ConstraintLayout {
   private GuidedActionBinding binding;
   /**
    * These fields are public, so outside code can assign null directly and skip the setters'
    * check; the matching getter then throws.
    */
   public ConstraintLayout expiringMilesContainer;
   public TextView expiringMilesMessage;
   public ConstraintLayout imageContainer;
   public ActionButton redeemButton;
   public ImageView warningImage;

   public ExpiringMilesBox(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // Attached to this layout. Each check that follows throws if the layout lacks that view, and
      // its message uses the label passed to it rather than the binding field name.
      GuidedActionBinding inflated = GuidedActionBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      ConstraintLayout container = inflated.contentLayout;
      Intrinsics.checkNotNullExpressionValue(container, "expiringMilesBox");
      this.setExpiringMilesContainer(container);
      ImageView warning = this.binding.image;
      Intrinsics.checkNotNullExpressionValue(warning, "warning");
      this.setWarningImage(warning);
      ConstraintLayout imageFrame = this.binding.contentContainer;
      Intrinsics.checkNotNullExpressionValue(imageFrame, "imageContainer");
      this.setImageContainer(imageFrame);
      TextView message = this.binding.title;
      Intrinsics.checkNotNullExpressionValue(message, "expiringMilesMsg");
      this.setExpiringMilesMessage(message);
      ActionButton redeem = this.binding.actionButton;
      Intrinsics.checkNotNullExpressionValue(redeem, "redeemButton");
      this.setRedeemButton(redeem);
      // Runs last because styleBackgrounds reads the container, image container and message
      // through the getters, which throw until the setters above have run.
      this.styleBackgrounds();
   }

   private final void styleBackgrounds() {
      View container = this.getExpiringMilesContainer();
      AppDataCache.AppDataAccessor accessor = AppDataCache.AppDataAccessor;
      // The outer card drawable takes named border, background and shadow styles and reads its
      // corner shape from the app parameter cardCornerType. Its shadow height and inset are set
      // before it becomes the background.
      CornerCardDrawable containerBackground = new CornerCardDrawable("tileBorder", 1, "tileBg", "tileShadow",
            accessor.getParameter("cardCornerType"), 0.0F, 32, null);
      containerBackground.setShadowHeight(10.0F);
      containerBackground.setInset(2.0F);
      container.setBackground(containerBackground);
      // Only the left-hand corners of the image container follow the card corner type.
      this.getImageContainer().setBackground(new CornerCardDrawable("profileAlertBg", 2, null, null,
            JsonUtils.filterCorners(accessor.getParameter("cardCornerType"), "TL,BL"), 0.0F, 44, null));
      // Only the message gets a text appearance here; the warning image and redeem button keep
      // what the layout gives them.
      StyleKitKt.applyTextAppearance(this.getExpiringMilesMessage(), "profileTile2", this.getContext());
   }

   public final GuidedActionBinding getBinding() {
      return this.binding;
   }

   /**
    * Each getter below follows the same pattern: it returns the field, or throws
    * UninitializedPropertyAccessException naming it.
    */
   public ConstraintLayout getExpiringMilesContainer() {
      ConstraintLayout layout = this.expiringMilesContainer;
      if (layout != null) {
         return layout;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("expiringMilesContainer");
         return null;
      }
   }

   public TextView getExpiringMilesMessage() {
      TextView view = this.expiringMilesMessage;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("expiringMilesMessage");
         return null;
      }
   }

   public ConstraintLayout getImageContainer() {
      ConstraintLayout layout = this.imageContainer;
      if (layout != null) {
         return layout;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("imageContainer");
         return null;
      }
   }

   public ActionButton getRedeemButton() {
      ActionButton button = this.redeemButton;
      if (button != null) {
         return button;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("redeemButton");
         return null;
      }
   }

   public ImageView getWarningImage() {
      ImageView view = this.warningImage;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("warningImage");
         return null;
      }
   }

   public final void setBinding(GuidedActionBinding newBinding) {
      Intrinsics.checkNotNullParameter(newBinding, "<set-?>");
      this.binding = newBinding;
   }

   /**
    * Setters reject null through checkNotNullParameter and replace only the field. The new view
    * gets no background or text style, and binding still refers to the inflated view.
    */
   public void setExpiringMilesContainer(ConstraintLayout layout) {
      Intrinsics.checkNotNullParameter(layout, "<set-?>");
      this.expiringMilesContainer = layout;
   }

   public void setExpiringMilesMessage(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.expiringMilesMessage = view;
   }

   public void setImageContainer(ConstraintLayout layout) {
      Intrinsics.checkNotNullParameter(layout, "<set-?>");
      this.imageContainer = layout;
   }

   public void setRedeemButton(ActionButton button) {
      Intrinsics.checkNotNullParameter(button, "<set-?>");
      this.redeemButton = button;
   }

   public void setWarningImage(ImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.warningImage = view;
   }
}
