/*
 * Custom boarding pass card that inflates its binding into itself, caches the title, subtitle,
 * price, badge and photo views under journey-specific field names, and styles them once at
 * construction. The constructor calls applyStyles, which sets text appearances, background colors
 * and arrow rotation, then calls applyCornerRadii to round the photo corners listed in the
 * cardCornerType app parameter. Getters and setters expose the cached views; the setters only swap
 * the field and do not restyle or rebind anything.
 */
package com.dalrotia.mdp.boardingpasspage.boardingPassCardStack;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BoardingPassCardViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.text.StringsKt;

import app.card2.CornerCardDrawable;
import app.appdata.AppDataCache;
import style.StyleKitKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ViewExtensionsKt;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

public final class BoardingPassCardView extends ConstraintLayout {
  private BoardingPassCardViewBinding binding;
  private TextView deptAirport;
  private TextView arrAirport;
  private TextView journeyDate;
  private ImageView cardImage;
  private ImageView tripArrow;
  private float  topRightRadius, bottomRightRadius,topLeftRadius,bottomLeftRadius;
  public BoardingPassCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    // Passing true attaches the inflated layout to this view, so no addView call follows.
    BoardingPassCardViewBinding cardBinding = BoardingPassCardViewBinding.inflate(LayoutInflater.from(context), this, true);
    Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(...)");
    this.binding = cardBinding;
    // Field names differ from binding names: titleText becomes the departure airport, badgeIcon
    // the trip arrow, subtitleText the arrival airport, priceText the journey date and photo the
    // card image.
    TextView textView = cardBinding.titleText;
    Intrinsics.checkNotNullExpressionValue(textView, "departureAirport");
    this.deptAirport = textView;
    ImageView imageView = cardBinding.badgeIcon;
    Intrinsics.checkNotNullExpressionValue(imageView, "tripArrow");
    this.tripArrow = imageView;
    TextView textView2 = cardBinding.subtitleText;
    Intrinsics.checkNotNullExpressionValue(textView2, "arrivalAirport");
    this.arrAirport = textView2;
    TextView textView3 = cardBinding.priceText;
    Intrinsics.checkNotNullExpressionValue(textView3, "journeyDate");
    this.journeyDate = textView3;
    SelectableRoundedImageView selectableRoundedImageView = cardBinding.photo;
    Intrinsics.checkNotNullExpressionValue(selectableRoundedImageView, "customCardBackground");
    this.cardImage = (ImageView)selectableRoundedImageView;
    // Runs last because it reads the cached fields assigned above.
    applyStyles();
  }

  private final void applyStyles() {
    StyleKitKt.applyTextAppearance(this.deptAirport, "card2Title", getContext());
    ImageView imageView = this.tripArrow;
    Context context = getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    ViewExtensionsKt.rotateIfRtl(imageView, context);
    StyleKitKt.applyTextAppearance(this.arrAirport, "card2Title", getContext());
    StyleKitKt.applyTextAppearance(this.journeyDate, "card2Content", getContext());
    RelativeLayout relativeLayout = this.binding.container;
    Intrinsics.checkNotNullExpressionValue(relativeLayout, "boardingPassCardLayout");
    StyleKitKt.applyBackgroundColor(relativeLayout, "color20");
    SelectableRoundedImageView selectableRoundedImageView = this.binding.photo;
    Intrinsics.checkNotNullExpressionValue(selectableRoundedImageView, "customCardBackground");
    StyleKitKt.applyBackgroundColor(selectableRoundedImageView, "color20");

    applyCornerRadii();
  }

  private  void applyCornerRadii() {
    // cardCornerType is a comma separated list of the rounded corners (TL, TR, BL, BR)
    String cardCornerType = AppDataCache.AppDataAccessor.getParameter("cardCornerType");
    String[] strings= {","};
    // An empty parameter skips parsing and leaves every radius at its default of 0, giving square
    // corners.
    if (cardCornerType.length() > 0) {
      List<String> corners = StringsKt.split(cardCornerType,strings, false, 0);
      for (String element : corners) {
        // Tokens are trimmed, so "TL, BR" and "TL,BR" parse the same way.
        String corner = StringsKt.trim(element).toString();
        // Each hashCode case is followed by an equals check, so only the exact uppercase tokens
        // TL, TR, BL and BR set a radius; anything else, such as "tl", is ignored. For "TL, BR",
        // topLeft and bottomRight become 10 and the other two stay 0.
        switch (corner.hashCode()) {
          case 2122:
            if (corner.equals("BL")) {
              this.bottomLeftRadius = 10;
              break;
            }
            break;
          case 2128:
            if (corner.equals("BR")) {
              this.bottomRightRadius = 10;
              break;
            }
            break;
          case 2680:
            if (corner.equals("TL")) {
              this.topLeftRadius = 10;
              break;
            }
            break;
          case 2686:
            if (corner.equals("TR")) {
              this.topRightRadius = 10;
              break;
            }
            break;
        }
      }
    }
    final SelectableRoundedImageView selectableRoundedImageView = binding.photo;
    // Argument order is top-left, top-right, bottom-left, bottom-right, matching the fields set
    // above; a duplicate token just sets the same corner to 10 again.
    selectableRoundedImageView.setCornerRadiiDP(topLeftRadius,topRightRadius,bottomLeftRadius,bottomRightRadius);
    View dividerView = binding.divider;
    // The divider gets a new CornerCardDrawable keyed by card2BgOverlay each time this runs.
    CornerCardDrawable cornerCard = new CornerCardDrawable("card2BgOverlay", 2, null, null, null, 0.0F, 60, null);
    dividerView.setBackground(cornerCard);
  }


  public final TextView getArrAirport() {
    return this.arrAirport;
  }

  public final BoardingPassCardViewBinding getBinding() {
    return this.binding;
  }

  public final ImageView getCardImage() {
    return this.cardImage;
  }

  public final TextView getDeptAirport() {
    return this.deptAirport;
  }

  public final TextView getJourneyDate() {
    return this.journeyDate;
  }

  public final ImageView getTripArrow() {
    return this.tripArrow;
  }

  /**
   * Each setter rejects null through Intrinsics and only reassigns the field, so a replacement
   * view is not styled.
   */
  public final void setArrAirport(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.arrAirport = textView;
  }

  /**
   * Replaces only the binding; the cached view fields still point at views from the original
   * binding.
   */
  public final void setBinding(BoardingPassCardViewBinding itemCardBinding) {
    Intrinsics.checkNotNullParameter(itemCardBinding, "<set-?>");
    this.binding = itemCardBinding;
  }

  public final void setCardImage(ImageView imageView) {
    Intrinsics.checkNotNullParameter(imageView, "<set-?>");
    this.cardImage = imageView;
  }

  public final void setDeptAirport(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.deptAirport = textView;
  }

  public final void setJourneyDate(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.journeyDate = textView;
  }

  public final void setTripArrow(ImageView imageView) {
    Intrinsics.checkNotNullParameter(imageView, "<set-?>");
    this.tripArrow = imageView;
  }
}
