/*
 * Wraps a layout whose root is a ConstraintLayout and holds direct references to its divider, two
 * action buttons, two recycler lists and footer, so callers need no lookups of their own. inflate
 * builds the view tree and passes it to bind. bind looks up each required child by id in a fixed
 * order and either returns a filled instance or throws, naming the first id it could not find.
 * Each reference is set once in the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ButtonsListBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final View footerView;

    @NonNull
    public final ActionButton primaryButton;

    @NonNull
    public final ActionButton secondaryButton;

    @NonNull
    public final RecyclerView secondList;

    /**
     * Private, so instances come only from bind, which has already rejected any null lookup result
     * before calling here.
     */
    private ButtonsListBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
            @NonNull ActionButton primaryButton, @NonNull ActionButton secondaryButton,
            @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
            @NonNull View footerView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footerView = footerView;
    }

    /**
     * This is the same object that was passed to bind, so it is the view to place on screen.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build the root's layout
        // params from the parent without adding it. The add below runs only on request. A true
        // attachToParent with a null parent reaches parent.addView and throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.buttonsListLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonsListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. A null result leaves the block with id still
        // set, which is how the message below names the exact missing view.
        int id;
        missingId: {
            id = ViewIds.buttonsListDividerViewId;
            View dividerView = ViewFinder.find(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = ViewIds.primaryButtonId;
            ActionButton primaryButton = ViewFinder.find(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIds.secondaryButtonId;
            ActionButton secondaryButton = ViewFinder.find(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIds.firstListId;
            RecyclerView firstList = ViewFinder.find(rootView, id);
            if (firstList == null) {
                break missingId;
            }

            id = ViewIds.secondListId;
            RecyclerView secondList = ViewFinder.find(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = ViewIds.footerViewId;
            View footerView = ViewFinder.find(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all six children were found.
            return new ButtonsListBinding((ConstraintLayout) rootView, dividerView, primaryButton,
                    secondaryButton, firstList, secondList, footerView);
        }
        // Reached only through a break. For example, if the primary button is absent, the divider
        // check has already passed and id equals ViewIds.primaryButtonId, whose resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
