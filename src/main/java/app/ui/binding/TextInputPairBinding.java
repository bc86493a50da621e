/*
 * Gives typed access to a layout rooted at a ConstraintLayout holding two text inputs, an inner
 * container layout and a message text. inflate builds the tree and hands it to bind. bind checks
 * four ids in order (first input, second input, container, message) and throws a
 * NullPointerException naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class TextInputPairBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextInput firstInput;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextInput secondInput;

    /**
     * The two TextInput parameters sit side by side, so swapping them at the call site would
     * compile yet exchange firstInput and secondInput.
     */
    private TextInputPairBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInput firstInput, @NonNull TextInput secondInput,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }

    @NonNull
    public static TextInputPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. A requested attach needs
        // a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.textInputPairLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextInputPairBinding bind(@NonNull View rootView) {
        // Keeps the current lookup's id so the failure path can report it.
        int id;
        missingId: {
            id = ViewIds.firstInputId;
            TextInput firstInput = ViewFinder.find(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = ViewIds.secondInputId;
            TextInput secondInput = ViewFinder.find(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = ViewIds.containerLayoutId;
            ConstraintLayout containerLayout = ViewFinder.find(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = ViewIds.messageTextId;
            TextView messageText = ViewFinder.find(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new TextInputPairBinding((ConstraintLayout) rootView, firstInput, secondInput,
                    containerLayout, messageText);
        }
        // getResourceName turns the failed id into its resource name, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
