/*
 * Binds the item card layout. bind locates eight required children of a RelativeLayout root by id,
 * throws on the first one missing, and stores them with the root in public final fields; inflate
 * creates the layout from Layouts.itemCard2 and then runs bind. The lookups run one at a time, so
 * the exception names only the first absent id. The root is kept twice, as the private root and as
 * the public container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.joooonho.SelectableRoundedImageView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class BoardingPassCardViewBinding {
    public final RelativeLayout container;

    public final TextView priceText;

    /**
     * Same object as container; both are set from the single cast in bind.
     */
    private final RelativeLayout root;

    public final SelectableRoundedImageView photo;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ImageView badgeIcon;

    public final LinearLayout infoRow;

    public final View divider;

    public final LinearLayout actionRow;

    private BoardingPassCardViewBinding(
        final RelativeLayout root,
        final TextView titleText,
        final RelativeLayout container,
        final SelectableRoundedImageView photo,
        final TextView subtitleText,
        final TextView priceText,
        final LinearLayout infoRow,
        final View divider,
        final LinearLayout actionRow,
        final ImageView badgeIcon) {
        this.root = root;
        this.titleText = titleText;
        this.container = container;
        this.photo = photo;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.infoRow = infoRow;
        this.divider = divider;
        this.actionRow = actionRow;
        this.badgeIcon = badgeIcon;
    }

    /**
     * Each required child is fetched with ViewFinder.find. A null result ends binding with a
     * NullPointerException whose message is "Missing required view with ID: " followed by the name
     * that Resources.getResourceName gives for that id. The title is checked first, so a missing
     * title is the one reported even when other views are also missing.
     */
    public static BoardingPassCardViewBinding bind(@NonNull final View view) {
        final int titleId = ViewIds.cardTitleText;
        final TextView titleText = ViewFinder.find(view, titleId);
        if (titleText == null) {
            final int id = titleId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The cast comes after the title check. A root that lacks the title therefore reports the
        // missing view rather than a ClassCastException, while a root that has the title but is
        // not a RelativeLayout fails here.
        final RelativeLayout container = (RelativeLayout) view;
        final int photoId = ViewIds.cardPhoto;
        final SelectableRoundedImageView photo = ViewFinder.find(view, photoId);
        if (photo == null) {
            final int id = photoId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int subtitleId = ViewIds.cardSubtitleText;
        final TextView subtitleText = ViewFinder.find(view, subtitleId);
        if (subtitleText == null) {
            final int id = subtitleId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int priceId = ViewIds.cardPriceText;
        final TextView priceText = ViewFinder.find(view, priceId);
        if (priceText == null) {
            final int id = priceId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int infoRowId = ViewIds.cardInfoRow;
        final LinearLayout infoRow = ViewFinder.find(view, infoRowId);
        if (infoRow == null) {
            final int id = infoRowId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int dividerId = ViewIds.cardDivider;
        final View divider = ViewFinder.find(view, dividerId);
        if (divider == null) {
            final int id = dividerId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int actionRowId = ViewIds.cardActionRow;
        final LinearLayout actionRow = ViewFinder.find(view, actionRowId);
        if (actionRow == null) {
            final int id = actionRowId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int badgeId = ViewIds.cardBadgeIcon;
        final ImageView badgeIcon = ViewFinder.find(view, badgeId);
        if (badgeIcon == null) {
            final int id = badgeId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // container fills both the root slot and the container slot. Because root is private,
        // callers reach the root view only through container.
        return new BoardingPassCardViewBinding(container, titleText, container, photo, subtitleText, priceText, infoRow, divider, actionRow, badgeIcon);
    }

    public static BoardingPassCardViewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false keeps the card itself as the return value, and parent
        // only informs its layout parameters. If attachToParent is true, parent must be non-null
        // because addView is then called on it.
        final View view = inflater.inflate(Layouts.itemCard2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
