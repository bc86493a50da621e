/*
 * Hosts an action page whose views and ObreLioService are driven by a RetroObreLioPage assistant.
 * onCreateView captures the context and activity, reads the back flag and profile data from the
 * arguments, builds the service and assistant, and inflates the layout. onViewCreated then assigns
 * the header, scroll container, content container and button before calling initialize with the
 * flag. Later lifecycle calls are forwarded: onStart clears the assistant's data, onStop saves it,
 * onDestroy resets its request, and activity results go to handleActivityResult.
 */
package app.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.booking.ProfileData
import callbacks.FragmentCallbacks
import app.obrelio.RetroObreLioPage
import app.profileview.ProfileScreenViews
import app.ui.binding.ActionPageBinding
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.viewProfilePage.service.ObreLioService

/**
 * Screen whose header, button, content layout and service are read by RetroObreLioPage through
 * the ProfileScreenViews overrides.
 */
class RetroObreLioFragment: Fragment(), ProfileScreenViews {
    lateinit var retroObreLioScrollView: ScrollView
    lateinit var retroObreLioViewToInject: LinearLayout
    lateinit var obreLio: ActionButton
    lateinit var retroObreLioHeader: PageHeader
    lateinit var assistant: RetroObreLioPage
    lateinit var stateHandler: ObreLioService

    override fun getPageHeader(): PageHeader = retroObreLioHeader
    override fun getActionButton(): ActionButton = obreLio
    override fun getContentLayout(): LinearLayout = retroObreLioViewToInject
    override fun getServiceProvider(): ObreLioService = stateHandler

    private lateinit var  safeContext: Context
    private lateinit var  safeActivity: AppCompatActivity
    private var displayBack:Boolean  = false

    private var binding: ActionPageBinding? = null

    private var fragmentCallbacks: FragmentCallbacks? = null

    /**
     * Returns whatever newInstance or setFragmentCallbacks stored, possibly null, so callers use a
     * safe call.
     */
    override fun getFragmentCallbacks(): FragmentCallbacks? {
        return this.fragmentCallbacks
    }
    fun setFragmentCallbacks(fragmentCallbacks: FragmentCallbacks?) {
        this.fragmentCallbacks = fragmentCallbacks
    }
    private val title = ""

    private var profileData: ProfileData? = null


    companion object {
        fun newInstance(fragmentCallbacks: FragmentCallbacks?) =
            RetroObreLioFragment().apply {
                setFragmentCallbacks(fragmentCallbacks)
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // These fields are set only while attached. The RetroObreLioPage constructor below
        // reads both and throws if either is still unset. A host that is not an AppCompatActivity
        // fails the cast.
        context?.let {
            this.safeContext = it
        }

        activity?.let {
            this.safeActivity = it as AppCompatActivity
        }
        arguments?.let {
            // A missing key and a value that is not a Boolean both yield false, so a String "true"
            // under DISPLAY_BACK still leaves the flag off.
            displayBack = it["DISPLAY_BACK"] as? Boolean ?: false
        }

        // Assigned before the assistant is built, since getServiceProvider returns this field and
        // would throw while it is unset.
        this.stateHandler = ObreLioService()
        this.assistant = RetroObreLioPage(safeContext, this, safeActivity, this)
        profileData = arguments?.getParcelable("PROFILE_DATA")

        binding = ActionPageBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Needs the assistant created in onCreateView; this runs after the view has already been
        // destroyed.
        this.assistant.resetRequest()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another activity, so data saved in onStop
        // is cleared each time the page becomes visible again.
        this.assistant.clearData()
    }

    override fun onStop() {
        super.onStop()
        this.assistant.saveData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before super, so the assistant handles the result first.
        assistant.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These four fields back the ProfileScreenViews getters, so they are assigned before
        // initialize; a getter called earlier would throw on the unset lateinit.
        retroObreLioHeader = getBinding().header
        retroObreLioScrollView = getBinding().scrollContainer
        retroObreLioViewToInject = getBinding().container
        obreLio = getBinding().actionButton

        assistant.initialize(displayBack)

        val fcCallbacks = this.getFragmentCallbacks()
        // Reported on every view creation; nothing is reported when no callbacks were supplied.
        fcCallbacks?.setCurrentScreen("RETRO_CLAIM_MILES")
    }

    /**
     * Throws when no view has been inflated yet.
     */
    private fun getBinding():ActionPageBinding{
        return this.binding!!
    }
}
