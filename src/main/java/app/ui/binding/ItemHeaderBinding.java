/*
 * Binds the header item layout. bind fetches nine required children by their header ids, casts the
 * root to ConstraintLayout, and passes everything to a constructor whose parameter names differ
 * from the fields they fill; inflate builds Layouts.itemHeader first. The first missing child
 * stops binding with a NullPointerException naming its resource. The root appears twice, as the
 * private root and as the public container.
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

public final class ItemHeaderBinding {
    public final ConstraintLayout container;

    public final ConstraintLayout departureContainer;

    public final ImageView depAirportIcon;

    public final TextView depAirportCode;

    public final TextView depAirportCity;

    public final ImageView arrAirportIcon;

    public final TextView arrAirportCode;

    public final TextView arrAirportCity;

    public final ImageView airportSwitch;

    public final ConstraintLayout arrivalContainer;

    /**
     * Same instance as container.
     */
    private final ConstraintLayout root;

    /**
     * Parameters map by position to differently named fields: startIcon to depAirportIcon,
     * titleText to depAirportCode, subtitleText to depAirportCity, endIcon to arrAirportIcon,
     * contentLayout to departureContainer, valueText to arrAirportCode, captionText to
     * arrAirportCity, badgeIcon to airportSwitch and footerLayout to arrivalContainer. Reordering
     * same-typed arguments in bind would swap views without any compile error.
     */
    private ItemHeaderBinding(
        final ConstraintLayout root,
        final ImageView startIcon,
        final TextView titleText,
        final TextView subtitleText,
        final ImageView endIcon,
        final ConstraintLayout contentLayout,
        final TextView valueText,
        final TextView captionText,
        final ImageView badgeIcon,
        final ConstraintLayout container,
        final ConstraintLayout footerLayout) {
        this.root = root;
        this.depAirportIcon = startIcon;
        this.depAirportCode = titleText;
        this.depAirportCity = subtitleText;
        this.arrAirportIcon = endIcon;
        this.departureContainer = contentLayout;
        this.arrAirportCode = valueText;
        this.arrAirportCity = captionText;
        this.airportSwitch = badgeIcon;
        this.container = container;
        this.arrivalContainer = footerLayout;
    }

    /**
     * Checks run in the order start icon, title, subtitle, end icon, content layout, value,
     * caption, badge, footer. The first null result ends binding, and its id's resource name is
     * appended to the message.
     */
    public static ItemHeaderBinding bind(@NonNull final View view) {
        final int startIconId = ViewIds.headerStartIcon;
        final ImageView startIcon = ViewFinder.find(view, startIconId);
        if (startIcon == null) {
            final int id = startIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int titleId = ViewIds.headerTitleText;
        final TextView titleText = ViewFinder.find(view, titleId);
        if (titleText == null) {
            final int id = titleId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int subtitleId = ViewIds.headerSubtitleText;
        final TextView subtitleText = ViewFinder.find(view, subtitleId);
        if (subtitleText == null) {
            final int id = subtitleId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int endIconId = ViewIds.headerEndIcon;
        final ImageView endIcon = ViewFinder.find(view, endIconId);
        if (endIcon == null) {
            final int id = endIconId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // headerContentLayout is looked up by its own id and ends up in departureContainer. The
        // root itself comes from the cast below.
        final int contentId = ViewIds.headerContentLayout;
        final ConstraintLayout contentLayout = ViewFinder.find(view, contentId);
        if (contentLayout == null) {
            final int id = contentId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int valueId = ViewIds.headerValueText;
        final TextView valueText = ViewFinder.find(view, valueId);
        if (valueText == null) {
            final int id = valueId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int captionId = ViewIds.headerCaptionText;
        final TextView captionText = ViewFinder.find(view, captionId);
        if (captionText == null) {
            final int id = captionId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int badgeId = ViewIds.headerBadgeIcon;
        final ImageView badgeIcon = ViewFinder.find(view, badgeId);
        if (badgeIcon == null) {
            final int id = badgeId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The root is cast only after eight child checks pass, so a wrong root type surfaces only
        // when all of those children exist. The footer is still checked after the cast.
        final ConstraintLayout container = (ConstraintLayout) view;
        final int footerId = ViewIds.headerFooterLayout;
        final ConstraintLayout footerLayout = ViewFinder.find(view, footerId);
        if (footerLayout == null) {
            final int id = footerId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // container fills both the root slot and the container slot, and the nine children follow
        // in the constructor's positional order.
        return new ItemHeaderBinding(container, startIcon, titleText, subtitleText, endIcon, contentLayout,
                valueText, captionText, badgeIcon, container, footerLayout);
    }

    public static ItemHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false returns the header itself rather than parent. attachToParent
        // true needs a non-null parent for addView.
        final View view = inflater.inflate(Layouts.itemHeader, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
