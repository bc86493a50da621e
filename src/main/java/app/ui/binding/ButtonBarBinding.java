/*
 * Holds typed references to the views of the button bar layout so callers can reach them without
 * repeated lookups. inflate builds the view tree from LayoutIds.buttonBar, adds it to a parent
 * when asked, and hands the root to bind. bind finds each required child by ID and stops at the
 * first one it cannot find. Every field is set once in the private constructor and never
 * reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ButtonBarBinding {
    private final LinearLayout rootView;

    public final Button backButton;
    public final ActionButton firstButton;
    public final ActionButton secondButton;
    /**
     * Not a separate child: bind passes the root itself here, so this is the same object getRoot
     * returns.
     */
    public final LinearLayout buttonContainer;
    public final TextView leftLabel;
    public final TextView rightLabel;

    private ButtonBarBinding(LinearLayout rootView, Button backButton, ActionButton firstButton, ActionButton secondButton, LinearLayout buttonContainer, TextView leftLabel, TextView rightLabel) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonContainer = buttonContainer;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order and stop at the first null, so the exception names only that
     * one ID. The cast to LinearLayout throws ClassCastException if the root is another type.
     */
    public static ButtonBarBinding bind(View root) {
        int id;

        id = ViewIds.buttonBarBack;
        Button backButton = ViewFinder.find(root, id);
        if (backButton == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.buttonBarFirst;
        ActionButton firstButton = ViewFinder.find(root, id);
        if (firstButton == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.buttonBarSecond;
        ActionButton secondButton = ViewFinder.find(root, id);
        if (secondButton == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // This cast comes after the three button lookups, so a missing button is reported before a
        // wrong root type would be.
        LinearLayout rootLayout = (LinearLayout) root;

        id = ViewIds.buttonBarLeftLabel;
        TextView leftLabel = ViewFinder.find(root, id);
        if (leftLabel == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.buttonBarRightLabel;
        TextView rightLabel = ViewFinder.find(root, id);
        if (rightLabel == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        return new ButtonBarBinding(
                rootLayout,
                backButton,
                firstButton,
                secondButton,
                rootLayout,
                leftLabel,
                rightLabel
        );
    }

    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = LayoutIds.buttonBar;
        // Passing parent with attachToParent false lets the inflater build layout params for the
        // root from parent without attaching it. Adding it by hand below means bind gets the same
        // root either way.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
