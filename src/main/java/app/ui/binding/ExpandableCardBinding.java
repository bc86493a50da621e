/*
 * Binds the expandable card layout, rooted at a CardView, by mixing plain child views with three
 * nested bindings. The views found under the header, section and footer IDs are handed to
 * SummaryBinding, DetailBinding and RoundedImageCardBinding bind, and their results are stored.
 * inflate creates the layout and calls bind, which checks seven IDs in order and builds the holder
 * only after all seven resolve.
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

import com.joooonho.SelectableRoundedImageView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ExpandableCardBinding {
  private final CardView rootView;

  public final SummaryBinding bottomLayer;

  public final LinearLayout dhpTripCard;

  public final TextView flightStatusText;

  public final ImageView iconImage;

  public final DetailBinding middleLayer;

  public final RoundedImageCardBinding topLayer;

  public final SelectableRoundedImageView upcomingTripCardBg;

  /**
   * Parameters are stored under different field names: headerBinding goes to bottomLayer,
   * bodyLayout to dhpTripCard, titleText to flightStatusText, sectionBinding to middleLayer,
   * footerBinding to topLayer and photoImage to upcomingTripCardBg. Only iconImage keeps its name.
   */
  private ExpandableCardBinding(@NonNull CardView rootView,
      @NonNull SummaryBinding headerBinding, @NonNull LinearLayout bodyLayout,
      @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull DetailBinding sectionBinding, @NonNull RoundedImageCardBinding footerBinding,
      @NonNull SelectableRoundedImageView photoImage) {
    this.rootView = rootView;
    this.bottomLayer = headerBinding;
    this.dhpTripCard = bodyLayout;
    this.flightStatusText = titleText;
    this.iconImage = iconImage;
    this.middleLayer = sectionBinding;
    this.topLayer = footerBinding;
    this.upcomingTripCardBg = photoImage;
  }

  @NonNull
  public static ExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView, so bind receives the card root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(Layouts.expandableCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableCardBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // id tracks the current lookup, so the message names the first absent child. For example, it
    // reports expandableSection when the header, body, title and icon were all found.
    missingId: {
      id = ViewIds.expandableHeader;
      View headerBinding = ViewFinder.find(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before any later lookup. Any
      // exception it throws leaves this method before the remaining IDs are checked and bypasses
      // the missing-ID message below.
      SummaryBinding binding_headerBinding = SummaryBinding.bind(headerBinding);

      id = ViewIds.expandableBody;
      LinearLayout bodyLayout = ViewFinder.find(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ViewIds.expandableTitle;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.expandableIcon;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.expandableSection;
      View sectionBinding = ViewFinder.find(rootView, id);
      if (sectionBinding == null) {
        break missingId;
      }
      DetailBinding binding_sectionBinding = DetailBinding.bind(sectionBinding);

      id = ViewIds.expandableFooter;
      View footerBinding = ViewFinder.find(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      RoundedImageCardBinding binding_footerBinding = RoundedImageCardBinding.bind(footerBinding);

      id = ViewIds.expandablePhoto;
      SelectableRoundedImageView photoImage = ViewFinder.find(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      return new ExpandableCardBinding((CardView) rootView, binding_headerBinding, bodyLayout,
          titleText, iconImage, binding_sectionBinding, binding_footerBinding, photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
