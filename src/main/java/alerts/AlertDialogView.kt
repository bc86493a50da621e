package alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.appdata.AppDataCache
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton

/**
 * A message dialog with an optional title and up to two buttons. The caller wires the buttons in
 * the configure block, which runs once the views exist; a button with empty text is hidden. The
 * block is held in a field, not in the arguments, so a dialog the system re-creates has none.
 */
class AlertDialogView : DialogFragment() {

    companion object {
        /**
         * A null title hides the title; a null primary text shows the localized "OK".
         */
        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            primaryText: String?,
            secondaryText: String?,
            configure: (AlertDialogView) -> Unit
        ): AlertDialogView {
            val dialog = AlertDialogView()
            dialog.arguments = Bundle().apply {
                putString("TITLE", title)
                putString("MESSAGE", message)
                putString("PRIMARY", primaryText ?: AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_awd_ok"))
                putString("SECONDARY", secondaryText.orEmpty())
            }
            dialog.configure = configure
            return dialog
        }
    }

    private var configure: ((AlertDialogView) -> Unit)? = null

    lateinit var titleText: TextView
    lateinit var messageText: TextView
    lateinit var primaryButton: ActionButton
    lateinit var secondaryButton: ActionButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.alert_dialog_view, container, false)
        titleText = view.requireViewById<TextView>(R.id.alertTitleText)
        messageText = view.requireViewById<TextView>(R.id.alertMessageText)
        primaryButton = view.requireViewById<ActionButton>(R.id.alertPrimaryButton)
        secondaryButton = view.requireViewById<ActionButton>(R.id.alertSecondaryButton)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        val title = args.getString("TITLE")
        titleText.text = title.orEmpty()
        titleText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        messageText.text = args.getString("MESSAGE").orEmpty()
        bindButton(primaryButton, args.getString("PRIMARY").orEmpty())
        bindButton(secondaryButton, args.getString("SECONDARY").orEmpty())
        configure?.invoke(this)
    }

    private fun bindButton(button: ActionButton, text: String) {
        button.text = text
        button.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
