/*
 * Hosts the boarding pass screen: a page header above a pager that shows either a single upcoming
 * list or upcoming and past tabs. onCreateView reads the fragment arguments. onViewCreated then
 * either restarts the activity when cached app data is missing, or builds the header and pager
 * from those arguments. The observer is registered and given the passed data on each resume, and
 * unregistered on each pause. The tabsReady and tabSelectPending flags order the tab work:
 * notifyTabsReady acts only after a tabbed setup and queues a reset that refreshPendingTabView
 * performs once.
 */
package boardingpass

import boardingpass.BoardingPass
import callbacks.FragmentCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.auth.ActivityRestarter
import app.boardingpass2.BoardingPassObserver
import app.model.ToggleAction
import app.res2.DrawableIds
import app.store.AppStoreHolder
import app.ui.binding.PageHeaderTabBinding
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabview.TabView
import java.lang.ref.WeakReference
import style.applyTextAppearance

class BoardingPassFragment : Fragment() {

    companion object Factory {
        private fun refreshTabView(tabView: TabView) {
            tabView.resetTabs()
        }

        private fun layoutTabView(tabView: TabView) {
            tabView.clearTabs()
        }

        private fun onHeaderBackClicked(fragment: BoardingPassFragment, view: View) {
            fragment.activity?.onBackPressed()
        }

        /**
         * Callbacks live only in a field, not in arguments, so an instance the system rebuilds
         * through the no-argument constructor starts with null callbacks and skips both lifecycle
         * notifications.
         */
        fun create(fragmentCallbacks: FragmentCallbacks): BoardingPassFragment {
            return BoardingPassFragment().also { setCallbacks(it, fragmentCallbacks) }
        }

        fun setCallbacks(fragment: BoardingPassFragment, callbacks: FragmentCallbacks?) {
            fragment.fragmentCallbacks = callbacks
        }
    }

    /**
     * Set by notifyTabsReady and cleared by refreshPendingTabView, so a tab reset is posted at
     * most once per notifyTabsReady that passes its guard.
     */
    private var tabSelectPending: Boolean = false
    /**
     * True only after setupTabbedPager; the single-page setup never sets it, so notifyTabsReady
     * does nothing there.
     */
    private var tabsReady: Boolean = false
    private lateinit var binding: PageHeaderTabBinding
    lateinit var pageHeader: PageHeader
    private var fragmentCallbacks: FragmentCallbacks? = null
    private var displayBack: Boolean = false
    private lateinit var safeActivity: AppCompatActivity
    private var hasIntermediateData: Boolean = false

    /**
     * Built at construction with a weak reference, so the observer alone does not keep this
     * fragment reachable.
     */
    private val boardingPassService = BoardingPassObserver(WeakReference(this))

    private var intermediateData: ArrayList<BoardingPass> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentCallbacks?.onFragmentCreated("BOARDING_PASS_FRAGMENT")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the key is present, the passed list replaces the empty default, and
        // hasIntermediateData later selects the single-page pager and goes to loadFlights on every
        // resume.
        arguments?.takeIf { it.containsKey("boardingPassIntermediateData") }
            ?.let {
                @Suppress("UNCHECKED_CAST")
                intermediateData = it.getSerializable("boardingPassIntermediateData") as ArrayList<BoardingPass>
                hasIntermediateData = true
                AppStoreHolder.appStore.dispatch(ToggleAction(false))
            }
        activity?.let {
            // Left unset when no activity is attached here; onViewCreated reads it only on the
            // missing-data path, where an unset value throws.
            safeActivity = activity as AppCompatActivity
        }
        // Defaults to false without arguments, which leaves the header icon as the layout defines
        // it.
        displayBack = arguments?.getBoolean("DISPLAY_BACK") ?: false
        binding = PageHeaderTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupHeader() {
        pageHeader = binding.header
        pageHeader.apply {
            pageHeaderText.text = AppDataCache.getLocalizedString("tx_merciapps_label_boarding_passes")
            applyTextAppearance(pageHeaderText, "headerText", context)

            if (displayBack) {
                with(pageHeaderIcon) {
                    visibility = View.VISIBLE
                    setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_back))
                    setOnClickListener { onHeaderBackClicked(this@BoardingPassFragment, it) }
                }
            }
        }
    }

    /**
     * Acts only while tabsReady is true and clears it, so repeated calls after one setup produce a
     * single clearTabs. The clear is posted to run later on the UI thread, and tabSelectPending
     * queues the matching resetTabs for refreshPendingTabView.
     */
    fun notifyTabsReady() {
        if (tabsReady) {
            tabsReady = false
            tabSelectPending = true

            val tabView = binding.pager.tabView as TabView
            tabView.post { layoutTabView(tabView) }
        }
    }

    override fun onResume() {
        super.onResume()
        boardingPassService.register()
        // Called after register; without arguments it passes the empty list with
        // hasIntermediateData false.
        boardingPassService.loadFlights(intermediateData, hasIntermediateData)
    }

    override fun onPause() {
        super.onPause()
        boardingPassService.unregister()
        refreshPendingTabView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With cached app data missing, the activity is restarted and no header, pager or
        // view-created callback is set up.
        if (AppDataCache.isAnyDataMissing()) {
            ActivityRestarter.INSTANCE.restartActivity(safeActivity)
        } else {
            setupHeader()
            if (hasIntermediateData) {
                setupUpcomingPager()
            } else {
                setupTabbedPager()
            }

            fragmentCallbacks?.onFragmentViewCreated("BOARDING_PASS_FRAGMENT")
        }
    }

    // Only the upcoming list, without tab titles, when boarding pass data was handed in.
    private fun setupUpcomingPager() {
        binding
            .pager
            .setup(
                childFragmentManager,
                arrayListOf(UpcomingBoardingPassFragment()),
                arrayListOf(),
                false
            )
    }

    private fun setupTabbedPager() {
        with(binding.pager) {
            setup(
                childFragmentManager,
                arrayListOf(UpcomingBoardingPassFragment(), PastBoardingPassFragment()),
                arrayListOf(
                    AppDataCache.getLocalizedString("tx_merci_upcoming_trips"),
                    AppDataCache.getLocalizedString("tx_merciapps_past_trips")
                )
            )
            tabsReady = true
        }
    }

    fun refreshPendingTabView() {
        if (tabSelectPending) {
            val tabView = binding.pager.tabView as TabView
            tabView.post { refreshTabView(tabView) }
            tabSelectPending = false
        }
    }
}
