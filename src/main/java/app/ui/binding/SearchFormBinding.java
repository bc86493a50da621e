/*
 * Binds a search form under a root LinearLayout: a PageHeader, a DateSelector, a label, a
 * TextInput, a form container, a submit ActionButton and a TabSelector. inflate creates it from
 * LayoutIds.searchForm and passes the root to bind. bind looks up each required child and throws
 * NullPointerException with the first missing resource name. getRoot exposes the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabselector.TabSelector;

import res.LayoutIds;
import app.res2.ViewIds;
import views.ViewFinder;

public final class SearchFormBinding {
    private final LinearLayout rootView;
    public final PageHeader header;
    public final DateSelector dateSelector;
    public final TextView label;
    public final TextInput textInput;
    public final LinearLayout formContainer;
    /**
     * bind fills this with the root LinearLayout, so it is getRoot() under another name rather
     * than a separate child.
     */
    public final LinearLayout buttonContainer;
    public final ActionButton submitButton;
    public final TabSelector tabSelector;

    private SearchFormBinding(LinearLayout rootView, PageHeader header, DateSelector dateSelector, TextView label, TextInput textInput, LinearLayout formContainer, LinearLayout buttonContainer, ActionButton submitButton, TabSelector tabSelector) {
        this.rootView = rootView;
        this.header = header;
        this.dateSelector = dateSelector;
        this.label = label;
        this.textInput = textInput;
        this.formContainer = formContainer;
        this.buttonContainer = buttonContainer;
        this.submitButton = submitButton;
        this.tabSelector = tabSelector;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks seven IDs in order. The first null aborts with that resource name, so fixing one
     * missing view can reveal the next one on the following run.
     */
    public static SearchFormBinding bind(View root) {
        int id;

        id = ViewIds.searchHeader;
        PageHeader header = ViewFinder.find(root, id);
        if (header == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.searchDateSelector;
        DateSelector dateSelector = ViewFinder.find(root, id);
        if (dateSelector == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.searchLabel;
        TextView label = ViewFinder.find(root, id);
        if (label == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.searchTextInput;
        TextInput textInput = ViewFinder.find(root, id);
        if (textInput == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.searchFormContainer;
        LinearLayout formContainer = ViewFinder.find(root, id);
        if (formContainer == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // This cast comes after the form container lookup. A root that is not a LinearLayout fails
        // here with ClassCastException, before the submit button and tab selector are checked.
        LinearLayout rootLayout = (LinearLayout) root;

        id = ViewIds.searchSubmitButton;
        ActionButton submitButton = ViewFinder.find(root, id);
        if (submitButton == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        id = ViewIds.searchTabSelector;
        TabSelector tabSelector = ViewFinder.find(root, id);
        if (tabSelector == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));

        // rootLayout is passed twice: as rootView and as buttonContainer.
        return new SearchFormBinding(
                rootLayout,
                header,
                dateSelector,
                label,
                textInput,
                formContainer,
                rootLayout,
                submitButton,
                tabSelector
        );
    }

    public static SearchFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layout = LayoutIds.searchForm;
        // Passing parent while not attaching lets the inflater apply parent's layout params to the
        // root. addView then attaches it only when asked, and bind receives the LinearLayout root
        // in both cases.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
