/*
 * Binds the guidedImage layout to typed view references. inflate inflates the layout, optionally
 * adds it to the parent, and hands the root to bind. bind first casts the root to
 * ConstraintLayout, then resolves a Guideline, an ImageView, an inner ConstraintLayout and a
 * caption TextView by ID in that order. It throws NullPointerException with the resource name of
 * the first ID whose lookup returns null. The root fills both rootLayout and contentLayout, so
 * those two fields refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

public final class GuidedImageBinding {
    /**
     * Holds the same object as contentLayout. It is private and set only in the constructor.
     */
    private final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final Guideline guideline;
    public final ImageView imageView;
    public final ConstraintLayout iconLayout;
    public final TextView captionText;

    private GuidedImageBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                               Guideline guideline, ImageView imageView,
                               ConstraintLayout iconLayout, TextView captionText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.imageView = imageView;
        this.iconLayout = iconLayout;
        this.captionText = captionText;
    }

    public static GuidedImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The parent only supplies layout params here because attaching is deferred.
        // attachToParent alone decides whether addView runs, and that call needs a non-null
        // parent.
        View root = inflater.inflate(res.LayoutIds.guidedImage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuidedImageBinding bind(View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child view exists.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // Lookups proceed in the order guideline, imageView, iconLayout, captionText. Later
            // IDs are never queried once an earlier one comes back null.
            id = app.res2.ViewIds.guidedImageGuideline;
            Guideline guideline = ViewFinder.findChildView(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = app.res2.ViewIds.guidedImageImageView;
            ImageView imageView = ViewFinder.findChildView(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.guidedImageIconLayout;
            ConstraintLayout iconLayout = ViewFinder.findChildView(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = app.res2.ViewIds.guidedImageCaptionText;
            TextView captionText = ViewFinder.findChildView(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            return new GuidedImageBinding((ConstraintLayout) rootView, contentLayout, guideline, imageView, iconLayout,
                    captionText);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
