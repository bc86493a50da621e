/*
 * Binds a large profile screen rooted in a CoordinatorLayout, holding typed references to 34 child
 * views found by id plus the root. bind looks the children up one at a time in a fixed order,
 * nesting each check inside the previous one. It constructs the binding only when all 34 are
 * present; the first null result ends the chain, and an exception names that id. inflate creates
 * the tree from LayoutIds.profileLayout, optionally adds it to a parent and passes it to bind.
 * Every field is final and set once, and rootLayout and coordinatorRoot refer to the same root
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox;
import com.dalrotia.mdp.uikit.milesbox.MilesBox;
import com.dalrotia.mdp.uikit.profiletile.ProfileTile;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.joooonho.SelectableRoundedImageView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ProfileBinding {

    /**
     * Root returned by getRoot. bind casts rootView directly for this argument and separately for
     * coordinatorRoot, so both refer to the same object.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * Bound to ViewIds.profileActionButton, the tenth lookup in bind.
     */
    public final ActionButton actionButton;

    /**
     * Bound to ViewIds.profileAppBar, the eleventh lookup and the first of five consecutive app
     * bar and scrolling views.
     */
    public final AppBarLayout appBar;

    /**
     * Bound to ViewIds.profileAvatarImage, the 27th lookup.
     */
    public final SelectableRoundedImageView avatarImage;

    /**
     * Bound to ViewIds.profileAvatarTile, the 28th lookup; one of ten ProfileTile fields.
     */
    public final ProfileTile avatarTile;

    /**
     * Bound to ViewIds.profileBottomTile, the 34th and last lookup, checked only after the root
     * has been cast to CoordinatorLayout.
     */
    public final ProfileTile bottomTile;

    /**
     * Bound to ViewIds.profileCaptionText, the 30th lookup.
     */
    public final TextView captionText;

    /**
     * Bound to ViewIds.profileCollapsingToolbar, the 13th lookup.
     */
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Unlike the other bindings, contentLayout here is a child LinearLayout found under
     * ViewIds.profileContentLayout at the 26th lookup, not the root.
     */
    public final LinearLayout contentLayout;

    /**
     * Cast from rootView in bind just before the last lookup; the same object as rootLayout.
     */
    public final CoordinatorLayout coordinatorRoot;

    /**
     * Bound to ViewIds.profileExpiringMilesBox, the 8th lookup.
     */
    public final ExpiringMilesBox expiringMilesBox;

    /**
     * Bound to ViewIds.profileFooterText, the 32nd lookup.
     */
    public final TextView footerText;

    /**
     * Bound to ViewIds.profileFooterTile, the 33rd lookup and the last check before the root is
     * cast.
     */
    public final ProfileTile footerTile;

    /**
     * Bound to ViewIds.profileIconImage, the 31st lookup.
     */
    public final ImageView iconImage;

    /**
     * Bound to ViewIds.profileLogoImage, the 12th lookup.
     */
    public final ImageView logoImage;

    /**
     * Bound to ViewIds.profileDetailsLayout, the 5th lookup; one of two LinearLayout fields.
     */
    public final LinearLayout detailsLayout;

    /**
     * Bound to ViewIds.profileMilesBox, the 17th lookup.
     */
    public final MilesBox milesBox;

    /**
     * Bound to ViewIds.profileBalanceText, the 18th lookup.
     */
    public final TextView balanceText;

    /**
     * Bound to ViewIds.profileBadgeImage, the 25th lookup.
     */
    public final ImageView badgeImage;

    /**
     * Bound to ViewIds.profileMilesText, the 7th lookup.
     */
    public final TextView milesText;

    /**
     * Bound to ViewIds.profileSpacerOne, the 19th lookup; spacers one to three are looked up
     * consecutively.
     */
    public final Space spacerOne;

    /**
     * Bound to ViewIds.profileSpacerThree, the 21st lookup.
     */
    public final Space spacerThree;

    /**
     * Bound to ViewIds.profileSpacerTwo, the 20th lookup.
     */
    public final Space spacerTwo;

    /**
     * Bound to ViewIds.profileSpacerFour, the 29th lookup and the last Space checked.
     */
    public final Space spacerFour;

    /**
     * Bound to ViewIds.profilePrimaryTile, the first lookup, so a layout lacking it fails before
     * any other view is checked.
     */
    public final ProfileTile primaryTile;

    /**
     * Bound to ViewIds.profilePanelTileOne, the 22nd lookup; the three panel tiles are found
     * consecutively.
     */
    public final ProfileTile panelTileOne;

    /**
     * Bound to ViewIds.profilePanelTileThree, the 24th lookup.
     */
    public final ProfileTile panelTileThree;

    /**
     * Bound to ViewIds.profilePanelTileTwo, the 23rd lookup.
     */
    public final ProfileTile panelTileTwo;

    /**
     * Bound to ViewIds.profileQuaternaryTile, the 16th lookup.
     */
    public final ProfileTile quaternaryTile;

    /**
     * Bound to ViewIds.profileSecondaryTile, the 4th lookup.
     */
    public final ProfileTile secondaryTile;

    /**
     * Bound to ViewIds.profileScrollView, the 14th lookup.
     */
    public final NestedScrollView scrollView;

    /**
     * Bound to ViewIds.profileSubtitleText, the 3rd lookup.
     */
    public final TextView subtitleText;

    /**
     * Bound to ViewIds.profileTertiaryTile, the 6th lookup.
     */
    public final ProfileTile tertiaryTile;

    /**
     * Bound to ViewIds.profileSpacerTop, the 9th lookup and the first Space checked.
     */
    public final Space spacerTop;

    /**
     * Bound to ViewIds.profileToolbar, the 15th lookup.
     */
    public final Toolbar toolbar;

    /**
     * Bound to ViewIds.profileTitleText, the 2nd lookup.
     */
    public final TextView titleText;

    /**
     * Parameters follow the lookup order in bind rather than the field declaration order, and bind
     * passes all 36 positionally. With ten ProfileTile, six TextView and five Space parameters, a
     * misplaced argument of the same type still compiles but binds the wrong view. Any added view
     * must therefore go at the same position in both lists.
     */
    private ProfileBinding(
            final CoordinatorLayout rootLayout,
            final ProfileTile primaryTile,
            final TextView titleText,
            final TextView subtitleText,
            final ProfileTile secondaryTile,
            final LinearLayout detailsLayout,
            final ProfileTile tertiaryTile,
            final TextView milesText,
            final ExpiringMilesBox expiringMilesBox,
            final Space spacerTop,
            final ActionButton actionButton,
            final AppBarLayout appBar,
            final ImageView logoImage,
            final CollapsingToolbarLayout collapsingToolbar,
            final NestedScrollView scrollView,
            final Toolbar toolbar,
            final ProfileTile quaternaryTile,
            final MilesBox milesBox,
            final TextView balanceText,
            final Space spacerOne,
            final Space spacerTwo,
            final Space spacerThree,
            final ProfileTile panelTileOne,
            final ProfileTile panelTileTwo,
            final ProfileTile panelTileThree,
            final ImageView badgeImage,
            final LinearLayout contentLayout,
            final SelectableRoundedImageView avatarImage,
            final ProfileTile avatarTile,
            final Space spacerFour,
            final TextView captionText,
            final ImageView iconImage,
            final TextView footerText,
            final ProfileTile footerTile,
            final CoordinatorLayout coordinatorRoot,
            final ProfileTile bottomTile
    ) {
        // No argument is checked for null here; bind calls this constructor only after every
        // lookup has returned a non-null view.
        this.rootLayout = rootLayout;
        this.primaryTile = primaryTile;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondaryTile = secondaryTile;
        this.detailsLayout = detailsLayout;
        this.tertiaryTile = tertiaryTile;
        this.milesText = milesText;
        this.expiringMilesBox = expiringMilesBox;
        this.spacerTop = spacerTop;
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.quaternaryTile = quaternaryTile;
        this.milesBox = milesBox;
        this.balanceText = balanceText;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.panelTileOne = panelTileOne;
        this.panelTileTwo = panelTileTwo;
        this.panelTileThree = panelTileThree;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.avatarTile = avatarTile;
        this.spacerFour = spacerFour;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.footerTile = footerTile;
        this.coordinatorRoot = coordinatorRoot;
        this.bottomTile = bottomTile;
    }

    @NonNull
    public static ProfileBinding bind(@NonNull final View rootView) {
        // viewId always holds the id of the lookup in progress. When a find returns null, the
        // nesting unwinds past every remaining check and the code after it reports that id.
        int viewId = ViewIds.profilePrimaryTile;
        // Each result is assigned without a cast, so the target variable's type decides which view
        // type is expected for each id.
        final ProfileTile primaryTile = ViewFinder.find(rootView, viewId);
        if (primaryTile != null) {
                // Reached only when the primary tile exists; each deeper level likewise runs only
                // after every earlier lookup has succeeded.
                viewId = ViewIds.profileTitleText;
                final TextView titleText = ViewFinder.find(rootView, viewId);
                if (titleText != null) {
                        viewId = ViewIds.profileSubtitleText;
                        final TextView subtitleText = ViewFinder.find(rootView, viewId);
                        if (subtitleText != null) {
                                viewId = ViewIds.profileSecondaryTile;
                                final ProfileTile secondaryTile = ViewFinder.find(rootView, viewId);
                                if (secondaryTile != null) {
                                        // detailsLayout is one of two LinearLayout lookups; the
                                        // other, contentLayout, comes much later at step 26.
                                        viewId = ViewIds.profileDetailsLayout;
                                        final LinearLayout detailsLayout = ViewFinder.find(rootView, viewId);
                                        if (detailsLayout != null) {
                                                viewId = ViewIds.profileTertiaryTile;
                                                final ProfileTile tertiaryTile = ViewFinder.find(rootView, viewId);
                                                if (tertiaryTile != null) {
                                                        // Steps 7 and 8 check the miles text and then the
                                                        // expiring miles box; if only the box is missing,
                                                        // viewId is left at ViewIds.profileExpiringMilesBox.
                                                        viewId = ViewIds.profileMilesText;
                                                        final TextView milesText = ViewFinder.find(rootView, viewId);
                                                        if (milesText != null) {
                                                                viewId = ViewIds.profileExpiringMilesBox;
                                                                final ExpiringMilesBox expiringMilesBox = ViewFinder.find(rootView, viewId);
                                                                if (expiringMilesBox != null) {
                                                                        // The first of five Space lookups; the remaining
                                                                        // four follow at steps 19 to 21 and 29.
                                                                        viewId = ViewIds.profileSpacerTop;
                                                                        final Space spacerTop = ViewFinder.find(rootView, viewId);
                                                                        if (spacerTop != null) {
                                                                                viewId = ViewIds.profileActionButton;
                                                                                final ActionButton actionButton = ViewFinder.find(rootView, viewId);
                                                                                if (actionButton != null) {
                                                                                        // Steps 11 to 15 cover the app bar, logo, collapsing
                                                                                        // toolbar, scroll view and toolbar, in that order.
                                                                                        viewId = ViewIds.profileAppBar;
                                                                                        final AppBarLayout appBar = ViewFinder.find(rootView, viewId);
                                                                                        if (appBar != null) {
                                                                                                viewId = ViewIds.profileLogoImage;
                                                                                                final ImageView logoImage = ViewFinder.find(rootView, viewId);
                                                                                                if (logoImage != null) {
                                                                                                        viewId = ViewIds.profileCollapsingToolbar;
                                                                                                        final CollapsingToolbarLayout collapsingToolbar = ViewFinder.find(rootView, viewId);
                                                                                                        if (collapsingToolbar != null) {
                                                                                                                viewId = ViewIds.profileScrollView;
                                                                                                                final NestedScrollView scrollView = ViewFinder.find(rootView, viewId);
                                                                                                                if (scrollView != null) {
                                                                                                                        viewId = ViewIds.profileToolbar;
                                                                                                                        final Toolbar toolbar = ViewFinder.find(rootView, viewId);
                                                                                                                        if (toolbar != null) {
                                                                                                                                // Step 16, followed by the miles box and balance
                                                                                                                                // text at steps 17 and 18.
                                                                                                                                viewId = ViewIds.profileQuaternaryTile;
                                                                                                                                final ProfileTile quaternaryTile = ViewFinder.find(rootView, viewId);
                                                                                                                                if (quaternaryTile != null) {
                                                                                                                                        viewId = ViewIds.profileMilesBox;
                                                                                                                                        final MilesBox milesBox = ViewFinder.find(rootView, viewId);
                                                                                                                                        if (milesBox != null) {
                                                                                                                                                viewId = ViewIds.profileBalanceText;
                                                                                                                                                final TextView balanceText = ViewFinder.find(rootView, viewId);
                                                                                                                                                if (balanceText != null) {
                                                                                                                                                        // Three spacers are checked back to back. For
                                                                                                                                                        // example, if spacerTwo is missing, viewId is left
                                                                                                                                                        // at ViewIds.profileSpacerTwo and spacerThree is
                                                                                                                                                        // never looked up.
                                                                                                                                                        viewId = ViewIds.profileSpacerOne;
                                                                                                                                                        final Space spacerOne = ViewFinder.find(rootView, viewId);
                                                                                                                                                        if (spacerOne != null) {
                                                                                                                                                                viewId = ViewIds.profileSpacerTwo;
                                                                                                                                                                final Space spacerTwo = ViewFinder.find(rootView, viewId);
                                                                                                                                                                if (spacerTwo != null) {
                                                                                                                                                                        viewId = ViewIds.profileSpacerThree;
                                                                                                                                                                        final Space spacerThree = ViewFinder.find(rootView, viewId);
                                                                                                                                                                        if (spacerThree != null) {
                                                                                                                                                                                // Panel tiles one to three are checked consecutively
                                                                                                                                                                                // as steps 22 to 24.
                                                                                                                                                                                viewId = ViewIds.profilePanelTileOne;
                                                                                                                                                                                final ProfileTile panelTileOne = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                if (panelTileOne != null) {
                                                                                                                                                                                        viewId = ViewIds.profilePanelTileTwo;
                                                                                                                                                                                        final ProfileTile panelTileTwo = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                        if (panelTileTwo != null) {
                                                                                                                                                                                                viewId = ViewIds.profilePanelTileThree;
                                                                                                                                                                                                final ProfileTile panelTileThree = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                if (panelTileThree != null) {
                                                                                                                                                                                                        // Step 25; badgeImage is one of three lookups typed
                                                                                                                                                                                                        // as ImageView, with logoImage and iconImage.
                                                                                                                                                                                                        viewId = ViewIds.profileBadgeImage;
                                                                                                                                                                                                        final ImageView badgeImage = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                        if (badgeImage != null) {
                                                                                                                                                                                                                viewId = ViewIds.profileContentLayout;
                                                                                                                                                                                                                final LinearLayout contentLayout = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                if (contentLayout != null) {
                                                                                                                                                                                                                        // avatarImage and avatarTile are checked back to
                                                                                                                                                                                                                        // back as steps 27 and 28.
                                                                                                                                                                                                                        viewId = ViewIds.profileAvatarImage;
                                                                                                                                                                                                                        final SelectableRoundedImageView avatarImage = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                        if (avatarImage != null) {
                                                                                                                                                                                                                                viewId = ViewIds.profileAvatarTile;
                                                                                                                                                                                                                                final ProfileTile avatarTile = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                                if (avatarTile != null) {
                                                                                                                                                                                                                                        viewId = ViewIds.profileSpacerFour;
                                                                                                                                                                                                                                        final Space spacerFour = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                                        if (spacerFour != null) {
                                                                                                                                                                                                                                                // Steps 30 to 32 check the caption text, icon image
                                                                                                                                                                                                                                                // and footer text, in order.
                                                                                                                                                                                                                                                viewId = ViewIds.profileCaptionText;
                                                                                                                                                                                                                                                final TextView captionText = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                                                if (captionText != null) {
                                                                                                                                                                                                                                                        viewId = ViewIds.profileIconImage;
                                                                                                                                                                                                                                                        final ImageView iconImage = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                                                        if (iconImage != null) {
                                                                                                                                                                                                                                                                viewId = ViewIds.profileFooterText;
                                                                                                                                                                                                                                                                final TextView footerText = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                                                                if (footerText != null) {
                                                                                                                                                                                                                                                                        viewId = ViewIds.profileFooterTile;
                                                                                                                                                                                                                                                                        final ProfileTile footerTile = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                                                                        if (footerTile != null) {
                                                                                                                                                                                                                                                                                // The root is cast only after 33 children are found.
                                                                                                                                                                                                                                                                                // A root that is not a CoordinatorLayout throws
                                                                                                                                                                                                                                                                                // ClassCastException here instead of the
                                                                                                                                                                                                                                                                                // missing-view error.
                                                                                                                                                                                                                                                                                final CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;
                                                                                                                                                                                                                                                                                // The final lookup; the constructor runs only once
                                                                                                                                                                                                                                                                                // it succeeds.
                                                                                                                                                                                                                                                                                viewId = ViewIds.profileBottomTile;
                                                                                                                                                                                                                                                                                final ProfileTile bottomTile = ViewFinder.find(rootView, viewId);
                                                                                                                                                                                                                                                                                if (bottomTile != null) {
                                                                                                                                                                                                                                                                                        // rootView is cast a second time for the rootLayout
                                                                                                                                                                                                                                                                                        // argument, so rootLayout and coordinatorRoot end up
                                                                                                                                                                                                                                                                                        // as the same object.
                                                                                                                                                                                                                                                                                        return new ProfileBinding(
                                                                                                                                                                                                                                                                                                                (CoordinatorLayout) rootView,
                                                                                                                                                                                                                                                                                                                primaryTile,
                                                                                                                                                                                                                                                                                                                titleText,
                                                                                                                                                                                                                                                                                                                subtitleText,
                                                                                                                                                                                                                                                                                                                secondaryTile,
                                                                                                                                                                                                                                                                                                                detailsLayout,
                                                                                                                                                                                                                                                                                                                tertiaryTile,
                                                                                                                                                                                                                                                                                                                milesText,
                                                                                                                                                                                                                                                                                                                expiringMilesBox,
                                                                                                                                                                                                                                                                                                                spacerTop,
                                                                                                                                                                                                                                                                                                                actionButton,
                                                                                                                                                                                                                                                                                                                appBar,
                                                                                                                                                                                                                                                                                                                logoImage,
                                                                                                                                                                                                                                                                                                                collapsingToolbar,
                                                                                                                                                                                                                                                                                                                scrollView,
                                                                                                                                                                                                                                                                                                                toolbar,
                                                                                                                                                                                                                                                                                                                quaternaryTile,
                                                                                                                                                                                                                                                                                                                milesBox,
                                                                                                                                                                                                                                                                                                                balanceText,
                                                                                                                                                                                                                                                                                                                spacerOne,
                                                                                                                                                                                                                                                                                                                spacerTwo,
                                                                                                                                                                                                                                                                                                                spacerThree,
                                                                                                                                                                                                                                                                                                                panelTileOne,
                                                                                                                                                                                                                                                                                                                panelTileTwo,
                                                                                                                                                                                                                                                                                                                panelTileThree,
                                                                                                                                                                                                                                                                                                                badgeImage,
                                                                                                                                                                                                                                                                                                                contentLayout,
                                                                                                                                                                                                                                                                                                                avatarImage,
                                                                                                                                                                                                                                                                                                                avatarTile,
                                                                                                                                                                                                                                                                                                                spacerFour,
                                                                                                                                                                                                                                                                                                                captionText,
                                                                                                                                                                                                                                                                                                                iconImage,
                                                                                                                                                                                                                                                                                                                footerText,
                                                                                                                                                                                                                                                                                                                footerTile,
                                                                                                                                                                                                                                                                                                                coordinatorRoot,
                                                                                                                                                                                                                                                                                                                bottomTile
                                                                                                                                                                                                                                                                                                                );
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                }
                                                                                                                                                                                                        }
                                                                                                                                                                                                }
                                                                                                                                                                                        }
                                                                                                                                                                                }
                                                                                                                                                                        }
                                                                                                                                                                }
                                                                                                                                                        }
                                                                                                                                                }
                                                                                                                                        }
                                                                                                                                }
                                                                                                                        }
                                                                                                                }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // Reached only by falling out of the nested checks. getResourceName turns the stored id
        // into a "package:type/entry" string; for example, with a missing toolbar the message
        // names ViewIds.profileToolbar.
        final String missingId = rootView.getResources().getResourceName(viewId);
        // The method throws rather than returning null, so callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent is passed only so the root gets layout params from it; attachToRoot stays false
        // and attachment happens through addView. addView throws NullPointerException when
        // attachToParent is true and parent is null.
        final View root = inflater.inflate(LayoutIds.profileLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the CoordinatorLayout root, the same view held in coordinatorRoot.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
