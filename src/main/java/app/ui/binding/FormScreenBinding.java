/*
 * Binds a form screen: an action button, a body layout, a page header, two text inputs and a tab
 * selector, under a LinearLayout root. bind casts the root first, then looks up six ids in order
 * and throws through missingId at the first null. The root is stored twice, as rootView and as
 * contentLayout, so both name the same view. inflate creates the form layout detached and binds
 * it, and getRootView returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabselector.TabSelector;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class FormScreenBinding {
    private final LinearLayout rootView;
    /**
     * Holds the root layout itself rather than a child found by id, so anything done to it applies
     * to the whole screen.
     */
    public final LinearLayout contentLayout;
    public final ActionButton actionButton;
    public final LinearLayout bodyLayout;
    public final PageHeader pageHeader;
    public final TextInput firstInput;
    public final TextInput secondInput;
    public final TabSelector tabSelector;

    private FormScreenBinding(
        LinearLayout rootView,
        LinearLayout contentLayout,
        ActionButton actionButton,
        LinearLayout bodyLayout,
        PageHeader pageHeader,
        TextInput firstInput,
        TextInput secondInput,
        TabSelector tabSelector
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.bodyLayout = bodyLayout;
        this.pageHeader = pageHeader;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.tabSelector = tabSelector;
    }

    /**
     * The cast comes before any lookup, so a root that is not a LinearLayout throws
     * ClassCastException before a missing id could be reported. Lookups run action button, body
     * layout, page header, first input, second input, tab selector.
     */
    public static FormScreenBinding bind(View rootView) {
        LinearLayout layout = (LinearLayout) rootView;
        int viewId = ViewIds.form_action_button;
        ActionButton actionButton = ViewFinder.find(rootView, viewId);
        if (actionButton == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.form_body_layout;
        LinearLayout bodyLayout = ViewFinder.find(rootView, viewId);
        if (bodyLayout == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.form_page_header;
        PageHeader pageHeader = ViewFinder.find(rootView, viewId);
        if (pageHeader == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.form_first_input;
        TextInput firstInput = ViewFinder.find(rootView, viewId);
        if (firstInput == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.form_second_input;
        TextInput secondInput = ViewFinder.find(rootView, viewId);
        if (secondInput == null) {
            throw missingId(rootView, viewId);
        }
        viewId = ViewIds.form_tab_selector;
        TabSelector tabSelector = ViewFinder.find(rootView, viewId);
        if (tabSelector != null) {
            // The root is passed for both rootView and contentLayout, which is why the two fields
            // always refer to the same object.
            return new FormScreenBinding(
                layout,
                layout,
                actionButton,
                bodyLayout,
                pageHeader,
                firstInput,
                secondInput,
                tabSelector
            );
        }
        throw missingId(rootView, viewId);
    }

    /**
     * Inflates detached so the parent's layout params apply. The root is added only when
     * attachToParent is true, and it is bound either way.
     */
    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.form_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returned rather than thrown, so each call site ends with throw. getResourceName turns the
     * int id into its full resource name for the message.
     */
    private static NullPointerException missingId(View rootView, int viewId) {
        String resName = rootView.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Returns the LinearLayout that bind cast, which is the same object held in contentLayout.
     */
    public LinearLayout getRootView() {
        return rootView;
    }
}
