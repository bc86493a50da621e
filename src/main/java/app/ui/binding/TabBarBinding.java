/*
 * Binds a tab bar layout: a container ConstraintLayout, a label and a TabSelector under a root
 * ConstraintLayout. inflate creates it from LayoutIds.tabBar and hands the root to bind, which
 * throws NullPointerException naming the first ID it cannot resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.tabselector.TabSelector;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class TabBarBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final TextView label;
    public final TabSelector tabSelector;
    private TabBarBinding(ConstraintLayout rootView, ConstraintLayout container, TextView label, TabSelector tabSelector) {
        this.rootView = rootView;
        this.container = container;
        this.label = label;
        this.tabSelector = tabSelector;
    }

    /**
     * All three children are checked before the root is cast, so missing views are reported ahead
     * of a wrong root type. container is a separate child found by ID, not the root.
     */
    public static TabBarBinding bind(View root) {
        int idContainer = ViewIds.tabBarContainer;
        ConstraintLayout container = ViewFinder.find(root, idContainer);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idContainer));
        }

        int idLabel = ViewIds.tabBarLabel;
        TextView label = ViewFinder.find(root, idLabel);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idLabel));
        }

        int idTabSelector = ViewIds.tabBarSelector;
        TabSelector tabSelector = ViewFinder.find(root, idTabSelector);
        if (tabSelector == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(idTabSelector));
        }

        return new TabBarBinding((ConstraintLayout) root, container, label, tabSelector);
    }

    public static TabBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutIds.tabBar;

        // parent supplies layout params only. Attaching happens in the addView call, which keeps
        // the returned binding rooted at the inflated view.
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

}
