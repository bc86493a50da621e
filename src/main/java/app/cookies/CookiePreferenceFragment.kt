/*
 * Shows a cookie preference screen built from a generated view binding. onCreateView builds the
 * controller with this fragment and inflates the binding. onViewCreated copies each bound view
 * into a lateinit field. The fragment then exposes those fields through PageViews getters, asks
 * the controller to set up the view and reports the screen as shown. Instances come from create,
 * which stores the screen callbacks and the request callback as plain fields.
 */
package app.cookies

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.cookie.CookiePreferenceController
import callbacks.FragmentCallbacks
import app.ui.binding.CookiePreferenceBinding
import app.ui2.PageViews
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView
import com.dalrotia.mdp.uikit.pageheader.PageHeader

class CookiePreferenceFragment : Fragment(), PageViews {
    private lateinit var safeContext: Context
    var fragmentCallbacks: FragmentCallbacks? = null
    private var callback: (() -> Unit)? = null
    private var presenter: CookiePreferenceController? = null
    private var binding: CookiePreferenceBinding? = null
    /**
     * Non-null access to binding. It throws if read before onCreateView assigns binding.
     */
    private val getBinding: CookiePreferenceBinding
        get() = binding!!

    lateinit var cookieHeader: PageHeader

    lateinit var cookieOne: ToggleInfoView

    lateinit var cookieTwo: ToggleInfoView

    lateinit var cookieThree: ToggleInfoView

    lateinit var cookieFour: ToggleInfoView

    lateinit var cookieFive: ToggleInfoView

    lateinit var cookieTitle: TextView

    lateinit var cookieContent: TextView

    lateinit var pageFooter: TextView

    lateinit var acceptCookies: ActionButton

    lateinit var dividerThree: View

    lateinit var dividerFour: View

    lateinit var dividerFive: View

    /**
     * Getter names do not match field names. For example, getTaxToggle returns cookieOne and
     * getRootView returns dividerFive. Each getter throws if called before onViewCreated assigns
     * its field.
     */
    override fun getSecondaryText(): TextView = cookieTitle

    override fun getContainerView(): View = dividerThree

    override fun getTaxToggle(): ToggleInfoView = cookieOne

    override fun getFeesToggle(): ToggleInfoView = cookieTwo

    override fun getDetailsToggle(): ToggleInfoView = cookieFive

    override fun getPriceToggle(): ToggleInfoView = cookieThree

    override fun getRootView(): View = dividerFive

    override fun getInfoToggle(): ToggleInfoView = cookieFour

    override fun getPrimaryText(): TextView = cookieContent

    override fun getRequestSource(): (() -> Unit)? = callback

    override fun getActionButton(): ActionButton = acceptCookies

    override fun getDividerView(): View = dividerFour

    override fun getTitleText(): TextView = pageFooter

    override fun getPageHeader(): PageHeader = cookieHeader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When context is null, safeContext stays unassigned and the controller construction below
        // throws.
        context?.let {
            safeContext = it
        }
        presenter = CookiePreferenceController(safeContext, this)
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root to container itself.
        binding = CookiePreferenceBinding.inflate(inflater, container, false)
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cookieOne = getBinding.firstToggle
        cookieTwo = getBinding.secondToggle
        cookieThree = getBinding.thirdToggle
        cookieFour = getBinding.fourthToggle
        cookieFive = getBinding.fifthToggle
        cookieTitle = getBinding.titleText
        cookieContent = getBinding.subtitleText
        acceptCookies = getBinding.closeButton
        cookieHeader = getBinding.header
        pageFooter = getBinding.footerText
        dividerThree = getBinding.divider3
        dividerFour = getBinding.divider4
        dividerFive = getBinding.divider5
        // Runs only after every field above is assigned, so any getter called during setup finds
        // its view.
        presenter?.setUpView()
        // Null fragmentCallbacks skips the report silently.
        fragmentCallbacks?.onScreenShown("COOKIE_PREFERENCE")
    }

    companion object {
        /**
         * Sets both callbacks on a fresh instance. The request callback is what getRequestSource
         * later returns, and it may be null.
         */
        fun create(
            fragmentCallbacks: FragmentCallbacks?,
            callback: (() -> Unit)?
        ): CookiePreferenceFragment {
            val fragment = CookiePreferenceFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            fragment.callback = callback
            return fragment
        }
    }
}
