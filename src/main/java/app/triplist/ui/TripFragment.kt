/*
 * Hosts the trip page, which has a page header and a tab view pager inflated from TabPagerBinding.
 * Instances come from newInstance with an optional FragmentCallbacks listener, and that listener
 * is told "TRIP_FRAGMENT" in onCreate and again after the view is set up. onCreateView reads the
 * DISPLAY_BACK argument and inflates the layout. onViewCreated assigns the interface views, builds
 * a TripFragmentController holding a weak reference, styles the header text, and creates and
 * initializes a TripFragmentAssistant with that flag. onStart and onStop are forwarded to the
 * assistant.
 */
package app.triplist.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import callbacks.FragmentCallbacks
import app.ui.binding.TabPagerBinding
import style.applyTextAppearance
import com.dalrotia.mdp.triplistpage.triplistpage.assistant.TripFragmentAssistant
import com.dalrotia.mdp.triplistpage.triplistpage.interfaces.TripFragmentInterface
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripFragmentController
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabviewpager.TabViewPager
import java.lang.ref.WeakReference

class TripFragment : Fragment(), TripFragmentInterface {
    companion object {
        /**
         * The listener lives only in this field and not in the arguments. An instance recreated by
         * the framework therefore has a null listener, and the safe calls skip the notifications.
         */
        fun newInstance(listener: FragmentCallbacks?) = TripFragment().apply {
            parentListener = listener
        }
    }
    override lateinit var tripPageHeader: PageHeader
    override lateinit var tripPageViewPager: TabViewPager
    override lateinit var tripContainerView: LinearLayout
    override lateinit var tripListStateHandler: TripFragmentController
    private var _binding: TabPagerBinding? = null
    /**
     * This throws NullPointerException if it is read before onCreateView has inflated _binding.
     */
    private val binding get() = _binding!!
    private var parentListener: FragmentCallbacks? = null
    /**
     * This identifier is passed to the listener in both onFragmentCreated and
     * onFragmentViewCreated.
     */
    private val tag = "TRIP_FRAGMENT"
    private lateinit var safeContext: Context
    private var displayBack: Boolean = false
    private var assistant: TripFragmentAssistant? = null
    private lateinit var safeFragment: Fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentListener?.onFragmentCreated(tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let { safeContext = it }
        // Missing arguments or a missing key both give false, so the back option defaults to off.
        displayBack = arguments?.getBoolean("DISPLAY_BACK") ?: false

        _binding = TabPagerBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        safeFragment = this
        tripPageHeader = binding.tripPageHeader
        tripPageViewPager = binding.tripPageViewPager
        tripContainerView = binding.tripContainerView
        tripListStateHandler = TripFragmentController(WeakReference(safeFragment))
        // This must follow the tripPageHeader assignment, because bindHeaderText reads that
        // lateinit property.
        bindHeaderText()
        assistant = TripFragmentAssistant(
            safeContext,
            this,
            this
        )
        // displayBack comes from onCreateView, which runs before this, so the flag is already set
        // here.
        assistant?.initialize(displayBack)
        // The listener is notified last, after the views, controller and assistant exist.
        parentListener?.onFragmentViewCreated(tag)
    }

    private fun bindHeaderText() {
        // Styles the header's text view with the appearance keyed "headerText", using the
        // fragment's current context.
        applyTextAppearance(tripPageHeader.getPageHeaderText(), "headerText", context)
    }

    override fun onStart() {
        super.onStart()
        assistant?.onStart()
    }

    override fun onStop() {
        super.onStop()
        assistant?.onStop()
    }
}
