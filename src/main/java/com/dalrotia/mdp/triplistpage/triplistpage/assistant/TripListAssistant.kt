/*
 * Runs the upcoming-trips screen. It turns trip-card actions into navigation events dispatched
 * through the app store, usually for a web view whose title, URL, type and source travel in a
 * Bundle. It also switches the screen between the trip list and an empty state, and shows or hides
 * a loader dialog. State is shared through the fragment interface (state handler, adapter slot,
 * views), and context and fragment are held weakly. setup must run before any card action, because
 * it creates the boarding-pass worker and wires the state-handler callbacks that drive display,
 * the empty view and the loader; reloadTripList and releaseTripData then pair register and
 * unregister.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.assistant

import app.model.NavigationEvent
import app.appdata.AppDataCache
import boardingpass.BoardingPass
import boardingpass.BoardingPassData
import app.checkin4.CheckInHelper
import keys.Keys
import dbworker.BoardingPassDbWorkerImpl
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import mapper.PassengerMapper
import app.auth.model.MiniAppSection
import navigation.Navigator
import preferences.PreferencesProvider
import app.res2.DrawableIds
import app.baggage2.Segment
import session.SessionIdProvider
import app.share.BrilaDor
import app.store.AppStoreHolder
import app.theme.TextStyleUtils
import app.triplist.ui.TripListAdapter
import app.trip.TripButtonType
import app.trip.TripEventListener
import app.brilador.BrilaDorFragment
import upcoming.BoardingPassDbWorker
import com.dalrotia.mdp.triplistpage.triplistpage.interfaces.UpcomingTripFragmentInterface
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawable
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toBooleanOrDefault
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.asyncCoroutinesExecutor
import com.dalrotia.mdp.reduxAppStore.appcommon.request.CheckInUrlBuilder
import com.dalrotia.mdp.reduxAppStore.appcommon.request.FlightStatusRequest
import com.dalrotia.mdp.reduxAppStore.appcommon.request.RetrievePnrRequest
import app.booking2.TripObject
import com.dalrotia.mdp.triplistpage.triplistpage.stateHandler.TripRefreshService
import com.google.gson.reflect.TypeToken
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference
import org.json.JSONArray

/**
 * Serves as both the trip-card listener handed to TripListAdapter and the ActionListener of the
 * loader dialog, so card taps and dialog callbacks both arrive here; open members let a subclass
 * replace individual setup steps.
 */
open class TripListAssistant(
    context: Context,
    fragment: Fragment,
    upcomingTripFragmentInterface: UpcomingTripFragmentInterface,
    activity: AppCompatActivity
) : TripEventListener, ActionListener {

    /**
     * Context and fragment are weak; every use calls get() again and quietly skips the work when
     * the reference has been cleared, so a late action after teardown does nothing.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)
    private val fragmentRef: WeakReference<Fragment> = WeakReference(fragment)
    private val tripFragment: UpcomingTripFragmentInterface = upcomingTripFragmentInterface
    /**
     * Kept as a strong reference; it supplies the dialog's fragment manager, the baggage
     * navigation target and the share call.
     */
    private val activity: AppCompatActivity = activity
    /**
     * Assigned only in initBoardingPassDbWorker, so loadBoardingPasses before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var boardingPassDBWorker: BoardingPassDbWorker
    /**
     * Set true when the dialog is shown and false only when a dismiss goes through, so
     * showInterstitial never stacks a second dialog.
     */
    private var interstitialShowing: Boolean = false
    private lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * Remembered so onRetry can show the loader again with the same text.
     */
    private var interstitialMessage: String = ""

    /**
     * setup calls this first; being open, a subclass can install a different worker.
     */
    open fun initBoardingPassDbWorker() {
        boardingPassDBWorker = BoardingPassDbWorkerImpl()
    }

    // Without a package manager the app is treated as installed
    private fun isInstagramInstalled(pm: PackageManager?): Boolean {
        if (pm != null) {
            // getPackageInfo signals a missing package only by throwing NameNotFoundException; its
            // return value is not used.
            try {
                pm.getPackageInfo("com.instagram.android", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        return true
    }

    private fun openCheckInWebView(tripObject: TripObject, title: String) {
        // checkinType picks how the check-in request is built; for null or any value other than
        // SSCI or REFX the extras stay an empty Bundle, yet the web-view event is still
        // dispatched.
        val checkinType: String? = AppDataCache.getParameter("checkinType")
        var extras = Bundle()
        if (checkinType == "SSCI") {
            // For SSCI the whole request is folded into one URL together with the key parameter;
            // the REFX branch instead gets the URL and a separate parameter string, which it sends
            // as WV_REQ_PARAMS.
            val url: String = CheckInUrlBuilder.buildCheckInUrl(
                PassengerMapper.toCheckInRequest(tripObject),
                Keys.getCheckInParameter()
            )

            extras = bundleOf(
                "WV_TITLE" to title,
                "WV_REQ_URL" to url,
                "WV_TYPE" to "SSCI",
                "WV_SOURCE" to MiniAppSection.CHECK_IN.getCode()
            )
        } else if (checkinType == "REFX") {
            val pair: Pair<String, String> =
                CheckInUrlBuilder.getCheckInUrlAndParams(
                    PassengerMapper.toCheckInRequest(
                        tripObject
                    )
                )

            val url: String = pair.first
            val params: String = pair.second
            extras = bundleOf(
                "WV_TITLE" to title,
                "WV_REQ_URL" to url,
                "WV_TYPE" to "REFX",
                "WV_SOURCE" to MiniAppSection.CHECK_IN.getCode(),
                "WV_REQ_PARAMS" to params
            )
        }
        // The context is cast to AppCompatActivity for the event, so it must be an activity
        // instance or the cast throws.
        val ctx: Context? = contextRef.get()
        if (ctx != null) {
            AppStoreHolder.getAppStore()
                .dispatch(
                    NavigationEvent(
                        "TRIP_PAGE",
                        "WEB_VIEW",
                        WeakReference(ctx as AppCompatActivity),
                        extras
                    )
                )
        }
    }

    private fun openDxWebView(bookingReference: String, lastName: String, title: String) {
        val ctx: Context? = contextRef.get()
        if (ctx != null) {
            // The pair's first value is the URL; its second is turned into a query string by
            // JsonUtils and passed as the request parameters.
            val dxRequest = RetrievePnrRequest.buildRetrieveRequest(ctx, bookingReference, lastName)

            val extras: Bundle = bundleOf(
                "WV_TITLE" to title,
                "WV_REQ_URL" to dxRequest.first,
                "WV_TYPE" to "DX",
                "WV_SOURCE" to MiniAppSection.ADD_SERVICES.getCode(),
                "WV_REQ_PARAMS" to JsonUtils.toQueryString(dxRequest.second)
            )

            val store = AppStoreHolder.getAppStore()
            store.dispatch(NavigationEvent("TRIP_PAGE", "WEB_VIEW", WeakReference((ctx as AppCompatActivity)), extras))
        }
    }

    /**
     * Uses the same DX web-view type as add-services and differs only in the request builder and
     * the FLIGHT_STATUS section code.
     */
    private fun openFlightStatusWebView(carrier: String, flightNumber: String, date: Long, title: String) {
        val ctx: Context? = contextRef.get()
        if (ctx != null) {
            val flightStatusRequest = FlightStatusRequest.buildFlightStatusRequest(ctx, flightNumber, date, carrier)

            val extras: Bundle = bundleOf(
                "WV_TITLE" to title,
                "WV_REQ_URL" to flightStatusRequest.first,
                "WV_TYPE" to "DX",
                "WV_SOURCE" to MiniAppSection.FLIGHT_STATUS.getCode(),
                "WV_REQ_PARAMS" to JsonUtils.toQueryString(flightStatusRequest.second)
            )

            val store = AppStoreHolder.getAppStore()
            store.dispatch(NavigationEvent("TRIP_PAGE", "WEB_VIEW", WeakReference((ctx as AppCompatActivity)), extras))
        }
    }

    /**
     * When tripCardCheckinEligibleShowBP is affirmative, opens the check-in web view under the
     * boarding-pass title and also starts CheckInHelper; otherwise it loads stored boarding passes
     * instead.
     */
    private fun handleCheckinEligibility(tripObject: TripObject) {
        val appDataCacheObject = AppDataCache
        if (isAffirmative(appDataCacheObject.getParameter("tripCardCheckinEligibleShowBP"))) {
            openCheckInWebView(
                tripObject,
                appDataCacheObject.getLocalizedString("tx_merci_checkin_bptitle")
            )
            val ctx: Context? = contextRef.get()
            if (ctx != null) {
                val contextRefObject: Context? = contextRef.get()
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so this yields the
                // platform ConnectivityManager.
                val conmanager: ConnectivityManager = contextRefObject?.getSystemService("connectivity") as ConnectivityManager
                CheckInHelper.launchCheckIn(ctx, conmanager, "", "TripCard")
            }
        } else {
            loadBoardingPasses(tripObject)
        }
    }

    private fun loadBoardingPasses(tripObject: TripObject) {
        val tfObject: UpcomingTripFragmentInterface = tripFragment
        // The loader shown here is hidden in both branches of handleBoardingPassList.
        tfObject.upcomingTripListStateHandler.showLoader()
        // The worker calls back with the raw boarding-pass JSON string and the trip; both go
        // straight to handleBoardingPassList.
        boardingPassDBWorker.load({ result, tobject ->
            this@TripListAssistant.handleBoardingPassList(
                result,
                tobject
            )
        }, tripObject)
    }

    /**
     * Cancel from the loader dialog closes it through the same guarded path as dismissLoading;
     * onDismiss needs no action.
     */
    override fun onCancel() {
        dismissInterstitial()
    }

    override fun onDismiss() {
    }

    private fun showInterstitial(message: String) {
        if (!interstitialShowing) {
            // Passing this makes the assistant the dialog's listener, which is how onCancel and
            // onRetry get called.
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            interstitialMessage = message
            interstitialShowing = true
            interstitialLoader.show(activity.supportFragmentManager, "interstitial")
        }
    }

    private fun showLoading() {
        val appDataCacheObject = AppDataCache
        // With allowCustomMkt affirmative the localized loading text is used; otherwise a fixed
        // English message is shown.
        val message: String = if (isAffirmative(appDataCacheObject.getParameter("allowCustomMkt"))) {
            appDataCacheObject.getLocalizedString("tx_merciapps_loading_trip_details")
        } else {
            "Please wait"
        }
        showInterstitial(message)
    }

    private fun dismissLoading() {
        dismissInterstitial()
    }

    private fun dismissInterstitial() {
        try {
            // Dismisses only when the dialog exists, reports isReady and is marked showing; if it
            // is not ready, the flag stays true and further showInterstitial calls are ignored
            // until a later dismiss succeeds.
            if (this::interstitialLoader.isInitialized && interstitialLoader.isReady && interstitialShowing) {
                interstitialLoader.dismiss()
                interstitialShowing = false
                interstitialLoader.clearInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike handleCheckinEligibility, this checks no flag and always opens the check-in web view
     * and then starts CheckInHelper.
     */
    private fun handleStandardCheckin(tripObject: TripObject) {
        openCheckInWebView(
            tripObject,
            AppDataCache.getLocalizedString("tx_merciapps_mytrip_checkin")
        )
        val ctx: Context? = contextRef.get()
        if (ctx != null) {
            val contextRefObject: Context? = contextRef.get()
            val conmanager: ConnectivityManager = contextRefObject?.getSystemService("connectivity") as ConnectivityManager
            CheckInHelper.launchCheckIn(ctx, conmanager, "", "TripCard")
        }
    }

    /**
     * Opening a trip, tapping a button and long-pressing it all go through dispatchTripButton, so
     * the three gestures act the same.
     */
    override fun onTripOpened(tripObject: TripObject, tripButtonType: TripButtonType) {
        dispatchTripButton(tripObject, tripButtonType)
    }

    override fun onSegmentChanged(segment: Segment, flightIds: List<String>, activeSegmentId: String, isLastSegment: Boolean) {
        // Keys for the baggage screen; flightIds is copied into an ArrayList because
        // putStringArrayList accepts only that type.
        val bundle: Bundle = Bundle()
        bundle.putParcelable("segment", segment)
        bundle.putStringArrayList("flightIds", ArrayList(flightIds))
        bundle.putString("activeSegmentId", activeSegmentId)
        bundle.putBoolean("isLastSegment", isLastSegment)

        val store = AppStoreHolder.getAppStore()
        val extras = bundle
        // Unlike the trip-page events, this one has an empty source and uses the strongly held
        // activity rather than the weak context.
        store.dispatch(
            NavigationEvent(
                "",
                "BAGGAGE_FRAGMENT",
                WeakReference(activity),
                extras
            )
        )
    }

    private fun handleBoardingPassList(boardingPassesString: String?, tripObject: TripObject) {
        // A null or empty string means no stored passes: the loader is hidden and no navigation
        // happens.
        if (boardingPassesString == null || boardingPassesString.length == 0) {
            val tfObject: UpcomingTripFragmentInterface = tripFragment
            tfObject.upcomingTripListStateHandler.hideLoader()
        } else {
            // The first lambda parses the JSON and the second receives its result; the loader is
            // hidden there before the null check, so a null parse still clears it.
            asyncCoroutinesExecutor(
                {
                    // The anonymous TypeToken subclass keeps the generic type
                    // ArrayList<BoardingPass> at runtime, so Gson builds BoardingPass items rather
                    // than maps.
                    JsonUtils.getGson().fromJson<ArrayList<BoardingPass>>(
                        boardingPassesString,
                        object :
                            TypeToken<ArrayList<BoardingPass>>() {
                        }
                            .type
                    )
                },
                { result ->
                    val tfObject: UpcomingTripFragmentInterface = tripFragment
                    tfObject.upcomingTripListStateHandler.hideLoader()
                    if (result != null) {
                        // Mapped from the full parsed list; only the single-segment branch uses
                        // it, while the other branch sends the filtered list.
                        val boardingPassData =
                            PassengerMapper.toBoardingPasses(
                                tripObject,
                                result
                            )
                        val fragment: Fragment? = fragmentRef.get()
                        if (fragment != null) {
                            // Examples: 1 segment with 0 left opens the details page; 1 segment
                            // with 2 left or 3 segments of any count opens the pass list; 1
                            // segment with a null count matches neither branch, so nothing opens.
                            val segmentsLeft: Int? = tripObject.getSegmentsLeftCount()
                            // A single segment with none left opens the details page directly
                            if (tripObject.getSegments().size == 1 && segmentsLeft != null && segmentsLeft == 0) {
                                val extras = bundleOf(
                                    "boardingPassData" to boardingPassData
                                )
                                val store = AppStoreHolder.getAppStore()
                                val ref = WeakReference(
                                    fragment.activity as AppCompatActivity
                                )
                                val bundle: Bundle = extras
                                store.dispatch(
                                    NavigationEvent(
                                        "TRIP_PAGE",
                                        "BOARDING_PASS_DETAILS",
                                        ref,
                                        bundle
                                    )
                                )
                            } else if (tripObject.getSegments().size > 1 || (segmentsLeft != null && segmentsLeft >= 1)) {
                                // filterFlightsForTrip trims the inner passenger lists of the
                                // parsed passes in place before they are bundled.
                                val extras = bundleOf(
                                    "boardingPassIntermediateData" to filterFlightsForTrip(
                                        tripObject,
                                        result
                                    )
                                )
                                // Sent only on the multi-pass route, in the same bundle as the
                                // filtered list.
                                extras.putBoolean("DISPLAY_BACK", true)
                                val store = AppStoreHolder.getAppStore()
                                val ref = WeakReference(
                                    fragment.activity as AppCompatActivity
                                )
                                val bundle: Bundle = extras
                                store.dispatch(
                                    NavigationEvent(
                                        "TRIP_PAGE",
                                        "BOARDINGPASS",
                                        ref,
                                        bundle
                                    )
                                )
                            }
                        }
                    }
                })
        }
    }

    override fun onTripStarted(tripObject: TripObject) {
        openConfirmationPage(tripObject)
    }

    override fun onTripPaused(tripObject: TripObject) {
        val context: Context? = contextRef.get()
        val pm: PackageManager? = context?.getPackageManager()
        // Both the enableSharingOnInstagram flag and the installed-package check must pass; a null
        // package manager counts as installed.
        if (isAffirmative(AppDataCache.getParameter("enableSharingOnInstagram")) && isInstagramInstalled(
                pm
            )
        ) {
            val fragment: Fragment? = fragmentRef.get()
            if (fragment != null && contextRef.get() != null) {
                val tagFragment: BrilaDorFragment =
                    BrilaDorFragment.newInstance(activity, tripObject)
                // The share dialog gets the list fragment as its target with request code 9, so it
                // can send results back to that fragment.
                tagFragment.setTargetFragment(
                    fragment,
                    9
                )
                // requireFragmentManager throws if the fragment is no longer attached.
                tagFragment.show(fragment.requireFragmentManager(), "tag")
            }
        } else {
            BrilaDor.shareMessage(
                activity,
                BrilaDor.buildShareText(JSONArray().put(JSONArray(tripObject.getAllTripJson())))
            )
            val ctxObject = contextRef.get()
            if (ctxObject != null) {
                // Recorded only on the text-share path, not when the share dialog is shown.
                Navigator.onTripShared(ctxObject, "MyTrips")
            }
        }
    }

    override fun onTripEnded(tripObject: TripObject) {
        val ctxObject = contextRef.get()
        if (ctxObject != null) {
            // Ending a trip refreshes that trip through TripRefreshService; nothing happens if the
            // context is gone.
            TripRefreshService.refreshTrip(ctxObject, tripObject)
        }
    }

    fun showEmptyView() {
        // Hides the list and shows the empty view, then fills its heading, body, icon and button
        // from localized strings and the drawable table.
        tripFragment.upcomingTripListView.setVisibility(View.GONE)
        tripFragment.upcomingTripEmptyView.setVisibility(View.VISIBLE)
        tripFragment.upcomingTripEmptyView.getEmptyHeadingText().setText(AppDataCache.getLocalizedString("tx_merciapps_no_trips_avail"))
        tripFragment.upcomingTripEmptyView.getEmptyContentText().setText(AppDataCache.getLocalizedString("tx_merciapps_add_trips_msg"))
        tripFragment.upcomingTripEmptyView.getEmptyIcon().setImageDrawable(getDrawable(tripFragment.upcomingTripEmptyView.getContext(), DrawableIds.emptyTripsIcon))

        // Each also block sets visibility, text and content description on the same button before
        // the click listener goes to onAddTripClicked.
        tripFragment.upcomingTripEmptyView.getEmptyViewButton().also { it.setVisibility(View.VISIBLE) }.also { it.setText(AppDataCache.getLocalizedString("tx_merciapps_add_trip")) }.also { it.setContentDescription("add_trip") }.setOnClickListener { onAddTripClicked(it) }
    }

    private fun onAddTripClicked(v: View) {
        val ctx: Context? = contextRef.get()
        if (ctx != null) {
            // Only when the host package name equals this one value does the add-trip page open;
            // every other build asks the state handler for calendar dictionaries instead.
            if (ctx.packageName == "jp.co.jal.inbound") {
                Navigator.openAddTripPage(ctx)
            } else {
                tripFragment.upcomingTripListStateHandler.requestCalendarDictionaries()
            }
        }
        // FLOW_SOURCE is written even when the context is gone; apply commits in memory at once
        // and writes to disk in the background.
        val editor: SharedPreferences.Editor =
            PreferencesProvider.preferences().edit()
        editor.putString("FLOW_SOURCE", "AddTripButton")
        editor.apply()
    }

    /**
     * Wired as the trips-loaded callback: true shows the empty state and false shows the list.
     */
    internal fun toggleEmptyView(show: Boolean) {
        if (show) {
            showEmptyView()
        } else {
            showTripList()
        }
    }

    fun showTripList() {
        tripFragment.upcomingTripEmptyView.setVisibility(View.GONE)
        tripFragment.upcomingTripListView.setVisibility(View.VISIBLE)
    }

    /**
     * Does nothing until displayTripList has stored an adapter in callbacks; after that the image
     * map goes straight to it.
     */
    open fun updateAdapter(imagesMap: Map<Int, String>) {
        val adapter: TripListAdapter? = tripFragment.callbacks
        adapter?.notifyImagesLoaded(imagesMap)
    }

    internal fun displayTripList() {
        val ctxObject = contextRef.get()
        if (ctxObject != null) {
            // The first call builds the adapter with this assistant as its listener and the
            // session id; later calls keep it and only swap in the current trips.
            if (tripFragment.callbacks == null) {
                val trips: List<TripObject> = tripFragment.upcomingTripListStateHandler.getTrips()
                val sessionId: String = SessionIdProvider.getSessionId()
                val adapter: TripListAdapter =
                    TripListAdapter(trips, ctxObject, this@TripListAssistant, sessionId)
                tripFragment.callbacks = adapter
                tripFragment.callbacks?.refreshAll()
            } else {
                val adapter: TripListAdapter? = tripFragment.callbacks
                adapter?.setTrips(tripFragment.upcomingTripListStateHandler.getTrips())
                adapter?.notifyDataSetChanged()
            }

            // A new layout manager and the adapter are set on every call, including when the
            // adapter is reused, and images are requested each time.
            tripFragment.upcomingTripListView.setLayoutManager(LinearLayoutManager(ctxObject))
            tripFragment.upcomingTripListView.setAdapter(tripFragment.callbacks)
            val adapter: TripListAdapter? = tripFragment.callbacks
            adapter?.requestImages()
        }
    }

    override fun onTripButtonClicked(tripObject: TripObject, tripButtonType: TripButtonType) {
        dispatchTripButton(tripObject, tripButtonType)
    }

    override fun onTripButtonLongClicked(tripObject: TripObject, tripButtonType: TripButtonType) {
        dispatchTripButton(tripObject, tripButtonType)
    }

    override fun onRetry() {
        // Shows the loader again with the stored message; interstitialLoader must have been
        // created by showInterstitial first.
        interstitialLoader.showLoading(interstitialMessage, slowNetwork = false)
    }

    open fun reloadTripList() {
        val tfObject: UpcomingTripFragmentInterface = tripFragment
        // The reload event is posted and the adapter data reset before register, which hands the
        // list back.
        tfObject.upcomingTripListStateHandler.postReloadEvent()
        val adapter: TripListAdapter? = tripFragment.callbacks
        adapter?.resetData()
        // Subscribes the presenter to the store, which hands it the trip list at once; each start
        // runs this, and releaseTripData unregisters it on each stop.
        tfObject.upcomingTripListStateHandler.register()
    }

    private fun openFlightStatus(flightStatus: TripButtonType.Flight) {
        // The triple holds carrier, flight number and date, in the order openFlightStatusWebView
        // expects.
        val pair: Triple<String, String, Long> = flightStatus.getFlightDetails()
        openFlightStatusWebView(
            pair.first,
            pair.second,
            pair.third,
            AppDataCache.getLocalizedString("tx_merci_text_flight_status")
        )
    }

    private fun openTripDetails(tripObject: TripObject) {
        val tfObject: UpcomingTripFragmentInterface = tripFragment
        // Stores the flow source and searches by booking reference and last name through the state
        // handler.
        tfObject.upcomingTripListStateHandler.saveFlowSourceAndSearch(tripObject.getBookingRef().toString(), tripObject.getLastName().toString())
    }

    private fun openAddServicesWebView(tripObject: TripObject) {
        openDxWebView(
            tripObject.getBookingRef() ?: "",
            tripObject.getLastName() ?: "",
            AppDataCache.getLocalizedString("tx_merci_text_add_service")
        )
    }

    private fun openConfirmationPage(tripObject: TripObject) {
        val tfObject: UpcomingTripFragmentInterface = tripFragment
        tfObject.upcomingTripListStateHandler.searchTrip(tripObject.getBookingRef().toString(), tripObject.getLastName().toString())
    }

    private fun dispatchTripButton(tripObject: TripObject, buttonType: TripButtonType) {
        // Assigned only in the Share and Cancel branches, where it serves only to check that the
        // context is still alive.
        val ctx: Context?
        when (buttonType) {
            is TripButtonType.Delete -> openConfirmationPage(tripObject)
            is TripButtonType.Share -> {
                ctx = contextRef.get()
                    if (ctx != null) {
                        // tripRedirecToConfPage defaults to false, so if it is missing or
                        // unreadable, Share opens trip details and Cancel opens add-services.
                        if (toBooleanOrDefault(AppDataCache.getParameter("tripRedirecToConfPage"), false)) {
                            openConfirmationPage(tripObject)
                        } else {
                            openTripDetails(tripObject)
                        }
                    }
            }
            is TripButtonType.Edit -> handleStandardCheckin(tripObject)

            is TripButtonType.Confirm -> handleCheckinEligibility(tripObject)

            is TripButtonType.Flight -> openFlightStatus(buttonType)

            is TripButtonType.Cancel -> {
                ctx = contextRef.get()
                    if (ctx != null) {
                        if (toBooleanOrDefault(AppDataCache.getParameter("tripRedirecToConfPage"), false)) {
                            openConfirmationPage(tripObject)
                        } else {
                            openAddServicesWebView(tripObject)
                        }
                    }
            }

            // More does nothing, as does any other button type.
            TripButtonType.More.INSTANCE -> {}
            else -> {}
        }
    }

    open fun releaseTripData() {
        // Pairs with register in reloadTripList, so the state handler stops delivering trips while
        // the screen is stopped.
        tripFragment.upcomingTripListStateHandler.unregister()
    }

    /**
     * Changes the given passes in place and returns those that still hold passengers; passes with
     * null boardingPasses are skipped. Example: a pass holding PNR abc on flight X and PNR DEF on
     * flight X, for trip ABC whose flights contain X, keeps only the first passenger and is
     * returned; a pass whose passengers are all removed is left out.
     */
    fun filterFlightsForTrip(tripObject: TripObject, flightList: ArrayList<BoardingPass>): ArrayList<BoardingPass> {
        val filteredList: ArrayList<BoardingPass> = ArrayList<BoardingPass>()
        for (boardingPass in flightList) {
            val passengerList: MutableList<BoardingPassData?> = boardingPass.boardingPasses ?: continue
            val cachedList: MutableList<BoardingPassData?> = ArrayList<BoardingPassData?>()
            for (passenger in passengerList) {
                // The booking reference is compared without regard to case; a trip of type M
                // matches on reference alone, whatever the flight.
                val isBookingRef: Boolean = passenger?.pnr.equals(tripObject.getBookingRef(), ignoreCase = true)
                var isFlightNumber: Boolean = false
                if (tripObject.getFlights().contains(
                        passenger?.flight
                    ) || tripObject.getTripType() == "M"
                ) {
                    isFlightNumber = true
                }
                if (isBookingRef && isFlightNumber) {
                    continue
                } else {
                    cachedList.add(passenger)
                }
            }
            // Passes that do not belong to this trip are dropped
            for (cachedPassenger in cachedList) {
                passengerList.remove(cachedPassenger)
            }
            // Checked after removal, so only passes with at least one passenger from this trip are
            // kept.
            if (passengerList.size != 0) {
                filteredList.add(boardingPass)
            }
        }
        return filteredList
    }

    open fun registerCallbacks() {
        // Trips available builds or refreshes the adapter, the trips-loaded flag toggles the empty
        // view, the image map reaches the adapter, success shows the loader and failure dismisses
        // it.
        tripFragment.upcomingTripListStateHandler.setOnHasTrips { displayTripList() }

        tripFragment.upcomingTripListStateHandler.setTripsLoadedCallback { toggleEmptyView(it) }

        tripFragment.upcomingTripListStateHandler.setMapLoadedCallback { updateAdapter(it) }

        tripFragment.upcomingTripListStateHandler.setOnSuccess {
            showLoading()
        }

        tripFragment.upcomingTripListStateHandler.setOnFailure { dismissLoading() }
    }

    open fun setupRefreshListener() {
        // Pull-to-refresh asks the adapter to refresh and clears the spinner at once, without
        // waiting for the refresh to finish.
        tripFragment.swipeRefreshLayout.setOnRefreshListener {
            tripFragment.callbacks?.refreshAll()
            tripFragment.swipeRefreshLayout.setRefreshing(false)
        }

        // A single colour read from the pageRefreshIcon style key is used for the refresh spinner.
        val iconPageRefresh: Int = TextStyleUtils.parseColor("pageRefreshIcon")
        val refreshIconsColorArray: IntArray = intArrayOf(iconPageRefresh)
        tripFragment.swipeRefreshLayout.setColorSchemeColors(*refreshIconsColorArray)

    }
    /**
     * The worker must exist before any card action can reach loadBoardingPasses, so it is created
     * before the callbacks that start delivering trips.
     */
    open fun setup() {
        initBoardingPassDbWorker()
        registerCallbacks()
        setupRefreshListener()
    }
}
