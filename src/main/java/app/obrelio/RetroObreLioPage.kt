package app.obrelio

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.booking.RetroObreLioObject
import app.profileview.ProfileScreenViews
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatDate
import com.dalrotia.mdp.loginpage.service.LoginProfileService
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.viewProfilePage.worker.ObreLioWorker
import java.util.Calendar
import style.applyTextAppearance
import toast.ToastHelper

/**
 * The claim-missing-miles (retro claim) page of RetroObreLioFragment: it builds the claim form in
 * the screen's content layout, keeps the entries in the screen's ObreLioService while the screen
 * is stopped, and sends the claim through ObreLioWorker with the stored credentials.
 */
class RetroObreLioPage(
    private val context: Context,
    private val fragment: Fragment,
    private val activity: AppCompatActivity,
    private val views: ProfileScreenViews
) {
    private val worker = ObreLioWorker(context)

    private lateinit var flightNumberInput: TextInput
    private lateinit var flightDateInput: TextInput
    private lateinit var originInput: TextInput
    private lateinit var destinationInput: TextInput
    private lateinit var ticketNumberInput: TextInput
    private lateinit var pnrInput: TextInput
    private lateinit var ticketedNameInput: TextInput

    /** The date sent with the claim, "yyyy-MM-dd"; the field shows it as "dd/MM/yyyy". */
    private var flightDate = ""

    fun initialize(displayBack: Boolean) {
        views.pageHeader.pageHeaderText.apply {
            text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_claim_missing_miles")
            applyTextAppearance("headerText", context)
        }
        if (displayBack) {
            views.pageHeader.pageHeaderIcon.visibility = View.VISIBLE
            views.pageHeader.pageHeaderIcon.setOnClickListener { activity.onBackPressed() }
        }

        flightNumberInput = addInput("tx_merciapps_flight_number")
        flightDateInput = addInput("tx_merci_text_tt_depart_date")
        originInput = addInput("tx_merci_from")
        destinationInput = addInput("tx_merci_text_tt_to_dest")
        ticketNumberInput = addInput("tx_merci_text_ticketnumber")
        pnrInput = addInput("tx_merciapps_title_str_pnr")
        ticketedNameInput = addInput("tx_merci_text_home_lastname")

        // The date is picked, not typed.
        flightDateInput.textInputEditText.isFocusable = false
        flightDateInput.textInputEditText.setOnClickListener { pickFlightDate() }

        // The member's name comes from the profile in the store.
        views.serviceProvider.initializeUI = { displayName ->
            views.serviceProvider.claimData.setName(displayName)
        }

        views.actionButton.text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_claim_missing_miles")
        views.actionButton.setOnClickListener { submitClaim() }
    }

    private fun addInput(labelKey: String): TextInput {
        val input = TextInput(context, null)
        input.textInputLabel.text = AppDataCache.getLocalizedString(labelKey)
        views.contentLayout.addView(input)
        return input
    }

    private fun pickFlightDate() {
        val calendar = Calendar.getInstance()
        val picker = DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            flightDate = formatDate(calendar.time, "yyyy-MM-dd")
            flightDateInput.textInputEditText.setText(formatDate(calendar.time, "dd/MM/yyyy"))
            flightDateInput.resetError()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // A flight to claim has already flown.
        picker.datePicker.maxDate = System.currentTimeMillis()
        views.serviceProvider.datePicker = picker
        picker.show()
    }

    private fun readForm(): RetroObreLioObject {
        val claim = views.serviceProvider.claimData
        claim.setFlightNumber(flightNumberInput.textInputEditText.text.trim().toString())
        claim.setFlightDate(flightDate)
        claim.setOrigin(originInput.textInputEditText.text.trim().toString())
        claim.setDestination(destinationInput.textInputEditText.text.trim().toString())
        claim.setTicketNumber(ticketNumberInput.textInputEditText.text.trim().toString())
        claim.setPnr(pnrInput.textInputEditText.text.trim().toString())
        claim.setTicketedName(ticketedNameInput.textInputEditText.text.trim().toString())
        return claim
    }

    private fun submitClaim() {
        val claim = readForm()
        val inputs = listOf(flightNumberInput, flightDateInput, originInput, destinationInput, ticketNumberInput)
        val missing = inputs.filter { it.textInputEditText.text.isBlank() }
        if (missing.isNotEmpty()) {
            val message = AppDataCache.getLocalizedString("tx_merciapps_loyalty_fill_mandatory_fields")
            missing.forEach { it.setError(message) }
            return
        }
        views.serviceProvider.obreLio(claim)
        LoginProfileService(context, "").withStoredCredentials { userName, password, _ ->
            worker.obreLio(userName, password, claim) { sent ->
                // A sent claim leaves the page; the worker has already told the member.
                if (sent && fragment.isAdded) {
                    activity.onBackPressed()
                }
            }
        }
    }

    /** The claim starts empty each time the screen starts, and the store follows it again. */
    fun clearData() {
        views.serviceProvider.claimData = RetroObreLioObject()
        views.serviceProvider.register()
    }

    /** The entries are kept in the store while the screen is stopped. */
    fun saveData() {
        views.serviceProvider.unregister()
        views.serviceProvider.obreLio(readForm())
    }

    /** Leaving the page drops the claim kept in the store. */
    fun resetRequest() {
        views.serviceProvider.obreLio(RetroObreLioObject())
    }

    /** The airport search answers with the picked airport: 4 for the origin, 5 for the destination. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val airport = data?.getStringExtra("airport")
        if (resultCode != Activity.RESULT_OK || airport == null) return
        when (requestCode) {
            4 -> originInput.textInputEditText.setText(airport)
            5 -> destinationInput.textInputEditText.setText(airport)
        }
    }
}
