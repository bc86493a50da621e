/*
 * Gives typed access to a layout whose ConstraintLayout root holds an inner content layout, a
 * label and a field selector. inflate produces the tree and delegates to bind. bind resolves the
 * three children by id and fails with a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class FieldSelectorBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FieldSelector fieldSelector;

    @NonNull
    public final TextView labelText;

    /**
     * Arguments are stored under fields of the same name; only the order differs from the
     * declarations.
     */
    private FieldSelectorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView labelText,
            @NonNull FieldSelector fieldSelector) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.fieldSelector = fieldSelector;
    }

    @NonNull
    public static FieldSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the parent only shapes its layout params. A requested
        // attach then calls parent.addView, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.fieldSelectorLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FieldSelectorBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a null result can be reported by its resource name.
        int id;
        missingId: {
            // The content layout is checked first, then the label, then the selector. The first
            // one missing in that order is the one reported.
            id = ViewIds.contentLayoutId;
            ConstraintLayout contentLayout = ViewFinder.find(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.labelTextId;
            TextView labelText = ViewFinder.find(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ViewIds.fieldSelectorId;
            FieldSelector fieldSelector = ViewFinder.find(rootView, id);
            if (fieldSelector == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a ConstraintLayout.
            return new FieldSelectorBinding((ConstraintLayout) rootView, contentLayout, labelText,
                    fieldSelector);
        }
        // getResourceName resolves the stored id to its name for the message, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
