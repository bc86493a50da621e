/*
 * Binds the details-page layout to ten public views: nine child views found by ID (two action
 * buttons, a button container, three texts, a page header, a scroll view and an icon) and
 * contentLayout, which is the root itself. inflate creates the layout and passes its root to bind,
 * which runs the lookups in a fixed order and calls the private constructor only when all of them
 * succeed. The first absent view stops binding with a NullPointerException that carries its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class DetailsPageBinding {
  private final ConstraintLayout rootView;

  public final ActionButton primaryButton;

  public final ActionButton secondaryButton;

  public final ConstraintLayout buttonContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both, so changes made
   * through either reference affect one view.
   */
  public final ConstraintLayout contentLayout;

  public final PageHeader pageHeader;

  public final NestedScrollView scrollView;

  public final ImageView iconImage;

  private DetailsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton primaryButton, @NonNull ActionButton secondaryButton,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull ConstraintLayout contentLayout, @NonNull PageHeader pageHeader,
      @NonNull NestedScrollView scrollView, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.pageHeader = pageHeader;
    this.scrollView = scrollView;
    this.iconImage = iconImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Adding it by hand
    // afterwards keeps bind working on that root instead of on parent, and a true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(Layouts.detailsPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsPageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so on break it names the first missing
    // view. For example, if both buttons are found but the container is absent, id is
    // detailsButtonContainer and the six later lookups never run.
    missingId: {
      id = ViewIds.detailsPrimaryButton;
      ActionButton primaryButton = ViewFinder.find(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.detailsSecondaryButton;
      ActionButton secondaryButton = ViewFinder.find(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.detailsButtonContainer;
      ConstraintLayout buttonContainer = ViewFinder.find(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ViewIds.detailsTitle;
      TextView titleText = ViewFinder.find(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.detailsSubtitle;
      TextView subtitleText = ViewFinder.find(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.detailsFooter;
      TextView footerText = ViewFinder.find(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so id keeps detailsFooter. A root that is
      // not a ConstraintLayout throws ClassCastException rather than the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.detailsPageHeader;
      PageHeader pageHeader = ViewFinder.find(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = ViewIds.detailsScrollView;
      NestedScrollView scrollView = ViewFinder.find(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.detailsIcon;
      ImageView iconImage = ViewFinder.find(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new DetailsPageBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          buttonContainer, titleText, subtitleText, footerText, contentLayout, pageHeader,
          scrollView, iconImage);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
