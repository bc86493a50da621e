package alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.appdata.AppDataCache
import com.dalrotia.mdesmdp.R

/**
 * A plain alert: an optional title, a message, a primary and a secondary button. A null or empty
 * title and an empty button text hide that view. The caller wires the buttons in the configure
 * block, which runs once the views are bound.
 */
class AlertDialogView : DialogFragment() {

    lateinit var titleText: TextView
        private set
    lateinit var messageText: TextView
        private set
    lateinit var primaryButton: Button
        private set
    lateinit var secondaryButton: Button
        private set

    // Kept in a field, not in the arguments: a dialog the framework re-creates has no configure
    // block, so its buttons are not wired.
    private var configure: ((AlertDialogView) -> Unit)? = null

    companion object {
        private const val TITLE_KEY = "alert_title"
        private const val MESSAGE_KEY = "alert_message"
        private const val PRIMARY_KEY = "alert_primary_text"
        private const val SECONDARY_KEY = "alert_secondary_text"

        /**
         * A null primaryText gives the primary button the localized OK text.
         */
        fun newInstance(
            title: String? = null,
            message: String,
            primaryText: String? = null,
            secondaryText: String,
            configure: (AlertDialogView) -> Unit
        ): AlertDialogView {
            return AlertDialogView().also {
                it.configure = configure
                it.arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(MESSAGE_KEY, message)
                    putString(PRIMARY_KEY, primaryText ?: AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_awd_ok"))
                    putString(SECONDARY_KEY, secondaryText)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.alert_dialog_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleText = view.findViewById<TextView>(R.id.alertTitleText)!!
        messageText = view.findViewById<TextView>(R.id.alertMessageText)!!
        primaryButton = view.findViewById<Button>(R.id.alertPrimaryButton)!!
        secondaryButton = view.findViewById<Button>(R.id.alertSecondaryButton)!!
        val args = arguments ?: Bundle()
        showText(titleText, args.getString(TITLE_KEY))
        showText(messageText, args.getString(MESSAGE_KEY))
        showText(primaryButton, args.getString(PRIMARY_KEY))
        showText(secondaryButton, args.getString(SECONDARY_KEY))
        configure?.invoke(this)
    }

    private fun showText(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
