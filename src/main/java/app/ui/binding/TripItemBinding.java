/*
 * Binds the trip item layout, rooted at a CardView, to sixteen child views: nine text views, two
 * image views, two ConstraintLayouts, a LinearLayout, a Lottie animation view and a plain divider
 * view. inflate creates the layout and calls bind. bind checks each ID in a fixed order and
 * constructs the holder only after all sixteen are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class TripItemBinding {
  private final CardView rootView;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView priceText;

  public final LinearLayout infoLayout;

  public final LottieAnimationView animationView;

  public final TextView statusText;

  public final TextView noteText;

  public final ConstraintLayout detailLayout;

  public final ImageView arrowImage;

  public final TextView totalText;

  public final ConstraintLayout footerLayout;

  public final View dividerView;

  public final TextView bottomText;

  public final ImageView iconImage;

  /**
   * Arguments are positional and mostly TextView, so two swapped text views would still compile.
   * bind passes them in the same order as its lookups, and each is stored in the field of the same
   * name.
   */
  private TripItemBinding(@NonNull CardView rootView, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView priceText, @NonNull LinearLayout infoLayout,
      @NonNull LottieAnimationView animationView, @NonNull TextView statusText,
      @NonNull TextView noteText, @NonNull ConstraintLayout detailLayout,
      @NonNull ImageView arrowImage, @NonNull TextView totalText,
      @NonNull ConstraintLayout footerLayout, @NonNull View dividerView,
      @NonNull TextView bottomText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.infoLayout = infoLayout;
    this.animationView = animationView;
    this.statusText = statusText;
    this.noteText = noteText;
    this.detailLayout = detailLayout;
    this.arrowImage = arrowImage;
    this.totalText = totalText;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
    this.bottomText = bottomText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static TripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card root itself for bind, and parent only provides layout
    // params. The manual addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layouts.tripItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // id is overwritten before each of the sixteen lookups. For example, with the first six found
    // and the animation view missing, the block exits with id equal to tripAnimation and the
    // remaining nine lookups are skipped.
    missingId: {
      id = ViewIds.tripLabel;
      TextView labelText = ViewFinder.find(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.tripValue;
      TextView valueText = ViewFinder.find(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.tripDate;
      TextView dateText = ViewFinder.find(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.tripTime;
      TextView timeText = ViewFinder.find(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.tripPrice;
      TextView priceText = ViewFinder.find(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.tripInfoLayout;
      LinearLayout infoLayout = ViewFinder.find(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The animation view is required like every other child, so a layout without it cannot be
      // bound at all.
      id = ViewIds.tripAnimation;
      LottieAnimationView animationView = ViewFinder.find(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ViewIds.tripStatus;
      TextView statusText = ViewFinder.find(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.tripNote;
      TextView noteText = ViewFinder.find(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.tripDetailLayout;
      ConstraintLayout detailLayout = ViewFinder.find(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ViewIds.tripArrow;
      ImageView arrowImage = ViewFinder.find(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ViewIds.tripTotal;
      TextView totalText = ViewFinder.find(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.tripFooterLayout;
      ConstraintLayout footerLayout = ViewFinder.find(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.tripDivider;
      View dividerView = ViewFinder.find(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.tripBottomText;
      TextView bottomText = ViewFinder.find(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = ViewIds.tripIcon;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to CardView here, so a
      // root of another type throws ClassCastException instead of the missing-view message.
      return new TripItemBinding((CardView) rootView, labelText, valueText, dateText, timeText,
          priceText, infoLayout, animationView, statusText, noteText, detailLayout, arrowImage,
          totalText, footerLayout, dividerView, bottomText, iconImage);
    }
    // The message is the resource name, in package:type/entry form, appended to a fixed prefix.
    // The exception type is NullPointerException even though no null reference is dereferenced on
    // this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
