/*
 * Binds an info row made of an icon and a primary and secondary text. The ConstraintLayout root is
 * also exposed as contentContainer, because bind passes the same cast root for both fields. bind
 * checks the icon, casts the root, then checks both texts, throwing through missingId at the first
 * null. inflate creates the layout detached and binds it. With no getter for rootView,
 * contentContainer is how callers reach the root.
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

public final class InfoItemBinding {
    private final ConstraintLayout rootView;
    public final ImageView iconImage;
    public final ConstraintLayout contentContainer;
    public final TextView primaryText;
    public final TextView secondaryText;

    private InfoItemBinding(
        ConstraintLayout rootView,
        ImageView iconImage,
        ConstraintLayout contentContainer,
        TextView primaryText,
        TextView secondaryText
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentContainer = contentContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * The cast sits between the icon lookup and the text lookups. A missing icon is therefore
     * reported before a wrong root type, while a wrong root type is reported before any missing
     * text.
     */
    public static InfoItemBinding bind(View rootView) {
        int viewId = ViewIds.info_icon;
        ImageView iconImage = ViewFinder.find(rootView, viewId);
        if (iconImage == null) {
            throw missingId(rootView, viewId);
        }
        ConstraintLayout contentContainer = (ConstraintLayout) rootView;
        viewId = ViewIds.info_primary_text;
        TextView primaryText = ViewFinder.find(rootView, viewId);
        if (primaryText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.info_secondary_text;
        TextView secondaryText = ViewFinder.find(rootView, viewId);
        if (secondaryText != null) {
            // contentContainer is passed as both the root and the content container, so the two
            // arguments are one view.
            return new InfoItemBinding(
                contentContainer,
                iconImage,
                contentContainer,
                primaryText,
                secondaryText
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * attachToRoot false lets the parent supply layout params. The root is added only when
     * attachToParent is true.
     */
    public static InfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the exception without throwing it. The message ends with the full resource name of
     * the absent id.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
