/*
 * Runs a trip-list screen. It fills in the header, builds the upcoming and past tabs, opens the
 * add-trip dialog, and reacts to trip-list JSON coming from a database worker. `initialize` must
 * run before `onStart`, because `observeTripList` reads the `lateinit` worker that `initDbWorker`
 * sets. Two flags pass tab state between calls: `setupTabs` raises `tabsSetupPending`, a success
 * callback turns it into `tabsRefreshPending` while clearing the tabs, and a failure callback or
 * `onStop` resets the tabs. Incoming JSON is parsed off the caller, each trip is merged with
 * cached copies stored under its booking reference, and the result is saved and posted through the
 * state handler.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.assistant

import ui.addtripdialog.AddTripDialogFragment
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.booking2.TripObject
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isNetworkConnected
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.asyncCoroutinesExecutor
import com.dalrotia.mdp.parser.JsonParser
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripListCache
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripListMerger
import com.dalrotia.mdp.uikit.tabview.TabView
import keys.Keys
import inbound.InboundNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import preferences.PreferencesProvider
import app.res2.DrawableIds
import toast.ToastHelper
import tripdb.TripListDBWorkerImpl
import app.triplist.ui.PastTripFragment
import app.triplist.ui.TripFragment
import app.triplist.ui.UpcomingTripFragment
import com.dalrotia.mdp.triplistpage.triplistpage.interfaces.TripFragmentInterface
import triplist.TripListDBWorker
import java.lang.ref.WeakReference

open class TripFragmentAssistant(
    context: Context,
    fragment: Fragment,
    private val tripFragmentInterface: TripFragmentInterface
) {

    lateinit var tripListDBWorker: TripListDBWorker
    /**
     * Set by `showLoading` after it clears the tabs, and cleared by `dismissLoading` once it has
     * reset them, so each clear is matched by at most one reset.
     */
    private var tabsRefreshPending = false
    /**
     * Raised by `setupTabs`; `showLoading` acts only while it is set, so the tabs are cleared at
     * most once per setup.
     */
    private var tabsSetupPending = false
    /**
     * Passed to `setTargetFragment`, so the dialog's result reaches the fragment tagged with this
     * code.
     */
    private val addTripRequestCode = 104
    private val addTripReqTag = "ADD_TRIP_REQ_TAG"
    /**
     * Both references are weak, so every use calls `get()` and does nothing if the context or
     * fragment has been collected.
     */
    private var contextRef: WeakReference<Context> = WeakReference(context)
    private var fragmentRef: WeakReference<Fragment> = WeakReference(fragment)

    private fun showLoading() {
        if (tabsSetupPending) {
            tabsRefreshPending = true
            tabsSetupPending = false
            // The cast needs the pager's tab view to be a `TabView`; `post` queues `clearTabs` on
            // that view's message queue instead of running it now.
            val tabView = tripFragmentInterface.tripPageViewPager.tabView as TabView
            tabView.post { tabView.clearTabs() }
        }
    }

    private fun dismissLoading() {
        if (tabsRefreshPending) {
            val tabView = tripFragmentInterface.tripPageViewPager.tabView as TabView
            tabView.post { tabView.resetTabs() }
            tabsRefreshPending = false
        }
    }

    private fun displayAddTripDialog() {
        val addTripDialog = AddTripDialogFragment()
        fragmentRef.get()?.let { fragment ->
            addTripDialog.setTargetFragment(fragment, addTripRequestCode)
            addTripDialog.show(fragment.fragmentManager!!, addTripReqTag)
            // The dialog calls this with a key, a record locator and a last name once the user
            // submits.
            addTripDialog.requestParams = { key, recLoc, lastName ->
                contextRef.get()?.let { context ->
                    if (isNetworkConnected(context)) {
                        var bookingRef = recLoc
                        // Only for this key the locator is split with `substring(0, 3)`, which
                        // needs at least three characters; for example "ABC123" becomes "ABC-123".
                        if (key == Keys.airlineCode()) {
                            // Insert a dash after the first three characters of the record locator
                            val formattedRef = bookingRef
                            val firstPart = formattedRef.substring(0, 3)
                            val secondPart = formattedRef.substring(3)
                            bookingRef = "$firstPart-$secondPart"
                        }
                        // Any other key sends the locator unchanged.
                        tripFragmentInterface.tripListStateHandler.lookupTrip(bookingRef, lastName, key)
                    } else {
                        ToastHelper.makeText(
                            context,
                            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_no_internet"),
                            Toast.LENGTH_LONG,
                            false
                        ).show()
                    }
                }
            }
        }
    }

    private fun handleTripList(tripList: String?) {
        // A null or empty list skips parsing and only triggers a refresh.
        if (tripList.isNullOrEmpty()) {
            tripFragmentInterface.tripListStateHandler.postRefreshEvent()
        } else {
            fragmentRef.get()?.let { fragment ->
                if (fragment.isAdded) {
                    val activityRef = WeakReference(fragment.activity as AppCompatActivity)
                    tripFragmentInterface.tripListStateHandler.postNavigation(
                        "TRIP_LIST_MODIFIED",
                        "DISPATCH_TO_WATCH",
                        activityRef,
                        bundleOf("UPDATED_TRIP_LIST" to tripList)
                    )
                }
            }
            // `heavyFunction` parses the JSON, and `response` receives the parsed trips, or null.
            asyncCoroutinesExecutor(
                heavyFunction = {
                    JsonParser.parseTrips(tripList)
                },
                response = { trips ->
                    val merged: List<TripObject> = trips?.map { trip ->
                        val key = trip.bookingRef.orEmpty()
                        // `runBlocking` waits for each cache read on the IO dispatcher, so trips
                        // are looked up one after another.
                        val stored = runBlocking {
                            withContext(Dispatchers.IO) {
                                TripListCache.INSTANCE.getTrips(key)
                            }
                        }
                        // Only trips with stored entries are merged. For example, three parsed
                        // trips where one has cached data give three trips, one of them merged.
                        if (!stored.isNullOrEmpty()) {
                            TripListMerger.INSTANCE.mergeTrips(trip, stored)
                        } else {
                            trip
                        }
                    } ?: emptyList()
                    if (merged != null) {
                        // Saves first, then posts the list, then fires a refresh. The cast expects
                        // the list from `map` to be mutable.
                        tripFragmentInterface.tripListStateHandler.saveAndPostTrips(merged as MutableList<TripObject>)
                        tripFragmentInterface.tripListStateHandler.postTripList(merged)
                        tripFragmentInterface.tripListStateHandler.postRefreshEvent()
                    }
                }
            )
        }
    }

    private fun observeTripList() {
        // Passes `handleTripList` as the observer; it fails if `initDbWorker` has not run yet.
        tripListDBWorker.observe(::handleTripList)
    }

    open fun onStart() {
        // Paired with `unregister` in `onStop`.
        tripFragmentInterface.tripListStateHandler.register()
        observeTripList()
    }

    open fun onStop() {
        tripFragmentInterface.tripListStateHandler.unregister()
        // Resets the tabs if a success left a reset pending.
        dismissLoading()
    }

    open fun initialize(hasBackButton: Boolean) {
        // The worker is created first so later steps and `onStart` can use it; `setupTabs` runs
        // last and raises the pending flag.
        initDbWorker()
        bindCallbacks()
        setupHeader(hasBackButton)
        setupTabs()
    }

    open fun setupHeader(hasBackButton: Boolean) {
        val pageHeaderText = tripFragmentInterface.tripPageHeader
        pageHeaderText.pageHeaderText.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_my_trips")
        val addIcon = ContextCompat.getDrawable(pageHeaderText.context, DrawableIds.addTrip)
        pageHeaderText.pageHeaderIcon3.setImageDrawable(addIcon)
        // The header shows only the icons its screen uses; this screen uses the add-trip icon.
        pageHeaderText.pageHeaderIcon3.visibility = View.VISIBLE
        pageHeaderText.pageHeaderIcon3.setOnClickListener {
            // The flow source is written asynchronously with `apply` before either navigation
            // starts.
            val editor: SharedPreferences.Editor = PreferencesProvider.preferences.edit()
            val key = "FLOW_SOURCE"
            val value = "AddTripHeader"
            editor.putString(key, value)
            editor.apply()
            // The package name decides whether the inbound screen opens or the add-trip dialog is
            // shown.
            if (pageHeaderText.context.packageName == "com.example.inbound")  {
                InboundNavigator.openInbound(pageHeaderText.context)
            } else {
                displayAddTripDialog()
            }
        }
        if (hasBackButton) {
            with(pageHeaderText.pageHeaderIcon) {
                visibility = View.VISIBLE
                setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.back))
                setOnClickListener { onBackClicked() }
            }
        }
    }

    private fun onBackClicked() {
        fragmentRef.get()?.let { fragment ->
            fragment.activity?.onBackPressed()
        }
    }

    open fun bindCallbacks() {
        val stateHandler = tripFragmentInterface

        // Success clears the tabs (`showLoading`), failure resets them, and completion opens the
        // add-trip dialog.
        stateHandler.tripListStateHandler.setOnSuccess(::showLoading)

        stateHandler.tripListStateHandler.setOnFailure(::dismissLoading)

        stateHandler.tripListStateHandler.setOnComplete(::displayAddTripDialog)
    }

    open fun setupTabs() {
        fragmentRef.get()?.let { fragment ->
            val tripFragment = fragment as TripFragment
            val upcoming = UpcomingTripFragment()
            val past = PastTripFragment()

            val tabViewPager = tripFragment.tripPageViewPager
            val fragmentManager = tripFragment.childFragmentManager
            // Fragments and titles are matched by position: index 0 is upcoming, index 1 is past.
            tabViewPager.setup(
                fragmentManager,
                fragments = arrayListOf(upcoming, past),
                tabTitles = arrayListOf(
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_upcoming_trips"),
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_past_trips")
                )
            )
        }
        // Raised even when the fragment reference is gone and no tabs were built.
        tabsSetupPending = true
    }

    open fun initDbWorker() {
        // Open, so a subclass can supply a different `TripListDBWorker`.
        tripListDBWorker = TripListDBWorkerImpl()
    }

}
