/*
 * A card view that inflates its item layout into itself, keeps references to the layout's text and
 * image views, styles the texts by named appearances and loads a top image from a URL. The
 * constructor fills every field from the binding and only then applies the styles. Getters and
 * setters expose the references; a setter replaces only the stored reference, and
 * applyCustomCardLabels styles whatever the text fields refer to when it runs.
 */
package app.ui.card;

import app.ui.binding.ItemCardBinding;
import style.StyleKitKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCardView extends ConstraintLayout {
   /**
    * Replacing this through setBinding leaves the other fields pointing at views from the binding
    * inflated in the constructor.
    */
   private ItemCardBinding binding;
   private ConstraintLayout dhpCustomCard;
   private SelectableRoundedImageView topLayoutImage;
   private SelectableRoundedImageView bottomLayoutImage;
   private TextView customCardTextContent1;
   private TextView customCardTextContent2Text1;
   private TextView customCardTextContent2Text2;
   private TextView customCardTextContent3;
   private TextView customCardBadgeText;
   private SelectableRoundedImageView customCardBadgeImg;

   /**
    * Styling runs last because applyCustomCardLabels reads the text fields, which are still null
    * until the assignments above.
    */
   public CustomCardView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // The true flag attaches the inflated views to this card, so they become its children and
      // are shown with it.
      ItemCardBinding inflated  = ItemCardBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");

      this.binding = inflated;
      // Binding names differ from field names: container is dhpCustomCard, photoImage the top
      // image, thumbnailImage the bottom image, titleText content 1, subtitleText content 2 text
      // 1, detailText content 2 text 2, footerText content 3, badgeText the badge text and
      // logoImage the badge image.
      ConstraintLayout card = inflated.container;
      Intrinsics.checkNotNullExpressionValue(card, "dhpCustomCardView");
      this.dhpCustomCard = card;
      SelectableRoundedImageView topImage = binding.photoImage;
      Intrinsics.checkNotNullExpressionValue(topImage, "topImagePanel");
      this.topLayoutImage = topImage;
      SelectableRoundedImageView bottomImage = binding.thumbnailImage;
      Intrinsics.checkNotNullExpressionValue(bottomImage, "bottomImagePanel");
      this.bottomLayoutImage = bottomImage;
      TextView content1 = binding.titleText;
      Intrinsics.checkNotNullExpressionValue(content1, "customCardContent1");
      this.customCardTextContent1 = content1;
      TextView content2Text1 = binding.subtitleText;
      Intrinsics.checkNotNullExpressionValue(content2Text1, "customCardContent2Text1");
      this.customCardTextContent2Text1 = content2Text1;
      TextView content2Text2 = binding.detailText;
      Intrinsics.checkNotNullExpressionValue(content2Text2, "customCardContent2Text2");
      this.customCardTextContent2Text2 = content2Text2;
      TextView content3 = binding.footerText;
      Intrinsics.checkNotNullExpressionValue(content3, "customCardContent3");
      this.customCardTextContent3 = content3;
      TextView badgeText = binding.badgeText;
      Intrinsics.checkNotNullExpressionValue(badgeText, "newBadgeText");
      this.customCardBadgeText = badgeText;
      SelectableRoundedImageView badgeImage = binding.logoImage;
      Intrinsics.checkNotNullExpressionValue(badgeImage, "newBadge");
      this.customCardBadgeImg = badgeImage;
      this.applyCustomCardLabels();
   }

   /**
    * Bit 2 of mask chooses whether attrs is used: mask 2 or 3 passes null, mask 0 or 1 passes
    * attrs through. The marker is not read.
    */
   public CustomCardView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public final ItemCardBinding getBinding() {
      return this.binding;
   }

   public final SelectableRoundedImageView getBottomLayoutImage() {
      return this.bottomLayoutImage;
   }

   public final SelectableRoundedImageView getCustomCardBadgeImg() {
      return this.customCardBadgeImg;
   }

   public final TextView getCustomCardBadgeText() {
      return this.customCardBadgeText;
   }

   public final TextView getCustomCardTextContent1() {
      return this.customCardTextContent1;
   }

   public final TextView getCustomCardTextContent2Text1() {
      return this.customCardTextContent2Text1;
   }

   public final TextView getCustomCardTextContent2Text2() {
      return this.customCardTextContent2Text2;
   }

   public final TextView getCustomCardTextContent3() {
      return this.customCardTextContent3;
   }

   public final ConstraintLayout getDhpCustomCard() {
      return this.dhpCustomCard;
   }

   public final SelectableRoundedImageView getTopLayoutImage() {
      return this.topLayoutImage;
   }

   /**
    * Like every setter here, a null argument throws from checkNotNullParameter, and only the
    * stored reference changes; the view is neither moved nor added to the layout, and its style is
    * not reapplied.
    */
   public final void setBinding(ItemCardBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void setBottomLayoutImage(SelectableRoundedImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.bottomLayoutImage = view;
   }

   public final void setCustomCardBadgeImg(SelectableRoundedImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.customCardBadgeImg = view;
   }

   public final void setCustomCardBadgeText(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.customCardBadgeText = view;
   }

   public final void setCustomCardTextContent1(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.customCardTextContent1 = view;
   }

   public final void setCustomCardTextContent2Text1(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.customCardTextContent2Text1 = view;
   }

   public final void setCustomCardTextContent2Text2(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.customCardTextContent2Text2 = view;
   }

   public final void setCustomCardTextContent3(TextView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.customCardTextContent3 = view;
   }

   public final void setDhpCustomCard(ConstraintLayout layout) {
      Intrinsics.checkNotNullParameter(layout, "<set-?>");
      this.dhpCustomCard = layout;
   }

   /**
    * An empty URL loads nothing and keeps the current image. Otherwise Picasso scales the image to
    * the top image view's size via fit and reports the outcome to a new ImageLoadCallback, which
    * only logs it.
    */
   public final void setTopImage(String imageUrl) {
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      if ( imageUrl.length() > 0) {
         Picasso.get()
                 .load(imageUrl)
                 .fit()
                 .into(this.topLayoutImage, new ImageLoadCallback());
      }
   }

   public final void setTopLayoutImage(SelectableRoundedImageView view) {
      Intrinsics.checkNotNullParameter(view, "<set-?>");
      this.topLayoutImage = view;
   }

   /**
    * Three appearance names are used: content 1 and content 2 text 2 get customCard1Heading1,
    * content 2 text 1 and the badge text get customCard1Content1, and content 3 gets
    * customCard1Content2. The images and the card container are not styled. It can be called again
    * after a setter to style the replacement views.
    */
   public final void applyCustomCardLabels() {
      StyleKitKt.applyTextAppearance(this.customCardTextContent1, "customCard1Heading1", this.getContext());
      StyleKitKt.applyTextAppearance(this.customCardTextContent3, "customCard1Content2", this.getContext());
      StyleKitKt.applyTextAppearance(this.customCardTextContent2Text1, "customCard1Content1", this.getContext());
      StyleKitKt.applyTextAppearance(this.customCardTextContent2Text2, "customCard1Heading1", this.getContext());
      StyleKitKt.applyTextAppearance(this.customCardBadgeText, "customCard1Content1", this.getContext());
   }
}
