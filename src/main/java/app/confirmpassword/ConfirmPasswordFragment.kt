/*
 * Hosts the confirm-password screen and exposes its inflated views as ConfirmPasswordInterface
 * properties for a ConfirmPasswordPresenter built against this fragment. onCreateView captures the
 * context and activity, reads the back-display flag from the arguments, creates the listener and
 * presenter, and then inflates the binding. onViewCreated copies the binding's views into the
 * interface properties, asks the presenter to set up the screen, and reports the display to the
 * optional callbacks. The presenter's loader is started in onStart and stopped in onStop.
 */
package app.confirmpassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import callbacks.FragmentCallbacks
import app.passwordconfirm.ConfirmPasswordPresenter
import app.ui.binding.ConfirmPasswordBinding
import com.dalrotia.mdp.confirmpassword.interfaces.ConfirmPasswordInterface
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge
import confirmpassword.ConfirmPasswordListener

class ConfirmPasswordFragment : Fragment(), ConfirmPasswordInterface {
    override lateinit var credentialsInfoHeading: TextView
    override lateinit var credentialsInfoContent: TextView
    override lateinit var passwordInput: TextInput
    override lateinit var confirmPasswordInput: TextInput
    override lateinit var confirmButton: ActionButton
    override lateinit var loginButton: ActionButton
    private var displayBack: Boolean = false

    private var binding: ConfirmPasswordBinding? = null
    /**
     * Non-null access to binding; it throws NullPointerException if read before onCreateView
     * assigns it.
     */
    private val bindingCache get() = binding!!
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    private lateinit var assistant: ConfirmPasswordPresenter
    var fragmentCallbacks: FragmentCallbacks? = null
    override lateinit var confirmPasswordListener: ConfirmPasswordListener

    lateinit var confirmPasswordView: ConstraintLayout
    override lateinit var pageHeader: PageHeaderLarge

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Context and activity must be attached here. If either is null, its lateinit field stays
        // unset and the first read below throws.
        context?.let {
            safeContext = it
        }

        activity?.let {
            // The host must be an AppCompatActivity, or this cast throws ClassCastException.
            safeActivity = it as AppCompatActivity
        }

        arguments?.apply {
            // Missing arguments, a missing key or a non-Boolean value all leave displayBack false.
            displayBack = (get("DISPLAY_BACK") as? Boolean) ?: false
        }

        confirmPasswordListener = ConfirmPasswordListener(this, safeContext)

        assistant = ConfirmPasswordPresenter(
            context = safeContext,
            fragment = this,
            activity = safeActivity,
            confirmPasswordInterface = this
        )

        binding = ConfirmPasswordBinding.inflate(inflater, container, false)

        return bindingCache.root
    }

    override fun onStart() {
        super.onStart()
        assistant.startLoader()
    }

    override fun onStop() {
        super.onStop()
        assistant.stopLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every interface view is assigned before setupScreen runs, because reading an unassigned
        // lateinit property throws.
        pageHeader = bindingCache.confirmPasswordPageHeader
        confirmPasswordView = bindingCache.confirmPasswordView
        credentialsInfoHeading = bindingCache.confirmPasswordLabel
        credentialsInfoContent = bindingCache.confirmPasswordDescription
        passwordInput = bindingCache.passwordInput
        confirmPasswordInput = bindingCache.confirmPasswordInput
        confirmButton = bindingCache.confirmPasswordButton
        loginButton = bindingCache.loginButton

        assistant.setupScreen(displayBack)
        // Does nothing when no callbacks were supplied.
        fragmentCallbacks?.onFragmentDisplayed(fragmentName = "CONFIRM_PASSWORD_FRAGMENT")
    }

    companion object {
        /**
         * Only the callbacks are set and no arguments bundle is attached, so displayBack stays
         * false for fragments built here.
         */
        fun newInstance(fragmentCallbacks: FragmentCallbacks?) = ConfirmPasswordFragment().apply {
            this.fragmentCallbacks = fragmentCallbacks
        }
    }
}
