/*
 * Binds the itemDetails layout, rooted at a LinearLayout, to fifteen public view references plus
 * the private root. inflate creates the tree, optionally adds it to the parent, and passes the
 * root to bind. bind resolves fourteen IDs one after another and stores the root itself as
 * actionsLayout. Any lookup that returns null stops binding and raises NullPointerException with
 * that ID's resource name. getRoot returns the root that bind cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;

public final class ItemDetailsBinding {
    private final LinearLayout rootLayout;
    /**
     * The field names do not match the IDs bind reads for them. depCode comes from
     * itemDetailsTitleText, depCity from itemDetailsSubtitleText, arrCode from
     * itemDetailsLabelText and arrCity from itemDetailsValueText.
     */
    public final TextView depCode;
    public final TextView depCity;
    public final TextView arrCode;
    public final TextView arrCity;
    public final LinearLayout detailsLayout;
    public final RelativeLayout headerLayout;
    public final Guideline guideline;
    /**
     * Likewise, depDate, arrDate, depTime and arrTime are read from itemDetailsCaptionText,
     * itemDetailsSummaryText, itemDetailsPriceText and itemDetailsTotalText respectively.
     */
    public final TextView depDate;
    public final TextView arrDate;
    public final TextView depTime;
    public final TextView arrTime;
    public final LinearLayout footerLayout;
    /**
     * This is not looked up by ID. bind assigns the root view here, so it is the same object as
     * rootLayout.
     */
    public final LinearLayout actionsLayout;
    public final ConstraintLayout cardContainer;
    public final ImageView iconView;

    /**
     * The constructor is private, so instances come only from bind, where every looked-up argument
     * has passed a null check.
     */
    private ItemDetailsBinding(LinearLayout rootLayout, TextView depCode, TextView depCity,
                               TextView arrCode, TextView arrCity, LinearLayout detailsLayout,
                               RelativeLayout headerLayout, Guideline guideline,
                               TextView depDate, TextView arrDate, TextView depTime,
                               TextView arrTime, LinearLayout footerLayout,
                               LinearLayout actionsLayout, ConstraintLayout cardContainer,
                               ImageView iconView) {
        this.rootLayout = rootLayout;
        this.depCode = depCode;
        this.depCity = depCity;
        this.arrCode = arrCode;
        this.arrCity = arrCity;
        this.detailsLayout = detailsLayout;
        this.headerLayout = headerLayout;
        this.guideline = guideline;
        this.depDate = depDate;
        this.arrDate = arrDate;
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.cardContainer = cardContainer;
        this.iconView = iconView;
    }

    /**
     * Returns the view passed to bind, typed as LinearLayout.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ItemDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // The parent only informs layout params at this point. The view is added to it solely when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(res.LayoutIds.itemDetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDetailsBinding bind(View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        // id is overwritten just before each lookup, so at a break it names the failing view.
        // Example: if detailsLayout is absent, the first four checks pass, id holds
        // itemDetailsDetailsLayout, and the nine later IDs are never queried.
        missingId: {
            id = app.res2.ViewIds.itemDetailsTitleText;
            TextView depCode = ViewFinder.findChildView(rootView, id);
            if (depCode == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsSubtitleText;
            TextView depCity = ViewFinder.findChildView(rootView, id);
            if (depCity == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsLabelText;
            TextView arrCode = ViewFinder.findChildView(rootView, id);
            if (arrCode == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsValueText;
            TextView arrCity = ViewFinder.findChildView(rootView, id);
            if (arrCity == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsDetailsLayout;
            LinearLayout detailsLayout = ViewFinder.findChildView(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsHeaderLayout;
            RelativeLayout headerLayout = ViewFinder.findChildView(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsGuideline;
            Guideline guideline = ViewFinder.findChildView(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsCaptionText;
            TextView depDate = ViewFinder.findChildView(rootView, id);
            if (depDate == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsSummaryText;
            TextView arrDate = ViewFinder.findChildView(rootView, id);
            if (arrDate == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsPriceText;
            TextView depTime = ViewFinder.findChildView(rootView, id);
            if (depTime == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsTotalText;
            TextView arrTime = ViewFinder.findChildView(rootView, id);
            if (arrTime == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsFooterLayout;
            LinearLayout footerLayout = ViewFinder.findChildView(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The root cast comes after twelve lookups. A missing earlier view therefore reports
            // as NullPointerException, while a non-LinearLayout root with those twelve views
            // present fails here with ClassCastException.
            LinearLayout actionsLayout = (LinearLayout) rootView;

            id = app.res2.ViewIds.itemDetailsCardContainer;
            ConstraintLayout cardContainer = ViewFinder.findChildView(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = app.res2.ViewIds.itemDetailsIconView;
            ImageView iconView = ViewFinder.findChildView(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // two same-typed views, such as two TextViews, would still compile but bind the wrong
            // views to the fields.
            return new ItemDetailsBinding((LinearLayout) rootView, depCode, depCity, arrCode, arrCity,
                    detailsLayout, headerLayout, guideline, depDate, arrDate, depTime, arrTime,
                    footerLayout, actionsLayout, cardContainer, iconView);
        }
        // The message is the fixed prefix followed by the resource name of whichever ID was last
        // assigned before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
