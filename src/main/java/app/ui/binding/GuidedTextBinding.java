/*
 * Holds typed references to a text layout's root, two Guidelines and four labels, filled in by
 * bind after it finds each one by id. bind checks the two guidelines first, then casts the root,
 * then checks the four labels. It throws with the missing id's name as soon as one lookup returns
 * null. inflate builds the tree from LayoutIds.guidedTextLayout and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class GuidedTextBinding {

    /**
     * Same object as contentLayout; both come from the single cast of the root in bind.
     */
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final TextView labelFour;

    /**
     * Arguments are positional, with four TextViews and two Guidelines side by side. Mixing up
     * their order compiles yet binds labels or guidelines to the wrong fields.
     */
    private GuidedTextBinding(
            final ConstraintLayout rootLayout,
            final Guideline guidelineStart,
            final Guideline guidelineEnd,
            final ConstraintLayout contentLayout,
            final TextView labelOne,
            final TextView labelTwo,
            final TextView labelThree,
            final TextView labelFour
    ) {
        this.rootLayout = rootLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    @NonNull
    public static GuidedTextBinding bind(@NonNull final View rootView) {
        // viewId tracks the id being looked up, so the error message after the nested checks names
        // the one that came back null.
        int viewId = ViewIds.guidedGuidelineStart;
        final Guideline guidelineStart = ViewFinder.find(rootView, viewId);
        if (guidelineStart != null) {
            viewId = ViewIds.guidedGuidelineEnd;
            final Guideline guidelineEnd = ViewFinder.find(rootView, viewId);
            if (guidelineEnd != null) {
                // The cast happens only after both guidelines are found. A root that is not a
                // ConstraintLayout then fails with ClassCastException before any label is checked.
                final ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                viewId = ViewIds.guidedLabelOne;
                final TextView labelOne = ViewFinder.find(rootView, viewId);
                if (labelOne != null) {
                    viewId = ViewIds.guidedLabelTwo;
                    final TextView labelTwo = ViewFinder.find(rootView, viewId);
                    if (labelTwo != null) {
                        viewId = ViewIds.guidedLabelThree;
                        final TextView labelThree = ViewFinder.find(rootView, viewId);
                        if (labelThree != null) {
                            viewId = ViewIds.guidedLabelFour;
                            final TextView labelFour = ViewFinder.find(rootView, viewId);
                            if (labelFour != null) {
                                return new GuidedTextBinding(
                                        contentLayout,
                                        guidelineStart,
                                        guidelineEnd,
                                        contentLayout,
                                        labelOne,
                                        labelTwo,
                                        labelThree,
                                        labelFour
                                );
                            }
                        }
                    }
                }
            }
        }
        // For example, with both guidelines and labelOne present but labelTwo missing, viewId is
        // ViewIds.guidedLabelTwo here.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GuidedTextBinding inflate(@NonNull final LayoutInflater inflater,
                                            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // parent is given only for layout params. If attachToParent is true with a null parent,
        // addView throws NullPointerException.
        final View root = inflater.inflate(LayoutIds.guidedTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
