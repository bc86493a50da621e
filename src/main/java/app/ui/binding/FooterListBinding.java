/*
 * Binds a titled list layout: a title and subtitle text, a RecyclerView and a footer text below
 * it. bind looks up the four ids in order and throws through missingId at the first one not found,
 * then casts the root to ConstraintLayout and builds the object. inflate produces the layout
 * detached and routes it through bind, so both entry points apply the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class FooterListBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView recyclerView;
    public final TextView footerText;

    private FooterListBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText, RecyclerView recyclerView, TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

    /**
     * Order is title, subtitle, recycler, footer text. If the subtitle and the footer text are
     * both absent, only the subtitle is reported. A root that is not a ConstraintLayout fails with
     * ClassCastException, but only after all four views are found.
     */
    public static FooterListBinding bind(View rootView) {
        int viewId = ViewIds.footer_list_title;
        TextView titleText = ViewFinder.find(rootView, viewId);
        if (titleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.footer_list_subtitle;
        TextView subtitleText = ViewFinder.find(rootView, viewId);
        if (subtitleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.footer_list_recycler;
        RecyclerView recyclerView = ViewFinder.find(rootView, viewId);
        if (recyclerView == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.footer_list_footer_text;
        TextView footerText = ViewFinder.find(rootView, viewId);
        // Inverted final check: a found footer text builds the binding, and a missing one reaches
        // the throw.
        if (footerText != null) {
            return new FooterListBinding((ConstraintLayout) rootView, titleText, subtitleText, recyclerView, footerText);
        }
        throw missingId(rootView, viewId);
    }

    /**
     * Uses attachToRoot false and adds the root by hand only when attachToParent is true. A null
     * parent with true throws from addView.
     */
    public static FooterListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.footer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the exception for the caller to throw. Its message carries the full resource name of
     * the first absent id.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
