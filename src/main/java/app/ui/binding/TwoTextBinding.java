/*
 * Binds the twoText layout, rooted at a ConstraintLayout, to two TextViews and the root. inflate
 * inflates it, adds it to the parent only if asked, and calls bind. bind casts the root first and
 * then looks up both texts by ID. It throws NullPointerException naming the first ID that returns
 * null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

public final class TwoTextBinding {
    private final ConstraintLayout rootLayout;
    /**
     * This field is set from the root view in bind, so it refers to the same object as rootLayout.
     */
    public final ConstraintLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;

    private TwoTextBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                           TextView firstText, TextView secondText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                         boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach. Attachment happens
        // only through addView below, which needs a non-null parent.
        View root = inflater.inflate(res.LayoutIds.twoText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoTextBinding bind(View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        missingId: {
            // The cast happens before both lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException even if both TextViews exist.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = app.res2.ViewIds.twoTextFirstText;
            TextView firstText = ViewFinder.findChildView(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.twoTextSecondText;
            TextView secondText = ViewFinder.findChildView(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            return new TwoTextBinding((ConstraintLayout) rootView, contentLayout, firstText, secondText);
        }
        // If only secondText is absent, id holds twoTextSecondText here. The message then names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
