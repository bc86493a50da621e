/*
 * Hosts the forgot-password screen as a Fragment that implements ForgotPasswordInterface.
 * onCreateView captures the activity and context, builds ForgotPasswordAssistant with them, and
 * inflates LargeHeaderFormBinding. onViewCreated creates the state handler, assigns every
 * interface view property from the binding, and only then calls `assistant.initialize()` and
 * notifies `fragmentCallbacks`. The lifecycle drives the assistant: onStart starts loading, onStop
 * finishes it, and onDestroy stops it.
 */
package forgotpassword

import app.forgotpassword2.ForgotPasswordAssistant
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

class ForgotPasswordFragment : Fragment(), ForgotPasswordInterface {

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rootLayout: ConstraintLayout

    /**
     * Null until onCreateView inflates the layout.
     */
    private var binding: LargeHeaderFormBinding? = null

    /**
     * Throws NullPointerException if called before onCreateView.
     */
    private fun requireBinding() = binding!!

    /**
     * Assigned only when the fragment is attached; otherwise constructing the assistant throws.
     * The cast throws ClassCastException when the host is not an AppCompatActivity.
     */
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity

    override lateinit var stateHandler: ForgotPasswordStateHandler
    private lateinit var assistant: ForgotPasswordAssistant

    override lateinit var emailInput: TextInput

    override lateinit var pageHeader: PageHeaderLarge

    override lateinit var credentialsInfoHeading: TextView

    override lateinit var messageText: TextView

    override lateinit var descriptionText: TextView

    override lateinit var requestPasswordButton: ActionButton

    override lateinit var homeButton: ActionButton



    /**
     * Null means no load notification is sent.
     */
    var fragmentCallbacks: FragmentCallbacks? = null

    companion object {
        /**
         * The callbacks go into a property, not the arguments Bundle, so a fragment re-created by
         * the system starts with null callbacks.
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
        activity?.let {
            safeActivity = it as AppCompatActivity
        }

        context?.let {
            safeContext = it

        }

        // Must follow the two assignments above; this fragment is passed in two parameter
        // positions.
        assistant = ForgotPasswordAssistant(safeContext, this, safeActivity, this)
        // `attachToParent` is false because the fragment manager attaches the returned view
        // itself.
        binding = LargeHeaderFormBinding.inflate(inflater, container, false)
        val view = requireBinding().root
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        assistant.stopLoading()
    }

    override fun onStart() {
        super.onStart()
        assistant.startLoading()
    }

    override fun onStop() {
        super.onStop()
        assistant.finishLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs `safeContext`, which is set earlier in onCreateView.
        stateHandler = ForgotPasswordStateHandler(this, safeContext)
        pageHeader = requireBinding().header
        rootLayout = requireBinding().content
        // Roles do not match binding names: `titleText` is the description, `captionText` the
        // heading, `secondaryButton` the request button and `primaryButton` the home button.
        descriptionText = requireBinding().titleText
        emailInput = requireBinding().textInput
        credentialsInfoHeading = requireBinding().captionText
        requestPasswordButton = requireBinding().secondaryButton
        messageText = requireBinding().subtitleText

        homeButton = requireBinding().primaryButton

        // Runs only after every view property above is assigned.
        assistant.initialize()

        // This tag identifies the fragment to the host callbacks.
        fragmentCallbacks?.onFragmentLoaded("FORGOT_PASSWORD_FRAGMENT")
    }


}
