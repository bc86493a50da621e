/*
 * Builds a flight search form by inflating a layout into this ConstraintLayout, exposing its child
 * views through the SearchPageView properties, and handing itself to a SearchPageAssistant. The
 * host calls the lifecycle, state and result methods, and each forwards to the assistant only if
 * one exists. The init block assigns the view properties before it constructs the assistant,
 * because the assistant receives this view as its SearchPageView. The view keeps a strong fragment
 * reference until onDestroyView clears it.
 */
package searchpanel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.search.miles.SearchController
import app.search.miles.StringStateListener
import app.search.view.SearchPageView
import app.multicity.MultiCityViewContract
import app.route.FlightRouteView
import app.search2.SearchData
import app.ui.binding.SearchPanelBinding
import calendar.picker.CalendarDialogFragment
import callbacks.FragmentCallbacks
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.KeyboardVisibilityObserver
import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentSearchComponent
import com.dalrotia.mdp.searchpage.searchPage.assistant.SearchPageAssistant
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uiKitCommon.textinput.TextInputNew
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView
import com.dalrotia.mdp.uikit.dateselector.DateSelector
import com.dalrotia.mdp.uikit.fieldselector.SearchPanelFieldSelector
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabview.TabViewSearch
import java.lang.ref.WeakReference

/**
 * The fragment arrives as a WeakReference, and that same reference goes to the assistant. Only
 * this view's own field holds the fragment object itself. attrs defaults to null so the view can
 * be created in code.
 */
class SearchPanelView(
    context: Context,
    fragment: WeakReference<Fragment>,
    fragmentCallbacks: FragmentCallbacks?,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), SearchPageView {

    /**
     * Generated binding for the inflated layout, attached to this view as its root. It is assigned
     * once in init and read there to pull out the child views.
     */
    private var binding: SearchPanelBinding
    /**
     * Null if the referent was already cleared at construction. As a strong reference, it keeps
     * the fragment reachable through this view until onDestroyView sets it to null.
     */
    private var fragment: Fragment? = null
    /**
     * Null only until the end of init. Every forwarding method uses a safe call, so with a null
     * assistant they do nothing.
     */
    var assistant: SearchPageAssistant? = null

    override lateinit var pageHeader: PageHeader
    override lateinit var tabView: TabViewSearch
    override lateinit var cabinHolder: LinearLayout
    override lateinit var airportSelector: FlightRouteView
    override lateinit var dateSelector: DateSelector
    override lateinit var passengerSelector: SearchPanelFieldSelector
    override lateinit var cabinSelector: SearchPanelFieldSelector
    override lateinit var milesAndCashSelector: MilesFieldSelector
    override lateinit var milesAndCashHolder: LinearLayout
    override lateinit var milesAndCashTitle: TextView
    override lateinit var flexibleDateSwitch: ToggleView
    override lateinit var currencyPreferenceSwitch: ToggleView
    override lateinit var searchButton: ActionButton
    override lateinit var corporateCodeInput: TextInput
    override lateinit var promoCodeInput: TextInputNew
    override lateinit var mainContainer: RelativeLayout
    lateinit var scrollView: NestedScrollView
    override lateinit var scrollViewContainer: LinearLayout
    override lateinit var selectorContainer: LinearLayout
    lateinit var passengerHolder: LinearLayout
    override lateinit var flexDateContainer: FrameLayout
    override lateinit var currencyPrefContainer: FrameLayout
    override lateinit var multiCityView: MultiCityViewContract
    override var fragmentCallbacks: FragmentCallbacks? = null
    override var calendarDialog: CalendarDialogFragment? = null
    override lateinit var tvUSPaxLink: TextView
    override lateinit var layoutForRecentCardsInjection: DHPRecentSearchComponent
    override lateinit var flexibleDatesCheckBox: CheckBox
    override lateinit var promoCodeTitleTextView: TextView
    override var softKeyBoardListener: KeyboardVisibilityObserver? = null
    /**
     * searchStateHandler and webViewStateHandler are not assigned in init. Each must be set from
     * outside before any read, or the read throws UninitializedPropertyAccessException.
     */
    override lateinit var searchStateHandler: SearchController
    override lateinit var webViewStateHandler: StringStateListener

    init {
        this.fragmentCallbacks = fragmentCallbacks
        // Inflate the layout and expose its embedded views.
        binding = SearchPanelBinding.inflate(LayoutInflater.from(context), this, true)
        // fragment.get() is read once, so this field reflects the referent only at construction
        // time.
        this.fragment = fragment.get()

        mainContainer = binding.relativeLayoutTwo
        pageHeader = binding.pageHeader
        tabView = binding.tabView
        airportSelector = binding.airportSelector
        dateSelector = binding.dateSelector
        // The binding names are generic, so this mapping alone ties each layout view to its role:
        // fieldSelectorTwo becomes passengers and fieldSelector becomes cabin.
        passengerSelector = binding.fieldSelectorTwo
        cabinSelector = binding.fieldSelector
        // Likewise, toggleTwo drives the flexible-date switch and toggleOne drives the currency
        // preference.
        flexibleDateSwitch = binding.toggleTwo
        currencyPreferenceSwitch = binding.toggleOne
        searchButton = binding.actionButton

        cabinHolder = binding.containerLayout
        milesAndCashTitle = binding.titleText
        milesAndCashHolder = binding.linearLayoutTwo
        milesAndCashSelector = binding.milesSelector
        corporateCodeInput = binding.textInput
        promoCodeInput = binding.textInputNew
        scrollViewContainer = binding.linearLayoutFour
        selectorContainer = binding.linearLayoutFive

        passengerHolder = binding.linearLayoutThree
        flexDateContainer = binding.frameTwo
        currencyPrefContainer = binding.frameOne

        multiCityView = binding.multiCityView
        tvUSPaxLink = binding.tabLabelText
        layoutForRecentCardsInjection = binding.recentSearch
        flexibleDatesCheckBox = binding.checkBox
        promoCodeTitleTextView = binding.labelText

        // Now all views are initialized, pass `this` to SearchPageAssistant
        assistant = SearchPageAssistant(context, fragment, this as SearchPageView)
    }

    /**
     * Each lifecycle method forwards to the assistant method of the same name. The view adds no
     * ordering checks, so the host must call them in lifecycle order.
     */
    fun onStart() {
        assistant?.onStart()
    }

    fun onResume() {
        assistant?.onResume()
    }

    fun onPause() {
        assistant?.onPause()
    }

    // Method to apply airport data
    fun applySearchData(searchData: SearchData) {
        // Only the departure and arrival codes from the SearchData reach the assistant.
        assistant?.applyAirportPair(
            searchData.airportData.departureCode,
            searchData.airportData.arrivalCode
        )
    }

    /**
     * The bundle is passed through unchanged, null included, so the assistant decides how to
     * handle a missing state.
     */
    fun restoreState(bundle: Bundle?) {
        assistant?.restoreState(bundle)
    }

    /**
     * data is a non-null Intent, so a caller holding a nullable one must check it before calling.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        assistant?.handleActivityResult(resultCode, requestCode, data)
    }

    fun onDestroyView() {
        // The assistant tears down before the fragment field is cleared. The assistant itself
        // stays set, so later calls still reach it.
        assistant?.onDestroyView()
        fragment = null
    }

    /**
     * Forwarded like the other lifecycle calls; a null assistant makes this a no-op.
     */
    fun onStop() {
        assistant?.onStop()
    }

}
