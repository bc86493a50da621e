/*
 * Binds the search page: a RelativeLayout root holding an airport selector, a date selector, a
 * page header, a NestedScrollView, an action button and a tab view. bind looks each one up by its
 * searchPage id in that order, throws a NullPointerException with the resource name of the first
 * one missing, and casts the root last. inflate builds Layouts.searchPage and binds it, and
 * getRoot returns the cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabview.TabView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class SearchPageBinding {
    /**
     * Set from the cast in bind and returned by getRoot. No public field duplicates it.
     */
    private final RelativeLayout root;

    public final NestedScrollView scrollView;

    public final DateSelector dateSelector;

    public final AirportSelector originSelector;

    public final ActionButton actionButton;

    public final PageHeader header;

    public final TabView tabView;

    private SearchPageBinding(
        final RelativeLayout root,
        final AirportSelector originSelector,
        final DateSelector dateSelector,
        final PageHeader header,
        final NestedScrollView scrollView,
        final ActionButton actionButton,
        final TabView tabView) {
        this.root = root;
        this.originSelector = originSelector;
        this.dateSelector = dateSelector;
        this.header = header;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.tabView = tabView;
    }

    /**
     * A null from ViewFinder.find ends binding. For example, a layout lacking the date selector
     * reports that id even if the header and tab view are also missing, because the date selector
     * is checked second.
     */
    public static SearchPageBinding bind(@NonNull final View view) {
        final int originSelectorId = ViewIds.searchPageOriginSelector;
        final AirportSelector originSelector = ViewFinder.find(view, originSelectorId);
        if (originSelector == null) {
            final int id = originSelectorId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int dateSelectorId = ViewIds.searchPageDateSelector;
        final DateSelector dateSelector = ViewFinder.find(view, dateSelectorId);
        if (dateSelector == null) {
            final int id = dateSelectorId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int headerId = ViewIds.searchPageHeader;
        final PageHeader header = ViewFinder.find(view, headerId);
        if (header == null) {
            final int id = headerId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int scrollViewId = ViewIds.searchPageScrollView;
        final NestedScrollView scrollView = ViewFinder.find(view, scrollViewId);
        if (scrollView == null) {
            final int id = scrollViewId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int actionButtonId = ViewIds.searchPageActionButton;
        final ActionButton actionButton = ViewFinder.find(view, actionButtonId);
        if (actionButton == null) {
            final int id = actionButtonId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final int tabViewId = ViewIds.searchPageTabView;
        final TabView tabView = ViewFinder.find(view, tabViewId);
        if (tabView == null) {
            final int id = tabViewId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        // The root cast comes after all six lookups, so missing children are reported before any
        // ClassCastException from a root that is not a RelativeLayout.
        return new SearchPageBinding((RelativeLayout) view, originSelector, dateSelector, header, scrollView, actionButton, tabView);
    }

    public static SearchPageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the page root rather than parent.
        // attachToParent true then adds the root explicitly and needs a non-null parent.
        final View view = inflater.inflate(Layouts.searchPage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same RelativeLayout that bind cast, so on a binding created by inflate this is
     * the inflated page view.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
