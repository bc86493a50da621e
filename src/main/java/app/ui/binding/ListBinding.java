/*
 * Binds a list layout whose root holds a RecyclerView and an empty-state TextView. bind looks both
 * up by id and throws with the missing id's name if either is absent. inflate creates the tree
 * from LayoutIds.listLayout and calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ListBinding {

    private final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    private ListBinding(
            @NonNull final ConstraintLayout rootLayout,
            final RecyclerView recyclerView,
            final TextView emptyText
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ListBinding bind(@NonNull final View rootView) {
        // viewId is reassigned per lookup so the thrown message names the id that returned null,
        // e.g. ViewIds.listEmptyText when only the RecyclerView exists.
        int viewId = ViewIds.listRecyclerView;
        final RecyclerView recyclerView = ViewFinder.find(rootView, viewId);
        if (recyclerView != null) {
            viewId = ViewIds.listEmptyText;
            final TextView emptyText = ViewFinder.find(rootView, viewId);
            if (emptyText != null) {
                // The root is cast only here, after both children are found; a root that is not a
                // ConstraintLayout throws ClassCastException.
                return new ListBinding((ConstraintLayout) rootView, recyclerView, emptyText);
            }
        }
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListBinding inflate(@NonNull final LayoutInflater inflater,
                                      @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so attachment only happens through addView below, which needs a
        // non-null parent.
        final View root = inflater.inflate(LayoutIds.listLayout, parent, false);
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
