/*
 * Binds a search bar layout: left and right icons, a title, an EditText input, a hint text, a
 * divider and a button bar, all under a ConstraintLayout root. bind looks up seven ids in order
 * and throws through missingId at the first null. It casts the root only when all are found. The
 * icon, title, input and hint lookups use the same id constants as SearchFieldBinding, and this
 * binding adds the divider and button bar. inflate inflates the search bar layout and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class SearchBarBinding {
    private final ConstraintLayout rootView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final EditText inputField;
    public final TextView hintText;
    /**
     * Typed as plain View, so whatever view carries the divider id is accepted without a narrower
     * cast.
     */
    public final View divider;
    public final LinearLayout buttonBar;

    /**
     * Parameters are positional and include two ImageViews and two TextViews. The order used in
     * bind is what keeps left and right icons, and title and hint, on their fields.
     */
    private SearchBarBinding(
        ConstraintLayout rootView,
        ImageView leftIcon,
        ImageView rightIcon,
        TextView titleText,
        EditText inputField,
        TextView hintText,
        View divider,
        LinearLayout buttonBar
    ) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.divider = divider;
        this.buttonBar = buttonBar;
    }

    /**
     * Order: left icon, right icon, title, input, hint, divider, button bar. The first missing id
     * is the one reported. For example, if the hint and the button bar are both absent, the
     * message names the hint.
     */
    public static SearchBarBinding bind(View rootView) {
        int viewId = ViewIds.search_left_icon;
        ImageView leftIcon = ViewFinder.find(rootView, viewId);
        if (leftIcon == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.search_right_icon;
        ImageView rightIcon = ViewFinder.find(rootView, viewId);
        if (rightIcon == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.search_title;
        TextView titleText = ViewFinder.find(rootView, viewId);
        if (titleText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.search_input;
        EditText inputField = ViewFinder.find(rootView, viewId);
        if (inputField == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.search_hint;
        TextView hintText = ViewFinder.find(rootView, viewId);
        if (hintText == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.search_divider;
        View divider = ViewFinder.find(rootView, viewId);
        if (divider == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.search_button_bar;
        LinearLayout buttonBar = ViewFinder.find(rootView, viewId);
        // Inverted last check: a present button bar returns the binding, and a missing one falls
        // through to the throw.
        if (buttonBar != null) {
            return new SearchBarBinding(
                (ConstraintLayout) rootView,
                leftIcon,
                rightIcon,
                titleText,
                inputField,
                hintText,
                divider,
                buttonBar
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * Inflates detached for correct layout params and adds the root to parent only when
     * attachToParent is true.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returned rather than thrown. getResourceName throws Resources.NotFoundException if the id is
     * not in the root's resources.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
