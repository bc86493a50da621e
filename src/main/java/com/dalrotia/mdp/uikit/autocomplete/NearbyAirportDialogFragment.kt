/*
 * Shows an airport autocomplete dialog and, when the location button is tapped, finds airports
 * near the device and shows them above the full list. The create factory packs text and flags into
 * the arguments bundle and sets two companion flags; onCreateView then parses the JSON into
 * listObjects and routeRestrictionAllAirportMap and hands the sorted list to AutoCompleteView. A
 * lookup runs as a chain: permission and connectivity checks, a location settings check, one fused
 * location fix, a geocoder country code delivered through the Rx onNext, and a GET request whose
 * reply arrives in logEvent or logEventDeferred. Replies are filtered against the allowed
 * airports, sorted by label and shown. Selections, back presses and the "locationUpdating" state
 * all go back to targetFragment through onActivityResult, so a target fragment must be set before
 * the dialog is shown.
 */
package com.dalrotia.mdp.uikit.autocomplete

import app.model.LocationDisabledEvent
import app.model.LocationEnabledEvent
import app.airport.model.DestinationItem
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.appdata.AppDataCache
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.applyDialogColor
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isNetworkConnected
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.showNoInternetSnackBar
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.showSettingsSnackBar
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.showSnackBar
import com.dalrotia.mdp.reduxAppStore.appcommon.request.PermissionChecks
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.GeoCoderIntentService
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import logging.Logger
import app.language2.ObjectListParserKt.parseListObjects
import app.language2.ObjectListParserKt.parseToMap
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ui.style.MetaInfo
import app.network.EventTracker
import app.network.RequestClient
import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import org.json.JSONException
import org.json.JSONObject
import airports.NearestAirportsParser
import preferences.PreferencesProvider
import app.res2.ColorIds
import app.res2.ResAnim
import app.res2.ViewIds
import app.res2.Layouts
import app.status.ConnectivityHandler
import app.store.AppStoreHolder
import nearestairports.NearestAirportsUrls
import java.util.ArrayList
import java.util.HashMap

class NearbyAirportDialogFragment : DialogFragment(), EventTracker, View.OnClickListener, Observer<String> {
    /**
     * These two flags live in the companion, so every instance shares them: the most recent create
     * call decides route restriction and distance filtering for whichever dialog reads them next.
     */
    companion object Factory {
        private var routeRestricted = false
        private var distanceFilterEnabled = false
        /**
         * Airports come either from the json argument or, when json is null or empty, from
         * saleDepartureAirport, which is stored directly in listObjects; setupFromArguments then
         * takes the empty-JSON branch and uses that preloaded list. When json is non-empty,
         * saleDepartureAirport is not used.
         */
        fun create(json: String, favoriteJson: String?, key: String, dialogTitle: String, hint: String, emptyTitle: String, emptyText: String, recentEnabled: Boolean, favoriteEnabled: Boolean,
                   isDistanceFilterEnabled: Boolean, isRoutePresent: Boolean, saleDepartureAirport: ArrayList<DestinationItem>? = null, showNearYou: Boolean = false): NearbyAirportDialogFragment {
            distanceFilterEnabled = isDistanceFilterEnabled
            val dialogFragment = NearbyAirportDialogFragment()
            dialogFragment.arguments = bundleOf("JSON" to json, "FAV_JSON" to favoriteJson, "KEY" to key, "TITLE" to dialogTitle, "HINT" to hint,
                    "EMPTY_TITLE" to emptyTitle, "EMPTY_TEXT" to emptyText, "RECENT" to recentEnabled, "FAVORITE" to favoriteEnabled, "SHOW_NEARBY" to showNearYou)
            if (json.isNullOrEmpty() && saleDepartureAirport != null) {
                dialogFragment.listObjects = AutoCompleteView.toSaleDepartureAirports(saleDepartureAirport)
            } else
                Logger.info("JSON cannot be empty if saleDepartureAirportList")
            routeRestricted = isRoutePresent
            return dialogFragment
        }
    }


    /**
     * Assigned in onCreate only when a context is attached; later methods use it without a check.
     */
    private lateinit var safeContext: Context
    private lateinit var autoCompleteView: AutoCompleteView
    /**
     * Set in handleLocationResult just before geocoding starts; handleCountryCode reads it again
     * to build the request URL.
     */
    private lateinit var location: Location
    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationProviderApi: FusedLocationProviderClient
    /**
     * Created only inside checkForLocationSettings, so it stays uninitialized until the first
     * lookup; onDestroy guards with isInitialized for that reason.
     */
    private lateinit var locationCallBack: LocationCallback
    private lateinit var autoCompleteStateHandler: ConnectivityHandler
    private lateinit var activityForSafePassing: AppCompatActivity
    private lateinit var currentLocationImageView: ImageView

    private var subscription: Disposable? = null
    /**
     * Passed to showNearbyAirports: true once a live fix has been used, while the cached list in
     * onClick is shown with false.
     */
    private var usingCurrentLocation: Boolean = false
    /**
     * Makes the location button a toggle: while false a tap starts a lookup, while true a tap
     * hides the nearby list.
     */
    private var nearbyShown: Boolean = false
    private var countryCode: String = ""
    private var rationaleDialog: AlertDialog? = null
    private var permissions: Array<String>? = null
    private var listObjects = ArrayList<DestinationItem>()
    /**
     * 400000 ms is 400 seconds, about 6.7 minutes, after which the location request expires on its
     * own.
     */
    private val expirationDuration = 400000L
    /**
     * Default radius sent to the nearest-airports URL; onCreateView may replace it with the
     * "maxDistanceToAirport" parameter.
     */
    private var maxDistance = 100000L
    /**
     * Acts as the allow-list when routeRestricted is set: nearby results are kept only if their
     * key is present here.
     */
    private var routeRestrictionAllAirportMap: HashMap<String, DestinationItem> = HashMap()

    /**
     * Also used as the request code for the "locationUpdating" reports, so the target fragment can
     * tell them apart from selections sent with targetRequestCode.
     */
    private val permissionRequestCode = 1
    /**
     * Result code for the system dialog that asks the user to turn on device location; it comes
     * back in onActivityResult.
     */
    private val locationSettingsRequestCode = 555

    /**
     * Fields are set up before super.onCreate. The host activity must be an AppCompatActivity, or
     * the cast throws. The ConnectivityHandler callbacks are only registered here; they start
     * receiving events once onActivityResult calls subscribe.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, ResAnim.dialogTheme)
        context?.run {
            safeContext = this
        }
        activityForSafePassing = activity as AppCompatActivity
        fusedLocationProviderApi = LocationServices.getFusedLocationProviderClient(activityForSafePassing)
        createLocationRequest()

        autoCompleteStateHandler = ConnectivityHandler()
        autoCompleteStateHandler.apply {
            setOnTrue {
                checkForLocationSettings()
            }
            setOnFalse {
                handleLocationDisabled()
            }
        }
        super.onCreate(savedInstanceState)
    }


    /**
     * A new callback is built on every call, and it removes itself after the first result, so each
     * lookup uses a single fix even though the request interval is 10 seconds. If the settings
     * check succeeds, updates start; if it fails, handleLocationSettingsFailure may show the
     * system resolution dialog.
     */
    private fun checkForLocationSettings() {
        Logger.debug("Connected")
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsRequest = builder.build()
        val settingsClient = LocationServices.getSettingsClient(activityForSafePassing)
        locationCallBack = object : LocationCallback() {
            override fun onLocationResult(p0: LocationResult) {
                if (p0 != null)
                    fusedLocationProviderApi.removeLocationUpdates(locationCallBack)
                handleLocationResult(p0)
            }
        }
        val task = settingsClient.checkLocationSettings(settingsRequest)
        task.addOnSuccessListener {
            requestLocationUpdates()
        }
        task.addOnFailureListener {
            handleLocationSettingsFailure(it)
        }
    }


    /**
     * A null Looper delivers callbacks on the calling thread's looper; this is called from the
     * settings task's success listener.
     */
    private fun requestLocationUpdates() {
        fusedLocationProviderApi.requestLocationUpdates(locationRequest, locationCallBack, null)
    }

    /**
     * Window animation and the system bar flag are applied here, because by this point the dialog
     * and its window exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.run {
            window?.run {
                attributes?.windowAnimations = ResAnim.dialogAnimation
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
        context?.run {
            applyDialogColor(dialog, ColorIds.dialogColor)
        }
    }

    /**
     * The settings check uses this same high-accuracy request, so the system may ask the user to
     * switch on a location mode that can provide it.
     */
    private fun createLocationRequest() {
        locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000L
            setExpirationDuration(this@NearbyAirportDialogFragment.expirationDuration)
        }
    }

    /**
     * Handles only the reply from the location-settings resolution dialog. The user's choice is
     * stored in the LOCATION_PERMISSION_DENIED preference and dispatched to the app store.
     * Whatever the result, the connectivity handler is subscribed afterwards, which wires in the
     * callbacks set in onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == locationSettingsRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Logger.debug("Device Location turned on")
                    AppStoreHolder.appStore.dispatch(LocationEnabledEvent())
                    val sharedPreferences = PreferencesProvider.getPreferences()
                    with(sharedPreferences.edit()) {
                        putBoolean("LOCATION_PERMISSION_DENIED", false)
                        apply()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    Logger.debug("Device Location turned off")
                    val sharedPreferences = PreferencesProvider.getPreferences()
                    with(sharedPreferences.edit()) {
                        putBoolean("LOCATION_PERMISSION_DENIED", true)
                        apply()
                    }
                    AppStoreHolder.appStore.dispatch(LocationDisabledEvent())

                }
            }
            autoCompleteStateHandler.subscribe()
        }
    }

    // Asks the user to turn on device location when the settings check can be resolved
    private fun handleLocationSettingsFailure(p0: Exception) {
        // The exception is cast to ApiException to read its status code. Only two status codes are
        // handled; any other code leads to no action here.
        val statusCode = (p0 as ApiException).statusCode
        when (statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                val resolvableApiException = p0 as ResolvableApiException
                // Starting the resolution from the fragment routes its result back to this
                // fragment's onActivityResult with code 555.
                startIntentSenderForResult(resolvableApiException.resolution.intentSender, locationSettingsRequestCode, null, 0, 0, 0, null)
            } catch (sendEx: IntentSender.SendIntentException) {
                Logger.error(sendEx)
                handleLocationDisabled()
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                Logger.debug("Location not available")
                handleLocationDisabled()
            }
        }
    }

    /**
     * Returns the cached nearby airports that may be offered, keeping the cache order. Example:
     * cache [A, B, C] and listObjects codes {A, C} give [A, C]. The break adds each cached item at
     * most once, even if several list entries share its code.
     */
    private fun filterCachedNearbyAirports(): MutableList<MetaInfo> {
        val nearbyAirportList = mutableListOf<MetaInfo>()
        if (routeRestricted) {
            autoCompleteView.getCachedNearbyAirportsList().forEach { item ->
                if (routeRestrictionAllAirportMap.containsKey(item.title)) {
                    nearbyAirportList.add(item)
                }
            }
        } else {
            // toList copies the cache, so the loop works on a snapshot.
            val tempList = autoCompleteView.getCachedNearbyAirportsList().toList()
            tempList.forEach { item ->
                for (destination in listObjects) {
                    if (destination.codeName == item.title) {
                        nearbyAirportList.add(item)
                        break
                    }
                }
            }
        }
        return nearbyAirportList
    }

    /**
     * Headers are set first, then the arguments are parsed into the view, and only then is the
     * distance filter applied. The click listener sends the chosen "airport" with RESULT_OK, or
     * "isBackClicked" with RESULT_CANCELED, to targetFragment; it throws if no target is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(Layouts.autoCompleteDialogLayout, container)
        autoCompleteView = layout.requireViewById(ViewIds.autoCompleteView)
        autoCompleteView.run {
            setAllAirportsHeader(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_all_airports"))
            setFavoritesHeader(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_favourites"))
            setRecentHeader(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_recent"))
            setNearYou(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_nearby_airports_cap"))
            setNearbyAirportsHeader(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_nearby_airports_cap"))
        }

        setupFromArguments(arguments)
        if (distanceFilterEnabled) {
            autoCompleteView.enableDistanceFilter()
            // The radius changes only when the parameter parses as a Long: "50000" gives 50000,
            // while "abc" keeps 100000.
            AppDataCache.AppDataAccessor.getParameter("maxDistanceToAirport").toLongOrNull()?.let {
                maxDistance = it
            }
        }
        autoCompleteView.setItemClickListener(object : AutoCompleteView.ItemClickListener {

            override fun onItemSelected(data: String) {
                val intentData = Intent().apply {
                    putExtra("airport", autoCompleteView.getSelectedValue())
                }
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intentData)
                dialog?.dismiss()
            }

            override fun onBack() {
                val intentData = Intent().apply {
                    putExtra("isBackClicked", true)
                }
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intentData)
                dialog?.dismiss()
            }
        })

        currentLocationImageView = autoCompleteView.getCurrentLocationImageView()
        currentLocationImageView.setOnClickListener(this)
        return layout
    }

    /**
     * There are two sources. With empty JSON, the list preloaded by create builds the allow-list.
     * Otherwise the JSON fills the allow-list (only when route-restricted), and parseListObjects
     * appends its airports to listObjects. A JSONException skips the rest of the parsing, but the
     * view helper, sorting and setData still run.
     */
    private fun setupFromArguments(bundle: Bundle?) {

        routeRestrictionAllAirportMap = hashMapOf()
        bundle?.run {
            try {
                if (this.getString("JSON") == null || this.getString("JSON")!!.isEmpty()) {
                    listObjects.forEach {
                        // Every preloaded item must have a codeName; a null throws here, and that
                        // exception is not caught by the JSONException handler.
                        routeRestrictionAllAirportMap[it.codeName!!] = it
                    }
                    if (!TextUtils.isEmpty(this.getString("FAV_JSON"))) {
                        // The accumulator is a copy of the preloaded airports; with route
                        // restriction, matching favourites are appended to it and it then replaces
                        // listObjects.
                        handleFavouriteJson(this, ArrayList(listObjects))
                    }
                } else {
                    val jsonObject = JSONObject(this.getString("JSON"))
                    // The allow-list must be filled before handleFavouriteJson runs, because that
                    // method filters favourites against it.
                    if (routeRestricted) {
                        routeRestrictionAllAirportMap = parseToMap(jsonObject, false)
                    }
                    val sortedFavouriteObject: ArrayList<DestinationItem> = ArrayList()
                    if (!TextUtils.isEmpty(this.getString("FAV_JSON"))) {
                        handleFavouriteJson(this, sortedFavouriteObject)
                    }
                    // The list parse runs after the favourites step, so when route-restricted it
                    // appends to the favourites list that replaced listObjects.
                    parseListObjects(listObjects, jsonObject, false, getString("KEY"))
                }
            } catch (exception: JSONException) {
                Logger.info("JSON Exception in parsing list json passed to dialog")
            }
            autoCompleteView.setViewHelper(safeContext, getString("KEY") ?: "", getString("TITLE")
                    ?: "", getString("HINT"), getString("EMPTY_TITLE")
                    ?: "", getString("EMPTY_TEXT") ?: "", getBoolean("RECENT"), getBoolean("FAVORITE"), getBoolean("SHOW_NEARBY"))
            if (listObjects.isNotEmpty()) {
                if (listObjects.size > 1) {
                    // sortBy is stable and puts null names first; trimming keeps leading spaces
                    // from affecting the order.
                    listObjects.sortBy { it.primaryName?.trim() }
                }
                autoCompleteView.setData(AutoCompleteView.toSaleDepartureAirports(listObjects))
            }
        }
    }

    /**
     * Reads the "array" field of FAV_JSON; if it is missing, getJSONArray throws a JSONException,
     * which setupFromArguments catches. Nothing happens unless the FAVORITE flag is true and the
     * array is non-empty. With route restriction, only favourites whose key is in the allow-list
     * are appended; otherwise favourites are parsed into listObjects with an empty key.
     */
    private fun handleFavouriteJson(bundle: Bundle, sortedFavouriteObject: ArrayList<DestinationItem>) {
        val favouriteJsonObject = JSONObject(bundle.getString("FAV_JSON"))
        val jsonArray = favouriteJsonObject.getJSONArray("array")
        if (bundle.getBoolean("FAVORITE") && !(jsonArray.length() == 0)) {
            if (routeRestricted) {
                val favouriteMap = parseToMap(favouriteJsonObject, true)
                val favKeys = favouriteMap.keys
                favKeys.filter { routeRestrictionAllAirportMap.containsKey(it) }
                        .forEach { key -> sortedFavouriteObject.add(favouriteMap[key]!!) }
                listObjects = sortedFavouriteObject
            } else {
                parseListObjects(listObjects, favouriteJsonObject, true, "")
            }
        }
    }

    /**
     * On the first tap, the cached nearby airports are shown right away, then a live lookup starts
     * if the network and the permission allow it. Without a network, only a snackbar appears,
     * though the cached list may still be visible. Without the permission, the target is told a
     * location update is pending, and the rationale dialog follows. A second tap hides the loader
     * and the list.
     */
    override fun onClick(view: View?) {
        Logger.debug("Location button clicked")
        if (!nearbyShown) {
            val nearbyAirportList = filterCachedNearbyAirports()
            if (nearbyAirportList.isNotEmpty()) {
                autoCompleteView.setNearbyAirports(nearbyAirportList)
                autoCompleteView.showNearbyAirports(false)
                nearbyShown = true
            }

            if (!isNetworkConnected()) {
                this.view?.showNoInternetSnackBar(safeContext,
                        AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_no_internet"),
                        AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_settings"))
            } else if (!PermissionChecks.instance.hasLocationPermission(safeContext)) {
                setLocationUpdatingResult(true)
                showLocationPermissionDialog()
            } else {
                Logger.debug("Permission already granted")
                restartLocationSearch()
            }
        } else {
            nearbyShown = false
            autoCompleteView.hideLoader()
            autoCompleteView.hideNearbyAirports()
        }
    }


    /**
     * The dialog cannot be cancelled, so the user must pick a button. "Allow" asks for
     * ACCESS_FINE_LOCATION with code 1 and stores the array in permissions, which
     * handleLocationResult reuses. "Don't allow" clears the pending state on the target.
     */
    private fun showLocationPermissionDialog() {
        val locationPermissionText = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_location_permission_description")
        val allowLocation = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_allow_location").formatPlaceholders(listOf(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_company")))
        rationaleDialog = safeContext.alert(locationPermissionText, allowLocation) {
            positiveButton(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_allow")) {
                rationaleDialog?.dismiss()
                permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                requestPermissions(permissions!!, permissionRequestCode)
            }
            negativeButton(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_dont_allow")) {
                rationaleDialog?.dismiss()
                setLocationUpdatingResult(false)
            }
            isCancelable = false
        }.build() as AlertDialog
    }

    /**
     * Only the first grant result is read, because a single permission is requested. On either
     * outcome the target is told that updating has finished.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Logger.debug("Permission granted")
            restartLocationSearch()
            setLocationUpdatingResult(false)
        } else {
            handlePermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
            Logger.debug("Permission denied")
            setLocationUpdatingResult(false)
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun handlePermissionDenied(permission: String) {
        Logger.debug("Permission Denied")
        // shouldShowRequestPermissionRationale returns false after the user denies with "don't ask
        // again", so only then is the settings snackbar offered.
        if (!shouldShowRequestPermissionRationale(permission)) {
            with(view) {
                this?.showSettingsSnackBar(safeContext, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_location_disabled"),
                        AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_settings"))
            }
            Logger.info("Location Disabled")
        }
    }

    /**
     * The loader shown here is hidden later by handleLocationDisabled, clearNearbyState or
     * logEventDeferred.
     */
    private fun restartLocationSearch() {
        autoCompleteView.showLoader()
        checkForLocationSettings()
    }

    private fun handleLocationDisabled() {
        autoCompleteView.resetLocationButton()
        autoCompleteView.hideLoader()
    }

    /**
     * The permission is checked again because it can change between starting the request and
     * receiving a fix; lastLocation is the most recent fix in the result.
     */
    private fun handleLocationResult(locationResult: LocationResult) {
        if (!PermissionChecks.instance.hasLocationPermission(safeContext)) {
            requestPermissions(permissions!!, permissionRequestCode)
            setLocationUpdatingResult(true)
        } else {
            Logger.debug("Location permission granted for app")
            location = locationResult.lastLocation
            Logger.debug("Location available $location")
            startGeoCoderService(location)
        }
    }

    /**
     * The country code is requested first, then the results stream is observed on the main thread,
     * so onNext can update views.
     */
    private fun startGeoCoderService(location: Location) {
        usingCurrentLocation = true
        GeoCoderIntentService.Companion(null).requestCountryCode(safeContext, location)
        // onNext is registered here to receive the country code from the geocoder service.
        GeoCoderIntentService.Companion(null).getResults().observeOn(AndroidSchedulers.mainThread()).subscribe(this)
    }

    /**
     * An empty string from the geocoder counts as a failure in handleCountryCode.
     */
    override fun onNext(t: String) {
        countryCode = t
        handleCountryCode(countryCode)
    }

    private fun handleCountryCode(countryCode: String) {
        if (countryCode.isEmpty()) {
            Logger.info("Unable to get country code")
            view?.showSnackBar(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_nearby_location_failure"))
            clearNearbyState()
        } else {
            Logger.info("Country code obtained : $countryCode")
            requestNearbyAirports(safeContext, location, countryCode, maxDistance, this)
        }
    }


    /**
     * The request is tagged NEARBY_AIRPORT. This fragment, as EventTracker, receives the reply:
     * logEvent on success, logEventDeferred on error.
     */
    private fun requestNearbyAirports(ctx: Context, location: Location, countryCode: String, maxDistance: Long, eventTracker: EventTracker) {
        val nearbyAirportUrl = NearestAirportsUrls.buildNearestAirportsUrl(ctx, location, countryCode, maxDistance)
        RequestClient.send(mapOf(RequestClient.RequestKey.TYPE to "FORM", RequestClient.RequestKey.METHOD to "GET",
                RequestClient.RequestKey.URL to nearbyAirportUrl, RequestClient.RequestKey.REQ_TAG to "NEARBY_AIRPORT"), eventTracker)
    }

    override fun onSubscribe(d: Disposable) {
        subscription = d
    }

    /**
     * The reply is parsed only while the fragment is added, so views are not touched after detach;
     * location updates are removed in either case.
     */
    override fun logEvent(reqTag: String, data: String, originalRequest: Map<RequestClient.RequestKey, Any?>) {
        Logger.debug(reqTag)
        if (isAdded) {
            parseNearbyAirports(data)
        }
        fusedLocationProviderApi.removeLocationUpdates(locationCallBack)
    }


    /**
     * The reply is parsed with the "distanceUnits" parameter into a map. With route restriction,
     * entries are looked up by the allow-list keys; otherwise an entry is kept if its title
     * matches some codeName in listObjects. The order follows HashMap iteration and is sorted
     * later by the caller. An empty result resets the nearby UI and shows the no-airports message
     * before returning.
     */
    private fun buildNearbyAirportList(nearbyAirportJSON: JSONObject): MutableList<MetaInfo> {
        val metric = AppDataCache.AppDataAccessor.getParameter("distanceUnits")
        val nearbyAirports: HashMap<String, MetaInfo> = NearestAirportsParser.INSTANCE.parseNearestAirports(nearbyAirportJSON, metric)
        var nearbyAirportList: MutableList<MetaInfo> = mutableListOf()
        if (routeRestricted) {
            routeRestrictionAllAirportMap.keys.forEach { key ->
                if (nearbyAirports.containsKey(key)) {
                    nearbyAirports[key]?.let { metaInfo ->
                        nearbyAirportList.add(metaInfo)
                    }
                }
            }
        } else {
            nearbyAirportList = mutableListOf()
            nearbyAirports.forEach { (_, v) ->
                for (item in listObjects) {
                    if (item.codeName == v.title) {
                        nearbyAirportList.add(v)
                        break
                    }
                }
            }
        }
        if (nearbyAirportList.size == 0) {
            Logger.debug("No Nearby Airports")
            clearNearbyState()
            view?.showSnackBar(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_no_airports_nearby"))
        }
        return nearbyAirportList
    }

    private fun parseNearbyAirports(nearbyAirportJSON: String) {
        try {
            val nearbyAirports: JSONObject = JSONObject(nearbyAirportJSON)
            var nearbyAirportList: MutableList<MetaInfo> = buildNearbyAirportList(nearbyAirports)
            if (nearbyAirportList.isNotEmpty()) {
                // Sorted by label read as a whole number, with null first: labels "12", "3" and
                // "x" sort as "x", "3", "12". A label such as "3.5" also becomes null.
                val sortedNearbyAirportList = nearbyAirportList.sortedWith(kotlin.Comparator { p0, p1 -> compareValues(p0.label?.toLongOrNull(), p1.label?.toLongOrNull()) })
                autoCompleteView.setNearbyAirports(sortedNearbyAirportList)
                autoCompleteView.showNearbyAirports(usingCurrentLocation)
                nearbyShown = true
            }
        } catch (exception: JSONException) {
            view?.showSnackBar(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_no_airports_nearby"))
            clearNearbyState()
            Logger.debug(exception.toString())
        }
    }

    /**
     * Returns the nearby UI to its idle state: no loader, location button reset, and the list
     * hidden and emptied.
     */
    private fun clearNearbyState() {
        autoCompleteView.hideLoader()
        autoCompleteView.resetLocationButton()
        autoCompleteView.hideNearbyAirports()
        autoCompleteView.clearNearbyAirports()
    }

    /**
     * On a request error, only the loader is hidden and a snackbar is shown; the button and any
     * shown list are left as they are.
     */
    override fun logEventDeferred(reqTag: String, error: String, originalRequest: Map<RequestClient.RequestKey, Any?>) {
        Logger.info("Error received : reqTag->$reqTag error->$error")
        if (isAdded) {
            autoCompleteView.hideLoader()
            view?.showSnackBar(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_nearby_location_failure"))
        }
        fusedLocationProviderApi.removeLocationUpdates(locationCallBack)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The target is told no update is in progress; onDestroy sends the same report again.
        setLocationUpdatingResult(false)
    }

    /**
     * Uses permissionRequestCode rather than targetRequestCode, and requires targetFragment to be
     * non-null.
     */
    private fun setLocationUpdatingResult(locationUpdating: Boolean) {
        val intentData = Intent().apply {
            putExtra("locationUpdating", locationUpdating)
        }
        targetFragment!!.onActivityResult(permissionRequestCode, Activity.RESULT_OK, intentData)

    }

    /**
     * The geocoder subscription, location updates and connectivity handler are released before
     * super.onDestroy; updates are removed only if a callback was ever created.
     */
    override fun onDestroy() {
        setLocationUpdatingResult(false)
        subscription?.let {
            it.dispose()
        }
        if (::locationCallBack.isInitialized) {
            fusedLocationProviderApi.removeLocationUpdates(locationCallBack)
        }
        autoCompleteStateHandler.unsubscribe()
        super.onDestroy()
    }

    /**
     * Errors from the geocoder stream cause no UI change; only onNext moves the lookup forward.
     */
    override fun onError(e: Throwable) {

    }


    /**
     * Completion of the geocoder stream needs no handling, because each result is handled in
     * onNext.
     */
    override fun onComplete() {
    }
}
