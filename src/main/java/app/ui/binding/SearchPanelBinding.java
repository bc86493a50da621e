/*
 * Binds the searchPanel layout, rooted at a RelativeLayout, to twenty-six public view references.
 * These include selectors, toggles, text inputs, headers, a tab view and several container
 * layouts. inflate inflates the layout, optionally adds it to the parent, and hands the root to
 * bind. bind resolves twenty-five IDs strictly in sequence and stores the root itself as
 * relativeLayoutTwo. The first lookup that returns null ends binding with a NullPointerException
 * naming that ID's resource. All fields are final and set once through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentSearchComponent;
import com.dalrotia.mdp.searchpage.multicity.MultiCityView;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInputNew;
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.fieldselector.SearchPanelFieldSelector;
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabview.TabViewSearch;

import views.ViewFinder;

public final class SearchPanelBinding {
    /**
     * Private and set only from the root view cast in bind; it is the same object as
     * relativeLayoutTwo.
     */
    private final RelativeLayout rootLayout;
    public final AirportSelector airportSelector;
    public final LinearLayout containerLayout;
    /**
     * One of two SearchPanelFieldSelector fields. This one is read from searchPanelFieldSelector
     * and fieldSelectorTwo from searchPanelFieldSelectorTwo, so the two are resolved
     * independently.
     */
    public final SearchPanelFieldSelector fieldSelector;
    public final TextInput textInput;
    public final FrameLayout frameOne;
    /**
     * toggleOne and toggleTwo are both ToggleView, read from the searchPanelToggleOne and
     * searchPanelToggleTwo IDs respectively.
     */
    public final ToggleView toggleOne;
    public final DateSelector dateSelector;
    public final DHPRecentSearchComponent recentSearch;
    public final FrameLayout frameTwo;
    public final ToggleView toggleTwo;
    public final CheckBox checkBox;
    /**
     * Not looked up by ID. bind passes the root view here, so it matches rootLayout.
     */
    public final RelativeLayout relativeLayoutTwo;
    public final LinearLayout linearLayoutTwo;
    public final MilesFieldSelector milesSelector;
    public final TextView titleText;
    public final MultiCityView multiCityView;
    public final PageHeader pageHeader;
    public final LinearLayout linearLayoutThree;
    public final SearchPanelFieldSelector fieldSelectorTwo;
    /**
     * This field is typed TextInputNew, separate from textInput's TextInput type, and is read from
     * searchPanelTextInputNew.
     */
    public final TextInputNew textInputNew;
    public final TextView labelText;
    public final LinearLayout linearLayoutFour;
    public final ActionButton actionButton;
    public final LinearLayout linearLayoutFive;
    public final TabViewSearch tabView;
    public final TextView tabLabelText;

    /**
     * Private; bind is the only caller, and it passes non-null views for every looked-up
     * parameter.
     */
    private SearchPanelBinding(RelativeLayout rootLayout, AirportSelector airportSelector,
                               LinearLayout containerLayout, SearchPanelFieldSelector fieldSelector,
                               TextInput textInput, FrameLayout frameOne, ToggleView toggleOne,
                               DateSelector dateSelector, DHPRecentSearchComponent recentSearch,
                               FrameLayout frameTwo, ToggleView toggleTwo, CheckBox checkBox,
                               RelativeLayout relativeLayoutTwo, LinearLayout linearLayoutTwo,
                               MilesFieldSelector milesSelector, TextView titleText,
                               MultiCityView multiCityView, PageHeader pageHeader,
                               LinearLayout linearLayoutThree,
                               SearchPanelFieldSelector fieldSelectorTwo,
                               TextInputNew textInputNew, TextView labelText,
                               LinearLayout linearLayoutFour, ActionButton actionButton,
                               LinearLayout linearLayoutFive, TabViewSearch tabView,
                               TextView tabLabelText) {
        this.rootLayout = rootLayout;
        this.airportSelector = airportSelector;
        this.containerLayout = containerLayout;
        this.fieldSelector = fieldSelector;
        this.textInput = textInput;
        this.frameOne = frameOne;
        this.toggleOne = toggleOne;
        this.dateSelector = dateSelector;
        this.recentSearch = recentSearch;
        this.frameTwo = frameTwo;
        this.toggleTwo = toggleTwo;
        this.checkBox = checkBox;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.linearLayoutTwo = linearLayoutTwo;
        this.milesSelector = milesSelector;
        this.titleText = titleText;
        this.multiCityView = multiCityView;
        this.pageHeader = pageHeader;
        this.linearLayoutThree = linearLayoutThree;
        this.fieldSelectorTwo = fieldSelectorTwo;
        this.textInputNew = textInputNew;
        this.labelText = labelText;
        this.linearLayoutFour = linearLayoutFour;
        this.actionButton = actionButton;
        this.linearLayoutFive = linearLayoutFive;
        this.tabView = tabView;
        this.tabLabelText = tabLabelText;
    }

    public static SearchPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Attachment is deferred so the parent only supplies layout params during inflation.
        // addView runs only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(res.LayoutIds.searchPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchPanelBinding bind(View rootView) {
        // Breaks out to the error below at the first missing view.
        int id;
        // id is overwritten before each of the twenty-five checks, so at any break it holds the ID
        // that failed. Every break follows an assignment, which keeps id definitely assigned for
        // the error path after the block.
        missingId: {
            id = app.res2.ViewIds.searchPanelAirportSelector;
            AirportSelector airportSelector = ViewFinder.findChildView(rootView, id);
            if (airportSelector == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelContainerLayout;
            LinearLayout containerLayout = ViewFinder.findChildView(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelFieldSelector;
            SearchPanelFieldSelector fieldSelector = ViewFinder.findChildView(rootView, id);
            if (fieldSelector == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelTextInput;
            TextInput textInput = ViewFinder.findChildView(rootView, id);
            if (textInput == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelFrameOne;
            FrameLayout frameOne = ViewFinder.findChildView(rootView, id);
            if (frameOne == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelToggleOne;
            ToggleView toggleOne = ViewFinder.findChildView(rootView, id);
            if (toggleOne == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelDateSelector;
            DateSelector dateSelector = ViewFinder.findChildView(rootView, id);
            if (dateSelector == null) {
                break missingId;
            }

            // Example: if recentSearch is missing while the seven earlier views exist, id holds
            // searchPanelRecentSearch at the break. The later seventeen lookups and the root cast
            // never run.
            id = app.res2.ViewIds.searchPanelRecentSearch;
            DHPRecentSearchComponent recentSearch = ViewFinder.findChildView(rootView, id);
            if (recentSearch == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelFrameTwo;
            FrameLayout frameTwo = ViewFinder.findChildView(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelToggleTwo;
            ToggleView toggleTwo = ViewFinder.findChildView(rootView, id);
            if (toggleTwo == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelCheckBox;
            CheckBox checkBox = ViewFinder.findChildView(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // The root cast comes after eleven lookups. A missing earlier view reports as
            // NullPointerException, while a non-RelativeLayout root with those eleven views
            // present fails here with ClassCastException.
            RelativeLayout relativeLayoutTwo_ = (RelativeLayout) rootView;

            // The remaining fourteen lookups follow the same pattern: assign id, query ViewFinder,
            // and break on null.
            id = app.res2.ViewIds.searchPanelLinearLayoutTwo;
            LinearLayout linearLayoutTwo = ViewFinder.findChildView(rootView, id);
            if (linearLayoutTwo == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelMilesSelector;
            MilesFieldSelector milesSelector = ViewFinder.findChildView(rootView, id);
            if (milesSelector == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelTitleText;
            TextView titleText = ViewFinder.findChildView(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelMultiCityView;
            MultiCityView multiCityView = ViewFinder.findChildView(rootView, id);
            if (multiCityView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelPageHeader;
            PageHeader pageHeader = ViewFinder.findChildView(rootView, id);
            if (pageHeader == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelLinearLayoutThree;
            LinearLayout linearLayoutThree = ViewFinder.findChildView(rootView, id);
            if (linearLayoutThree == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelFieldSelectorTwo;
            SearchPanelFieldSelector fieldSelectorTwo = ViewFinder.findChildView(rootView, id);
            if (fieldSelectorTwo == null) {
                break missingId;
            }

            // TextInputNew is resolved by its own ID, so its absence is reported separately from
            // textInput's.
            id = app.res2.ViewIds.searchPanelTextInputNew;
            TextInputNew textInputNew = ViewFinder.findChildView(rootView, id);
            if (textInputNew == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelLabelText;
            TextView labelText = ViewFinder.findChildView(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelLinearLayoutFour;
            LinearLayout linearLayoutFour = ViewFinder.findChildView(rootView, id);
            if (linearLayoutFour == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelActionButton;
            ActionButton actionButton = ViewFinder.findChildView(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelLinearLayoutFive;
            LinearLayout linearLayoutFive = ViewFinder.findChildView(rootView, id);
            if (linearLayoutFive == null) {
                break missingId;
            }

            // The last two lookups are the tab view and its label. A root lacking only these still
            // fails after all earlier lookups have run.
            id = app.res2.ViewIds.searchPanelTabView;
            TabViewSearch tabView = ViewFinder.findChildView(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.searchPanelTabLabelText;
            TextView tabLabelText = ViewFinder.findChildView(rootView, id);
            if (tabLabelText == null) {
                break missingId;
            }

            // Arguments are positional and must match the constructor's twenty-seven parameters in
            // order. Several types repeat, such as TextView, LinearLayout, FrameLayout, ToggleView
            // and SearchPanelFieldSelector, so a swap among those would compile but bind the wrong
            // views.
            return new SearchPanelBinding((RelativeLayout) rootView, airportSelector, containerLayout, fieldSelector,
                    textInput, frameOne, toggleOne, dateSelector, recentSearch, frameTwo, toggleTwo, checkBox,
                    relativeLayoutTwo_, linearLayoutTwo, milesSelector, titleText, multiCityView, pageHeader,
                    linearLayoutThree, fieldSelectorTwo, textInputNew, labelText, linearLayoutFour, actionButton,
                    linearLayoutFive, tabView, tabLabelText);
        }
        // The message joins the fixed prefix with the package:type/entry name of the ID that
        // failed. getResourceName throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
