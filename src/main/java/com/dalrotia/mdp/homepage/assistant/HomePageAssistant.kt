/*
 * Runs the home page screen for a fragment. It fills views exposed by HomePageInterface: the
 * search panel, the shimmer placeholders, the promo-banner and custom-card pagers, the header
 * controls and the page background. initView starts setup: it adds the search panel, starts the
 * cached dynamic-view check that leads to banner fetching, binds presenter callbacks, then
 * restores or loads the background. A background load runs loadBackground, then locationCheck,
 * then onLocationPermissionChanged, then loadBackgroundUrl or a direct Picasso load, then fetch,
 * then a Target; the cached flag and last-refresh time persist in preferences. Both pagers share
 * cardsRunnable and cardTimer for auto-scroll, and the lifecycle methods forward to the search
 * panel and the presenter.
 */
package com.dalrotia.mdp.homepage.assistant

import app.model.LocationEnabledEvent
import app.model.NavigationEvent
import app.model.StartRuleEngine
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.auth.model.ResumeBookingLauncher
import app.card.CustomCardObject
import homecard.CustomCardView
import app.carousel.openCarouselItem
import app.content.CardModel
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableByName
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawable
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toLongValue
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.LocationHelper
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.StringHolder
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DynamicViewBuilder
import com.dalrotia.mdp.homepage.utils.CustomCardBinder
import com.dalrotia.mdp.promobanner.PromoBanner
import com.dalrotia.mdp.reduxAppStore.appcommon.request.PermissionChecks
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import app.appdata.AppDataCache
import org.jetbrains.anko.alert
import interfaces.HomePageInterface
import homeres.Dimens
import homeres.Drawables
import cardpager.CardPageTransformer
import app.homepage.CardPagerAdapter
import cardpager.CardViewPager
import app.homepage.HomePageFragment
import com.squareup.picasso.Callback
import indicator.DotsIndicatorView
import indicatoranim.IndicatorAnimation
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import logging.Logger
import org.json.JSONObject
import preferences.PreferencesProvider
import searchpanel.SearchPanelView
import app.regex.AppInfo
import app.store.AppStoreHolder
import app.storage.StorageBridge
import io.reactivex.disposables.Disposable
import style.StyleKit
import style.applyTextAppearance
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Implements ActionListener, and showInterstitial passes it to LoaderDialogFragment.getInstance.
 * onCancel dismisses the pending loader and onRetry re-sends the stored loading text. context is
 * used as a plain Context almost everywhere, but onAboutUsClick casts it to AppCompatActivity.
 */
open class HomePageAssistant(
    private val context: Context,
    private var fragment: Fragment?,
    private val activity: AppCompatActivity,
    private val homePageInterface: HomePageInterface
) : ActionListener {

    /**
     * Assigned only in setupSearchPanel, which initView calls. Until then, onStart, onStop,
     * refreshHome, releaseResources, forwardActivityResult and onDestroy throw
     * UninitializedPropertyAccessException, because each reads it.
     */
    lateinit var searchPanel: SearchPanelView
    /**
     * Created by showInterstitial, which sets interstitialPending; dismissInterstitial reads it
     * only while a loader is pending.
     */
    private lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * Blocks a second loader while one is pending. It is cleared when dismissInterstitial
     * dismisses the pending loader.
     */
    private var interstitialPending = false
    /**
     * The last URL built by onCountryCodeReceived. A second result that builds the same URL skips
     * the reload, and clearState resets it to empty so the next result loads again.
     */
    var oldBgImageUrl: String = ""
    /**
     * Mirrors the IS_IMAGE_CACHED preference. The Target callbacks set it true on a shown bitmap
     * and false on failure, and initView reads the stored value to choose between
     * restoreBackground and loadBackground.
     */
    var imageCached = false
    /**
     * Kept so the dialog's own button handlers can dismiss it.
     */
    private var locationDialog: AlertDialog? = null
    /**
     * Set by onSubscribe; reading it before that throws, as with any lateinit property.
     */
    lateinit var disposable: Disposable
    /**
     * Becomes true only in loadBackground, when the URL template parameter is non-empty. It gates
     * the cache-refresh path in loadBackgroundImage and the DHP_LAST_BG_REFRESH write after a
     * bitmap loads.
     */
    var isBackgroundEnabled = false
        private set
    /**
     * The advance step built by prepareCards for the pager it was given. Each prepareCards call
     * replaces it, so the timer always advances the most recently prepared pager.
     */
    var cardsRunnable: Runnable? = null
        private set
    /**
     * At most one live timer: startCardAutoScroll cancels the previous one before it schedules a
     * new one, and releaseResources cancels it.
     */
    private var cardTimer: Timer? = null
    private var alignWelcome = "LEFT"
    private val imageCachedKey = "IS_IMAGE_CACHED"
    private val addToBackstackKey = "ADD_TO_BACKSTACK"
    /**
     * When the background URL template contains this token, loadBackgroundUrl shows the default
     * drawable instead of loading an image. loadBackgroundUrl and isLocationAllowed lowercase the
     * template before matching; onLocationPermissionChanged matches the resolved URL as it is.
     */
    private val nearbyPartnerToken = "nearbypartner"
    /**
     * Replaced by a fresh list on every banner fetch, so it holds only the latest build.
     */
    var promoBanners = ArrayList<PromoBanner>()
    /**
     * Stored by showInterstitial and passed to the loader only when onRetry runs.
     */
    private var pendingInterstitialMessage = ""

    /**
     * Does nothing while the fragment is not added. Otherwise it issues one request: the
     * refresh-path load, the plain load, or, for an empty bgUrl, the default drawable set
     * directly. Example: an empty bgUrl skips both loads and shows the default background.
     */
    private fun loadBackgroundImage(bgUrl: String) {

        if (fragment?.isAdded == true) {

            // The cache-invalidating load runs only when the refresh interval has elapsed and a
            // country code is known, and the plain load below is then skipped.
            if (isBackgroundEnabled && needsBackgroundRefresh() && bgUrl.isNotEmpty()) {

                // Only whether this is empty matters here; bgUrl is passed on unchanged.
                val countryCode = AppInfo.getUserId()
                if (countryCode.isNotEmpty()) {
                    loadImageWithPicasso(
                        bgUrl = bgUrl,
                        invalidateCache = true,
                        restrictToLocalCache = false,
                    )
                    return
                }
            }

            if (bgUrl.isNotEmpty()) {
                loadImageWithPicasso(
                    bgUrl = bgUrl,
                    invalidateCache = false,
                    restrictToLocalCache = false,
                )
            }

            if (bgUrl.isEmpty()) {

                homePageInterface.pageContainer.setBackground(
                    ContextCompat.getDrawable(context, Drawables.homeBackgroundDefault)
                )
            }
        }
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must be called on a looper thread.
     * The Picasso work then starts on a later pass of that loop, not inline.
     */
    private fun loadImageWithPicasso(

        bgUrl: String,
        invalidateCache: Boolean = false,
        restrictToLocalCache: Boolean = false,

    ) {
        Handler().post {
            loadPicassoImage(
                finalUrl = bgUrl,
                invalidateCache = invalidateCache,
                restrictToLocalCache = restrictToLocalCache
            )
        }
    }

    /**
     * Fills {COUNTRY_CODE} in the dhpBackgroundImageUrl parameter. Example: template
     * "a/{COUNTRY_CODE}/b" with "FR" gives "a/FR/b". A template without the placeholder comes back
     * unchanged, and an empty template gives an empty string.
     */
    private fun buildBackgroundUrl(
        context: Context,
        countryCode: String
    ): String {

        val baseUrl = AppDataCache.getParameter("dhpBackgroundImageUrl")

        return baseUrl.replace(
            "{COUNTRY_CODE}",
            countryCode
        )
    }

    /**
     * Works in two phases: fetch downloads the image into Picasso's caches, then
     * applyBackgroundCallback loads the same request into a Target once fetch reports either
     * success or failure.
     */
    private fun loadPicassoImage(

        finalUrl: String,
        invalidateCache: Boolean,
        restrictToLocalCache: Boolean

    ) {
        // The builder is created before the invalidation, but the request does not run until
        // fetch, so the dropped memory-cache entry is re-read from disk or network.
        val builder = Picasso.get().load(finalUrl)

        if (invalidateCache) {
            Picasso.get().invalidate(finalUrl)
        }


        if (restrictToLocalCache) {
            // OFFLINE restricts the request to Picasso's caches, so with no cached copy it ends in
            // onError.
            builder.networkPolicy(NetworkPolicy.OFFLINE)
        }

        builder.fetch(object : Callback {

            override fun onSuccess() {

                applyBackgroundCallback(builder)
            }

            override fun onError(e: Exception) {

                Logger.info("Filed to fetch image $e")
                // Failure still goes on to the Target load, where the error drawable puts the
                // default background in place.
                applyBackgroundCallback(builder)
            }
        })
    }

    /**
     * Both the placeholder and the error drawable are the default home background, so the page
     * shows it while loading and after a failure.
     */
    private fun applyBackgroundCallback(builder: RequestCreator) {

        builder.placeholder(Drawables.homeBackgroundDefault)
            .error(Drawables.homeBackgroundDefault)
            .into(object : Target {

                override fun onPrepareLoad(placeholderDrawable: Drawable?) {


                    // Shows the default placeholder until the bitmap arrives.
                    homePageInterface.pageContainer.setBackground(placeholderDrawable)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

                    Logger.info("Failed$e")

                    // Records the failure as not cached, so the next initView goes through
                    // loadBackground instead of restoreBackground.
                    homePageInterface.pageContainer.setBackground(errorDrawable)
                    imageCached = false

                    PreferencesProvider
                        .getPreferences()
                        .edit {
                            putBoolean(imageCachedKey, imageCached)
                        }
                }

                override fun onBitmapLoaded(
                    bitmap: Bitmap,
                    from: Picasso.LoadedFrom?
                ) {

                    // The bitmap is stored as a weak reference and read straight back. If it has
                    // already been collected, the background and the cached flag stay unchanged.
                    AppInfo.setCachedLogo(WeakReference(bitmap))
                    val ref = AppInfo.getCachedLogo()
                    val cachedBitmap = ref?.get()

                    if (cachedBitmap != null) {

                        homePageInterface.pageContainer.setBackground(
                            BitmapDrawable(context.resources, cachedBitmap)
                        )
                        imageCached = true
                        PreferencesProvider
                            .getPreferences()
                            .edit {
                                putBoolean(imageCachedKey, imageCached)
                            }
                    }
                    // Saved with commit=true, which writes synchronously; isRefreshDue compares
                    // against this time. The write happens even when the weak bitmap read above
                    // returned null.
                    if (fragment?.isAdded == true && isBackgroundEnabled) {
                        PreferencesProvider
                            .getPreferences()
                            .edit(commit = true) {
                                putLong(
                                    "DHP_LAST_BG_REFRESH",
                                    System.currentTimeMillis()
                                )
                            }
                    }
                }
            })
    }

    /**
     * Builds the base analytics payload from connectivity state, adds position, total and instance
     * id, and sends it through the presenter. Both pagers report through configureCardPager, so
     * custom cards are also tagged "static card".
     */
    private fun trackStaticCardView(cardPos: Int, totalCards: Int) {
        val leadingAnalytics = buildAnalyticsData(
            context,
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        )

        leadingAnalytics.eventSpecificDataMap.putAll(hashMapOf(
            AnalyticsKey.INSTANCE_ID.value to StringHolder.getSecondaryValue(),
            AnalyticsKey.CARD_POSITION.value to cardPos.toString(),
            AnalyticsKey.TOTAL_CARDS.value to totalCards.toString(),
            "card_type" to "static card"
        ))

        homePageInterface.homePageStateHandler.trackEvent(
            AnalyticsKey.MAppCustomCard.value,
            leadingAnalytics
        )
    }

    /**
     * Sets the top image only when the URL is non-empty, and treats a null heading or subheading
     * as empty text. If the HTML conversion throws, only the heading text appearance is applied,
     * and texts not yet set stay as the view left them.
     */
    private fun createPromoBanner(c: CardModel): PromoBanner {

        val cardView = PromoBanner(context, null)
        val header = c.bannerDetails.imageUrl

        if (header.isNotEmpty()) {
            cardView.setTopImage(header)
        }

        try {
            cardView.heading.text =
                Html.fromHtml(
                    c.bannerDetails.heading ?: "",
                    Html.FROM_HTML_MODE_COMPACT
                )

            cardView.subHeading.text =
                Html.fromHtml(
                    c.bannerDetails.subHeading ?: "",
                    Html.FROM_HTML_MODE_COMPACT
                )
        } catch (_: Exception) {
            cardView.heading.applyTextAppearance("promoBannerHeading", context)
        }

        setBannerClickListener(cardView, c)

        return cardView
    }

    /**
     * Runs from onCancel and hideTripDialogLoading. It acts only while a loader is pending, and
     * any exception is printed rather than thrown to the caller.
     */
    private fun dismissInterstitial() {
        try {
            if (interstitialPending) {
                interstitialLoader.dismiss()
                interstitialPending = false
                interstitialLoader.clearInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleCartIntent(b: Bundle) {
        // A missing or null cart id returns silently; initView calls this only when the key is
        // present.
        val cartId = b.getString("INTENT_KEY_CART_ID") ?: return
        ResumeBookingLauncher.openBookingWebView(context, ResumeBookingLauncher.buildResumeBookingRequest(cartId))
    }

    private fun showLocationPermissionDialog() {

        // Built before the dialog opens from the current user id; the decline button loads this
        // URL.
        val defaultBgUrl = buildBackgroundUrl(context, AppInfo.getUserId())

        // The dialog cannot be cancelled, so one of the two buttons closes it. Allow clears the
        // denied flag, asks the fragment for fine location with request code 5 and dispatches
        // LocationEnabledEvent. Don't allow stores the denied flag, which sends later runs of
        // onLocationPermissionChanged to handleLocationPermissionDenied.
        locationDialog = context
            .alert(
                AppDataCache.getLocalizedString("tx_merciapps_location_permission_description"),
                AppDataCache.getLocalizedString("tx_merciapps_allow_location").formatPlaceholders(
                    listOf(AppDataCache.getLocalizedString("tx_merciapps_company"))
                )
            ) {
                positiveButton(
                    AppDataCache.getLocalizedString("tx_merciapps_allow")
                ) {
                    locationDialog?.dismiss()
                    // Does nothing once onDestroy has set fragment to null. The result arrives at
                    // the fragment with request code 5.
                    fragment?.requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION"), 5)
                    PreferencesProvider
                        .getPreferences()
                        .edit { putBoolean("LOCATION_PERMISSION_DENIED", false) }
                    AppStoreHolder
                        .getAppStore()
                        .dispatch(LocationEnabledEvent())
                }
                negativeButton(
                    AppDataCache.getLocalizedString("tx_merciapps_dont_allow")
                ) {
                    locationDialog?.dismiss()
                    PreferencesProvider
                        .getPreferences()
                        .edit { putBoolean("LOCATION_PERMISSION_DENIED", true) }
                    loadBackgroundUrl(defaultBgUrl)
                }
                isCancelable = false
            }
            .show() as AlertDialog
    }

    /**
     * An empty code falls back to AppInfo.getUserId. The background reloads only when the built
     * URL differs from oldBgImageUrl. Example: the first "FR" differs from "" and loads; a second
     * "FR" builds the same URL and is skipped.
     */
    private fun onCountryCodeReceived(receivedCode: String) {

        var countryCode = AppInfo.getUserId()

        if (receivedCode.isEmpty()) {

            Logger.info("Unable to get country code")
        } else {

            countryCode = receivedCode

            Logger.info(
                "Country code obtained : $countryCode"
            )
        }

        val bgImageUrl = buildBackgroundUrl(context, countryCode)

        if (!oldBgImageUrl.equals(
                bgImageUrl
            )
        ) {
            oldBgImageUrl = bgImageUrl

            loadBackgroundUrl(
                bgImageUrl
            )
        }
    }

    /**
     * The timer is one-shot: it fires once after the interval, posting cardsRunnable to the
     * handler so the pager moves on that handler's thread, not the timer thread. It recurs only
     * because the pager listener calls this again on scroll-state changes. Example: an interval of
     * "5" schedules 5000 ms.
     */
    private fun startCardAutoScroll(handler: Handler) {

        try {

            // A non-numeric value throws NumberFormatException here, which the catch below logs,
            // and then no timer is scheduled.
            val delaySeconds = AppDataCache
                .getParameter("staticCardAutoScrollRefreshInterval")
                .toLong()

            // toBoolean is true only for "true" in any letter case; setupCardPager reads the same
            // parameter with isAffirmative.
            if (AppDataCache.getParameter("enableStaticCardScroll").toBoolean()) {

                cardTimer?.cancel()

                cardTimer = Timer()

                cardTimer!!.schedule(
                    object : TimerTask() {

                        override fun run() {

                            cardsRunnable?.let {
                                handler.post(it)
                            }
                        }
                    },
                    delaySeconds * 1000
                )
            }
        } catch (ex: Exception) {

            Logger.info(ex.toString())
        }
    }

    /**
     * The shimmer placeholders are shown before the cache check, and fetchPromoBanners hides them
     * again.
     */
    private fun setupDynamicViews() {
        showSearchViews()

        DynamicViewBuilder.checkHomePageCacheValid { completed: Boolean ->
            fetchPromoBanners()
            // Banners are fetched whether or not the build completed. The ready action and the
            // custom cards of the newly stored data depend on completion.
            if (completed) {
                homePageInterface.homePageStateHandler.fetchCustomCards()
                AppStoreHolder
                    .getAppStore()
                    .dispatch(StartRuleEngine())
            }
        }
    }

    /**
     * Reads HOME_PAGE_CARDS_DATA and parses its carouselContent array with Gson into card models.
     * If the value is empty or lacks that array, the callback never runs and the shimmer
     * placeholders stay visible. The callback runs inside the try, so an exception thrown while
     * banners are being built is also caught here.
     */
    private fun fetchHomeCards(callback: (ArrayList<CardModel>) -> Unit) {
        StorageBridge.ops.loadValue(
            "HOME_PAGE_CARDS_DATA"
        ) { json: String? ->
            // Malformed card data is ignored and no banners are shown.
            try {
                if (!json.isNullOrEmpty()) {

                    val jsonObject = JSONObject(json)
                    val contentArray = jsonObject.optJSONArray(
                        "carouselContent"
                    )?.toString()

                    if (contentArray != null) {
                        val list: ArrayList<CardModel> = JsonUtils.gson
                            .fromJson(
                                contentArray,
                                object : TypeToken<ArrayList<CardModel>>() {}.type
                            )

                        callback(list)
                    }
                }
            } catch (e: Exception) {
                Logger.info(e.toString())
                hideSearchViews()
            }
        }
    }

    /**
     * Opens the notification center with DISPLAY_BACK set to true.
     */
    private fun onNotificationClick(view: View) {
        val bundle = bundleOf(
            "DISPLAY_BACK" to true
        )
        homePageInterface.homePageStateHandler.openNotificationCenter(activity, bundle)
    }

    private fun setBannerClickListener(view: PromoBanner, card: CardModel) {

        view.setOnClickListener { onBannerClick(card, it) }
    }

    private fun onBannerClick(carouselContent: CardModel, view: View) {


        val action = carouselContent.action.type
        // "bookaflight" actions do nothing here, and every other type goes to openCarouselItem.
        if (action != "bookaflight") {
            openCarouselItem(context, carouselContent)
        }
    }

    /**
     * A new loader is created only when none is pending, and later calls are ignored until
     * dismissInterstitial clears the flag. The text is only stored here for onRetry.
     */
    private fun showInterstitial(text: String) {
        if (!interstitialPending) {

            interstitialLoader = LoaderDialogFragment.getInstance(this)

            pendingInterstitialMessage = text
            interstitialPending = true

            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager != null) {
                interstitialLoader.show(
                    fragmentManager,
                    "interstitial"
                )
            }
        }
    }

    fun showTripDialogLoading() {

        showInterstitial(
            AppDataCache.getLocalizedString("tx_merciapps_loading_trip_details")
        )
    }

    /**
     * Uses the mirrored search background in RTL layouts, then shows and starts all three
     * shimmers. hideSearchViews stops and hides the same three.
     */
    private fun showSearchViews() {
        if (CustomCardBinder.isLayoutRtl()) {
            homePageInterface.promoBannerShimmer.setBackgroundResource(Drawables.searchBackgroundRtl)

        } else {
            homePageInterface.promoBannerShimmer.setBackgroundResource(Drawables.searchBackground)
        }
        homePageInterface.shimmerLayout.setVisibility(View.VISIBLE)
        homePageInterface.customCardShimmer.setVisibility(View.VISIBLE)
        homePageInterface.trendingDestinationsShimmer.setVisibility(View.VISIBLE)
        homePageInterface.shimmerLayout.startShimmer()
        homePageInterface.customCardShimmer.startShimmer()
        homePageInterface.trendingDestinationsShimmer.startShimmer()
    }

    private fun hideSearchViews() {

        homePageInterface.shimmerLayout.stopShimmer()
        homePageInterface.customCardShimmer.stopShimmer()
        homePageInterface.trendingDestinationsShimmer.stopShimmer()

        homePageInterface.shimmerLayout.setVisibility(View.GONE)
        homePageInterface.customCardShimmer.setVisibility(View.GONE)
        homePageInterface.trendingDestinationsShimmer.setVisibility(View.GONE)
    }

    /**
     * Shows the profile button only when enableLogin is affirmative; a tap on it opens the login
     * screen through the presenter.
     */
    private fun setupLoginButton() {
        val r = homePageInterface
        val enableProfile = AppDataCache.getParameter("enableLogin")
        if (enableProfile.isAffirmative()) {
            r.profileImage.setVisibility(View.VISIBLE)
            r.profileImage.setImageDrawable(
                context.getDrawable(
                    Drawables.profileIcon
                )
            )
            r.profileImage.setOnClickListener { onLoginClick(it) }
        } else {
            r.profileImage.setVisibility(View.GONE)
        }
    }

    private fun onLoginClick(view: View) {

        homePageInterface.homePageStateHandler.openLogin(activity)
    }


    /**
     * prepareCards runs first: it builds cardsRunnable and starts the timer when there are at
     * least two cards. configureCardPager then adds the listener that restarts the timer and
     * reports views.
     */
    private fun setupCardPager(cardsToInject: List<Any>, pager: CardViewPager) {
        prepareCards(cardsToInject, pager)
        val enableAutoScroll = AppDataCache.getParameter("enableStaticCardScroll")
        configureCardPager(pager, enableAutoScroll.isAffirmative(), cardsToInject.size)
    }

    /**
     * Fills the aboutUsUrl placeholders with the device language code, for example "en", and
     * dispatches a WEB_VIEW navigation. The cast throws ClassCastException if context is not an
     * AppCompatActivity.
     */
    private fun onAboutUsClick(view: View) {

        val bundleParams = bundleOf(
            "WV_TITLE" to AppDataCache.getLocalizedString("tx_bottom_card_button_title"),
            "WV_REQ_URL" to AppDataCache.getParameter("aboutUsUrl")
                .formatPlaceholders(
                    listOf(Locale.getDefault().language)
                ),
            "WV_SOURCE" to "",
            "WV_TYPE" to ""
        )

        val store = AppStoreHolder.getAppStore()
        val appCompatActivity = context as AppCompatActivity

        store.dispatch(
            NavigationEvent(
                "",
                "WEB_VIEW",
                WeakReference(appCompatActivity),
                bundleParams
            )
        )
    }

    private fun onProfileClick(view: View) {

        AppStoreHolder
            .getAppStore()
            .dispatch(
                NavigationEvent(
                    "HOME", "PROFILE_CLICK",
                    WeakReference(activity)
                )
            )
    }

    /**
     * The timer starts only when size - 1 > 0, that is, with two or more cards. Example: one card
     * gives 0 and no timer; three cards give 2 and a timer starts. The Handler binds to the
     * calling thread.
     */
    fun prepareCards(cardsToInject: List<Any>, pager: CardViewPager) {
        val handler = Handler()
        cardsRunnable = createCardRunnable(
            cardsToInject,
            pager
        )

        if (cardsToInject.size - 1 > 0) {
            startCardAutoScroll(handler)
        }
    }

    /**
     * The Runnable captures this list and pager, so it keeps advancing them even after another
     * pager is built, unless prepareCards replaces cardsRunnable.
     */
    private fun createCardRunnable(cardsToInject: List<Any>?, pager: CardViewPager?): Runnable {
        return Runnable {
            advanceCards(cardsToInject, pager)
        }
    }

    private fun advanceCards(cardsToInject: List<Any>?, pager: CardViewPager?) {
        if (cardsToInject != null && pager != null) {
            // In RTL the adapter holds the reversed list and starts at the last index, so stepping
            // backward walks the cards in their original order.
            if (CustomCardBinder.isLayoutRtl()) {
                previousCard(pager, cardsToInject)
            } else
                nextCard(pager, cardsToInject)
        }
    }

    /**
     * Wraps around at the end. Example with 3 cards: 0 → 1 → 2 → 0.
     */
    fun nextCard(viewPagerForCards: CardViewPager, cardsToInject: List<Any>) {
        if (viewPagerForCards.currentItem < cardsToInject.size - 1) {
            viewPagerForCards.currentItem = viewPagerForCards.currentItem + 1
        } else {
            viewPagerForCards.currentItem = 0
        }
    }

    /**
     * Wraps around at the start. Example with 3 cards: 2 → 1 → 0 → 2.
     */
    fun previousCard(viewPagerForCards: CardViewPager, cardsToInject: List<Any>) {
        if (viewPagerForCards.currentItem > 0) {
            viewPagerForCards.currentItem = viewPagerForCards.currentItem - 1
        } else {
            viewPagerForCards.currentItem = cardsToInject.size - 1
        }
    }

    private fun fetchPromoBanners() {


        // Runs only when fetchHomeCards parsed a card array, and hides the shimmer first even if
        // that array is empty.
        fetchHomeCards { cards ->

            hideSearchViews()


            promoBanners = ArrayList()

            cards.forEach {

                promoBanners.add(
                    createPromoBanner(it)
                )
            }


            // With no banners, no pager or indicator is added.
            if (promoBanners.isNotEmpty()) {
                val pager = CardViewPager(context)
                val adapter = CardPagerAdapter(promoBanners)
                pager.setAdapter(adapter)
                pager.setPageTransformer(true, CardPageTransformer())
                pager.setFocusable(true)
                pager.setFocusableInTouchMode(true)


                // asReversed gives a reversed view of promoBanners without copying it. Starting at
                // the last index makes the first banner the one shown first in RTL.
                if (CustomCardBinder.isLayoutRtl()
                ) {
                    adapter.setCards(
                        promoBanners.asReversed()
                    )

                    pager.setCurrentItem(
                        promoBanners.size - 1
                    )
                }

                val layoutParams =
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Passes the unreversed list; only its size matters downstream, for the timer
                // threshold and the analytics total.
                setupCardPager(promoBanners, pager)


                homePageInterface.promoBannerLayout.addView(pager, layoutParams)


                // A single banner gets no dot indicator. It is placed bottom-start with
                // indicatorMargin for both offsets.
                if (promoBanners.size > 1) {
                    val secondIndicator = createSecondIndicatorLayout(pager, promoBanners.size)
                    secondIndicator.setFocusable(false)
                    secondIndicator.setFocusableInTouchMode(false)
                    val indicatorParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )


                    indicatorParams.bottomMargin =
                        context.resources?.getDimensionPixelOffset(Dimens.indicatorMargin)!!
                    indicatorParams.setMarginStart(
                        context.resources?.getDimensionPixelOffset(Dimens.indicatorMargin)!!
                    )

                    indicatorParams.gravity = Gravity.BOTTOM or Gravity.START
                    homePageInterface.promoBannerLayout.addView(secondIndicator, indicatorParams)
                }
            }
        }
    }

    /**
     * onPageSelected reports each shown page. When autoScroll is set, every scroll-state change
     * restarts the one-shot timer, so a manual swipe or an automatic move puts off the next
     * advance by a full interval.
     */
    fun configureCardPager(viewPagerForCards: CardViewPager, autoScroll: Boolean, totalCards: Int) {

        val pagerListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                i: Int,
                f: Float,
                i1: Int
            ) {

            }

            override fun onPageSelected(i: Int) {
                // One event is recorded per page shown. i is zero-based, so the first page reports
                // "1".
                trackStaticCardView(i + 1, totalCards)
            }

            override fun onPageScrollStateChanged(i: Int) {

                if (autoScroll) {

                    startCardAutoScroll(Handler())
                }
            }
        }

        viewPagerForCards.addOnPageChangeListener(pagerListener)


        // Posted so the first page is reported once the pager is attached. In RTL the current item
        // is the last index, so with 3 cards it reports position 3.
        viewPagerForCards.post {
            pagerListener.onPageSelected(
                viewPagerForCards.getCurrentItem()
            )
        }
    }

    /**
     * A non-empty template marks the background as enabled and starts the connectivity check; an
     * empty template shows the default drawable and leaves isBackgroundEnabled false.
     */
    fun loadBackground() {

        val bgUrlTemplate = AppDataCache
            .getParameter("dhpBackgroundImageUrl")

        if (bgUrlTemplate.isNotEmpty()) {

            isBackgroundEnabled = true


            locationCheck { isOffline ->

                onLocationPermissionChanged(isOffline)
            }
        } else {

            showDefaultBackground()
        }
    }

    // Reports true to the callback when there is no connected network.
    private fun locationCheck(
        callback: (Boolean) -> Unit
    ) {

        // The safe cast gives null instead of throwing, and then the callback never runs and no
        // background is set.
        val cm =
            context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as? ConnectivityManager

        cm?.let {
            // A null activeNetworkInfo makes the comparison null != true, so it reports offline
            // (true).
            callback(
                it.activeNetworkInfo?.isConnected != true
            )
        }
    }

    fun loadBackgroundUrl(finalUrl: String) {

        // Checks the configured template, not finalUrl; lowercasing lets a token in any letter
        // case match.
        val partnerUrl =
            AppDataCache.getParameter(
                "dhpBackgroundImageUrl"
            ).lowercase(Locale.getDefault())


        if (partnerUrl.contains(
                nearbyPartnerToken
            )
        ) {

            showDefaultBackground()
        } else {

            loadBackgroundImage(finalUrl)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparsable code, and the catch
     * retries with color23 and color3. If those also fail to parse, the exception propagates.
     */
    fun styleIndicator(pageIndicatorView: DotsIndicatorView) {

        try {

            pageIndicatorView.setSelectedColor(Color.parseColor(
                StyleKit.lookup
                    .getColorCode("sliderActiveState")
            ))

            pageIndicatorView.setUnselectedColor(Color.parseColor(
                StyleKit.lookup
                    .getColorCode("sliderInactiveState")
            ))
        } catch (e: IllegalArgumentException) {

            pageIndicatorView.setSelectedColor(Color.parseColor(
                StyleKit.lookup
                    .getColorCode("color23")
            ))

            pageIndicatorView.setUnselectedColor(Color.parseColor(
                StyleKit.lookup
                    .getColorCode("color3")
            ))
        }
    }

    fun showLocationDialog() {

        showLocationPermissionDialog()
    }

    /**
     * Requires fragment to be a HomePageFragment. The cast throws once onDestroy has set it to null.
     */
    fun handleLocationPermissionDenied() {

        (fragment as HomePageFragment).onLocationPermissionDenied()
    }

    /**
     * Casts fragment like handleLocationPermissionDenied and asks it to start location updates.
     */
    fun handleLocationPermissionGranted() {

        (fragment as HomePageFragment).requestLocationUpdates()
    }

    fun onError(throwable: Throwable) {

    }

    /**
     * A count of zero or less clears the badge number. Example: 0 gives null, 3 gives 3.
     */
    fun setUnreadNotification(count: Int) {

        homePageInterface.pageHeaderBadgeIcon.badgeNumber =
            if (count > 0) count else null
    }

    /**
     * Results starting with "cityName=" are ignored. Everything else, including an empty string,
     * goes to onCountryCodeReceived, which falls back to the user id for an empty string.
     */
    open fun onCountryResult(onNext: String) {

        if (!onNext.startsWith(
                "cityName="
            )
        ) {

            onCountryCodeReceived(onNext)
        }
    }

    /**
     * Center-aligned, with padding 10. In RTL it preselects the last dot to match the pager, which
     * starts at its last page. showCustomCards uses it.
     */
    fun createIndicatorLayout(viewPagerForCards: CardViewPager, itemCount: Int): LinearLayout {

        val layout = LinearLayout(context)

        layout.gravity = Gravity.CENTER

        layout.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )


        val indicator = DotsIndicatorView(context)
        indicator.setViewPager(viewPagerForCards)

        if (CustomCardBinder.isLayoutRtl()) {

            indicator.setSelected(itemCount - 1)
        }

        indicator.setRadius(4)
        indicator.setPadding(10)
        styleIndicator(indicator)
        indicator.setAnimationType(
            IndicatorAnimation.THIN_WORM
        )

        layout.addView(indicator)
        return layout
    }

    fun onSubscribe(d: Disposable) {

        this.disposable = d
    }

    /**
     * Closes the pending loader when the loader reports a cancel.
     */
    override fun onCancel() {

        dismissInterstitial()
    }

    fun onComplete() {}

    fun onStart() {

        searchPanel.onStart()
    }

    fun onStop() {

        searchPanel.onStop()
    }

    /**
     * Same as createIndicatorLayout, but start-aligned with padding 5; the promo-banner pager uses
     * it.
     */
    fun createSecondIndicatorLayout(viewPagerForCards: CardViewPager, itemCount: Int): LinearLayout {

        val layout = LinearLayout(context)

        layout.gravity = Gravity.START

        layout.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        val indicator = DotsIndicatorView(context)

        indicator.setViewPager(viewPagerForCards)

        if (CustomCardBinder.isLayoutRtl()) {

            indicator.setSelected(itemCount - 1)
        }

        indicator.setRadius(4)
        indicator.setPadding(5)
        styleIndicator(indicator)
        indicator.setAnimationType(
            IndicatorAnimation.THIN_WORM
        )

        layout.addView(indicator)
        return layout
    }

    open fun forwardActivityResult(requestCode: Int, resultCode: Int, data: Intent) {

        searchPanel.handleActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Clears layoutForInjection first, so each call replaces the earlier cards. Unlike the
     * banners, custom cards get an indicator even when there is only one card. The pager and
     * indicator are added before setupCardPager wires scrolling and analytics.
     */
    fun showCustomCards(customCardObjects: List<CustomCardObject>) {

        val views = customCardObjects.buildCustomCards()

        homePageInterface.layoutForInjection.removeAllViews()

        if (views.isNotEmpty()) {

            val pager = CardViewPager(context)

            val adapter = CardPagerAdapter(views)

            pager.setAdapter(adapter)

            pager.setPageTransformer(true, CardPageTransformer())

            pager.setFocusable(true)

            pager.setFocusableInTouchMode(true)


            // Same RTL handling as the banners: a reversed adapter view, starting at the last
            // page.
            if (CustomCardBinder.isLayoutRtl()
            ) {

                adapter.setCards(
                    views.asReversed()
                )

                pager.setCurrentItem(
                    views.size - 1
                )
            }

            val indicators = createIndicatorLayout(pager, views.size)

            indicators.setFocusable(false)

            indicators.setFocusableInTouchMode(false)

            homePageInterface.layoutForInjection.addView(pager)

            homePageInterface.layoutForInjection.addView(indicators)

            setupCardPager(views, pager)
        }
    }

    /**
     * Declared inside the class so it can use context and onCustomCardClick. A drawable name that
     * resolves to null leaves the image as CustomCardView set it.
     */
    fun List<CustomCardObject>.buildCustomCards(): List<CustomCardView> {

        val result = ArrayList<CustomCardView>()


        this.forEach { customObj ->

            val cardView = CustomCardView(
                context,
                null
            )


            cardView.title.setText(
                customObj.customCardTitle
            )


            cardView.description.setText(
                customObj.customCardDescription
            )


            val iconName = customObj.customCardImageDrawableName

            val drawable =
                iconName.getDrawableByName(
                    cardView.context
                )

            drawable?.let {

                cardView.image.setImageDrawable(it)
            }


            val actionText: CharSequence? = customObj.customCardActionText

            // Only non-null empty text hides the button. A null text takes the else branch, so the
            // button keeps its visibility and still gets the click listener.
            if (actionText?.length == 0) {

                cardView.actionButton.setVisibility(View.GONE)
            } else {

                cardView.actionButton.setText(
                    customObj.customCardActionText
                )

                cardView.actionButton.setOnClickListener {

                    onCustomCardClick(
                        customObj,
                        it
                    )
                }
            }


            result.add(cardView)
        }


        return result
    }

    /**
     * Casts fragment and passes the tapped card to its cardActionButtonListener; the cast fails
     * once fragment is null.
     */
    private fun onCustomCardClick(customCardObject: CustomCardObject, view: View) {

        val homeFragment = fragment as HomePageFragment

        homeFragment.cardActionButtonListener.invoke(
            customCardObject
        )
    }

    fun getBackgroundImageUrl(countryCode: String): String {

        return buildBackgroundUrl(context, countryCode)
    }

    // isOffline is true when no network connection is available.
    private fun onLocationPermissionChanged(isOffline: Boolean) {


        // Decides in a fixed order: offline, then granted permission, then a stored denial, then
        // the permission-status check, and last a plain load. Each branch returns, so only one of
        // them runs.
        val resolvedUrl = buildBackgroundUrl(
            context,
            AppInfo.getUserId()
        )

        // Offline: a usable URL loads from Picasso's cache only (OFFLINE policy); an empty URL or
        // one containing the token shows the default drawable.
        if (isOffline) {
            val isValidUrl =
                resolvedUrl.isNotEmpty() &&
                        !resolvedUrl.contains(
                            nearbyPartnerToken
                        )

            if (isValidUrl) {
                loadImageWithPicasso(
                    bgUrl = resolvedUrl,
                    invalidateCache = false,
                    restrictToLocalCache = true
                )
            } else {
                showDefaultBackground()
            }
            return
        }

        // With permission held, it starts location updates, clears the stored denial and
        // dispatches LocationEnabledEvent, and loads no background here.
        if (PermissionChecks.instance.hasLocationPermission(context)) {
            handleLocationPermissionGranted()

            PreferencesProvider
                .getPreferences()
                .edit { putBoolean("LOCATION_PERMISSION_DENIED", false) }

            AppStoreHolder
                .getAppStore()
                .dispatch(LocationEnabledEvent())
            return
        }

        val locationDenied = PreferencesProvider
            .getPreferences()
            .getBoolean("LOCATION_PERMISSION_DENIED", false)

        // A denial stored by the dialog's decline button short-circuits here on later runs.
        if (locationDenied) {
            handleLocationPermissionDenied()
            return
        }

        // Negated, so the dialog branch below needs isLocationAllowed to be true.
        val shouldUseCurrentLocation =
            !isLocationAllowed()

        // The dialog opens only when the status is 1 and isLocationAllowed holds, and only if the
        // fragment is added; either way the method returns.
        if (PermissionChecks.instance.getPermissionStatus(
                activity,
                "android.permission.ACCESS_FINE_LOCATION",
                0
            ) == 1 && !shouldUseCurrentLocation
        ) {
            if (fragment?.isAdded == true) {
                showLocationDialog()
            }
            return
        }

        // Reached when no branch above returned; goes through the token check in
        // loadBackgroundUrl.
        loadBackgroundUrl(resolvedUrl)
    }

    /**
     * True when a background refresh is due or when the template contains the token in any letter
     * case.
     */
    private fun isLocationAllowed(): Boolean {
        return needsBackgroundRefresh() || AppDataCache
            .getParameter("dhpBackgroundImageUrl")
            .lowercase(Locale.getDefault())
            .contains(
                nearbyPartnerToken
            )
    }

    /**
     * A stored -1 means no refresh has been recorded, so a refresh is due. Otherwise it compares
     * elapsed ms with hours × 3,600,000, strictly greater. Example: 24 h gives 86,400,000 ms, and
     * a refresh 25 h ago (90,000,000 ms) is due. An interval of 0 makes any positive gap due.
     */
    private fun isRefreshDue(intervalHours: Long): Boolean {

        val now = System.currentTimeMillis()


        val lastRefresh = PreferencesProvider
            .getPreferences()
            .getLong(
                "DHP_LAST_BG_REFRESH",
                -1L
            )


        if (lastRefresh == -1L) {
            return true
        }

        val diff = now - lastRefresh

        val ONE_HOUR = 3600_000L


        val intervalMs = intervalHours * ONE_HOUR

        return diff > intervalMs
    }

    fun needsBackgroundRefresh(): Boolean {

        val intervalHours =
            AppDataCache.getParameter(
                "dhpBackgroundImageRefreshInterval"
            ).toLongValue()

        return isRefreshDue(intervalHours)
    }

    fun hideLoadingState() {

        homePageInterface.homePageStateHandler.hideLoading()
    }

    /**
     * type is ignored. Null data leaves the current cards. The cast is unchecked, so a non-List
     * fails at once but a list of other elements fails only when buildCustomCards reads an
     * element.
     */
    @Suppress("UNCHECKED_CAST")
    open fun setupCards(type: String, data: Any?) {

        if (data != null) {

            showCustomCards(data as List<CustomCardObject>)
        }
    }

    fun onViewsReady() {
    }

    /**
     * Rebuilds the header, re-attaches the presenter and asks it for profile and custom cards.
     * When a refresh is due, the cached flag is cleared with a synchronous commit, so the next
     * initView loads a fresh background instead of restoring the weakly held bitmap.
     */
    open fun refreshHome() {

        setupHeader()

        homePageInterface.homePageStateHandler.attach()

        homePageInterface.homePageStateHandler.fetchProfile()

        applyWelcomeAlignment()

        homePageInterface.homePageStateHandler.fetchCustomCards()


        if (needsBackgroundRefresh()) {

            PreferencesProvider
                .getPreferences()
                .edit(commit = true) {
                    putBoolean(
                        imageCachedKey,
                        false
                    )
                }
        }


        searchPanel.onResume()
    }

    override fun onRetry() {

        // Re-sends the stored text to the existing loader. interstitialLoader is lateinit, so this
        // throws if showInterstitial never ran.
        interstitialLoader.showLoading(pendingInterstitialMessage)
    }

    override fun onDismiss() {}

    /**
     * Detaches the presenter, cancels the auto-scroll timer and pauses the search panel. A later
     * startCardAutoScroll creates a fresh timer.
     */
    open fun releaseResources() {

        homePageInterface.homePageStateHandler.detach()

        cardTimer?.cancel()

        searchPanel.onPause()
    }

    /**
     * setupSearchPanel must come first, because the other lifecycle methods read searchPanel. The
     * background is then restored or loaded from the persisted flag, and a cart id in the bundle
     * opens the resume-booking web view last.
     */
    fun initView(bundle: Bundle?) {

        setupSearchPanel(bundle)
        setupDynamicViews()
        registerPresenterCallbacks()
        onViewsReady()


        // Read from preferences, not from the field, so the choice reflects the last persisted
        // outcome.
        imageCached = PreferencesProvider.getPreferences()
            .getBoolean(imageCachedKey, false)

        if (imageCached) {
            restoreBackground()
        } else {
            loadBackground()
        }

        if (bundle != null && bundle.containsKey("INTENT_KEY_CART_ID")) {
            handleCartIntent(bundle)
        }
    }


    /**
     * Binds presenter results to this instance by function reference; calling it again replaces
     * the earlier bindings.
     */
    fun registerPresenterCallbacks() {

        val presenter = homePageInterface.homePageStateHandler

        presenter.onCardsLoaded = ::setupCards
        presenter.onWelcomeText = ::setWelcomeText
        presenter.onMilesText = ::setMilesText
        presenter.onLocationDenied = ::handleLocationPermissionDenied
        presenter.onLocationGranted = ::handleLocationPermissionGranted
        presenter.onUnreadNotifications = ::setUnreadNotification
        presenter.onShowTripLoading = ::showTripDialogLoading
        presenter.onHideTripLoading = ::hideTripDialogLoading
    }

    fun hideTripDialogLoading() {

        dismissInterstitial()
    }

    fun setMilesText(message: String) {

        homePageInterface.milesText.setText(message)
    }

    fun setWelcomeText(message: String) {

        homePageInterface.welcomeText.setText(message)
    }

    /**
     * Stops location updates and forgets the last URL, so the next country result reloads even if
     * it builds the same URL.
     */
    fun clearState() {

        LocationHelper.stopUpdates(activity)
        oldBgImageUrl = ""
    }

    fun onDestroy() {

        searchPanel.onDestroyView()
        // After this, fragment?.I3() checks are false, so background loads are skipped, and the
        // HomePageFragment casts throw.
        fragment = null
    }

    /**
     * Shows the bottom card with mirrored artwork in RTL. Its action button opens About Us in a
     * web view, and the banner image opens the profile.
     */
    fun showBottomCard() {

        homePageInterface.aboutUsLayout.setVisibility(View.VISIBLE)

        homePageInterface.oasisBannerImageView.setVisibility(View.VISIBLE)


        if (CustomCardBinder.isLayoutRtl()) {

            homePageInterface.bottomBannerOasis.setImageResource(Drawables.bottomCardIconRtl)
            homePageInterface.bottomBannerAboutUs.setImageResource(Drawables.bottomCardArrowRtl)
        } else {

            homePageInterface.bottomBannerOasis.setImageResource(Drawables.bottomCardIcon)
            homePageInterface.bottomBannerAboutUs.setImageResource(Drawables.bottomCardArrow)
        }


        homePageInterface.bottomBannerAction.setText(
            AppDataCache.getLocalizedString("tx_bottom_card_button_title")
        )


        homePageInterface.bottomBannerAction.setOnClickListener {
            onAboutUsClick(it)
        }


        homePageInterface.bottomBannerOasis.setOnClickListener {
            onProfileClick(it)
        }
    }

    fun setupHeader() {
        val r = homePageInterface
        // In RTL, rotating 180° flips both axes and scaleY = -1 flips the vertical back, so the
        // net effect is a horizontal mirror of the header image.
        val rotate: Boolean =
            context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (rotate) {
            r.headerPeakImage
                .setRotation(180f)
            r.headerPeakImage.scaleY = -1f
        }
        r.welcomeText.applyTextAppearance("homePageHeader", context)
        setupLoginButton()
        val enableInbox = AppDataCache.getParameter("enableNotificationCenter")
        // With the notification center disabled, the badge, its count view and its number are all
        // cleared, so setUnreadNotification has nothing visible to update.
        if (enableInbox.isAffirmative()) {
            r.pageHeaderBadgeIcon.setVisibility(View.VISIBLE)
            r.pageHeaderBadgeIcon.icon
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Drawables.notificationIcon
                    )
                )
            r.pageHeaderBadgeIcon.setOnClickListener { onNotificationClick(it) }
        } else {
            r.pageHeaderBadgeIcon
                .setVisibility(View.GONE)
            r.pageHeaderBadgeIcon.badge.setVisibility(View.GONE)
            r.pageHeaderBadgeIcon
                .badgeNumber = null
        }
    }

    /**
     * Uses the weakly held bitmap from the last successful load. If it has been collected, it
     * falls back to the full loadBackground flow.
     */
    fun restoreBackground() {


        val bitmap =
            AppInfo.getCachedLogo()?.get()

        if (bitmap != null) {
            homePageInterface.pageContainer.setBackground(
                bitmap.toDrawable(
                    context.resources
                )
            )
        } else {

            loadBackground()
        }
    }

    fun applyWelcomeAlignment() {
        // Logs the value held before the parameter is read, which on the first call is "LEFT".
        Logger.debug(
            "The value of alignWelcome is = %s",
            alignWelcome
        )
        alignWelcome = AppDataCache.getParameter("alignWelcomeMessage")
        when (alignWelcome) {
            "LEFT" -> {}
            "RIGHT" -> {}
            "CENTER" -> {}
        }
    }

    fun showDefaultBackground() {

        homePageInterface.pageContainer
            .setBackground(
                ContextCompat.getDrawable(
                    context,
                    Drawables.homeBackgroundDefault
                )
            )
    }

    /**
     * fragment is wrapped in a WeakReference as it is at call time, and saved state is restored
     * before the panel joins the layout.
     */
    private fun setupSearchPanel(savedState: Bundle?) {

        searchPanel =
            SearchPanelView(
                context,
                WeakReference(fragment),
                homePageInterface.fragmentCallbacks
            )

        searchPanel.restoreState(savedState)

        homePageInterface.searchPanelLayout.addView(searchPanel)
    }
}
