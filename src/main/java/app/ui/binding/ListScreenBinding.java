/*
 * Wraps a layout whose only looked-up child is a RecyclerView under a ConstraintLayout root.
 * inflate produces the layout and passes it to bind, which either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ListScreenBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private ListScreenBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * A single lookup decides the outcome. The error is built inline with the same message format
     * used by the helper in the other bindings, and getResourceName supplies the id's full name.
     * The root is cast only on success.
     */
    public static ListScreenBinding bind(View rootView) {
        int viewId = ViewIds.list_screen_recycler;
        RecyclerView recyclerView = ViewFinder.find(rootView, viewId);
        if (recyclerView != null) {
            return new ListScreenBinding((ConstraintLayout) rootView, recyclerView);
        }
        String resName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Inflates detached, adds the root to parent only when attachToParent is true, and binds it.
     */
    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.list_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
