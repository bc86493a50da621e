/*
 * Binds the screen layout, whose root is a FrameLayout. inflate and inflateWithParent build the
 * views from Layouts.screen and pass the root to bind, which looks up each required child by id in
 * a fixed order and throws a NullPointerException naming the first one that returns null. The root
 * is cast rather than looked up and stored twice, as the rootView returned by getRoot and as the
 * public containerLayout, so both refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.Layouts;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ScreenBinding {
    private final FrameLayout rootView;
    public final LinearLayout headerLayout;
    /**
     * Filled from ViewIds.screenFooterLayout, and titleText from ViewIds.screenTitleText, so these
     * fields do not share their ids' names.
     */
    public final LinearLayout footerLayout;
    public final ConstraintLayout contentLayout;
    public final FrameLayout containerLayout;
    public final TextView titleText;
    public final View separator;
    public final LinearLayout filterLayout;
    public final LinearLayout sortLayout;
    public final ImageView filterIcon;
    public final ImageView sortIcon;
    /**
     * bind stores this list without an adapter or layout manager; the owner must attach both
     * before it lays out any items.
     */
    public final RecyclerView itemsList;
    public final View emptyView;
    public final TextView emptyText;
    public final TextView errorText;
    public final TextView loadingText;

    private ScreenBinding(FrameLayout rootView, LinearLayout headerLayout, LinearLayout footerLayout,
            ConstraintLayout contentLayout, FrameLayout containerLayout, TextView titleText,
            View separator, LinearLayout filterLayout, LinearLayout sortLayout, ImageView filterIcon,
            ImageView sortIcon, RecyclerView itemsList, View emptyView, TextView emptyText,
            TextView errorText, TextView loadingText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.separator = separator;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.itemsList = itemsList;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.loadingText = loadingText;
    }

    /**
     * Before each lookup, id is set to the id about to be searched, so a null result drops out of
     * every enclosing if with id naming that view. For example, if headerLayout is found but
     * ViewIds.screenFooterLayout yields null, every later lookup and the root cast are skipped and
     * the message names screenFooterLayout. Only the first missing view is reported.
     */
    public static ScreenBinding bind(View view) {
        int id = ViewIds.headerLayout;
        LinearLayout headerLayout = ViewFinder.find(view, id);
        if (headerLayout != null) {
            id = ViewIds.screenFooterLayout;
            LinearLayout footerLayout = ViewFinder.find(view, id);
            if (footerLayout != null) {
                id = ViewIds.contentLayout;
                ConstraintLayout contentLayout = ViewFinder.find(view, id);
                if (contentLayout != null) {
                    // Cast only after headerLayout, footerLayout and contentLayout are found; a
                    // root that is not a FrameLayout then throws ClassCastException here instead
                    // of the missing-view exception.
                    FrameLayout rootView = (FrameLayout) view;
                    id = ViewIds.screenTitleText;
                    TextView titleText = ViewFinder.find(view, id);
                    if (titleText != null) {
                        id = ViewIds.separator;
                        View separator = ViewFinder.find(view, id);
                        if (separator != null) {
                            id = ViewIds.filterLayout;
                            LinearLayout filterLayout = ViewFinder.find(view, id);
                            if (filterLayout != null) {
                                id = ViewIds.sortLayout;
                                LinearLayout sortLayout = ViewFinder.find(view, id);
                                if (sortLayout != null) {
                                    id = ViewIds.filterIcon;
                                    ImageView filterIcon = ViewFinder.find(view, id);
                                    if (filterIcon != null) {
                                        id = ViewIds.sortIcon;
                                        ImageView sortIcon = ViewFinder.find(view, id);
                                        if (sortIcon != null) {
                                            id = ViewIds.itemsList;
                                            RecyclerView itemsList = ViewFinder.find(view, id);
                                            if (itemsList != null) {
                                                id = ViewIds.emptyView;
                                                View emptyView = ViewFinder.find(view, id);
                                                if (emptyView != null) {
                                                    id = ViewIds.emptyText;
                                                    TextView emptyText = ViewFinder.find(view, id);
                                                    if (emptyText != null) {
                                                        id = ViewIds.errorText;
                                                        TextView errorText = ViewFinder.find(view, id);
                                                        if (errorText != null) {
                                                            id = ViewIds.loadingText;
                                                            TextView loadingText = ViewFinder.find(view, id);
                                                            if (loadingText != null) {
                                                                // The cast root is passed first and again fifth;
                                                                // keep the arguments in the constructor's parameter
                                                                // order, since several neighbours share a type and a
                                                                // swap would still compile.
                                                                return new ScreenBinding(rootView, headerLayout,
                                                                        footerLayout, contentLayout, rootView, titleText,
                                                                        separator, filterLayout, sortLayout, filterIcon,
                                                                        sortIcon, itemsList, emptyView, emptyText,
                                                                        errorText, loadingText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required view that could not be found
        String missingId = view.getResources().getResourceName(id);
        // The message joins the fixed prefix with the full resource name from getResourceName; an
        // id unknown to the resources would make that call throw Resources.NotFoundException
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout params and
     * the layout_ attributes on the root element of the layout are not applied; use
     * inflateWithParent when those matter.
     */
    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the inflated root that bind
     * expects; attachToParent then adds it with addView, which fails on a null parent, so a true
     * flag requires a real parent.
     */
    public static ScreenBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(Layouts.screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
