package app.checkin3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.auth.model.MiniAppSection
import app.checkin2.CheckInStore
import app.model.NavigationEvent
import app.model.SetCheckinHeader
import app.store.AppStoreHolder
import callbacks.FragmentCallbacks
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.reduxAppStore.appcommon.request.CheckInUrlBuilder
import java.lang.ref.WeakReference
import keys.Keys
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import app.ui.showTitleWithBack
import style.applyBackgroundColor
import style.applyTextAppearance

/**
 * The check-in form that the CHECKIN_HOME flow opens. The passenger picks how to identify the
 * booking (booking reference or ticket number, in the order the trip search uses), enters it with
 * the names, and the details go to the app store through CheckInStore; the check-in object the
 * store then hands back opens the check-in page, as a trip card's Check-in does (the request's type
 * comes from the hidden key holder). An empty entry shows its error instead. The check-in header
 * that SetCheckinHeader loads from the app data is shown once the store marks it visible.
 */
class CheckinFragment : Fragment() {

    private var fragmentCallbacks: FragmentCallbacks? = null
    private lateinit var localContext: Context
    private val checkInStore = CheckInStore()
    private val identificationTypes: ArrayList<String> = arrayListOf()
    private var submitted = false

    companion object {
        private const val TAG = "CHECKIN"

        fun create(fragmentCallbacks: FragmentCallbacks): CheckinFragment {
            val fragment = CheckinFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentCallbacks?.onFragmentCreated(TAG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.let { localContext = it }
        return inflater.inflate(R.layout.checkin_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.checkinLayout)!!.applyBackgroundColor("pageBg")

        view.findViewById<PageHeader>(R.id.checkinHeader)!!.showTitleWithBack(
            AppDataCache.getLocalizedString("tx_merciapps_mytrip_checkin"), localContext
        ) { activity?.onBackPressed() }

        val headerText = view.findViewById<TextView>(R.id.checkinHeaderText)!!
        checkInStore.setListener { checkinObject ->
            if (checkinObject.headerVisible && !checkinObject.header.isNullOrEmpty()) {
                headerText.text = checkinObject.header
                headerText.visibility = View.VISIBLE
            }
            if (submitted && !checkinObject.lastName.isNullOrEmpty()) {
                submitted = false
                openCheckIn(checkinObject)
            }
        }

        setupIdentificationTypes(view)
        val identification = view.findViewById<EditText>(R.id.checkinIdentification)!!
        val lastName = view.findViewById<EditText>(R.id.checkinLastName)!!
        val firstName = view.findViewById<EditText>(R.id.checkinFirstName)!!
        identification.hint = AppDataCache.getLocalizedString("tx_merci_checkin_reclocph")

        view.findViewById<Button>(R.id.checkinSubmit)!!.setOnClickListener {
            val type = identificationTypes[view.findViewById<Spinner>(R.id.checkinIdentificationType)!!.selectedItemPosition]
            val value = identification.text.toString().trim()
            val ticket = type == AppDataCache.getLocalizedString("tx_merci_text_ticketnumber")
            // The add-trip form's messages for an empty reference, ticket number or last name.
            if (value.isEmpty()) identification.error = AppDataCache.getErrorObject(if (ticket) "2130405" else "2130017")?.localizedMessage
            if (lastName.text.isBlank()) lastName.error = AppDataCache.getErrorObject("2130018")?.localizedMessage
            if (value.isEmpty() || lastName.text.isBlank()) return@setOnClickListener
            submitted = true
            checkInStore.submitPassengerDetails(
                lastName.text.toString().trim(),
                firstName.text.toString().trim(),
                null,
                value,
                null,
                mapOf(type to listOf(value))
            )
        }

        fragmentCallbacks?.onFragmentViewCreated(TAG)
    }

    // With "defaultTripSearch" TICKET the ticket number comes first, as in the trip search form.
    private fun setupIdentificationTypes(view: View) {
        identificationTypes.clear()
        identificationTypes.add(AppDataCache.getLocalizedString("tx_merci_checkin_bookingref"))
        val ticketNumber = AppDataCache.getLocalizedString("tx_merci_text_ticketnumber")
        if (AppDataCache.getParameter("defaultTripSearch") == "TICKET") {
            identificationTypes.add(0, ticketNumber)
        } else {
            identificationTypes.add(ticketNumber)
        }
        view.findViewById<Spinner>(R.id.checkinIdentificationType)!!.apply {
            adapter = StringArrayAdapter(localContext, android.R.layout.simple_spinner_item, identificationTypes)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    checkInStore.selectIdentificationType(identificationTypes[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    checkInStore.selectIdentificationType("")
                }
            }
        }
    }

    /**
     * The check-in request from the submitted entries (a booking reference as type C, a ticket
     * number as type D, as CheckInUrlBuilder reads them), opened in the web view as the app data's
     * checkinType asks, as TripListAssistant.openCheckInWebView opens a trip's.
     */
    private fun openCheckIn(entries: CheckinObject) {
        val ticket = entries.query == AppDataCache.getLocalizedString("tx_merci_text_ticketnumber")
        val request = checkinmodel.CheckinObject(
            type = if (ticket) Keys.getTypeD() else Keys.getTypeC(),
            lastName = entries.lastName,
            valueC = if (ticket) null else entries.documentNumber,
            valueF = entries.firstName,
            valueH = if (ticket) entries.documentNumber else null
        )
        val extras = if (AppDataCache.getParameter("checkinType") == "SSCI") {
            bundleOf("WV_REQ_URL" to CheckInUrlBuilder.buildCheckInUrl(request, Keys.getCheckInParameter()), "WV_TYPE" to "SSCI")
        } else {
            val (url, params) = CheckInUrlBuilder.getCheckInUrlAndParams(request)
            bundleOf("WV_REQ_URL" to url, "WV_REQ_PARAMS" to params, "WV_TYPE" to "REFX")
        }
        extras.putString("WV_TITLE", AppDataCache.getLocalizedString("tx_merciapps_mytrip_checkin"))
        extras.putString("WV_SOURCE", MiniAppSection.CHECK_IN.code)
        AppStoreHolder.appStore.dispatch(NavigationEvent("CHECKIN", "WEB_VIEW", WeakReference(activity as AppCompatActivity), extras))
    }

    override fun onResume() {
        super.onResume()
        checkInStore.subscribe()
        AppStoreHolder.appStore.dispatch(SetCheckinHeader())
    }

    override fun onPause() {
        super.onPause()
        checkInStore.unsubscribe()
    }
}
