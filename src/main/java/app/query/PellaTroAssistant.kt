/*
 * Loads baggage tracking data for one booking and feeds it into the shared app store and into
 * per-tag adapters. fetchInitialData gets a bag token, a second token and the active flight's leg,
 * which sets the time window. It then loads the legs for every segment and the tag list at the
 * same time. registerBagTag stores a tag with its adapter and requests the tag's details, dropping
 * tags that fail the carrier check. Both detail callbacks end in tryInjectAllPendingTags, which
 * binds tags under the mutex once every segment's leg is cached; updateTripInfo must run first
 * because it sets the lateinit pnr and activeFlightId.
 */
package app.query

import android.content.Context
import app.auth.DapiAuth
import app.baggage.ApiBag
import app.baggage2.BagTagDetailsResponse
import app.baggage2.Event
import app.baggage2.Segment
import app.baggage3.TripHelper
import app.pellatro.BagTagAdapter
import com.dalrotia.mdp.pellatro.api.PellaTroApi
import app.flight.FlightLeg
import app.model.BaggageAction as Action
import app.search.results.SearchResultHandler
import app.store.AppStoreHolder.appStore
import callback.DataCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Is itself a CoroutineScope backed by a MainScope, so every launch here starts on the main
 * dispatcher until reset cancels it.
 */
class PellaTroAssistant(
    private val context: Context,
    private val callbacks: DataCallback
) : CoroutineScope {
    private lateinit var pnr : String
    private var tripInfo: Segment? = null
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val pellaTroApi = PellaTroApi()
    private val callbackAdapter = SearchResultHandler(callbacks)
    /**
     * startTime and endTime bound the tag requests; they stay 0 until fetchInitialData parses the
     * active leg's departure and arrival.
     */
    private var startTime = 0L
    private var endTime = 0L
    private var flagEnabled = false
    private lateinit var activeFlightId: String
    /**
     * Guards the maps and lists that are written from API callbacks and read in
     * tryInjectAllPendingTags.
     */
    private val mutex = Mutex()
    private val adaptersByTag = mutableMapOf<String, BagTagAdapter>()
    private var bagTags = ArrayList<String>()
    private var segmentIds = emptyList<String>()
    private val flightDetailsById = mutableMapOf<String, FlightLeg>()
    private val bagTagDetailsByTag = mutableMapOf<String, BagTagDetailsResponse>()
    /**
     * Per tag, the result of buildStatusUpdate: the filtered events, a string and an optional
     * severity, read back by bindBagTag and getFilteredTags.
     */
    private val filteredTagsByTag =
        mutableMapOf<String, Triple<List<Event>, String, BaggageEvents.EventSeverity?>>()

    /**
     * Starts one IO child per segment id; each callback caches the first leg of its trip under
     * that segment id.
     */
    private suspend fun fetchAllFlightDetails(
        token: String,
        pnr: String,
        lastName: String
    ) = coroutineScope {
        for (segmentId in segmentIds) {
            launch(Dispatchers.IO) {
                // ✅ Always dispatch to io
                pellaTroApi.fetchFlightDetails(token, segmentId, pnr, lastName) { trip, err ->
                    val leg = trip?.legs?.firstOrNull()
                    if (leg != null) {
                        // The callback is not a suspend context, so runBlocking is used to take
                        // the mutex, which blocks the callback's thread until the lock is free.
                        runBlocking {
                            mutex.withLock {
                                flightDetailsById[segmentId] = leg
                            }
                        }
                        tryInjectAllPendingTags()
                    } else {
                        // The segment is left uncached here, so the all-segments check in
                        // tryInjectAllPendingTags keeps failing for this load.
                        appStore.dispatch(Action.SetError("2"))
                    }
                }
            }
        }
    }

    /**
     * Wraps the callback API as a suspend call; the error is ignored and a null token is passed on
     * to the caller.
     */
    private suspend fun suspendFetchBagToken(): String? =
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { cont ->
                pellaTroApi.fetchToken { token, err -> cont.resume(token) }
            }
        }

    private suspend fun suspendFetchDapiToken(): String? =
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { cont ->
                DapiAuth.INSTANCE.getDapiToken { token, err -> cont.resume(token) }
            }
        }

    /**
     * A null list becomes a RuntimeException carrying the error text, which fetchAllBagTags
     * catches.
     */
    private suspend fun suspendFetchTags(
        bagToken: String,
        pnr: String,
        departureDate: String
    ): List<ApiBag>? = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { cont ->
            pellaTroApi.fetchBagTags(
                pnr, departureDate, bagToken,
                startTime, endTime, flagEnabled
            ) { list, err ->
                if (list == null) cont.resumeWithException(RuntimeException(err))
                else cont.resume(list)
            }
        }
    }

    private fun countPendingTags(): Int =
        adaptersByTag.values.sumOf { it.pendingCount() }

    /**
     * Returns early unless every segment has a leg. For example, with segmentIds [A, B] and only A
     * cached, nothing is bound, and B's later callback triggers the full pass. An empty segmentIds
     * passes the check, but refreshFilteredTags then finds no legs and stores nothing.
     */
    private fun tryInjectAllPendingTags() {
        this.launch {
            mutex.withLock {
                // Wait until the flight details of every segment are loaded
                if (segmentIds.any { !flightDetailsById.containsKey(it) }) return@launch

                bagTagDetailsByTag.keys.forEach { tag ->
                    refreshFilteredTags(tag)
                    // Skips detail entries whose tag was unregistered or has no adapter.
                    val id = bagTags.firstOrNull { it == tag } ?: return@forEach
                    val adapter = adaptersByTag[id] ?: return@forEach
                    val details = bagTagDetailsByTag[tag] ?: return@forEach
                    bindBagTag(id, adapter, details)
                }
            }
        }
    }

    private fun bindBagTag(
        tag: String,
        adapter: BagTagAdapter,
        details: BagTagDetailsResponse
    ) {
        // Prefers the filtered events, then falls back to the raw detail events, then to an empty
        // list.
        val events = filteredTagsByTag[tag]?.first ?: details.events ?: emptyList()
        val rawWeight = details.bag?.weightIndicator
        // A null, blank or "K" indicator becomes "Kg"; any other value, e.g. "L", is kept as it
        // is.
        val unit = rawWeight?.takeIf { it.isNotBlank() && it != "K" } ?: "Kg"
        // Combines the sequence number with the unit, e.g. "23 Kg", or "- Kg" when no number is
        // found.
        val weightText = "${extractSequenceNumber(details, events)} $unit"
        val label = TripHelper.getEventLabel(events.lastOrNull()?.eventCode)
        adapter.update(tag, label, weightText,BagTagDetailsResponse.copy(details, false, null, events, 3, null))
        appStore.dispatch(Action.SetBagDetails(tag, BagTagDetailsResponse.copy(details, false, null, events, 3, null)))
    }

    private fun refreshFilteredTags(tag: String) {
        val bagDetails = bagTagDetailsByTag[tag] ?: return
        // Keeps only segments whose legs are cached, in segmentIds order.
        val legs = segmentIds.mapNotNull { flightDetailsById[it] }
        if (legs.isEmpty()) return
        filteredTagsByTag[tag] = BaggageEvents.INSTANCE.buildStatusUpdate(
            bagDetails.events?.filter {
                TripHelper.loadEvents.contains(it.eventCode)
            } ?: emptyList(),
            legs
        )
    }

    private fun extractSequenceNumber(
        details: BagTagDetailsResponse,
        events: List<Event>
    ): String {
        // Only the first CHECKED_IN event is examined; if it is missing or has no raw message, the
        // result is "-".
        val checkedInEvent = events.firstOrNull { it.eventCode == "CHECKED_IN" }
        val raw = checkedInEvent?.rawBimMessage ?: return "-"
        // Captures the digits after the fourth slash, e.g. ".W/K/1/23" gives "23"; with no match
        // the result is "-".
        return Regex("""\.W/[A-Z]/\d+/(\d+)""").find(raw)?.groupValues?.get(1) ?: "-"
    }

    private suspend fun fetchAllBagTags(
        bagToken: String,
        pnr: String,
        departureDate: String,
    ) {
        try {
            val tags = suspendFetchTags(bagToken, pnr, departureDate)
            // A null tag list is sent as empty, and the status callback receives 0.
            appStore.dispatch(Action.SetPassengers(tags ?: emptyList(), bagToken, departureDate,true))
            callbacks.onStatusChanged(tags?.size ?: 0)
            appStore.dispatch(Action.ResetAction.instance)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that reset's cancel still stops the coroutine instead of
            // being reported as an error.
            if (e is CancellationException) throw e
            appStore.dispatch(Action.SetError(e.message ?: "2"))
            appStore.dispatch(Action.ResetAction.instance)
        }
    }

    /**
     * The tag and adapter are stored before the token check, so they stay registered even when no
     * fetch starts.
     */
    fun registerBagTag(bagTag: String, adapter: BagTagAdapter) {
        bagTags.add(bagTag)
        adaptersByTag[bagTag] = adapter

        // Returns without fetching while the store has no token or no departure date.
        val token = appStore.state.pellaTroState?.token ?: return
        val departureDate = appStore.state.pellaTroState?.departureDate ?: return

        this.launch {
                    pellaTroApi.fetchBagTagDetails(
                        token, bagTag, departureDate,
                        startTime, endTime, flagEnabled, pnr
                    ) { details, error ->
                        if (details == null) {
                            appStore.dispatch(Action.SetError(error ?: "2"))
                            return@fetchBagTagDetails
                        }
                        val bagDetails = BagTagDetailsResponse.copy(details, false, null, null, 7, null)
                        val isValidFlight =
                            TripHelper.isCheckedInAtCarrier(bagDetails)

                        // A tag that fails the carrier check is removed from all three collections
                        // and from its adapter.
                        if (!isValidFlight) {
                            runBlocking {
                                mutex.withLock {
                                    bagTagDetailsByTag.remove(bagTag)
                                    bagTags.remove(bagTag)
                                    adaptersByTag.remove(bagTag)
                                }
                            }
                            adapter.remove(bagTag)
                            // The error is dispatched only when no adapter has pending tags left;
                            // it uses "3" when the callback gave no error text.
                            if (countPendingTags() == 0) {
                                appStore.dispatch(Action.SetError(error ?: "3"))
                            }
                            return@fetchBagTagDetails
                        }
                        runBlocking {
                            mutex.withLock {
                                bagTagDetailsByTag[bagTag] = bagDetails
                            }
                        }
                        tryInjectAllPendingTags()
                    }
                }
    }

    /**
     * Each step depends on the previous one: a bag token, then the second token, then the active
     * leg. A failure at any step resets the store and stops the sequence.
     */
    fun fetchInitialData(pnr: String, lastName: String, departureDate: String) {
        appStore.dispatch(Action.ClearAction.instance)
        this.launch {
            val bagToken = suspendFetchBagToken()
            if (bagToken == null) {
                appStore.dispatch(Action.SetError("2"))
                appStore.dispatch(Action.ResetAction.instance)
                return@launch
            }

            val dapiToken = suspendFetchDapiToken()
            // Unlike the other failures, a missing second token dispatches no error, only the
            // reset.
            if (dapiToken == null) {
                appStore.dispatch(Action.ResetAction.instance)
                return@launch
            }

            // Uses the lateinit activeFlightId, so updateTripInfo must have been called before
            // this point.
            val trip = suspendCancellableCoroutine<FlightLeg?> { cont ->
                pellaTroApi.fetchFlightDetails(dapiToken, activeFlightId, pnr, lastName) { trip, err ->
                    cont.resume(trip?.legs?.firstOrNull())
                }
            }
            if (trip == null) {
                appStore.dispatch(Action.SetError("2"))
                appStore.dispatch(Action.ResetAction.instance)
                return@launch
            }

            // An unparseable timestamp leaves the bound at 0.
            startTime = TripHelper.parseIsoTimestamp(trip.departure.time) ?: 0L
            endTime = TripHelper.parseIsoTimestamp(trip.arrival.time) ?: 0L

            // Flight legs and bag tags load concurrently as separate children of this coroutine.
            this.launch {
                fetchAllFlightDetails(dapiToken, pnr, lastName)
            }
            this.launch {
                fetchAllBagTags(bagToken, pnr, departureDate)
            }
        }
    }

    fun getFilteredTags(tag: String): Triple<List<Event>, String, BaggageEvents.EventSeverity?>? {
        return filteredTagsByTag[tag]
    }

    fun observeActiveSegment() {
        // The handler fires only when pellaTroState changes by equality.
        appStore.subscribe(callbackAdapter) {
            it
                .select { s -> s.pellaTroState }
                .skipRepeats { old, new -> old == new }
        }
        }

    /**
     * A null segmentIds is stored as an empty list, which makes the all-segments check in
     * tryInjectAllPendingTags pass immediately.
     */
    fun updateTripInfo(trip: Segment?,
                       segmentIds: List<String>?,
                       flagEnabled: Boolean,
                       activeSegmentID: String,
                       pnr: String){
        this.tripInfo = trip
        this.segmentIds = segmentIds?: emptyList()
        this.flagEnabled = flagEnabled
        this.activeFlightId = activeSegmentID
        this.pnr = pnr
    }

    fun reset() {
        appStore.dispatch(Action.SetError(""))
        appStore.dispatch(Action.SetPassengers(emptyList(),"","",false))
        appStore.unsubscribe(callbackAdapter)
        // Cancels the MainScope, so any later launch from this instance is cancelled at once; a
        // new assistant is needed after reset.
        this.cancel()
    }

}
