/*
 * Binds the divider item layout, whose root is a ConstraintLayout. bind checks four required
 * children by id in the order icon, line, arrow, message, and throws a NullPointerException with
 * the resource name of the first one missing. inflate builds Layouts.itemDivider before binding.
 * The root is exposed as contentLayout and is also held privately as root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ItemDividerBinding {
    public final View divider;

    public final ConstraintLayout contentLayout;

    public final ImageView arrowIcon;

    public final ImageView iconView;

    public final TextView messageText;

    /**
     * Same instance as contentLayout.
     */
    private final ConstraintLayout root;

    private ItemDividerBinding(
        final ConstraintLayout root,
        final ImageView iconView,
        final View divider,
        final ConstraintLayout contentLayout,
        final ImageView arrowIcon,
        final TextView messageText) {
        this.root = root;
        this.iconView = iconView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.arrowIcon = arrowIcon;
        this.messageText = messageText;
    }

    /**
     * The order of the checks decides which id is reported when several views are missing: icon
     * first, then line, arrow and message. The message text comes from Resources.getResourceName
     * for that id.
     */
    public static ItemDividerBinding bind(@NonNull final View view) {
        final int iconId = ViewIds.dividerIcon;
        final ImageView iconView = ViewFinder.find(view, iconId);
        if (iconView == null) {
            final int id = iconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int dividerId = ViewIds.dividerLine;
        final View divider = ViewFinder.find(view, dividerId);
        if (divider == null) {
            final int id = dividerId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // This cast sits between the line check and the arrow check. A root of the wrong type that
        // is also missing its icon or line reports the missing view rather than a
        // ClassCastException.
        final ConstraintLayout contentLayout = (ConstraintLayout) view;
        final int arrowId = ViewIds.dividerArrowIcon;
        final ImageView arrowIcon = ViewFinder.find(view, arrowId);
        if (arrowIcon == null) {
            final int id = arrowId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int messageId = ViewIds.dividerMessageText;
        final TextView messageText = ViewFinder.find(view, messageId);
        if (messageText == null) {
            final int id = messageId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        return new ItemDividerBinding(contentLayout, iconView, divider, contentLayout, arrowIcon, messageText);
    }

    public static ItemDividerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the item itself. addView is called
        // separately and needs a non-null parent when attachToParent is true.
        final View view = inflater.inflate(Layouts.itemDivider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
