/*
 * Binds the search item: a RelativeLayout root with twelve required children, namely seven
 * ImageViews, a BadgeIcon, a Button, a label and two LinearLayout rows. bind looks each one up by
 * its search id, stops at the first null with a NullPointerException naming that resource, casts
 * the root, and passes everything positionally to the constructor. inflate builds
 * Layouts.itemSearch before binding. The root is kept both in the private root field and in the
 * public container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrotia.mdp.uikit.pageheader.badgeIcon.BadgeIcon;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ItemSearchBinding {
    public final RelativeLayout container;

    public final Button actionButton;

    public final ImageView arrowIcon;

    public final ImageView overlayIcon;

    /**
     * Filled from the view at ViewIds.searchCheckIcon, which arrives as the checkIcon parameter.
     */
    public final ImageView headerIcon;

    public final BadgeIcon badge;

    public final ImageView closeIcon;

    public final TextView labelText;

    public final LinearLayout footerRow;

    public final ImageView trailingIcon;

    public final LinearLayout actionRow;

    public final ImageView thumbnail;

    public final ImageView primaryIcon;

    /**
     * Same instance as container.
     */
    private final RelativeLayout root;

    /**
     * Fourteen parameters, seven of them ImageView, so the compiler cannot catch swapped
     * arguments. This order must stay in step with the constructor call at the end of bind.
     */
    private ItemSearchBinding(
        final RelativeLayout root,
        final ImageView primaryIcon,
        final LinearLayout actionRow,
        final BadgeIcon badge,
        final Button actionButton,
        final ImageView thumbnail,
        final ImageView overlayIcon,
        final ImageView arrowIcon,
        final ImageView closeIcon,
        final RelativeLayout container,
        final ImageView checkIcon,
        final TextView labelText,
        final LinearLayout footerRow,
        final ImageView trailingIcon) {
        this.root = root;
        this.primaryIcon = primaryIcon;
        this.actionRow = actionRow;
        this.badge = badge;
        this.actionButton = actionButton;
        this.thumbnail = thumbnail;
        this.overlayIcon = overlayIcon;
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.container = container;
        this.headerIcon = checkIcon;
        this.labelText = labelText;
        this.footerRow = footerRow;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Children are checked in the order primary icon, action row, badge, action button, thumbnail,
     * overlay, arrow, close, check, label, footer row, trailing icon. For example, if both the
     * close icon and the label are absent, only the close icon's resource name appears in the
     * message, because the label check is never reached.
     */
    public static ItemSearchBinding bind(@NonNull final View view) {
        final int primaryIconId = ViewIds.searchPrimaryIcon;
        final ImageView primaryIcon = ViewFinder.find(view, primaryIconId);
        if (primaryIcon == null) {
            final int id = primaryIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int actionRowId = ViewIds.searchActionRow;
        final LinearLayout actionRow = ViewFinder.find(view, actionRowId);
        if (actionRow == null) {
            final int id = actionRowId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int badgeId = ViewIds.searchBadge;
        final BadgeIcon badge = ViewFinder.find(view, badgeId);
        if (badge == null) {
            final int id = badgeId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int actionButtonId = ViewIds.searchActionButton;
        final Button actionButton = ViewFinder.find(view, actionButtonId);
        if (actionButton == null) {
            final int id = actionButtonId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int thumbnailId = ViewIds.searchThumbnail;
        final ImageView thumbnail = ViewFinder.find(view, thumbnailId);
        if (thumbnail == null) {
            final int id = thumbnailId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int overlayIconId = ViewIds.searchOverlayIcon;
        final ImageView overlayIcon = ViewFinder.find(view, overlayIconId);
        if (overlayIcon == null) {
            final int id = overlayIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int arrowIconId = ViewIds.searchArrowIcon;
        final ImageView arrowIcon = ViewFinder.find(view, arrowIconId);
        if (arrowIcon == null) {
            final int id = arrowIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int closeIconId = ViewIds.searchCloseIcon;
        final ImageView closeIcon = ViewFinder.find(view, closeIconId);
        if (closeIcon == null) {
            final int id = closeIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The cast runs after the first eight children are found. A root that is not a
        // RelativeLayout fails here with ClassCastException, and the remaining four lookups never
        // run.
        final RelativeLayout container = (RelativeLayout) view;
        final int checkIconId = ViewIds.searchCheckIcon;
        final ImageView checkIcon = ViewFinder.find(view, checkIconId);
        if (checkIcon == null) {
            final int id = checkIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int labelId = ViewIds.searchLabelText;
        final TextView labelText = ViewFinder.find(view, labelId);
        if (labelText == null) {
            final int id = labelId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int footerRowId = ViewIds.searchFooterRow;
        final LinearLayout footerRow = ViewFinder.find(view, footerRowId);
        if (footerRow == null) {
            final int id = footerRowId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int trailingIconId = ViewIds.searchTrailingIcon;
        final ImageView trailingIcon = ViewFinder.find(view, trailingIconId);
        if (trailingIcon == null) {
            final int id = trailingIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // container is passed twice, first for root and again in the container slot. checkIcon
        // sits between container and labelText so that it lands in headerIcon.
        return new ItemSearchBinding(container, primaryIcon, actionRow, badge, actionButton, thumbnail, overlayIcon,
                arrowIcon, closeIcon, container, checkIcon, labelText, footerRow, trailingIcon);
    }

    public static ItemSearchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false keeps the search item as the returned view while parent still
        // provides layout parameters. With attachToParent true, the caller must pass a non-null
        // parent because addView is called on it.
        final View view = inflater.inflate(Layouts.itemSearch, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
