/*
 * Binds the image-and-text row layout: an icon, a label, an arrow image and a FrameLayout
 * container, plus the root ConstraintLayout. inflate builds the row from LayoutIds.imageTextRow
 * and delegates to bind. bind resolves every child by ID and throws NullPointerException with the
 * resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ImageTextRowBinding {
    private final ConstraintLayout rootView;
    public final ImageView icon;
    /**
     * bind fills this with the root itself, so content and the private rootView refer to one view.
     */
    public final ConstraintLayout content;
    public final TextView label;
    public final ImageView arrow;
    public final FrameLayout container;

    private ImageTextRowBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout content, TextView label, ImageView arrow, FrameLayout container) {
        this.rootView = rootView;
        this.icon = icon;
        this.content = content;
        this.label = label;
        this.arrow = arrow;
        this.container = container;
    }

    public static ImageTextRowBinding bind(View root) {
        int idIcon = ViewIds.rowIcon;
        ImageView icon = ViewFinder.find(root, idIcon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idIcon));
        }

        // The cast sits between the icon and label lookups, so a root of the wrong type raises
        // ClassCastException only after the icon is found.
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        int idLabel = ViewIds.rowLabel;
        TextView label = ViewFinder.find(root, idLabel);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idLabel));
        }

        int idArrow = ViewIds.rowArrow;
        ImageView arrow = ViewFinder.find(root, idArrow);
        if (arrow == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idArrow));
        }

        int idContainer = ViewIds.rowContainer;
        FrameLayout container = ViewFinder.find(root, idContainer);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idContainer));
        }

        return new ImageTextRowBinding(
                rootLayout,
                icon,
                rootLayout,
                label,
                arrow,
                container
        );
    }

    /**
     * attach only controls the manual addView. The inflater always receives false, with parent
     * used for layout params, and bind runs on the root whichever way attach is set.
     */
    public static ImageTextRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        int layout = LayoutIds.imageTextRow;
        View root = inflater.inflate(layout, parent, false);
        if (attach) parent.addView(root);
        return bind(root);
    }
}
