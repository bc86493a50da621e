/*
 * Collects the views of one layout whose root is a ConstraintLayout: a header, title, pagination
 * selector, scroll view, two action buttons, a footer and two linear containers. inflate builds
 * the tree and delegates to bind, which resolves each ID in turn and throws through fail at the
 * first null result, so every child field of a returned binding is non-null. The root is stored
 * both as the private root, returned by getRoot, and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.pagination.PaginationSelector;

public final class PaginatedPageBinding {
    private final ConstraintLayout root;
    public final LinearLayout container;
    public final ConstraintLayout contentLayout;
    public final PageHeader header;
    public final TextView title;
    public final PaginationSelector pagination;
    public final ActionButton primaryButton;
    public final ScrollView scrollView;
    public final ActionButton secondaryButton;
    public final ConstraintLayout footer;
    public final LinearLayout bottomBar;

    /**
     * bind passes its arguments positionally; with two ActionButton, two LinearLayout and three
     * ConstraintLayout parameters, swapping same-typed arguments still compiles but binds the
     * wrong view to a field.
     */
    private PaginatedPageBinding(
            final ConstraintLayout root,
            final LinearLayout container,
            final ConstraintLayout contentLayout,
            final PageHeader header,
            final TextView title,
            final PaginationSelector pagination,
            final ActionButton primaryButton,
            final ScrollView scrollView,
            final ActionButton secondaryButton,
            final ConstraintLayout footer,
            final LinearLayout bottomBar
    ) {
        this.root = root;
        this.container = container;
        this.contentLayout = contentLayout;
        this.header = header;
        this.title = title;
        this.pagination = pagination;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.footer = footer;
        this.bottomBar = bottomBar;
    }

    /**
     * The container is looked up before the root cast, so a missing container is reported even
     * when the root is not a ConstraintLayout; every later failure depends on the cast having
     * succeeded. For example, with the header and footer both missing, the error names the header
     * ID because it is checked earlier.
     */
    public static PaginatedPageBinding bind(final View rootView) {
        final int containerId = ViewIds.containerId;
        final LinearLayout container = ViewFinder.find(rootView, containerId);
        if (container == null) return fail(rootView, containerId);
        // The root view doubles as the content layout.
        final ConstraintLayout root = (ConstraintLayout) rootView;
        final int headerId = ViewIds.paginatedHeaderId;
        final PageHeader header = ViewFinder.find(rootView, headerId);
        if (header == null) return fail(rootView, headerId);
        final int titleId = ViewIds.paginatedTitleId;
        final TextView title = ViewFinder.find(rootView, titleId);
        if (title == null) return fail(rootView, titleId);
        final int paginationId = ViewIds.paginationId;
        final PaginationSelector pagination = ViewFinder.find(rootView, paginationId);
        if (pagination == null) return fail(rootView, paginationId);
        final int primaryId = ViewIds.primaryButtonId;
        final ActionButton primaryButton = ViewFinder.find(rootView, primaryId);
        if (primaryButton == null) return fail(rootView, primaryId);
        final int scrollId = ViewIds.paginatedScrollViewId;
        final ScrollView scrollView = ViewFinder.find(rootView, scrollId);
        if (scrollView == null) return fail(rootView, scrollId);
        final int secondaryId = ViewIds.secondaryButtonId;
        final ActionButton secondaryButton = ViewFinder.find(rootView, secondaryId);
        if (secondaryButton == null) return fail(rootView, secondaryId);
        final int footerId = ViewIds.paginatedFooterId;
        final ConstraintLayout footer = ViewFinder.find(rootView, footerId);
        if (footer == null) return fail(rootView, footerId);
        final int bottomBarId = ViewIds.bottomBarId;
        final LinearLayout bottomBar = ViewFinder.find(rootView, bottomBarId);
        if (bottomBar == null) return fail(rootView, bottomBarId);
        // root fills both the first and third slots, so getRoot and contentLayout return the same
        // object.
        return new PaginatedPageBinding(
                root,
                container,
                root,
                header,
                title,
                pagination,
                primaryButton,
                scrollView,
                secondaryButton,
                footer,
                bottomBar
        );
    }

    /**
     * Always throws; the return type only lets bind write return fail(...) on each missing-view
     * branch.
     */
    private static PaginatedPageBinding fail(final View rootView, final int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Inflating with attachToRoot false makes inflate return this layout's root, not parent;
     * attachToParent true then needs a non-null parent, since the view is attached with addView
     * afterwards.
     */
    public static PaginatedPageBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(
                Layouts.paginatedPageLayout,
                parent,
                false
        );
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
