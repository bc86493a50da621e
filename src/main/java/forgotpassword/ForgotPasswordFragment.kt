package forgotpassword

import assistant.ForgotPasswordAssistant
import com.dalrotia.mdp.forgotpassword.interfaces.ForgotPasswordInterface
import statehandler.ForgotPasswordStateHandler
import callbacks.FragmentCallbacks
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.ui.binding.LargeHeaderFormBinding
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge

/**
 * Exposes its views through ForgotPasswordInterface, and the assistant drives the screen.
 */
class ForgotPasswordFragment : Fragment(), ForgotPasswordInterface {

    lateinit var rootLayout: ConstraintLayout

    /**
     * Holds a value only after onCreateView. requireBinding throws NullPointerException before
     * then.
     */
    private var binding: LargeHeaderFormBinding? = null

    private fun requireBinding() = binding!!

    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity

    override lateinit var forgotPasswordStateHandler: ForgotPasswordStateHandler
    private lateinit var assistant: ForgotPasswordAssistant

    override lateinit var emailInput: TextInput

    override lateinit var pageHeader: PageHeaderLarge

    override lateinit var forgotPasswordLabel: TextView

    override lateinit var forgotPasswordDescription2: TextView

    override lateinit var forgotPasswordDescription1: TextView

    override lateinit var sendEmailButton: ActionButton

    override lateinit var goToHomeButton: ActionButton



    var fragmentCallbacks: FragmentCallbacks? = null

    companion object {
        /**
         * The callbacks live only on this instance, not in the arguments Bundle, so a fragment
         * recreated by the system has none. Every call goes through ?.
         */
        fun newInstance(fragmentCallbacks: FragmentCallbacks?): ForgotPasswordFragment {
            return ForgotPasswordFragment().apply {
                this.fragmentCallbacks = fragmentCallbacks
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both lateinits must be set here, because the assistant below reads them and an unset
        // lateinit throws on access. The cast throws if the value is not an AppCompatActivity.
        T2()?.let {
            safeActivity = it as AppCompatActivity
        }

        Z2()?.let {
            safeContext = it

        }

        assistant = ForgotPasswordAssistant(safeContext, this, safeActivity, this)
        binding = LargeHeaderFormBinding.inflate(inflater, container, false)
        val view = requireBinding().root
        return view
    }

    override fun d4() {
        super.d4()
        assistant.onDestroy()
    }

    override fun v4() {
        super.v4()
        assistant.onStart()
    }

    override fun w4() {
        super.w4()
        assistant.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All view fields must be assigned before assistant.initViews reads them.
        forgotPasswordStateHandler = ForgotPasswordStateHandler(this, safeContext)
        pageHeader = requireBinding().forgotPasswordPageHeader
        rootLayout = requireBinding().forgotPasswordView
        forgotPasswordDescription1 = requireBinding().forgotPasswordDescription1
        emailInput = requireBinding().emailInput
        forgotPasswordLabel = requireBinding().forgotPasswordLabel
        sendEmailButton = requireBinding().sendEmail
        forgotPasswordDescription2 = requireBinding().forgotPasswordDescription2

        goToHomeButton = requireBinding().goToHome

        assistant.initViews()

        // Fires last, after the views are initialized. Nothing is sent when no callbacks were
        // given.
        fragmentCallbacks?.onFragmentLoaded("FORGOT_PASSWORD_FRAGMENT")
    }


}
