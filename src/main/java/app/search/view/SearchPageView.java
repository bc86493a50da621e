package app.search.view;

import app.multicity.MultiCityViewContract;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import calendar.picker.CalendarDialogFragment;
import app.route.FlightRouteView;
import app.search.miles.SearchController;
import app.search.miles.StringStateListener;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.KeyboardVisibilityObserver;
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentSearchComponent;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInputNew;
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.fieldselector.SearchPanelFieldSelector;
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabview.TabViewSearch;

import callbacks.FragmentCallbacks;

/**
 * Contract exposing the search page's widgets and helpers. Most members are read-only; only the
 * calendar dialog, search state handler, keyboard listener and web-view state handler can be
 * replaced, through the setters at the end.
 */
public interface SearchPageView {
    FlightRouteView getAirportSelector();

    LinearLayout getCabinHolder();

    SearchPanelFieldSelector getCabinSelector();

    CalendarDialogFragment getCalendarDialog();

    TextInput getCorporateCodeInput();

    FrameLayout getCurrencyPrefContainer();

    ToggleView getCurrencyPreferenceSwitch();

    DateSelector getDateSelector();

    FrameLayout getFlexDateContainer();

    /**
     * Flexible dates are exposed both as a toggle switch and as a check box; they are separate
     * widgets.
     */
    ToggleView getFlexibleDateSwitch();

    CheckBox getFlexibleDatesCheckBox();

    FragmentCallbacks getFragmentCallbacks();

    DHPRecentSearchComponent getLayoutForRecentCardsInjection();

    RelativeLayout getMainContainer();

    LinearLayout getMilesAndCashHolder();

    MilesFieldSelector getMilesAndCashSelector();

    TextView getMilesAndCashTitle();

    MultiCityViewContract getMultiCityView();

    PageHeader getPageHeader();

    SearchPanelFieldSelector getPassengerSelector();

    TextInputNew getPromoCodeInput();

    TextView getPromoCodeTitleTextView();

    LinearLayout getScrollViewContainer();

    ActionButton getSearchButton();

    SearchController getSearchStateHandler();

    LinearLayout getSelectorContainer();

    KeyboardVisibilityObserver getSoftKeyBoardListener();

    TabViewSearch getTabView();

    TextView getTvUSPaxLink();

    StringStateListener getWebViewStateHandler();

    /**
     * Each setter pairs with a getter above; a value set here is what that getter is expected to
     * return.
     */
    void setCalendarDialog(CalendarDialogFragment calendarDialogFragment);

    void setSearchStateHandler(SearchController searchController);

    void setSoftKeyBoardListener(KeyboardVisibilityObserver keyboardVisibilityObserver);

    void setWebViewStateHandler(StringStateListener stringStateListener);
}
