/*
 * Shows the app's screens by swapping fragments into R.id.nav_host_fragment of the host activity,
 * opens web content in WebViewActivity or a browser, and reports each move as a navigation
 * analytics event. Button taps enter through handleCustomButton, which routes on the button's
 * flowType to link and chatbot handling, the phone dialer, or navigateFromButton; that path goes
 * through navigateToTarget and a show method, and ends in showFragment, which commits the
 * transaction. The companion's currentTag records the tag of the screen last shown and is shared
 * by every instance: showFragment skips a tag that is already current, and button routing uses it
 * as the default source. Back-press handlers and bottom-bar visibility on MainActivity are set
 * from onNavigate and onFragmentViewCreated as fragments report in.
 */
package com.dalrotia.mdesmdp.utils

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.baggage.tracking.PellaTroFragment
import boardingpass.BoardingPassFragment
import app.boardingpass.BoardingPassFragment as BoardingPassDetailsFragment
import app.button.CustomButton
import app.cabin.EnrollFragment
import app.checkin3.CheckinFragment
import app.confirmpassword.ConfirmPasswordFragment
import app.cookies.CookiePreferenceFragment
import app.booking.ProfileData
import app.homepage.HomePageFragment
import app.menu.MorePageFragment
import app.model.EmptyEvent
import app.model.KeyedEvent
import app.profile.ui.MilesStatementFragment
import app.profile.ui.PassportDetailsFragment
import app.profile.ui.PersonalInfoFragment
import app.profile.ui.PreferencesFragment
import app.profile.ui.ProfileContactFragment
import app.profile.ui.RetroObreLioFragment
import app.profile.ui.TravelCompanionsFragment
import app.profile.ui.ViewProfileFragment
import app.profile.ui.VouchersFragment
import app.regex.AppInfo
import app.settings.SettingsFragment
import app.store.AppStoreHolder
import app.timetable.TimeTableFragment
import app.trips.UpcomingTripStore
import app.storage.StorageBridge
import app.triplist.ui.TripFragment
import app.encryption.EncryptionVerifier
import app.theme.TextStyleUtils
import app.ui.resources.ThemeResources
import app.webbridge.HandlerRegistry
import app.card.CustomCardObject
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdesmdp.activities.MainActivity
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import com.dalrotia.mdp.webview.WebViewActivity
import flightstatus.FlightStatusFragment
import forgotpassword.ForgotPasswordFragment
import login.LoginPageFragment
import notification.NotificationFragment
import preferences.PreferencesProvider
import callbacks.FragmentCallbacks
import app.tracking.ScreenTracker
import logging.Logger
import org.json.JSONObject

/**
 * Central navigation controller.
 * Shows the app's fragments in the host activity and tracks page changes.
 */
class ScreenNavigator(private val activity: AppCompatActivity) : FragmentCallbacks, ScreenTracker {

    /**
     * Read only by showLogin: while it holds "LOGIN", the caller's bundle is passed on without the
     * DISPLAY_BACK flag.
     */
    private val navigationTags = ArrayList<String>()


    companion object {
        // Empty until the first fragment is shown on a MainActivity host; showFragment updates it
        // only when the host is a MainActivity, so on other hosts it keeps its last value.
        var currentTag = ""
        // Sent as WV_TYPE, and only for a button whose id is "checkin_n".
        private const val CHECK_IN_TITLE = "KU_CHECKIN"
        // Action value that selects the in-app web view; any other action opens the URL through
        // openUrlOrFallback.
        private const val OPEN_URL_INNER = "openURLInner"
        // Navigation value that gates the link on the package check and the encryption callback,
        // and that maps to product code "SSCI".
        private const val CHECK_IN = "check-in"

    }


    /**
     * Chooses between WebViewActivity and an outside browser by the action alone;
     * WV_IS_CUSTOM_LINK carries the inverse of isProtectionRequired, so protected links are
     * flagged as not custom.
     */
    private fun openWebView(action: String, label: String, url: String, productCode: String, isProtectionRequired: Boolean, id: String) {
        //Open as Webview if actionURL
        if (action == OPEN_URL_INNER) {
            var titleStr = ""
            if (id == "checkin_n") {
                titleStr = CHECK_IN_TITLE
            }
            // Built from the activity and handed to startActivity as its options bundle.
            val anim = ActivityOptions.makeCustomAnimation(activity, 0, 0)
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("WV_TITLE", label)
            intent.putExtra("WV_REQ_URL", url)
            intent.putExtra("WV_TYPE", titleStr)
            intent.putExtra("WV_IS_CUSTOM_LINK", !isProtectionRequired)
            activity.startActivity(intent, anim.toBundle())
        }
        //Open as Browser if actionURL
        else {
            // Given the URL together with the theme's "primaryColor" parsed through
            // TextStyleUtils.
            openUrlOrFallback(
                activity,
                url,
                TextStyleUtils.parseColor("primaryColor"),

                )
        }
    }

    /**
     * Reads "url", "isProtectionRequired" and "navigation" from the button's JSON actionData. A
     * non-empty navigation forces protection on, whatever isProtectionRequired says. For example,
     * navigation "booking" yields product code "DDS" and opens with protection true. Only an empty
     * navigation lets isAffirmative(isProtectionRequired) decide.
     */
    private fun openLinkAction(
        action: String,
        actionData: String,
        label: String,
        id: String
    ) {

        try {
            // var because the check-in branch rewrites it with the ENC parameters inside the
            // verifier callback; getString throws when "url" is absent, which lands in the catch
            // below.
            var url = JSONObject(actionData).getString("url")
            var productCode = ""
            val isProtectionRequired =
                JSONObject(actionData).optString("isProtectionRequired")
            val isVerify = isAffirmative(isProtectionRequired)
            val navigation = JSONObject(actionData).optString("navigation")
            //check whether to append encryption to url
            if (navigation.isNotEmpty()) {
                if (navigation == CHECK_IN) {
                    // When the package name differs from AppInfo.bundleId, a check-in link does
                    // nothing at all: no web view, no browser.
                    if (activity.packageName == AppInfo.bundleId) {
                        // The URL is built and the web view opened inside the callback, so the
                        // ENCRYPTION preference is read when verifyEncryption calls back, not
                        // before the call.
                        EncryptionVerifier.INSTANCE.verifyEncryption(activity.packageName ?: "com.dalrotia.mdp") {
                            url = buildCheckInUrl(url, navigation)
                            productCode = toProductCode(navigation)
                            openWebView(action, label, url, productCode, true, id)
                        }
                    }
                } else {
                    productCode = toProductCode(navigation)
                    openWebView(action, label, url, productCode, true, id)
                }
            } else {
                openWebView(action, label, url, productCode, isVerify, id)
            }
        } catch (exception: Exception) {
            Logger.error(exception.toString())
        }

    }

    /**
     * Handles the CUSTOM, VIEWPROFILE and CHATBOT flows, testing with contains in that order. The
     * tracking source falls back from tag to "MORE" for a priority above 4 and then to currentTag.
     * For example, priority 6 with no tag gives "MORE".
     */
    private fun dispatchButtonAction(
        customButton: CustomButton,
        properties: HashMap<String, Any>,
        tag: String = ""
    ) {
        val flow = customButton.flowType.toString()
        val label = customButton.label.toString()
        val action = customButton.action.toString()
        val actionData = customButton.actionData.toString()
        val id = customButton.id.toString()
        val priority = customButton.priority
        val tagClick = tag.ifEmpty { if (priority > 4) "MORE" else currentTag }

        if (flow.contains("CUSTOM")) {
            openLinkAction(action, actionData, label, id)
            // toPageName("CUSTOM") gives "WEBVIEW", so a custom link is always tracked as a move
            // into the web view, even if openLinkAction opened nothing.
            trackFlowChange(toPageName(tagClick), toPageName("CUSTOM"))

        } else if (flow.contains("VIEWPROFILE")) {
            openProfileByType(activity, label, this, tagClick)
        } else if (flow.contains("CHATBOT")) {
            // buildWebViewBundle parses actionData without a try, so a missing "url" throws out of
            // this call instead of being logged.
            val bundle = buildWebViewBundle(customButton)
            openChatbot(bundle, tagClick)
        }
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; no call is placed. A null
     * actionData, or no activity that can resolve the intent, leaves the tap with no effect.
     */
    private fun dialPhoneNumber(customButton: CustomButton) {

        val actionData = customButton.actionData
        try {
            if (actionData != null) {
                val phoneNumber = JSONObject(actionData).getString("url")

                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = "tel:$phoneNumber".toUri()
                }

                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }
        } catch (exception: Exception) {
            Logger.error(exception.toString())
        }
    }


    /**
     * Maps a flow string to a show method through contains checks where the first match wins.
     * CHECKIN_HOME must stay ahead of HOME, because "CHECKIN_HOME" also contains "HOME".
     * BOOKFLIGHT and HOME pass a fixed tag, and the rest pass the whole flow as the tag. A flow
     * that matches nothing shows no screen, but it is still tracked below.
     */
    private fun navigateToTarget(
        flow: String,
        label: String,
        bundle: Bundle?,
        hashMap: HashMap<String, Any>,
        addBack: Boolean
    ) {
        when {
            flow.contains("BOOKFLIGHT") -> {
                showBookFlight(label, bundle, hashMap, "BOOKFLIGHT", addBack)
            }

            flow.contains("CHECKIN_HOME") -> {
                showCheckIn(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("HOME") -> {
                showCardList(label, bundle, hashMap, "HOME", addBack)
            }

            flow.contains("RETRIEVE") -> {
                showRetrieve(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("FLIFO") -> {
                showFlightStatus(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("TIMETABLE") -> {
                showTimetable(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("BOARDINGPASS") -> {
                showBoardingPass(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("MORE") -> {
                showMoreTabs(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("SETTING") -> {
                showSettings(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("LOGIN") -> {
                showLogin(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("LOGOUT") -> {
                logout()
                // logout only starts the chained storage deletions, so the login page is shown at
                // once without waiting for them to finish.
                showLogin(label, bundle, hashMap, flow, addBack)
            }

            flow.contains("NOTIFICATION") -> {
                showNotifications(label, bundle, hashMap, flow, addBack)
            }
        }
        // label is the source page, so a flow like "CHECKIN_HOME" from "MORE" is tracked as MORE
        // to HOMEPAGE, since toPageName checks HOME before checkin.
        trackFlowChange(toPageName(label), toPageName(flow))
    }


    /**
     * Only "booking" and the check-in value have codes; any other navigation gives an empty code.
     */
    private fun toProductCode(navigation: String): String {
        return when (navigation) {
            "booking" -> "DDS"
            CHECK_IN -> "SSCI"
            else -> {
                ""
            }
        }
    }

    /**
     * Turns fragment tags into the keys that getVisibleTabKeys reports. For example,
     * "more_page_fragment" becomes "MORE-N". Unknown tags pass through unchanged.
     */
    private fun normalizeTag(tag: String): String {
        return when (tag) {
            "VIEW_PROFILE" -> "VIEWPROFILE"
            "search_page_fragment" -> "BOOKFLIGHT"
            "home_page_fragment" -> "HOME"
            "more_page_fragment" -> "MORE-N"
            else -> tag
        }
    }

    /**
     * appendQueryParameter keeps any query already on the URL. ENC falls back to an empty string
     * when no ENCRYPTION preference is stored.
     */
    private fun buildCheckInUrl(url: String, navigation: String): String {
        val builder = url.toUri().buildUpon()
        if (navigation == CHECK_IN) {
            builder.appendQueryParameter("ENC", PreferencesProvider.sharedPreferences().getString("ENCRYPTION", ""))
            builder.appendQueryParameter("ENCT", "2")
        }
        return builder.toString()
    }

    /**
     * Every show method ends here. Animation needs ANIMATE_TRANSACTION to be Boolean true (the
     * string "true" does not count), and REVERSE_ANIMATION then picks the right-exiting pair. On a
     * MainActivity host, showing a visible tab first pops the whole back stack, so moving between
     * tabs never builds history.
     */
    private fun showFragment(
        activity: AppCompatActivity,
        fragment: Fragment,
        bundle: Bundle?,
        hashMap: HashMap<String, Any>,
        fragmentTag: String,
        layoutID: Int,
        addToBackStack: Boolean
    ) {
        try {
            val isReverseAnimation =
                isAffirmative(hashMap["REVERSE_ANIMATION"].toString())

            val isAnimate = hashMap["ANIMATE_TRANSACTION"] == true

            // A tag equal to the non-empty currentTag is ignored, together with its new bundle.
            // For example, currentTag "HOME" and tag "HOME" does nothing.
            if (currentTag != fragmentTag || currentTag == "") {
                val transaction = activity.supportFragmentManager.beginTransaction()
                if (isAnimate) {
                    if (isReverseAnimation) {
                        transaction.setCustomAnimations(
                            R.anim.exittoright,
                            R.anim.entertoleft
                        )
                    } else {
                        transaction.setCustomAnimations(
                            R.anim.enterfromright,
                            R.anim.exittoleft
                        )
                    }
                }
                // Set before replace so the fragment has its arguments when the transaction runs.
                fragment.arguments = bundle
                // The home page holds the search panel: the recent-search and trending cards hand
                // their airports to the fragment tagged SEARCH_FRAGMENT.
                transaction.replace(layoutID, fragment, if (fragment is HomePageFragment) "SEARCH_FRAGMENT" else null)
                // Add the transaction to back stack if requested
                if (addToBackStack) {
                    transaction.addToBackStack(fragmentTag)
                }
                if (activity is MainActivity) {
                    val visibleTabs = activity.getVisibleTabKeys()
                    if (visibleTabs.contains(normalizeTag(fragmentTag))) {
                        currentTag = fragmentTag
                        // A null name with POP_BACK_STACK_INCLUSIVE clears every entry. The pop is
                        // queued before the commit below, so the stack is cleared first and this
                        // transaction's own back-stack entry is kept.
                        activity.supportFragmentManager.popBackStack(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )

                    } else {
                        currentTag = fragmentTag
                    }
                }
                transaction.commit()
            }
        } catch (exception: IllegalStateException) {
            Logger.exception(exception)
        }
    }

    /**
     * Produces the bundle that openChatbot turns into WebViewActivity extras. It carries the
     * button's label and url, both WV_TYPE and WV_SOURCE set to "CHATBOT", and the handlers from
     * HandlerRegistry as the plugin list. When AppInfo.isDebug() is true, user profiles are loaded
     * first.
     */
    private fun buildWebViewBundle(customButton: CustomButton): Bundle {
        val actionData = customButton.actionData.toString()
        val label = customButton.label.toString()
        val url = JSONObject(actionData).getString("url")
        if (AppInfo.isDebug()) {
            UserProfileLoader.INSTANCE.loadUserProfiles()
        }
        val plugins = HandlerRegistry.INSTANCE.handlers
        return bundleOf(
            "WV_TITLE" to label,
            "WV_REQ_URL" to url,
            "WV_TYPE" to "CHATBOT",
            "WV_SOURCE" to "CHATBOT"
        ).apply {
            putParcelableArrayList("WV_LIST_OF_PLUGINS", plugins as ArrayList<out Parcelable>)
        }
    }

    /**
     * Navigation Methods - Start
     */


    fun showPreferences(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Like most show methods, it does not read source; each fragment factory receives this
        // navigator, which implements FragmentCallbacks and ScreenTracker.
        showFragment(
            activity,
            PreferencesFragment.create(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    /**
     * Passes its tag through unchanged, so from navigateToTarget the home page is recorded as
     * BOOKFLIGHT rather than HOME, and showFragment treats the two as different screens.
     */
    fun showBookFlight(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        // The flight search form is the home page's search panel.
        showCardList(source, bundle, properties, tag, addToBackStack)
    }

    fun showSettings(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            SettingsFragment.create(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showTimetable(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            TimeTableFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showTravelCompanions(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            TravelCompanionsFragment.create(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showRetrieve(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {


        showFragment(
            activity,
            TripFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showViewProfile(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Receives this navigator twice, once for each parameter of newInstance.
        val frag = ViewProfileFragment.newInstance(this, this)
        if (activity is MainActivity) {
            // VIEW_PROFILE normalizes to VIEWPROFILE. If that is a visible tab, the bar stays
            // shown; otherwise it is hidden before the transaction, and onFragmentViewCreated
            // shows it again for tab screens only.
            if (!activity.getVisibleTabKeys().contains(normalizeTag(tag))) {
                activity.bottomBar.visibility = View.GONE
            }
        }
        showFragment(
            activity,
            frag,
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showVouchers(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            VouchersFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showBoardingPassDetails(
        source: String,
        bundle: Bundle?,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Always hides the bottom bar. The back handler that onNavigate installs for
        // BOARDING_PASS_DETAILS restores it.
        val fragment = BoardingPassDetailsFragment.Companion.newInstance(this, this)
        if (activity is MainActivity) {
            activity.bottomBar.visibility = View.GONE
        }
        fragment.arguments = bundle
        showFragment(
            activity,
            fragment,
            bundle,
            HashMap(),
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
        // Tracked here rather than by navigateToTarget, with a fixed destination that toPageName
        // maps to BOARDINGPASSDETAILS.
        trackFlowChange(toPageName(source), toPageName("BOARDING_PASS_DETAILS"))
    }

    fun showBoardingPass(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            BoardingPassFragment.create(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showCheckIn(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            CheckinFragment.create(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showConfirmPassword(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            ConfirmPasswordFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showContactDetails(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            ProfileContactFragment.Companion.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showFragmentWithBack(
        source: String,
        bundle: Bundle?,
        tag: String,
        addToBackStack: Boolean
    ) {
        // The fragment's close callback goes through activity.onBackPressed, so it leaves the
        // screen the same way the system back key does.
        val fragment = CookiePreferenceFragment.create(this) {
           activity.onBackPressed()
        }
        showFragment(
            activity,
            fragment,
            bundle,
            HashMap(),
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )


    }

    fun showFlightStatus(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            FlightStatusFragment.create(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showForgotPassword(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            ForgotPasswordFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showCardList(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Turns a tapped card into a CustomButton whose actionData is a JSON object holding only
        // "url", so the card follows the same handleCustomButton routing as any button. A null
        // actionUrl becomes the string "null".
        val onCardClickLink = { customCardObject: CustomCardObject ->
            handleCustomButton(
                CustomButton(
                    label = customCardObject.customCardActionText,
                    action = customCardObject.action,
                    flowType = customCardObject.flowType,
                    actionData = JSONObject().put(
                        "url",
                        customCardObject.actionUrl.toString()
                    ).toString()
                )
            )

        }
        showFragment(
            activity,
            HomePageFragment.newInstance(this,onCardClickLink ),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showLogin(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Login gets DISPLAY_BACK true unless navigationTags holds "LOGIN". The caller's keys are
        // copied over it afterwards, so a caller bundle with DISPLAY_BACK false wins.
        val args = bundleOf("DISPLAY_BACK" to true)
        val inArgs: Bundle? = if (navigationTags.contains("LOGIN")) {
            bundle
        } else {
            if (bundle != null) {
                args.apply {
                    putAll(bundle)
                }
            } else {
                args
            }
        }
        showFragment(
            activity,
            LoginPageFragment.create(this),
            inArgs,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showMilesActivities(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            MilesStatementFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showClaimMissingMiles(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            RetroObreLioFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showMoreTabs(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        // Each button tapped on the More page is navigated with back stack and animation both on,
        // and TAB_CLICK is dispatched only after that navigation call returns.
        val morePageFragment =
            MorePageFragment.create(this) { customButton: CustomButton ->
                handleCustomButton(
                    customButton,
                    hashMapOf<String, Any>(
                        "ADD_TO_BACKSTACK" to true,
                        "ANIMATE_TRANSACTION" to true
                    )
                )
                AppStoreHolder.appStore.dispatch(
                    KeyedEvent(
                        "TAB_CLICK",
                        customButton
                    )
                )

            }
        showFragment(
            activity,
            morePageFragment,
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showNotifications(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            NotificationFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showPassportDetails(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            PassportDetailsFragment.Companion.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    fun showPersonalInformation(
        source: String,
        bundle: Bundle?,
        properties: HashMap<String, Any>,
        tag: String,
        addToBackStack: Boolean
    ) {
        showFragment(
            activity,
            PersonalInfoFragment.newInstance(this),
            bundle,
            properties,
            tag,
            R.id.nav_host_fragment,
            addToBackStack
        )
    }

    /**
     * Uses the fixed tag "tag", so a second call while that tag is current does nothing. It always
     * adds to the back stack and always hides the bottom bar.
     */
    fun showProfileTab(properties: HashMap<String, Any>, bundle: Bundle?) {
        if (activity is MainActivity) {
            activity.bottomBar.visibility = View.GONE
        }
        showFragment(
            activity,
            PellaTroFragment.Companion.newInstance(this),
            bundle,
            properties,
            "tag",
            R.id.nav_host_fragment, true
        )
    }

    /**
     * Runs as each fragment's view is created. It shows the bottom bar again for tab screens,
     * clears the back handler for every tag except VIEW_PROFILE, which keeps the handler from
     * onNavigate, and gives CONFIRM_PASSWORD_FRAGMENT a handler that restores the bar and returns
     * true.
     */
    override fun onFragmentViewCreated(tag: String) {
        if (activity is MainActivity) {
            val norm = normalizeTag(tag)
            val visibleTabs = activity.getVisibleTabKeys()
            if (visibleTabs.contains(norm) && activity.bottomBar.visibility != View.VISIBLE) {
                activity.bottomBar.visibility = View.VISIBLE
            }
            // The clear runs before the confirm-password check, so the handler set just below
            // replaces the one cleared here.
            if (tag != "VIEW_PROFILE") activity.setBackPressHandler(null)
            if (tag == "CONFIRM_PASSWORD_FRAGMENT") {
                activity.setBackPressHandler({ activity.bottomBar.visibility = View.VISIBLE; true })
            }
        }
    }

    override fun onFragmentCreated(tag: String) {
    }

    /**
     * Navigation Methods - End
     */
    fun navigateToProfileSection(
        target: String,
        bundle: ProfileData?,
        properties: HashMap<String, Any>,
    ) {
        // Null ProfileData shows nothing. Targets not listed, and ACCOUNT_INFORMATION, also show
        // nothing.
        if (bundle != null) {
            // Needs a real Boolean. The string "true" gives false here, unlike navigateFromButton,
            // which reads the key through isAffirmative.
            val addBack = properties["ADD_TO_BACKSTACK"] as? Boolean ?: false
            // Every section gets the ProfileData under PROFILE_DATA, and each is shown with an
            // empty source.
            val data = bundleOf("PROFILE_DATA" to bundle)
            when (target) {
                "VOUCHERS" -> {
                    showVouchers("", data, properties, "VOUCHERS", addBack)
                }

                "CONTACT_DETAILS" -> {
                    showContactDetails("", data, properties, "CONTACT_DETAILS", addBack)
                }

                "PERSONAL_INFORMATION" -> {
                    showPersonalInformation(
                        "",
                        data,
                        properties,
                        "PERSONAL_INFORMATION",
                        addBack
                    )
                }

                "PREFERENCES" -> {
                    showPreferences("", data, properties, "PREFERENCES", addBack)
                }

                "ACCOUNT_INFORMATION" -> {
                }

                "MILES_ACTIVITIES" -> {
                    showMilesActivities("", data, properties, "MILES_ACTIVITIES", addBack)
                }

                "TRAVEL_COMPANIONS" -> {
                    showTravelCompanions(
                        "",
                        data,
                        properties,
                        "TRAVEL_COMPANIONS",
                        addBack
                    )
                }

                "PASSPORT_DETAILS" -> {
                    showPassportDetails("", data, properties, "PASSPORT_DETAILS", addBack)
                }

                "CLAIM_MISSING_MILES" -> {
                    // Only the claim-missing-miles screen also gets DISPLAY_BACK.
                    data.putBoolean("DISPLAY_BACK", true)
                    showClaimMissingMiles("", data, properties, "CLAIM_MISSING_MILES", addBack)

                }
            }
        }
    }

    fun navigateToDestination(
        source: String,
        destination: String,
        properties: HashMap<String, Any>,
        argument: Bundle?
    ) {
        var dataBundle: Bundle? = null
        val addBack = properties["ADD_TO_BACKSTACK"] as? Boolean ?: false
        // Only the VIEW_PROFILE and FORGOT_PASSWORD_FRAGMENT branches are tracked here; confirm
        // password, enroll and profile sections are not.
        if (destination == "VIEW_PROFILE") {
            dataBundle = Bundle().apply {
                argument?.let { putAll(it) }
                putString("SOURCE", source)

            }
            // Writes into the caller's own map, so the caller sees ANIMATE_TRANSACTION set after
            // the call.
            properties["ANIMATE_TRANSACTION"] = true
            showViewProfile(source, dataBundle, properties, "VIEW_PROFILE", addBack)
            trackFlowChange(toPageName(source), toPageName(destination))
        } else if (destination == "FORGOT_PASSWORD_FRAGMENT") {
            showForgotPassword(
                source,
                argument,
                properties,
                "FORGOT_PASSWORD_FRAGMENT",
                addBack
            )
            trackFlowChange(toPageName(source), toPageName(destination))
        } else if (destination == "CONFIRM_PASSWORD_FRAGMENT") {
            showConfirmPassword(source, argument, properties, destination, addBack)
        } else if (destination == "ENROLL_FRAGMENT") {
            showFragment(
                activity,
                EnrollFragment.newInstance(this),
                argument,
                properties,
                "ENROLL_FRAGMENT",
                R.id.nav_host_fragment,
                addBack
            )
        } else {
            if (argument != null) {
                // An argument without a ProfileData under "profileData" yields null, and
                // navigateToProfileSection then shows nothing.
                val profileData = argument.get("profileData") as? ProfileData
                properties["ANIMATE_TRANSACTION"] = true
                navigateToProfileSection(
                    destination,
                    profileData,
                    properties,
                )
            }
        }

    }

    /**
     * Tabs never stack: a flow that is a visible tab key turns back-stacking off whatever
     * properties say. For example, priority 5, flow TIMETABLE not a tab, and ADD_TO_BACKSTACK true
     * give DISPLAY_BACK true, source "MORE" and showTimetable with tag TIMETABLE, tracked as MORE
     * to TIMETABLE.
     */
    fun navigateFromButton(customButton: CustomButton, properties: HashMap<String, Any>, argument: Bundle?, src: String) {
        val flow = customButton.flowType.toString()
        val isAddBackStack = isAffirmative(properties["ADD_TO_BACKSTACK"].toString())
        val isVisible = if (activity is MainActivity) {
            activity.getVisibleTabKeys().contains(flow)
        } else false
        val addBackStack =
            if (isVisible) false else isAddBackStack
        val label = if (customButton.priority > 4) "MORE" else currentTag
        var dataBundle: Bundle? =
            if (label == "MORE" || addBackStack) bundleOf("DISPLAY_BACK" to true) else null
        // Argument keys are copied after DISPLAY_BACK, so they override it. With no base bundle,
        // the argument is used as it is.
        dataBundle = if (argument != null) {
            dataBundle?.apply {
                putAll(argument)
            } ?: argument
        } else {
            dataBundle
        }
        val bundle = dataBundle
        // For "MORE" the label wins over src. Otherwise src wins when non-empty, and currentTag is
        // used when it is empty.
        val destination = if (label == "MORE" || src.isEmpty()) label else src

        navigateToTarget(flow, destination, bundle, properties, addBackStack)
        (activity as MainActivity).updateCustomButton(customButton)
    }

    /**
     * A null bundle opens nothing, but the move is still tracked. Keys absent from the bundle
     * become null extras, and WV_REQ_DELAYED_LOAD becomes false, the default of getBoolean.
     * Bundles from buildWebViewBundle carry no WV_REQ_PARAMS or WV_INPUT_MODE.
     */
    fun openChatbot(dataBundle: Bundle?, src: String) {
        dataBundle?.let {
            val anim = ActivityOptions.makeCustomAnimation(activity, 0, 0)
            // start your next activity
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("WV_TITLE", dataBundle.getString("WV_TITLE"))
            intent.putExtra("WV_REQ_URL", dataBundle.getString("WV_REQ_URL"))
            intent.putExtra("WV_TYPE", dataBundle.getString("WV_TYPE"))
            intent.putExtra("WV_REQ_PARAMS", dataBundle.getString("WV_REQ_PARAMS"))
            intent.putExtra("WV_SOURCE", dataBundle.getString("WV_SOURCE"))
            intent.putParcelableArrayListExtra(
                "WV_LIST_OF_PLUGINS",
                dataBundle.getParcelableArrayList("WV_LIST_OF_PLUGINS")
            )
            intent.putExtra("WV_INPUT_MODE", dataBundle.getString("WV_INPUT_MODE"))
            intent.putExtra("WV_REQ_DELAYED_LOAD", dataBundle.getBoolean("WV_REQ_DELAYED_LOAD"))
            activity.startActivity(intent, anim.toBundle())
        }
        // Passes "WEBVIEW" directly instead of mapping it through toPageName.
        trackFlowChange(toPageName(src), "WEBVIEW")
    }

    fun logout() {
        AppInfo.setDebug(false)
        UpcomingTripStore.savePreference("login", AppInfo.isDebug().toString())
        // The deletions are chained, so refreshProfile runs only after both entries are removed.
        StorageBridge.ops.deleteEntry("DB_USERPROFILES") {
            StorageBridge.ops.deleteEntry("DB_USERPROFILES_RESPONSE") {
                (activity as MainActivity).refreshProfile()
            }
        }
    }

    /**
     * Installs back handlers for the destinations that fragments report. Leaving a profile reached
     * from enrollment clears state with EmptyEvent, routes a HOME button (which ends in
     * showCardList) and returns false. The other handlers return true.
     */
    override fun onNavigate(source: String, destination: String) {
        if (activity is MainActivity) {
            when (destination) {
                "BAGGAGE_TRACKING_FRAGMENT" ->
                    activity.setBackPressHandler({ activity.bottomBar.visibility = View.VISIBLE; true })
                "VIEW_PROFILE" ->
                    if (source == "ENROLL_FRAGMENT") {
                        activity.setBackPressHandler {
                            AppStoreHolder.appStore.dispatch(EmptyEvent())
                            handleCustomButton(CustomButton(flowType = "HOME"))
                            false
                        }
                    } else {
                        activity.setBackPressHandler {
                            AppStoreHolder.appStore.dispatch(EmptyEvent())
                            true
                        }
                    }
                "BOARDING_PASS_DETAILS" ->
                    activity.setBackPressHandler({ activity.bottomBar.visibility = View.VISIBLE; true })
            }
        }
    }

    /**
     * Track analytics for page change - Start
     */
    fun toPageName(flow: String): String {
        // The first match wins, so order decides. For example, "CHECKIN_HOME" gives HOMEPAGE, not
        // CHECKIN, and "VIEW_PROFILE" reaches VIEWPROFILEPAGE through the case-insensitive
        // "profile" check. Unmatched flows, such as "CONFIRM_PASSWORD_FRAGMENT", give an empty
        // string.
        val pageNames = when {
            flow.contains("search", true) ||
                    flow.contains("BOOKFLIGHT") ||
                    flow == "search_page_fragment" -> "SEARCHPAGE"

            flow.contains("HOME") || flow == "home_page_fragment" -> "HOMEPAGE"

            flow.contains(
                "more",
                true
            ) || flow.contains("MORE") -> "MORE"

            flow.contains("trip", true) || flow.contains("RETRIEVE") -> "TRIPPAGE"
            flow.contains("checkin", true) || flow.contains("CHECKIN_HOME") -> "CHECKIN"
            flow.contains("FLIFO") -> "FLIGHTSTATUS"
            flow.contains("TIMETABLE") -> "TIMETABLE"
            flow.contains("SETTING") -> "SETTINGSPAGE"
            flow.contains("BOARDINGPASS") -> "BOARDINGPASSPAGE"

            flow.contains("login", true) ||
                    flow.contains("LOGIN") ||
                    flow.contains("LOGOUT") ||
                    flow == "LOGIN_PAGE_FRAGMENT" -> "LOGINPAGE"

            flow.contains("profile", true) ||
                    flow == "VIEW_PROFILE" ||
                    flow.contains("VIEWPROFILE") -> "VIEWPROFILEPAGE"

            flow == "FORGOT_PASSWORD_FRAGMENT" -> "FORGOTPASSWORD"

            flow.contains("CHATBOT") ||
                    flow.contains("CUSTOM") ||
                    flow.endsWith("WEBVIEW") -> "WEBVIEW"

            flow == "BOARDING_PASS_DETAILS" -> "BOARDINGPASSDETAILS"
            flow == "app shortcut" -> "APPSHORTCUT"

            else -> ""
        }
        return pageNames
    }

    /**
     * Callers pass page names that toPageName has already mapped, and empty names are sent as they
     * are. Each call reads the current connectivity through buildAnalyticsData and then dispatches
     * a single MAppNavigation event.
     */
    fun trackFlowChange(source: String, destinationFlowType: String) {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val data = buildAnalyticsData(activity, connectivityManager)

        data.eventSpecificDataMap = hashMapOf(
            AnalyticsKey.FLOW_ORIGIN.value to source,
            AnalyticsKey.FLOW_DESTINATION.value to destinationFlowType
        )
        data.isEmbeddedMode = false
        AppStoreHolder.appStore.dispatch(KeyedEvent(AnalyticsKey.MAppNavigation.value, data))
    }
    /**
     * Track analytics for page change - End
     */

    fun handleCustomButton(customButton: CustomButton, properties : HashMap<String, Any> = HashMap(), argument: Bundle? = null, src: String = "") {
        // A null flowType becomes "null" and falls to navigateFromButton. These checks use
        // endsWith while dispatchButtonAction uses contains, so a flow is routed there only when
        // it ends with one of the three names.
        val flow = customButton.flowType.toString()
        when {
            flow.endsWith("CUSTOM") || flow.endsWith("VIEWPROFILE") || flow.endsWith("CHATBOT") ->
                dispatchButtonAction(customButton, properties)
            flow.endsWith("BOOKBYPHONE") ->
                dialPhoneNumber(customButton)
            else ->
                navigateFromButton(customButton, properties, argument, src)
        }
        // Runs after every button, whichever branch was taken, and clears the tint of the person
        // tab icon when the drawable exists.
        val tabIcon: Drawable? = ThemeResources.getDrawable(activity, R.drawable.ic_tab_person_icon)
        tabIcon?.setTintList(null)
    }

}
