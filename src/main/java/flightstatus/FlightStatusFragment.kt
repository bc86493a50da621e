/*
 * Shows a flight status search form with a header, an optional day selector or calendar, and a
 * flight number field, and on submit opens a web view with a built request. A StoreSubscriber is
 * created in setupViews, subscribed in onStart and unsubscribed in onStop. Its state listener,
 * updateFlightStatusUI, rebinds the date view and submit button for each new state. Picked dates
 * go to the subscriber as a date range and are kept in selectedDate as epoch milliseconds, so that
 * onStart can apply them again.
 */
package flightstatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import callbacks.FragmentCallbacks
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableCompat
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getStartOfDay
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isNetworkConnected
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.reduxAppStore.appcommon.request.FlightStatusRequest
import app.flightstatus.FlightStatusData
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import app.ui.binding.SearchFormBinding
import app.date.DateUtils.getDayOptions
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toDate
import app.model.NavigationEvent
import calendar.picker.CalendarDialogFragment
import app.res2.DrawableIds
import app.search2.CalendarData
import app.auth.model.MiniAppSection
import app.store.AppStoreHolder
import style.applyBackgroundColor
import style.applyTextAppearance
import app.store.subscription.StoreSubscriber
import toast.ToastHelper
import java.util.Calendar
import java.util.Locale
import java.lang.ref.WeakReference

/**
 * Also implements FragmentCallbacks, but both of its methods at the end of the class are empty.
 */
class FlightStatusFragment : Fragment(), FragmentCallbacks {
    /**
     * Set only through create; when it is null, the ?. calls in onCreate and onViewCreated do
     * nothing.
     */
    private var callbacks: FragmentCallbacks? = null
    /**
     * Assigned in onCreateView only when a context is attached; later uses throw if it was never
     * set.
     */
    private lateinit var safeContext: Context
    /**
     * Initialized in setupViews, which runs from onViewCreated, so it is ready before onStart
     * subscribes and before onActivityResult uses it.
     */
    private lateinit var flightStatusService: StoreSubscriber
    private var displayBack: Boolean = false
    private var _binding: SearchFormBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Holds epoch milliseconds as a string; it stays empty until a tab or the calendar sets it, so
     * onStart skips re-sending an empty value.
     */
    private var selectedDate: String = ""
    lateinit var pageHeader: PageHeader


    companion object {
        /**
         * Builds the fragment and attaches the callbacks that receive the lifecycle tags.
         */
        fun create(fragmentCallbacks: FragmentCallbacks): FlightStatusFragment {
            val fragment = FlightStatusFragment()
            fragment.callbacks = fragmentCallbacks
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.callbacks?.onCreated("FLIGHT_STATUS_FRAGMENT")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 3 is the one openCalendar receives from updateCalendarUI through
        // setTargetFragment, so only calendar results pass this check.
        if ((resultCode == Activity.RESULT_OK
                    && requestCode == 3)
            && data != null
        ) {
            val bundle = data.extras
            if (bundle != null) {
                flightStatusService.selectDateRange(
                    bundle.getLong("FROM_DATE"),
                    bundle.getLong("TO_DATE")
                )
                // Only the start date is kept, so onStart later re-sends it as a single-day range
                // with the same from and to value.
                selectedDate = bundle.getLong("FROM_DATE").toString()
                // Tabs are only set up when flightDateRbn is affirmative; clearing them shows that
                // a calendar date now overrides the tab choice.
                if (AppDataCache.getParameter ("flightDateRbn")
                        .isAffirmative() ) binding.tabSelector.clearSelection()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View { context?.let { safeContext = it }
        // Missing arguments or a missing key leave displayBack false, so the back icon stays
        // hidden.
        this.displayBack = arguments?.getBoolean("DISPLAY_BACK") ?: false

        _binding = SearchFormBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null // Clear the binding reference to avoid memory leaks
    }

    override fun onStart() {
        super.onStart()
        flightStatusService.subscribe()
        // The saved date is applied after subscribing and refreshing, so the selection made before
        // the last stop is sent again.
        flightStatusService.refresh()
        if (selectedDate.isNotEmpty()) {
            flightStatusService.selectDateRange(
                selectedDate.toLong(),
                selectedDate.toLong()
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the subscribe in onStart.
        flightStatusService.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)

        // Must be set before setupViews, which reads pageHeader for the back icon.
        pageHeader = binding.header

        setupViews()
        this.callbacks?.onViewCreated("FLIGHT_STATUS_FRAGMENT")
    }

    private fun setupViews() {
        if (displayBack) pageHeader.pageHeaderIcon.apply {
            visibility = View.VISIBLE
            setImageDrawable ( safeContext.getDrawableCompat ( DrawableIds.icBack ) )
            // Only reached when displayBack is true; otherwise the icon keeps its layout
            // visibility.
            setOnClickListener { activity?.onBackPressed() }
        }

        setupFlightNumberInput()

        val appData = AppDataCache

        val flightStatusLayout = binding.formContainer

        flightStatusLayout.applyBackgroundColor ( "pageBg" )

        binding.label.text = appData.getLocalizedString("tx_merci_text_tt_depart_date")

        binding.header.pageHeaderText.apply {
            text = appData.getLocalizedString ("tx_merci_text_flight_status")
            applyTextAppearance (this, "headerText", safeContext )
        }

        binding.textInput.textInputLabel.text = appData.getLocalizedString("tx_merciapps_flight_number")

        // The hint template gets the airline code from getAirlineCode as its placeholder value.
        binding.textInput.textInputEditText.hint=appData.getLocalizedString("tx_merciapps_flight_no_hint"
            ).formatPlaceholders(listOf ( getAirlineCode() ) )

        flightStatusService = StoreSubscriber()

        // With flightDateRbn affirmative, day tabs are shown and tab 0 is selected initially.
        // Otherwise both the tabs and the label are hidden.
        if (appData.getParameter("flightDateRbn").isAffirmative()) {
            binding.tabSelector.setItems(getDayOptions(),
                0) { selectedItem, _ ->
                selectedDate = selectedItem.value
                // A tab picks one day, so from and to are the same value.
                flightStatusService.selectDateRange(
                    selectedDate.toLong(),
                    selectedDate.toLong()
                )

            }
            binding.dateSelector.visibility = View.VISIBLE
            binding.label.visibility = View.VISIBLE
        } else {
            binding.tabSelector.visibility = View.GONE
            binding.label.visibility = View.GONE
        }


        // Registered last, after the view setup above, so updateFlightStatusUI can rely on the
        // binding being ready.
        flightStatusService.setStateListener(this::updateFlightStatusUI)


    }



    private fun setupFlightNumberInput() {
        val editText = binding.textInput.textInputEditText

        // Filters run in array order. The alphanumeric check rejects the whole inserted chunk,
        // AllCaps uppercases what passes, and LengthFilter caps the text at 10 characters.
        editText.filters = arrayOf(
            createDateInputFilter(),
            InputFilter.AllCaps(),                  // Auto-convert input to uppercase
            InputFilter.LengthFilter(10),         // Limit maximum length
        )

        // Configure input behavior
        editText.maxLines = 1                       // Single line only
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    }

    private fun getAirlineCode(): String {
        // Returns the first two characters of the fifoAirline parameter; a blank value is returned
        // unchanged.
        val airlines = AppDataCache.getParameter("fifoAirline")
        if (!airlines.isBlank())
            return airlines.substring(0, 2)

        return airlines
    }

    private fun createDateInputFilter(): InputFilter {
        // Returning "" drops the insertion, and returning null keeps it. Example: pasting "AB 12"
        // is rejected as a whole because of the space, while "AB12" is accepted.
        return InputFilter { source, start, end, _, _, _ ->
            // Validate each character in the input range
            for (i in start until end) {
                val char = source[i]
                // Reject non-alphanumeric characters
                if (!char.isLetterOrDigit()) {
                    return@InputFilter ""           // Return empty string to reject
                }
            }
            null                                    // Accept the input
        }
    }


    private fun openWebView(url: String, params: Map<String, String>) {
        // The params map is turned into a query string, and the title reuses the flight status
        // header text.
        val webViewExtras = bundleOf(
            "WV_TITLE" to AppDataCache.getLocalizedString("tx_merci_text_flight_status"),
            "WV_REQ_URL" to url,
            "WV_TYPE" to "DX",
            "WV_SOURCE" to MiniAppSection.FLIGHT_STATUS.code,
            "WV_REQ_PARAMS" to JsonUtils.toQueryString(params)
        )

        // Navigation is dispatched to the app store rather than started directly; the activity is
        // held weakly, and the cast requires the host context to be an AppCompatActivity.
        AppStoreHolder.appStore.dispatch(
            NavigationEvent (
                "FLIGHT_STATUS", "WEB_VIEW",
                WeakReference<AppCompatActivity> ( this.getContext() as AppCompatActivity ), webViewExtras
            )
        )
    }

    private fun openCalendar(calendarData: CalendarData,
                             tag : String,
                             requestCode : Int) {

        val calendar = Calendar.getInstance ()
        // The earliest selectable date is the start of the day three days back. For example, from
        // any time on the 10th the minimum becomes midnight on the 7th.
        calendar.add ( Calendar.DAY_OF_YEAR, -3 )

        val minDate =  calendar.timeInMillis.getStartOfDay().timeInMillis

        val calendarDialog = CalendarDialogFragment.factory.newInstance(
            AppDataCache
                .getLocalizedString ( "tx_merci_text_booking_cal_bookingFlow" ),
            calendarData.depTime,
            calendarData.arrTime ,
            calendarData.tripType,
            minDate.toDate(),
            calendarData.maxActiveTime.toDate(),
            this,
            null,
            null,
            calendarData.depTimePair.second,
            "",
            "",
            "",
            "",
            true
        )

        // The target and request code route the dialog's result to onActivityResult, which accepts
        // only code 3.
        calendarDialog.setTargetFragment ( this, requestCode)

        calendarDialog.show(requireFragmentManager(), tag)
    }


    private fun updateCalendarUI(status: FlightStatusData) {

        val locale = Locale.getDefault ()
        DateFormatter ("yyyy",locale)

        val calendarData = status.calendarData

        // Runs on every state update, replacing the click listener so the calendar opens with the
        // latest calendarData.
        binding.dateSelector.apply {
            depDateView.text = calendarData.depDate
            showOneWay (0L) {}

            setOnClickListener { openCalendar(status.calendarData, "calendar", 3) }
        }

    }

    private fun updateSearchButtonUI(
        status: FlightStatusData,
    ) {
        binding.submitButton.apply {
            text = AppDataCache.getLocalizedString("tx_merciapps_get_flight_info")
            // Each state update replaces this listener, so a click uses the most recent status and
            // its departure time.
            setOnClickListener {
                if (isNetworkConnected(safeContext)) {
                    val length  = binding.textInput.textInputEditText
                        .text.toString().length
                    // Input needs at least four characters. The first two are the line code and
                    // the rest is the flight number; for example, "AB1234" gives "AB" and "1234".
                    // Three characters or fewer shows the error instead.
                    if (length > 3) {
                        val lineCode = binding.textInput.textInputEditText
                            .text.toString().substring( 0, 2 )
                        val flightNumber = binding.textInput.textInputEditText
                            .text.toString().substring( 2, length )

                        // The first of the returned pair is the URL and the second is the
                        // parameter map for openWebView.
                        val networkConfig = FlightStatusRequest.buildFlightStatusRequest(
                            safeContext,
                            flightNumber,
                            status.calendarData.depTime,
                            lineCode

                        )
                        openWebView(networkConfig.first, networkConfig.second)
                    }
                    else binding.textInput.setError(
                        AppDataCache.getLocalizedString ( "tx_merciapps_msg_flight_info_error" ))
                    } else
                        ToastHelper.makeText(
                            safeContext,
                            AppDataCache.getLocalizedString("tx_merciapps_no_internet"),
                            Toast.LENGTH_LONG, false
                        ).show()
            }
        }
    }


    private fun updateFlightStatusUI(status: FlightStatusData?) {
        // A null state is ignored, leaving the previous UI and listeners in place.
        status?.run {
            updateCalendarUI(status)
            updateSearchButtonUI(status)
        }
    }

    /**
     * Required by FragmentCallbacks; no action is taken for child fragment events.
     */
    override fun onFragmentCreated(tag: String) {
    }

    override fun onFragmentViewCreated(tag: String) {
    }
}
