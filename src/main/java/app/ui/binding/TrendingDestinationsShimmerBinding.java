/*
 * Binds a card built around a ShimmerFrameLayout: a SelectableRoundedImageView, a separator view,
 * and title and subtitle texts under a root ConstraintLayout. inflate builds it from
 * LayoutIds.shimmerCard2 and calls bind. bind checks five IDs in order and throws
 * NullPointerException with the resource name of the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.joooonho.SelectableRoundedImageView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class TrendingDestinationsShimmerBinding {
    private final ConstraintLayout rootView;
    public final SelectableRoundedImageView image;
    /**
     * Typed as plain View, so any view class under shimmerCardSeparator is accepted.
     */
    public final View separator;
    public final TextView titleText;
    public final ShimmerFrameLayout trendingDestinationShimmerLayout;
    public final TextView subtitleText;

    private TrendingDestinationsShimmerBinding(ConstraintLayout rootView, SelectableRoundedImageView image, View separator, TextView titleText, ShimmerFrameLayout shimmerLayout, TextView subtitleText) {
        this.rootView = rootView;
        this.image = image;
        this.separator = separator;
        this.titleText = titleText;
        this.trendingDestinationShimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;
    }

    /**
     * Image and shimmer layout come from the card's own IDs, shimmerCardImage and
     * shimmerCardLayout. Title and subtitle use shimmerTitle and shimmerSubtitle, the IDs
     * ShimmerListItemBinding.bind also reads.
     */
    public static TrendingDestinationsShimmerBinding bind(View root) {
        int idImage = ViewIds.shimmerCardImage;
        SelectableRoundedImageView imageView = ViewFinder.find(root, idImage);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idImage));
        }

        int idSeparator = ViewIds.shimmerCardSeparator;
        View separator = ViewFinder.find(root, idSeparator);
        if (separator == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idSeparator));
        }

        int idTitle = ViewIds.shimmerTitle;
        TextView titleView = ViewFinder.find(root, idTitle);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idTitle));
        }

        int idShimmer = ViewIds.shimmerCardLayout;
        ShimmerFrameLayout shimmerView = ViewFinder.find(root, idShimmer);
        if (shimmerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idShimmer));
        }

        int idSubtitle = ViewIds.shimmerSubtitle;
        TextView subtitleView = ViewFinder.find(root, idSubtitle);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idSubtitle));
        }

        // The root cast comes after all five lookups, so any missing child is reported before a
        // non-ConstraintLayout root would fail the cast.
        return new TrendingDestinationsShimmerBinding(
                (ConstraintLayout) root,
                imageView,
                separator,
                titleView,
                shimmerView,
                subtitleView
        );
    }

    public static TrendingDestinationsShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        int layout = LayoutIds.shimmerCard2;
        // The root is inflated against parent without attaching, so it gets parent's layout
        // params. attach then decides whether addView runs, and attach true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(layout, parent, false);
        if (attach) parent.addView(root);
        return bind(root);
    }

}
