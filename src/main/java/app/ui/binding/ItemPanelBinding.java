/*
 * Binds the panel item: a ConstraintLayout root with two icons, a title, a description, a body
 * ConstraintLayout and a FrameLayout, all required. bind fetches them in constructor order, stops
 * at the first missing one with a NullPointerException naming its resource, and casts the root
 * last. inflate builds Layouts.itemPanel and then binds it. The root is stored only in the private
 * root field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ItemPanelBinding {
    public final FrameLayout frameContainer;

    public final TextView descriptionText;

    public final TextView titleText;

    public final ConstraintLayout bodyLayout;

    public final ImageView leadingIcon;

    public final ImageView secondaryIcon;

    /**
     * The only reference to the root view held by this binding. bodyLayout comes from a separate
     * lookup by its own id.
     */
    private final ConstraintLayout root;

    private ItemPanelBinding(
        final ConstraintLayout root,
        final ImageView leadingIcon,
        final ImageView secondaryIcon,
        final TextView titleText,
        final ConstraintLayout bodyLayout,
        final TextView descriptionText,
        final FrameLayout frameContainer) {
        this.root = root;
        this.leadingIcon = leadingIcon;
        this.secondaryIcon = secondaryIcon;
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.descriptionText = descriptionText;
        this.frameContainer = frameContainer;
    }

    /**
     * Lookup order matches the constructor: leading icon, secondary icon, title, body,
     * description, frame. When several views are missing, only the first in this order is
     * reported, with the message built from Resources.getResourceName.
     */
    public static ItemPanelBinding bind(@NonNull final View view) {
        final int leadingIconId = ViewIds.panelLeadingIcon;
        final ImageView leadingIcon = ViewFinder.find(view, leadingIconId);
        if (leadingIcon == null) {
            final int id = leadingIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int secondaryIconId = ViewIds.panelSecondaryIcon;
        final ImageView secondaryIcon = ViewFinder.find(view, secondaryIconId);
        if (secondaryIcon == null) {
            final int id = secondaryIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int titleId = ViewIds.panelTitleText;
        final TextView titleText = ViewFinder.find(view, titleId);
        if (titleText == null) {
            final int id = titleId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The body layout is fetched by its own id rather than taken from the root, so root and
        // bodyLayout are stored as separate references.
        final int bodyId = ViewIds.panelBodyLayout;
        final ConstraintLayout bodyLayout = ViewFinder.find(view, bodyId);
        if (bodyLayout == null) {
            final int id = bodyId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int descriptionId = ViewIds.panelDescriptionText;
        final TextView descriptionText = ViewFinder.find(view, descriptionId);
        if (descriptionText == null) {
            final int id = descriptionId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int frameId = ViewIds.panelFrameContainer;
        final FrameLayout frameContainer = ViewFinder.find(view, frameId);
        if (frameContainer == null) {
            final int id = frameId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The root is cast only after all six children are found. A missing child is therefore
        // reported before any ClassCastException from a root that is not a ConstraintLayout.
        return new ItemPanelBinding((ConstraintLayout) view, leadingIcon, secondaryIcon, titleText, bodyLayout, descriptionText, frameContainer);
    }

    public static ItemPanelBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false keeps the panel root as the result. addView is called
        // separately and needs a non-null parent when attachToParent is true.
        final View view = inflater.inflate(Layouts.itemPanel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
