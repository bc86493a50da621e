/*
 * Inflates or wraps the actionPair layout and keeps typed references to its FrameLayout root, two
 * TextViews and two ActionButtons. inflate builds the view tree, adds it to the parent only when
 * asked, and then passes the root to bind. bind resolves each child by ID in a fixed order and
 * stores the results in final fields through the private constructor. If any lookup returns null,
 * bind throws instead of returning. Callers can also call bind directly on an already inflated
 * tree that contains these IDs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import views.ViewFinder;

/**
 * Instances exist only through bind, so each public field has passed a null check before
 * construction.
 */
public final class ActionPairBinding {
    private final FrameLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final ActionButton firstButton;
    public final ActionButton secondButton;

    private ActionPairBinding(FrameLayout rootLayout, TextView firstText,
                              TextView secondText, ActionButton firstButton,
                              ActionButton secondButton) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Returns the view that was passed to bind, cast to FrameLayout.
     */
    public FrameLayout getRoot() {
        return rootLayout;
    }

    public static ActionPairBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // With attachToParent false, the inflater uses parent only to build layout params and does
        // not add the view. Adding happens in the branch below, which calls addView, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(res.LayoutIds.actionPair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionPairBinding bind(View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        // id is declared outside the labelled block so the error path can read it. Every break
        // follows an assignment to id, which makes it definitely assigned there and names the
        // lookup that failed. Example: if only secondButton is absent, the first three checks pass
        // and id holds actionPairSecondButton at the break.
        missingId: {
            id = app.res2.ViewIds.actionPairFirstText;
            TextView firstText = ViewFinder.findChildView(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.actionPairSecondText;
            TextView secondText = ViewFinder.findChildView(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.actionPairFirstButton;
            ActionButton firstButton = ViewFinder.findChildView(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = app.res2.ViewIds.actionPairSecondButton;
            ActionButton secondButton = ViewFinder.findChildView(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all four lookups succeed, so a root of another
            // type throws ClassCastException here rather than the missing-view error.
            return new ActionPairBinding((FrameLayout) rootView, firstText, secondText, firstButton, secondButton);
        }
        // The label and this local can both be named missingId because Java keeps statement labels
        // in a separate namespace. getResourceName gives the package:type/entry form used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
