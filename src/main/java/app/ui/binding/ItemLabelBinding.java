/*
 * Binds the label item: its ConstraintLayout root plus one required TextView, labelText, found by
 * ViewIds.labelItemText. inflate builds Layouts.itemLabel and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.ViewIds;
import app.res2.Layouts;
import views.ViewFinder;

public final class ItemLabelBinding {
    public final ConstraintLayout container;

    public final TextView labelText;

    /**
     * Same instance as container.
     */
    private final ConstraintLayout root;

    private ItemLabelBinding(
        final ConstraintLayout root,
        final TextView labelText,
        final ConstraintLayout container) {
        this.root = root;
        this.labelText = labelText;
        this.container = container;
    }

    /**
     * A missing label throws a NullPointerException naming the id's resource. The label is checked
     * before the cast, so a root that has the label but is not a ConstraintLayout fails with
     * ClassCastException instead.
     */
    public static ItemLabelBinding bind(@NonNull final View view) {
        final int labelId = ViewIds.labelItemText;
        final TextView labelText = ViewFinder.find(view, labelId);
        if (labelText == null) {
            final int id = labelId;
            final String missingName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }
        final ConstraintLayout container = (ConstraintLayout) view;
        return new ItemLabelBinding(container, labelText, container);
    }

    public static ItemLabelBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false returns the label root. When attachToParent is true, addView
        // needs a non-null parent.
        final View view = inflater.inflate(Layouts.itemLabel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
