/*
 * Collects the six child views of a form layout, plus its root, into one immutable object. bind
 * checks each child by id in a fixed order and builds the binding only once all six are found. A
 * missing child raises an exception naming its id. inflate creates the tree from
 * LayoutIds.formLayout, optionally attaches it to a parent and passes it to bind. The root is
 * exposed publicly only through contentLayout, since the class has no getRoot method.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.customheader.CustomHeader;
import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class FormBinding {

    /**
     * Holds the same root object as contentLayout; bind passes one cast reference for both.
     */
    private final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final ActionButton actionButton;

    public final TextView footerText;

    public final CustomHeader header;

    public final FieldSelector firstSelector;

    public final FieldSelector secondSelector;

    public final TextView titleText;

    /**
     * Parameter order follows the lookup order in bind, not the field order. Two TextViews and two
     * FieldSelectors share types, so a swapped argument compiles but binds the wrong view.
     */
    private FormBinding(
            final ConstraintLayout rootLayout,
            final ActionButton actionButton,
            final TextView titleText,
            final FieldSelector firstSelector,
            final FieldSelector secondSelector,
            final TextView footerText,
            final CustomHeader header,
            final ConstraintLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.footerText = footerText;
        this.header = header;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static FormBinding bind(@NonNull final View rootView) {
        // Each lookup first stores its id in viewId, so the error path below reports whichever id
        // was being looked up when a null came back.
        int viewId = ViewIds.formActionButton;
        final ActionButton actionButton = ViewFinder.find(rootView, viewId);
        if (actionButton != null) {
                viewId = ViewIds.formTitleText;
                final TextView titleText = ViewFinder.find(rootView, viewId);
                if (titleText != null) {
                        viewId = ViewIds.formFirstSelector;
                        final FieldSelector firstSelector = ViewFinder.find(rootView, viewId);
                        // The two FieldSelectors are checked back to back; if only the second is
                        // missing, viewId is left at ViewIds.formSecondSelector.
                        if (firstSelector != null) {
                                viewId = ViewIds.formSecondSelector;
                                final FieldSelector secondSelector = ViewFinder.find(rootView, viewId);
                                if (secondSelector != null) {
                                        viewId = ViewIds.formFooterText;
                                        final TextView footerText = ViewFinder.find(rootView, viewId);
                                        if (footerText != null) {
                                                viewId = ViewIds.formHeader;
                                                final CustomHeader header = ViewFinder.find(rootView, viewId);
                                                if (header != null) {
                                                        // The cast comes last, after all six lookups
                                                        // succeed. A root of another type therefore throws
                                                        // ClassCastException instead of the missing-view
                                                        // error.
                                                        final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        return new FormBinding(
                                                                        rootLayout,
                                                                        actionButton,
                                                                        titleText,
                                                                        firstSelector,
                                                                        secondSelector,
                                                                        footerText,
                                                                        header,
                                                                        rootLayout
                                                                        );
                                                }
                                        }
                                }
                        }
                }
        }
        // Reached only from a failed lookup. For example, if the footer text is missing, viewId
        // holds ViewIds.formFooterText and its resource name goes into the message.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FormBinding inflate(@NonNull final LayoutInflater inflater,
                                      @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater uses parent only for layout params and never attaches there; attachment
        // happens through addView below. addView throws NullPointerException if attachToParent is
        // true while parent is null.
        final View root = inflater.inflate(LayoutIds.formLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
