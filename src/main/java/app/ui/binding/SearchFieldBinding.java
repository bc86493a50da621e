/*
 * Binds a search field layout: left and right icons, an inner ConstraintLayout container, a title,
 * an EditText input and a hint text, under a ConstraintLayout root. bind looks up six ids in
 * order, throws through missingId at the first null, and casts the root only when all are present.
 * It shares the icon, title, input and hint id constants with SearchBarBinding, but it requires
 * search_container in place of a divider and button bar. inflate uses the search field layout and
 * then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class SearchFieldBinding {
    private final ConstraintLayout rootView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout searchContainer;
    public final TextView titleText;
    public final EditText inputField;
    public final TextView hintText;

    /**
     * Arguments are matched by position. Two ImageViews, two ConstraintLayouts and two TextViews
     * share types, so their order here and in bind must agree or the fields would point at the
     * wrong views.
     */
    private SearchFieldBinding(
        ConstraintLayout rootView,
        ImageView leftIcon,
        ImageView rightIcon,
        ConstraintLayout searchContainer,
        TextView titleText,
        EditText inputField,
        TextView hintText
    ) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.searchContainer = searchContainer;
        this.titleText = titleText;
        this.inputField = inputField;
        this.hintText = hintText;
    }

    /**
     * Order: left icon, right icon, container, title, input, hint. The scan stops at the first
     * null, so a layout lacking both the container and the hint reports only the container.
     */
    public static SearchFieldBinding bind(View rootView) {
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
        viewId = ViewIds.search_container;
        ConstraintLayout searchContainer = ViewFinder.find(rootView, viewId);
        if (searchContainer == null) {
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
        // Inverted last check: a present hint builds the binding, and null falls through to the
        // throw.
        if (hintText != null) {
            return new SearchFieldBinding(
                (ConstraintLayout) rootView,
                leftIcon,
                rightIcon,
                searchContainer,
                titleText,
                inputField,
                hintText
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * attachToRoot false lets the parent supply layout params without adding the view. It is added
     * only when attachToParent is true.
     */
    public static SearchFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.search_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the exception for the caller to throw, naming the absent id by its full resource
     * name.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
