/*
 * Pairs a RecyclerView with an EmptyView found inside a layout whose root is a ConstraintLayout.
 * inflate builds the layout, optionally attaches it to parent, and passes the root to bind, which
 * resolves the recycler first and the empty view second, throwing through fail at the first null
 * result; getRoot returns the cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

public final class RecyclerEmptyBinding {
    private final ConstraintLayout root;
    public final EmptyView emptyView;
    public final RecyclerView recyclerView;

    private RecyclerEmptyBinding(
            final ConstraintLayout root,
            final RecyclerView recyclerView,
            final EmptyView emptyView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * If both views are missing, the error names the recycler ID, since it is checked first; the
     * root cast runs only after both lookups succeed.
     */
    public static RecyclerEmptyBinding bind(final View rootView) {
        final int recyclerViewId = ViewIds.recyclerViewId;
        final RecyclerView recyclerView = ViewFinder.find(rootView, recyclerViewId);
        if (recyclerView == null) return fail(rootView, recyclerViewId);
        final int emptyViewId = ViewIds.emptyViewId;
        final EmptyView emptyView = ViewFinder.find(rootView, emptyViewId);
        if (emptyView == null) return fail(rootView, emptyViewId);
        return new RecyclerEmptyBinding((ConstraintLayout) rootView, recyclerView, emptyView);
    }

    private static RecyclerEmptyBinding fail(final View rootView, final int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Inflates detached so inflate returns this layout's root, and attaches with addView only when
     * asked, which then requires a non-null parent.
     */
    public static RecyclerEmptyBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(
                Layouts.recyclerEmptyLayout,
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
