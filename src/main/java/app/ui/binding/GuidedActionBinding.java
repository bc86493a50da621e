/*
 * Binds the views of one layout whose root is a ConstraintLayout: a title, two guidelines, an
 * inner container, an action button and an image. inflate creates the tree, attaches it to parent
 * on request, and hands the root to bind, which casts the root first and then resolves each child
 * by ID, throwing through fail at the first one not found. The root is stored in both root and
 * contentLayout; the private root has no accessor in this class, so callers use contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

public final class GuidedActionBinding {
    private final ConstraintLayout root;
    public final ConstraintLayout contentContainer;
    public final ConstraintLayout contentLayout;
    public final ImageView image;
    public final ActionButton actionButton;
    public final TextView title;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;

    private GuidedActionBinding(
            final ConstraintLayout root,
            final ConstraintLayout contentLayout,
            final TextView title,
            final Guideline guidelineStart,
            final Guideline guidelineEnd,
            final ConstraintLayout contentContainer,
            final ActionButton actionButton,
            final ImageView image
    ) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.title = title;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.contentContainer = contentContainer;
        this.actionButton = actionButton;
        this.image = image;
    }

    /**
     * Because the cast runs before any lookup, a root of the wrong type fails with
     * ClassCastException even when children are also missing; only after it succeeds are missing
     * IDs reported, starting with the title.
     */
    public static GuidedActionBinding bind(final View rootView) {
        // The root view doubles as the content layout.
        final ConstraintLayout root = (ConstraintLayout) rootView;
        final int titleId = ViewIds.guidedTitleId;
        final TextView title = ViewFinder.find(rootView, titleId);
        if (title == null) return fail(rootView, titleId);
        final int startId = ViewIds.guidelineStartId;
        final Guideline guidelineStart = ViewFinder.find(rootView, startId);
        if (guidelineStart == null) return fail(rootView, startId);
        final int endId = ViewIds.guidelineEndId;
        final Guideline guidelineEnd = ViewFinder.find(rootView, endId);
        if (guidelineEnd == null) return fail(rootView, endId);
        final int containerId = ViewIds.contentContainerId;
        final ConstraintLayout contentContainer = ViewFinder.find(rootView, containerId);
        if (contentContainer == null) return fail(rootView, containerId);
        final int buttonId = ViewIds.actionButtonId;
        final ActionButton actionButton = ViewFinder.find(rootView, buttonId);
        if (actionButton == null) return fail(rootView, buttonId);
        final int imageId = ViewIds.imageId;
        final ImageView image = ViewFinder.find(rootView, imageId);
        if (image == null) return fail(rootView, imageId);
        // The same root object fills the first two slots, becoming both the private root and
        // contentLayout.
        return new GuidedActionBinding(
                root,
                root,
                title,
                guidelineStart,
                guidelineEnd,
                contentContainer,
                actionButton,
                image
        );
    }

    /**
     * Always throws, naming the missing view by its resource name instead of the raw integer ID.
     */
    private static GuidedActionBinding fail(final View rootView, final int id) {
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    /**
     * Returns the binding for a fresh tree; attachToParent true requires a non-null parent because
     * the view is added with addView after inflation rather than by the inflater.
     */
    public static GuidedActionBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(
                Layouts.guidedActionLayout,
                parent,
                false
        );
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}
