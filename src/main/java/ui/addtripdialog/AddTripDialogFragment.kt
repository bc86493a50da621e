/*
 * Hosts the add-trip form as a full dialog. It inflates the form layout, hands its views out
 * through the AddTripInterface properties, and creates and starts a TripSearchInputHandler that
 * receives this fragment twice. Lifecycle order matters: onCreate sets the dialog theme,
 * onCreateView stores the context and binding, onViewCreated fills the lateinit views before
 * building the handler, and onDestroy tells the app store the dialog closed.
 */
package ui.addtripdialog

import addtrip.AddTripInterface
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.model.AddTripClosedAction
import app.res2.ColorIds
import app.res2.ResAnim
import app.store.AppStoreHolder
import app.tripsearch.ui.TripSearchInputHandler
import app.ui.binding.FormScreenBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.setStatusBarColor2
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabselector.TabSelector
import style.applyTextAppearance

class AddTripDialogFragment : DialogFragment(), AddTripInterface {
    private lateinit var safeContext: Context
    private var binding: FormScreenBinding? = null

    override lateinit var addTripContainer: LinearLayout
    override lateinit var addTripForm: LinearLayout
    override lateinit var addTripHeader: PageHeader
    override lateinit var addTripRefSelector: TabSelector
    override lateinit var addTripRefInput: TextInput
    override lateinit var addTripLastNameInput: TextInput
    override lateinit var addTripDoneButton: ActionButton
    private lateinit var presenter: TripSearchInputHandler
    lateinit var requestParams: (String, String, String) -> Unit
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val safeBinding get() = binding!!

    private fun applyHeaderText() {
        applyTextAppearance(addTripHeader.pageHeaderText, "headerText", context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val dialog = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                // Window settings are applied before super.onActivityCreated. Without a dialog or
                // window, only the status bar colour is attempted, and that only when a context
                // exists.
                window.attributes.windowAnimations = ResAnim.dialogAnimation
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
        context?.setStatusBarColor2(dialog, ColorIds.statusBarColor)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            ResAnim.dialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // safeContext is assigned only when a context exists. If it stays unset, building the
        // handler in onViewCreated throws UninitializedPropertyAccessException.
        context?.let { safeContext = it }
        binding = FormScreenBinding.inflate(inflater, container, false)
        return safeBinding.rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dispatched on every destruction of the fragment, after super.onDestroy has run.
        AppStoreHolder.appStore.dispatch(AddTripClosedAction())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every interface view is assigned before the handler is created, because this fragment is
        // passed to it as the view holder and reading a lateinit view before assignment throws.
        addTripContainer = safeBinding.contentLayout
        addTripForm = safeBinding.bodyLayout
        addTripHeader = safeBinding.pageHeader
        addTripRefSelector = safeBinding.tabSelector
        addTripRefInput = safeBinding.firstInput
        addTripLastNameInput = safeBinding.secondInput
        addTripDoneButton = safeBinding.actionButton
        applyHeaderText()
        presenter = TripSearchInputHandler(safeContext, this, this)
        presenter.start()
    }
}
