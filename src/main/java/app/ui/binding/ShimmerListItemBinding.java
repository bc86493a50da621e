/*
 * Binds a list item built around a ShimmerFrameLayout: a SelectableRoundedImageView and title and
 * subtitle texts under a root ConstraintLayout. Only bind is offered, so the caller must inflate
 * or obtain the item view itself and pass its root in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.joooonho.SelectableRoundedImageView;

import app.res2.ViewIds;
import views.ViewFinder;

public final class ShimmerListItemBinding {
    private final ConstraintLayout rootView;
    /**
     * The field name differs from both the constructor parameter, image, and the
     * ViewIds.shimmerListImage ID it is bound from.
     */
    public final SelectableRoundedImageView promoBannerShimmerImage;
    public final TextView title;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView subtitle;

    private ShimmerListItemBinding(ConstraintLayout rootView, SelectableRoundedImageView image, TextView title, ShimmerFrameLayout shimmerLayout, TextView subtitle) {
        this.rootView = rootView;
        this.promoBannerShimmerImage = image;
        this.title = title;
        this.shimmerLayout = shimmerLayout;
        this.subtitle = subtitle;
    }

    /**
     * Every child is required, and a missing one throws NullPointerException with its resource
     * name. The title and subtitle IDs are the same ones TrendingDestinationsShimmerBinding looks
     * up, so both layouts must keep them.
     */
    public static ShimmerListItemBinding bind(View root) {
        int idImage = ViewIds.shimmerListImage;
        SelectableRoundedImageView imageView = ViewFinder.find(root, idImage);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idImage));
        }

        int idTitle = ViewIds.shimmerTitle;
        TextView titleView = ViewFinder.find(root, idTitle);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idTitle));
        }

        int idShimmer = ViewIds.shimmerListLayout;
        // ShimmerFrameLayout is the assigned type, so a different view class under
        // shimmerListLayout throws ClassCastException here instead of the missing-view message.
        ShimmerFrameLayout shimmerView = ViewFinder.find(root, idShimmer);
        if (shimmerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idShimmer));
        }

        int idSubtitle = ViewIds.shimmerSubtitle;
        TextView subtitleView = ViewFinder.find(root, idSubtitle);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idSubtitle));
        }

        // The root is cast inline here, after all four lookups. A missing child is therefore
        // reported before a wrong root type, and the root is not stored in any public field.
        return new ShimmerListItemBinding(
                (ConstraintLayout) root,
                imageView,
                titleView,
                shimmerView,
                subtitleView
        );
    }
}
