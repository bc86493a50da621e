/*
 * Exposes the BottomNavigationView of the navigation layout as a public field. bind finds it by id
 * under a ConstraintLayout root and throws a NullPointerException naming the id when it is absent.
 * inflate creates the layout and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class NavigationBinding {
    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;

    private NavigationBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    /**
     * One lookup: success casts the root and builds the binding. A null result builds its message
     * inline from the id's resource name and throws, and a root that is not a ConstraintLayout
     * fails the cast only after the view is found.
     */
    public static NavigationBinding bind(View rootView) {
        int viewId = ViewIds.bottom_navigation;
        BottomNavigationView bottomNavigation = ViewFinder.find(rootView, viewId);
        if (bottomNavigation != null) {
            return new NavigationBinding((ConstraintLayout) rootView, bottomNavigation);
        }
        String resName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * attachToRoot false gives the root the parent's layout params without adding it. The add
     * happens only when attachToParent is true.
     */
    public static NavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
