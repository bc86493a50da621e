/*
 * Binds a price card under a CardView root: a title, a subtitle, a price text, an info
 * ConstraintLayout and a rounded cover image. bind looks up the five ids in order and throws the
 * exception from missingId at the first null. It then casts the root and returns the filled
 * object. inflate inflates the price card layout detached, optionally adds it to the parent, and
 * binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class PriceCardBinding {
    private final CardView rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final ConstraintLayout infoContainer;
    public final SelectableRoundedImageView coverImage;

    /**
     * Arguments follow the lookup order in bind. The three TextView parameters are interchangeable
     * to the compiler, so their order is what keeps titleText, subtitleText and priceText on the
     * right views.
     */
    private PriceCardBinding(
        CardView rootView,
        TextView titleText,
        TextView subtitleText,
        TextView priceText,
        ConstraintLayout infoContainer,
        SelectableRoundedImageView coverImage
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.infoContainer = infoContainer;
        this.coverImage = coverImage;
    }

    /**
     * Lookups run title, subtitle, price, info container, cover image. Only the first absent id is
     * named. A root that is not a CardView throws ClassCastException once every view has been
     * found.
     */
    public static PriceCardBinding bind(View rootView) {
        int viewId = ViewIds.price_title;
        TextView titleText = ViewFinder.find(rootView, viewId);
        if (titleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.price_subtitle;
        TextView subtitleText = ViewFinder.find(rootView, viewId);
        if (subtitleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.price_text;
        TextView priceText = ViewFinder.find(rootView, viewId);
        if (priceText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.price_info_container;
        ConstraintLayout infoContainer = ViewFinder.find(rootView, viewId);
        if (infoContainer == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.price_cover_image;
        SelectableRoundedImageView coverImage = ViewFinder.find(rootView, viewId);
        // Inverted last check: the cover image being present is what returns the binding, and its
        // absence falls through to the throw.
        if (coverImage != null) {
            return new PriceCardBinding(
                (CardView) rootView,
                titleText,
                subtitleText,
                priceText,
                infoContainer,
                coverImage
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * attachToRoot false keeps the new root detached while giving it the parent's layout params.
     * It is added only when attachToParent is true.
     */
    public static PriceCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.price_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the exception for the caller to throw, with the absent id's full resource name
     * appended to the message.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
