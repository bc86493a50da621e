/*
 * Connects the views of one inflated home-page layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from Layouts.homePage, optionally
 * attaches it to parent, and hands the root to bind. bind resolves each required child by id under
 * that root, wraps three of them in nested binding objects, and passes everything to the private
 * constructor. The object keeps only final references, and the first required id whose lookup
 * comes back null stops binding with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.badgeIcon.BadgeIcon;

import views.ViewFinder;
import app.res2.ViewIds;
import app.res2.Layouts;

/**
 * Instances come only from bind or inflate, because the constructor is private, and every field is
 * set once there.
 */
public final class HomePageBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to this type only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final ActionButton bottomBannerButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * header, searchBar and tabBar hold nested bindings rather than raw views, each built by that
   * binding's own bind on the child found under the matching id.
   */
  @NonNull
  public final ShimmerCardBinding header;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final BadgeIcon headerBadgeIcon;

  @NonNull
  public final ImageView profileCircle;

  @NonNull
  public final ImageView headerPeakImage;

  @NonNull
  public final ImageView imgBottomBannerOasis;

  @NonNull
  public final LinearLayout layoutForInjection;

  @NonNull
  public final TextView welcomeTextview;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final ImageView imgBottomBannerAboutUs;

  @NonNull
  public final FrameLayout searchPanelLayout;

  @NonNull
  public final TextView milesTextview;

  @NonNull
  public final FrameLayout promoBannerLayout;

  @NonNull
  public final ShimmerListItemBinding searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TrendingDestinationsShimmerBinding tabBar;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Arguments arrive in the order bind resolves them, and several are stored under differently
   * named fields, for example headerContainer becomes aboutUsLayout and scrollView becomes
   * parentView, so adding a view means keeping the parameter order and this mapping in step with
   * bind.
   */
  private HomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout headerContainer, @NonNull ActionButton actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull ShimmerCardBinding header,
      @NonNull LinearLayout topBar, @NonNull BadgeIcon badgeIcon, @NonNull ImageView iconPrimary,
      @NonNull ImageView iconSecondary, @NonNull ImageView iconTertiary,
      @NonNull LinearLayout listContainer, @NonNull TextView titleText,
      @NonNull LinearLayout bodyContainer, @NonNull NestedScrollView scrollView,
      @NonNull ImageView closeIcon, @NonNull FrameLayout contentFrame,
      @NonNull TextView subtitleText, @NonNull FrameLayout overlayFrame,
      @NonNull ShimmerListItemBinding searchBar, @NonNull Toolbar toolbar,
      @NonNull TrendingDestinationsShimmerBinding tabBar, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.aboutUsLayout = headerContainer;
    this.bottomBannerButton = actionButton;
    this.contentLayout = contentLayout;
    this.header = header;
    this.topBar = topBar;
    this.headerBadgeIcon = badgeIcon;
    this.profileCircle = iconPrimary;
    this.headerPeakImage = iconSecondary;
    this.imgBottomBannerOasis = iconTertiary;
    this.layoutForInjection = listContainer;
    this.welcomeTextview = titleText;
    this.bodyContainer = bodyContainer;
    this.parentView = scrollView;
    this.imgBottomBannerAboutUs = closeIcon;
    this.searchPanelLayout = contentFrame;
    this.milesTextview = subtitleText;
    this.promoBannerLayout = overlayFrame;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tabBar = tabBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs, while parent can still shape the root's layout parameters;
    // attaching by hand afterwards covers the attach case.
    View root = inflater.inflate(Layouts.homePage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the last id
    // tried, which is the one whose lookup returned null.
    int id;
    // Each step assigns id first, then breaks out of this block on null, skipping the return below
    // and reaching the exception. Lookups run in a fixed order, so with two views missing the
    // message names the one checked first, e.g. screenTopBar rather than screenToolbar.
    missingId: {
      id = ViewIds.screenHeaderContainer;
      RelativeLayout headerContainer = ViewFinder.findChildView(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ViewIds.screenActionButton;
      ActionButton actionButton = ViewFinder.findChildView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.screenContentLayout;
      ConstraintLayout contentLayout = ViewFinder.findChildView(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.screenHeader;
      View header = ViewFinder.findChildView(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a problem inside the header's own
      // children is reported from ShimmerCardBinding even if a later id here is also missing.
      ShimmerCardBinding binding_header = ShimmerCardBinding.bind(header);

      id = ViewIds.screenTopBar;
      LinearLayout topBar = ViewFinder.findChildView(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.screenBadgeIcon;
      BadgeIcon badgeIcon = ViewFinder.findChildView(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ViewIds.screenIconPrimary;
      ImageView iconPrimary = ViewFinder.findChildView(rootView, id);
      if (iconPrimary == null) {
        break missingId;
      }

      id = ViewIds.screenIconSecondary;
      ImageView iconSecondary = ViewFinder.findChildView(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = ViewIds.screenIconTertiary;
      ImageView iconTertiary = ViewFinder.findChildView(rootView, id);
      if (iconTertiary == null) {
        break missingId;
      }

      id = ViewIds.screenListContainer;
      LinearLayout listContainer = ViewFinder.findChildView(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ViewIds.screenTitle;
      TextView titleText = ViewFinder.findChildView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.screenBody;
      LinearLayout bodyContainer = ViewFinder.findChildView(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = ViewIds.screenScrollView;
      NestedScrollView scrollView = ViewFinder.findChildView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.screenCloseIcon;
      ImageView closeIcon = ViewFinder.findChildView(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.screenContentFrame;
      FrameLayout contentFrame = ViewFinder.findChildView(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.screenSubtitle;
      TextView subtitleText = ViewFinder.findChildView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.screenOverlayFrame;
      FrameLayout overlayFrame = ViewFinder.findChildView(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = ViewIds.screenSearchBar;
      View searchBarView = ViewFinder.findChildView(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }
      // As with the header, this method only checks that a view exists under screenSearchBar; its
      // inner children are resolved by ShimmerListItemBinding.
      ShimmerListItemBinding searchBar = ShimmerListItemBinding.bind(searchBarView);

      id = ViewIds.screenToolbar;
      Toolbar toolbar = ViewFinder.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A child missing inside the tab bar surfaces from TrendingDestinationsShimmerBinding.bind,
      // not from the message below.
      id = ViewIds.screenTabBar;
      View tabBarView = ViewFinder.findChildView(rootView, id);
      if (tabBarView == null) {
        break missingId;
      }
      TrendingDestinationsShimmerBinding tabBar = TrendingDestinationsShimmerBinding.bind(tabBarView);

      id = ViewIds.screenPrimaryText;
      TextView primaryText = ViewFinder.findChildView(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ViewIds.screenSecondaryText;
      TextView secondaryText = ViewFinder.findChildView(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast expects the root to be a CoordinatorLayout; any other root type fails here with
      // ClassCastException, and only after all lookups above have passed.
      return new HomePageBinding((CoordinatorLayout) rootView, headerContainer, actionButton,
          contentLayout, binding_header, topBar, badgeIcon, iconPrimary, iconSecondary,
          iconTertiary, listContainer, titleText, bodyContainer, scrollView, closeIcon, contentFrame,
          subtitleText, overlayFrame, searchBar, toolbar, tabBar, primaryText, secondaryText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the id as written in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
