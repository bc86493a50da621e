package app.search.view

import app.multicity.MultiCityViewContract

import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import calendar.picker.CalendarDialogFragment
import app.route.FlightRouteView
import app.search.miles.SearchController
import app.search.miles.StringStateListener

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.KeyboardVisibilityObserver
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentSearchComponent
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uiKitCommon.textinput.TextInputNew
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView
import com.dalrotia.mdp.uikit.dateselector.DateSelector
import com.dalrotia.mdp.uikit.fieldselector.SearchPanelFieldSelector
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabview.TabViewSearch

import callbacks.FragmentCallbacks

/**
 * Contract exposing the search page's widgets and helpers. Most members are read-only; only the
 * calendar dialog, search state handler, keyboard listener and web-view state handler can be
 * replaced, through the setters at the end.
 */
interface SearchPageView {
    val airportSelector: FlightRouteView

    val cabinHolder: LinearLayout

    val cabinSelector: SearchPanelFieldSelector

    val corporateCodeInput: TextInput

    val currencyPrefContainer: FrameLayout

    val currencyPreferenceSwitch: ToggleView

    val dateSelector: DateSelector

    val flexDateContainer: FrameLayout

    /**
     * Flexible dates are exposed both as a toggle switch and as a check box; they are separate
     * widgets.
     */
    val flexibleDateSwitch: ToggleView

    val flexibleDatesCheckBox: CheckBox

    val fragmentCallbacks: FragmentCallbacks?

    val layoutForRecentCardsInjection: DHPRecentSearchComponent

    val mainContainer: RelativeLayout

    val milesAndCashHolder: LinearLayout

    val milesAndCashSelector: MilesFieldSelector

    val milesAndCashTitle: TextView

    val multiCityView: MultiCityViewContract

    val pageHeader: PageHeader

    val passengerSelector: SearchPanelFieldSelector

    val promoCodeInput: TextInputNew

    val promoCodeTitleTextView: TextView

    val scrollViewContainer: LinearLayout

    val searchButton: ActionButton

    val selectorContainer: LinearLayout

    val tabView: TabViewSearch

    val tvUSPaxLink: TextView

    /**
     * Each of these pairs a getter with a setter; a value set here is what the getter is expected
     * to return.
     */
    var calendarDialog: CalendarDialogFragment?

    var searchStateHandler: SearchController

    var softKeyBoardListener: KeyboardVisibilityObserver?

    var webViewStateHandler: StringStateListener
}
