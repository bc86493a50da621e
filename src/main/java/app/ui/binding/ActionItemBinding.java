/*
 * Looks up the four child views of an action-item layout and keeps them in one object, so callers
 * use the fields instead of searching the tree again. bind looks up each id in a fixed order and
 * stops at the first one that comes back null, throwing the NullPointerException that missingId
 * builds. inflate creates the layout detached, optionally adds it to the parent, and then hands
 * the root to bind. A binding is only returned after all four lookups succeed, so its public
 * fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ActionItemBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final ActionButton actionButton;

    private ActionItemBinding(
        ConstraintLayout rootView,
        TextView titleText,
        TextView subtitleText,
        ImageView iconImage,
        ActionButton actionButton
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
    }

    /**
     * Lookups run title, subtitle, icon, button, and the first null decides the error. For
     * example, if both the subtitle and the button are absent, the message names the subtitle. The
     * root is cast to ConstraintLayout only after every lookup succeeds, so a root of another type
     * fails with ClassCastException instead of a missing-id error.
     */
    public static ActionItemBinding bind(View rootView) {
        int viewId = ViewIds.action_item_title;
        TextView titleText = ViewFinder.find(rootView, viewId);
        if (titleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.action_item_subtitle;
        TextView subtitleText = ViewFinder.find(rootView, viewId);
        if (subtitleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.action_item_icon;
        ImageView iconImage = ViewFinder.find(rootView, viewId);
        if (iconImage == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.action_item_button;
        ActionButton actionButton = ViewFinder.find(rootView, viewId);
        // The last check is inverted: a found button builds and returns the binding, and a null
        // falls through to the throw below.
        if (actionButton != null) {
            return new ActionItemBinding(
                (ConstraintLayout) rootView,
                titleText,
                subtitleText,
                iconImage,
                actionButton
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * Inflating with attachToRoot false still lets a non-null parent supply layout params for the
     * new root. The root is added only when attachToParent is true, and a null parent together
     * with true fails inside addView.
     */
    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the exception rather than throwing it, so every caller writes throw and the compiler
     * sees that branch end. getResourceName gives the full package:type/name form, and it throws
     * Resources.NotFoundException if the id is unknown to the root's resources.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
