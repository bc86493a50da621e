/*
 * Wraps the card footer layout in an object that exposes its two side layouts, two icons and
 * caption as typed fields. inflate creates the tree from LayoutIds.cardFooter and passes its root
 * to bind. bind looks up each child by ID and throws NullPointerException naming the first one
 * missing. The root view is held privately and is also exposed publicly as bottomLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class CardFooterBinding {

    private final ConstraintLayout rootView;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /**
     * bind sets this to the root ConstraintLayout, not to a child found by ID.
     */
    public final ConstraintLayout bottomLayout;
    public final TextView captionText;

    private CardFooterBinding(ConstraintLayout rootView, ConstraintLayout leftLayout, ConstraintLayout rightLayout, ImageView firstIcon, ImageView secondIcon, ConstraintLayout bottomLayout, TextView captionText) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.bottomLayout = bottomLayout;
        this.captionText = captionText;
    }

    /**
     * If all four earlier lookups succeed, a root that is not a ConstraintLayout then fails the
     * cast with ClassCastException before the caption is checked.
     */
    public static CardFooterBinding bind(View root) {
        int id;

        id = ViewIds.footerLeftLayout;
        ConstraintLayout leftLayout = ViewFinder.find(root, id);
        if (leftLayout == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.footerRightLayout;
        ConstraintLayout rightLayout = ViewFinder.find(root, id);
        if (rightLayout == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.footerFirstIcon;
        ImageView firstIcon = ViewFinder.find(root, id);
        if (firstIcon == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.footerSecondIcon;
        ImageView secondIcon = ViewFinder.find(root, id);
        if (secondIcon == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // root layout itself
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        id = ViewIds.footerCaption;
        TextView captionText = ViewFinder.find(root, id);
        if (captionText == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        return new CardFooterBinding(rootLayout, leftLayout, rightLayout, firstIcon, secondIcon, rootLayout, captionText);
    }

    public static CardFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = LayoutIds.cardFooter;
        // attachToParent is never given to the inflater. parent only supplies layout params, and
        // the explicit addView call does the attaching, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
