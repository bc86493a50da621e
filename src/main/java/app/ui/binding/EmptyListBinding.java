/*
 * Pairs an empty-state view with a RecyclerView taken from one layout and exposes the
 * ConstraintLayout root through getRoot. bind requires both ids and throws through missingId,
 * naming the first one that is absent. inflate creates the layout and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class EmptyListBinding {
    private final ConstraintLayout rootView;
    public final EmptyView emptyView;
    public final RecyclerView recyclerView;

    private EmptyListBinding(ConstraintLayout rootView, EmptyView emptyView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * The empty view is checked before the recycler, so when both are absent the empty view's id
     * appears in the message. The root cast runs only after both lookups succeed.
     */
    public static EmptyListBinding bind(View rootView) {
        int viewId = ViewIds.empty_view;
        EmptyView emptyView = ViewFinder.find(rootView, viewId);
        if (emptyView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.empty_list_recycler;
        RecyclerView recyclerView = ViewFinder.find(rootView, viewId);
        if (recyclerView != null) {
            return new EmptyListBinding((ConstraintLayout) rootView, emptyView, recyclerView);
        }
        throw missingId(rootView, viewId);
    }

    /**
     * Inflates detached so the parent's layout params apply. The view is added to the parent only
     * when attachToParent is true.
     */
    public static EmptyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returned rather than thrown, so each caller ends its branch with throw.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Returns the same view that was passed to bind or produced by inflate, already cast to
     * ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
