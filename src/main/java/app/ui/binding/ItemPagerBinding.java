/*
 * Binds the pager item: a FrameLayout root that holds two included sub-layouts and two frames.
 * bind locates each include by id and hands the found view to DetailItemBinding.bind or
 * TicketItemBinding.bind, so their own required-view checks run inside this one. The two frames
 * are plain lookups. inflate builds Layouts.itemPager and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ItemPagerBinding {
    public final FrameLayout contentFrame;

    /**
     * Nested binding built from the view found at ViewIds.pagerSearchBar.
     */
    public final DetailItemBinding searchBar;

    public final FrameLayout footerFrame;

    /**
     * Nested binding built from the view found at ViewIds.pagerToolbar.
     */
    public final TicketItemBinding toolbar;

    private final FrameLayout root;

    private ItemPagerBinding(
        final FrameLayout root,
        final DetailItemBinding searchBar,
        final TicketItemBinding toolbar,
        final FrameLayout contentFrame,
        final FrameLayout footerFrame) {
        this.root = root;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
        this.footerFrame = footerFrame;
    }

    /**
     * Each include is looked up as a plain View and bound only when present; otherwise the
     * NullPointerException names the include's id. Exceptions thrown by the nested bind calls are
     * not caught, so a child missing inside an include also stops this bind.
     */
    public static ItemPagerBinding bind(@NonNull final View view) {
        final int searchBarContainerId = ViewIds.pagerSearchBar;
        final View searchBarView = ViewFinder.find(view, searchBarContainerId);
        final DetailItemBinding searchBar;
        if (searchBarView != null) {
            searchBar = DetailItemBinding.bind(searchBarView);
        }
        else {
            final int id = searchBarContainerId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int toolbarId = ViewIds.pagerToolbar;
        final View toolbarView = ViewFinder.find(view, toolbarId);
        final TicketItemBinding toolbar;
        if (toolbarView != null) {
            toolbar = TicketItemBinding.bind(toolbarView);
        }
        else {
            final int id = toolbarId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int contentFrameId = ViewIds.pagerContentFrame;
        final FrameLayout contentFrame = ViewFinder.find(view, contentFrameId);
        if (contentFrame == null) {
            final int id = contentFrameId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int footerFrameId = ViewIds.pagerFooterFrame;
        final FrameLayout footerFrame = ViewFinder.find(view, footerFrameId);
        if (footerFrame == null) {
            final int id = footerFrameId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The root is cast only here, after all four lookups succeed. A root that is not a
        // FrameLayout fails with ClassCastException at this point.
        return new ItemPagerBinding((FrameLayout) view, searchBar, toolbar, contentFrame, footerFrame);
    }

    public static ItemPagerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false keeps the pager root as the return value. A true
        // attachToParent needs a non-null parent.
        final View view = inflater.inflate(Layouts.itemPager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
