/*
 * Binds a page layout made of an empty-state view, a page header and a RecyclerView under a
 * ConstraintLayout root. bind casts the root first, then looks up the three children in order. It
 * builds the immutable binding only when all three are present and otherwise throws with the name
 * of the first missing id. inflate creates the tree from LayoutIds.pageListLayout and passes it to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class PageListBinding {

    /**
     * Same object as rootContainer; getRoot returns this one.
     */
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout rootContainer;

    public final EmptyView emptyView;

    public final PageHeader pageHeader;

    public final RecyclerView recyclerView;

    private PageListBinding(@NonNull final ConstraintLayout rootLayout, final ConstraintLayout rootContainer, final EmptyView emptyView, final PageHeader pageHeader, final RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
        this.emptyView = emptyView;
        this.pageHeader = pageHeader;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PageListBinding bind(@NonNull final View rootView) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even when children are also missing.
        final ConstraintLayout rootContainer = (ConstraintLayout) rootView;
        int viewId = ViewIds.pageListEmptyView;
        final EmptyView emptyView = ViewFinder.find(rootView, viewId);
        if (emptyView != null) {
                viewId = ViewIds.pageListPageHeader;
                final PageHeader pageHeader = ViewFinder.find(rootView, viewId);
                if (pageHeader != null) {
                        viewId = ViewIds.pageListRecyclerView;
                        final RecyclerView recyclerView = ViewFinder.find(rootView, viewId);
                        if (recyclerView != null) {
                                return new PageListBinding(rootContainer, rootContainer, emptyView, pageHeader, recyclerView);
                        }
                }
        }
        // For example, with the empty view and header found but no RecyclerView, viewId is
        // ViewIds.pageListRecyclerView here.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PageListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent only supplies layout params. If attachToParent is true with a null parent,
        // addView throws NullPointerException.
        final View root = inflater.inflate(LayoutIds.pageListLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
