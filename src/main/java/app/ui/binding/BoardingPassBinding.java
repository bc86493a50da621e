/*
 * Wraps a root view that is itself a BoardingPassCardView, exposing it both as cardView and
 * through getRoot; bind casts an existing view, and inflate first creates one from
 * Layouts.boardingPass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrotia.mdp.boardingpasspage.boardingPassCardStack.BoardingPassCardView;

import app.res2.Layouts;

public final class BoardingPassBinding {
    public final BoardingPassCardView cardView;

    private final BoardingPassCardView root;

    private BoardingPassBinding(@NonNull final BoardingPassCardView root, final BoardingPassCardView view_binding_card_view) {
        this.root = root;
        this.cardView = view_binding_card_view;
    }

    /**
     * A null rootView throws NullPointerException with the message "rootView". Any view that is
     * not a BoardingPassCardView fails the cast with ClassCastException. No child lookups are
     * done.
     */
    public static BoardingPassBinding bind(@NonNull final View rootView) {
        if (rootView != null) {
            final com.dalrotia.mdp.boardingpasspage.boardingPassCardStack.BoardingPassCardView view_binding_card_view = (com.dalrotia.mdp.boardingpasspage.boardingPassCardStack.BoardingPassCardView) rootView;
            return new BoardingPassBinding(view_binding_card_view, view_binding_card_view);
        }
        throw new NullPointerException("rootView");
    }

    public static BoardingPassBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToRoot false keeps the inflated view as the result while parent still
        // supplies layout parameters; attachToParent true needs a non-null parent for addView.
        final View view = inflater.inflate(Layouts.boardingPass, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public BoardingPassCardView getRoot() {
        return root;
    }
}
