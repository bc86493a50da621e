/*
 * Wraps an inflated status layout in an immutable object holding typed references to its root and
 * five child views. inflate builds the view tree from LayoutIds.animatedStatusLayout and hands it
 * to bind. bind looks up each child by id in a fixed order and returns only when every one is
 * present. Otherwise it throws, naming the first id that came back null. rootLayout and
 * contentLayout always point at the same root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class AnimatedStatusBinding {

    /**
     * Returned by getRoot; bind passes the same cast root here as it does for contentLayout.
     */
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView badgeImage;

    /**
     * Found under ViewIds.animatedIconImage, the first lookup, so a layout missing it fails before
     * any other view is checked.
     */
    public final ImageView iconImage;

    /**
     * Found under ViewIds.animatedLottie, the second lookup.
     */
    public final DotLottieAnimation lottieAnimation;

    public final LinearLayout detailsLayout;

    public final TextView titleText;

    /**
     * Arguments are positional and two pairs share a type (two ImageViews, two ConstraintLayouts),
     * so swapping them still compiles but binds the wrong views.
     */
    private AnimatedStatusBinding(
            final ConstraintLayout rootLayout,
            final ImageView iconImage,
            final DotLottieAnimation lottieAnimation,
            final LinearLayout detailsLayout,
            final ConstraintLayout contentLayout,
            final TextView titleText,
            final ImageView badgeImage
    ) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.lottieAnimation = lottieAnimation;
        this.detailsLayout = detailsLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public static AnimatedStatusBinding bind(@NonNull final View rootView) {
        // viewId is overwritten just before each lookup. When a lookup returns null and control
        // drops out of the nesting, it still holds the id that failed.
        int viewId = ViewIds.animatedIconImage;
        final ImageView iconImage = ViewFinder.find(rootView, viewId);
        if (iconImage != null) {
                viewId = ViewIds.animatedLottie;
                final DotLottieAnimation lottieAnimation = ViewFinder.find(rootView, viewId);
                if (lottieAnimation != null) {
                        viewId = ViewIds.animatedDetailsLayout;
                        final LinearLayout detailsLayout = ViewFinder.find(rootView, viewId);
                        if (detailsLayout != null) {
                                // The root is cast only after three children are found. A root
                                // that is not a ConstraintLayout throws ClassCastException here
                                // rather than the missing-view error.
                                final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                viewId = ViewIds.animatedTitleText;
                                final TextView titleText = ViewFinder.find(rootView, viewId);
                                if (titleText != null) {
                                        viewId = ViewIds.animatedBadgeImage;
                                        final ImageView badgeImage = ViewFinder.find(rootView, viewId);
                                        if (badgeImage != null) {
                                                return new AnimatedStatusBinding(
                                                                contentLayout,
                                                                iconImage,
                                                                lottieAnimation,
                                                                detailsLayout,
                                                                contentLayout,
                                                                titleText,
                                                                badgeImage
                                                                );
                                        }
                                }
                        }
                }
        }
        // For example, if the title text is absent, viewId is ViewIds.animatedTitleText and
        // getResourceName turns it into a "package:type/entry" name for the message.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AnimatedStatusBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent is passed only so the root takes its layout params from it, while attachToRoot
        // stays false. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        final View root = inflater.inflate(LayoutIds.animatedStatusLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
