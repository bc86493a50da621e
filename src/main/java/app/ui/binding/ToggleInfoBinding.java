/*
 * Wraps a layout rooted at a LinearLayout that contains a separator view and a toggle info view,
 * and exposes the root through getRoot. inflate creates the tree and optionally attaches it. bind
 * then resolves the two children by id and throws a NullPointerException naming the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class ToggleInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ToggleInfoView toggleInfoView;

    private ToggleInfoBinding(@NonNull LinearLayout rootView, @NonNull View separatorView,
            @NonNull ToggleInfoView toggleInfoView) {
        this.rootView = rootView;
        this.separatorView = separatorView;
        this.toggleInfoView = toggleInfoView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToggleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the parent only shapes its layout params. The add
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.toggleInfoLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToggleInfoBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it identifies the absent view.
        int id;
        missingId: {
            id = ViewIds.toggleInfoSeparatorViewId;
            View separatorView = ViewFinder.find(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = ViewIds.toggleInfoViewId;
            ToggleInfoView toggleInfoView = ViewFinder.find(rootView, id);
            if (toggleInfoView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even after both
            // children were found.
            return new ToggleInfoBinding((LinearLayout) rootView, separatorView, toggleInfoView);
        }
        // For example, if the separator is found but the toggle info view is not, the message
        // names ViewIds.toggleInfoViewId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
