/*
 * Drives the profile screen: it asks a summary service obtained from ProfileHeaderViews to load
 * the user's profiles, then fills the header, loyalty card, miles summary, tiles and buttons from
 * the first profile once it arrives. Call order matters: setupPage attaches the load callbacks,
 * refreshLayout starts loading, and the profiles callback reads the stored credentials before
 * refreshProfileHeader builds the rest of the page. Many sections are switched on or off by
 * AppDataCache parameters tested with isAffirmative, and their labels are localized strings. Taps
 * dispatch NavigationEvent actions to the app store with a weak reference to the activity, while a
 * loader dialog guarded by interstitialShown covers loading.
 */
package app.obrelio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawable
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableByName
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.rotateIfRtl
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchConfigStore
import com.dalrotia.mdp.viewProfilePage.worker.PointsService
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import app.booking.ProfileData
import app.booking.json.ExpiryDateParser
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.auth.model.WebViewLauncher
import app.trips.UpcomingTripStore
import app.storage.StorageBridge
import app.appdata.AppDataCache
import app.store.AppStoreHolder
import app.profile.ui.QRCodeDialogFragment
import app.model.NavigationEvent
import app.model.ExpiringMiles
import app.profileview.DialogView
import app.profileview.ProfileHeaderViews
import app.regex.AppInfo
import app.res2.DrawableIds
import app.search2.SearchData
import app.theme.TextStyleUtils
import logging.Logger
import com.dalrotia.mdp.loginpage.service.LoginProfileService
import app.card2.CornerCardDrawable
import style.applyTextAppearance
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.abs

/**
 * Presents one profile page on behalf of the given views. safeActivity supplies the action bar,
 * back navigation, fragment manager and window service, while safeContext supplies resources and,
 * when it is an AppCompatActivity, the fragment manager that shows the loader. It implements
 * ActionListener so the loader dialog can call onRetry, onCancel and onDismiss back on it.
 */
open class ProfilePresenter(
    private val safeContext: Context,
    private val safeFragment: Fragment,
    private val safeActivity: AppCompatActivity,
    private val viewProfileInterface: ProfileHeaderViews
) : ActionListener {

    /**
     * Filled from the stored credentials inside initializePageWithPassengerData and read only by
     * refreshProfileHeader when it calls fetchLoyaltyInfo. Being lateinit, reading these before
     * that callback has run throws UninitializedPropertyAccessException.
     */
    private lateinit var userName: String
    private lateinit var password: String
    /**
     * Created anew by each showInterstitial call that passes the interstitialShown guard.
     * hideInterstitial checks isInitialized before touching it; onRetry does not.
     */
    private lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * Keeps showInterstitial from stacking a second loader. It is cleared only by
     * hideInterstitial, and only after that method has dismissed a ready loader.
     */
    private var interstitialShown = false
    /**
     * Text of the current loader, kept so that onRetry can show the same message again.
     */
    private var loadingMessage: String = ""
    /**
     * PointsService seen through the DialogView type; fetchLoyaltyInfo uses it to request the
     * points data with the stored credentials.
     */
    private var profileService: DialogView = PointsService(safeContext)

    fun refreshLayout() {
        // Registration precedes the load request, and refreshOnResume calls the matching
        // unregister.
        viewProfileInterface.getSummaryService().register()

        // With QR display on, loadUserProfiles gets an eighth and a quarter of the shorter screen
        // side: 1080 by 2280 pixels gives 1080, so 135 and 270. With it off, both sizes are 0.
        val isQREnabled = AppDataCache.getParameter("almsShowQRCodeForProfileDetails").isAffirmative()
        if (isQREnabled) {
            val screenWidth = getMinScreenDimension()
            viewProfileInterface.getSummaryService().loadUserProfiles(screenWidth / 8, screenWidth / 4)
        } else {
            viewProfileInterface.getSummaryService().loadUserProfiles(0, 0)
        }
    }

    /**
     * Reverses refreshLayout by unregistering the summary service, and closes any loader still on
     * screen.
     */
    fun refreshOnResume() {
        viewProfileInterface.getSummaryService().unregister()
        hideInterstitial()
    }

    /**
     * Must run before the first load. Besides installing the toolbar as the action bar with its
     * title hidden, it attaches the service callbacks through registerLoadingCallbacks.
     */
    fun setupPage() {
        safeActivity.setSupportActionBar(viewProfileInterface.getToolbar())
        val actionBar = safeActivity.supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)

        registerLoadingCallbacks()
    }

    open fun hideLoadingDialog() {
        hideInterstitial()
    }

    /**
     * Wires the three service events. A loaded profile list goes to
     * initializePageWithPassengerData, the success event opens the loader through
     * showLoadingDialog, and the failure event closes it through hideLoadingDialog. An override
     * that drops the profiles hook leaves the page unfilled.
     */
    open fun registerLoadingCallbacks() {
        val observer = viewProfileInterface.getSummaryService()
        observer.setOnProfilesLoaded(::initializePageWithPassengerData)
        observer.setOnSuccess(::showLoadingDialog)
        observer.setOnFailure(::hideLoadingDialog)
    }

    open fun setupEditProfileButton() {
        val buttonStyle = CornerCardDrawable(
            "customBtnBorder", 1, "customBtnBg", "color12", "",
            2.0F
        ).apply {
            setShadowHeight(2.0F)
        }

        val configAccessor = AppDataCache

        // The edit button is only shown when an edit profile URL is configured
        if (!configAccessor.getParameter("langBasedEditProfileUrl").isBlank()) {
            viewProfileInterface.getEditProfileButton().apply {
                text = configAccessor.getLocalizedString("tx_merciapps_edit")
                background = buttonStyle
                applyTextAppearance("customBtnText", safeContext)

                setOnClickListener {
                    val title = configAccessor.getLocalizedString("tx_merci_dl_myProfile")

                    // The link is opened by its configuration key rather than by a resolved URL,
                    // with the localized page title. The other literal arguments are passed
                    // through as they stand.
                    WebViewLauncher.instance.openLink(
                        context,
                        "langBasedEditProfileUrl",
                        "", title, "", "Profile", true
                    )
                }
            }
        }
    }

    open fun setupLogoutButton() {
        viewProfileInterface.getBottomActionButton().apply {
            background = CornerCardDrawable(
                "btnSecondaryBorder",
                4,
                "btnSecondaryBg"
            )
            applyTextAppearance("btnSecondaryText", context)

            text = AppDataCache.getLocalizedString("tx_merciapps_label_logout")
            contentDescription = "label_logout"

            // Logout resets the debug flag and stores whatever AppInfo.isDebug() then reports
            // under the login preference. It blanks the saved loyalty tier and asks StorageBridge
            // to delete both cached profile entries with no-op completion callbacks. Finally it
            // leaves the screen through a back press.
            setOnClickListener {
                AppInfo.setDebug(false)
                UpcomingTripStore.savePreference("login", AppInfo.isDebug().toString())
                UpcomingTripStore.savePreference("loyaltyTier", "")

                with(StorageBridge.ops) {
                    deleteEntry("DB_USERPROFILES") {}
                    deleteEntry("DB_USERPROFILES_RESPONSE") {}
                }

                safeActivity.onBackPressed()
            }
        }
    }

    /**
     * Receives the loaded profiles and images. Only index 0 is read, so the list must hold at
     * least one profile; an empty list throws IndexOutOfBoundsException. The views receive the
     * data first so that everything refreshProfileHeader reads through the ProfileHeaderViews
     * getters is already in place.
     */
    open fun initializePageWithPassengerData(
        passengerObject: List<ProfileData>,
        bannerBitmap: Bitmap?,
        primaryBitmap: Bitmap?
    ) {
        viewProfileInterface.apply {
            setProfileData(passengerObject[0])
            setBannerBitmap(bannerBitmap)
            setAvatarBitmap(primaryBitmap)
        }

        // Reads the stored login before the header is built
        LoginProfileService(safeContext, "").withStoredCredentials { uname, pwd, _ ->
            userName = uname
            password = pwd

            // The credentials must be assigned before this call, because refreshProfileHeader may
            // pass them to fetchLoyaltyInfo.
            refreshProfileHeader()
        }
    }

    open fun setupTiles() {
        // The caret drawable is fetched once and handed to every tile whose flag is on. Tiles
        // whose flag is off are not touched here, so their visibility stays as the layout set it.
        val tileArrowIcon = getDrawable(safeContext, DrawableIds.caret)
        val configAccessor = AppDataCache

        if (configAccessor.getParameter("enablePersonalDetail").isAffirmative()) {
            setupPersonalInfoTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("appsShowContactSection").isAffirmative()) {
            setupContactTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("enableALMSPreferences").isAffirmative()) {
            setupPreferencesTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("appsShowPassportSection").isAffirmative()) {
            setupPassportTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("enableALMSCompanions").isAffirmative()) {
            setupCompanionsTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("enableAlmsAccountInfo").isAffirmative()) {
            setupAccountInfoTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("enableALMSMilesStatement").isAffirmative()) {
            setupMilesActivitiesTile(tileArrowIcon)
        }

        // This flag drives setupObreLioTile, which fills the view returned by getMilesTile. In the
        // same way, the vouchers flag further down fills getFlightTile.
        if (configAccessor.getParameter("enableALMSObreLio").isAffirmative()) {
            setupObreLioTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("enableALMSRedeemMiles").isAffirmative()) {
            setupRedeemTile(tileArrowIcon)
        }

        if (configAccessor.getParameter("enableALMSVouchers").isAffirmative()) {
            setupVouchersTile(tileArrowIcon)
        }
    }

    /**
     * Builds the visible page from the profile already given to the views. It needs userName and
     * password assigned whenever ALMS is enabled and the profile carries an airFreqNumber. The
     * sections run in the fixed order below.
     */
    open fun refreshProfileHeader() {
        val uiModel = viewProfileInterface
        val isALMSEnabled = AppDataCache.getParameter("enableALMS").isAffirmative()

        if (isALMSEnabled) {
            // Expiring miles are requested only when the profile's airFreqNumber is present.
            // setupRedeemButton still runs for every profile while ALMS is on.
            if (uiModel.getHeaderImage()?.airFreqNumber != null) {
                fetchLoyaltyInfo(userName, password)
            }
            setupRedeemButton()
        }

        // setupLoyaltyCard must run before updateMilesSummary, because the latter reads the body
        // layout's visibility. The bundled-drawable branch has already made the body visible at
        // that point, while the network branch does so only later, once the posted image load
        // succeeds.
        setupLoyaltyCard()
        updateMilesSummary()
        setupTiles()
        setupLogoutButton()
        setupEditProfileButton()

        // The back image is mirrored by rotateIfRtl for right-to-left layouts and navigates back
        // when tapped.
        uiModel.getImageView().apply {
            rotateIfRtl(safeContext)
            setOnClickListener { safeActivity.onBackPressed() }
        }

        uiModel.getSubtitleText().apply {
            val middleNameValue = uiModel.getHeaderImage()?.middleName
            // The middle name is included only when it is neither null nor empty. First F, middle
            // M and last L give "F M L"; with no middle name the result is "F L".
            text = if (!middleNameValue.isNullOrEmpty()) {
                "${uiModel.getHeaderImage()?.firstName} ${uiModel.getHeaderImage()?.middleName} ${uiModel.getHeaderImage()?.lastName}"
            } else {
                "${uiModel.getHeaderImage()?.firstName} ${uiModel.getHeaderImage()?.lastName}"
            }
            applyTextAppearance("profileTitle1", safeContext)
        }

        uiModel.getNameText().apply {
            text = uiModel.getHeaderImage()?.email
            applyTextAppearance("profileContent1", safeContext)
        }

        setupHeaderOverlay()
    }

    /**
     * Posts the Picasso load to a Handler on the calling thread's Looper, so the request starts on
     * a later pass of that loop and its view changes arrive after setupLoyaltyCard has returned.
     * The no-argument Handler constructor needs a Looper on the calling thread.
     */
    open fun loadLoyaltyCardImage(finalUrl: String) {
        val configUiModel = viewProfileInterface

        Handler().post {
            Picasso.get()
                .load(finalUrl)
                .into(object : Target {

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        // A failed download hides both the body layout and the whole card tile, so
                        // no empty card frame remains.
                        Logger.error("Failed to load Loyalty card$e")
                        configUiModel.getBodyLayout().visibility = View.GONE
                        configUiModel.getCardTile().visibility = View.GONE
                    }

                    // No placeholder is applied while loading; the body keeps whatever look it
                    // already had.
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                    // The bitmap becomes the body background through a BitmapDrawable built with
                    // the app resources, which sets its density from them. The body is made
                    // visible only at this point.
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        configUiModel.getBodyLayout().apply {
                            val drawableDrawer = safeContext.resources
                            val renderer = BitmapDrawable(drawableDrawer, bitmap)
                            background = renderer
                            visibility = View.VISIBLE
                        }
                    }
                })
        }
    }

    open fun setupRedeemButton() {
        val uiModel = viewProfileInterface
        val configAccessor = AppDataCache

        // With redeeming disabled, the button is INVISIBLE rather than GONE, so it keeps its space
        // in the expiring-miles box. Its text and click handler are set either way.
        if (configAccessor.getParameter("enableALMSRedeemMiles").isAffirmative()) {
            uiModel.getExpiringMilesBox().redeemButton.visibility = View.VISIBLE
        } else {
            uiModel.getExpiringMilesBox().redeemButton.visibility = View.INVISIBLE
        }

        uiModel.getExpiringMilesBox().redeemButton.apply {
            text = configAccessor.getLocalizedString("tx_merci_loyalty_sidebar_redeem")
            contentDescription = "loyalty_sidebar_redeem"
            // Taps reach openMilesSearch through onRedeemClicked, the same search that the redeem
            // tile opens.
            setOnClickListener { onRedeemClicked(it) }
        }
    }

    /**
     * Configures the card in three stages: the optional QR view; a check on whether any card is
     * shown at all; then either a network image or a bundled drawable as background. Both
     * background branches write the same name and number text.
     */
    open fun setupLoyaltyCard() {
        val configUiModel = viewProfileInterface
        val configAccessor = AppDataCache
        val isProfileBannerEnabled = configAccessor.getParameter("appsShowProfileBanner").isAffirmative()

        if (configAccessor.getParameter("almsShowQRCodeForProfileDetails").isAffirmative()) {
            // The QR view shows the banner bitmap already held by the views. A tap opens
            // QRCodeDialogFragment with the avatar bitmap, anchored at the QR view's on-screen
            // rectangle. When there is no avatar bitmap, the tap does nothing.
            val qrDialogTapped = View.OnClickListener {
                val anchorViewArea = Rect()
                // getGlobalVisibleRect fills the rect with the visible part of the view in root
                // coordinates, which the dialog receives as its anchor.
                configUiModel.getQrCodeView().getGlobalVisibleRect(anchorViewArea)

                val currentAvatar = configUiModel.getAvatarBitmap()
                if (currentAvatar != null) {
                    QRCodeDialogFragment
                        .newInstance(currentAvatar, anchorViewArea)
                        .show(safeActivity.supportFragmentManager, "QRCODE_DIALOG")
                }
            }

            configUiModel.getQrCodeView().apply {
                visibility = View.VISIBLE
                contentDescription = "qrCode"
                // All four corner radii are set, and clipToOutline clips the image to the
                // resulting rounded outline.
                setCornerRadiiDP(8F, 8F, 8F, 8F)
                clipToOutline = true
                setOnClickListener(qrDialogTapped)

                val preloadedBanner = configUiModel.getBannerBitmap()
                if (preloadedBanner != null) {
                    this.setImageBitmap(preloadedBanner)
                }
            }
        }

        // The card needs both a tier (airFreqLevel) and the banner setting. Missing either hides
        // the whole card tile and skips the rest, although the QR stage above has already run.
        if (configUiModel.getHeaderImage()?.airFreqLevel == null || !isProfileBannerEnabled) {
            configUiModel.getCardTile().visibility = View.GONE
            return
        }

        val bannerURL = configAccessor.getParameter("profileImageURL")

        // A configured image URL loads the card from the network, otherwise a bundled drawable is used
        if (!bannerURL.isNullOrEmpty()) {
            // The network image name is the base URL, then the tier in lowercase, then ".png":
            // base "cards/" and tier "GOLD" give "cards/gold.png". Lowercasing follows the
            // device's default locale.
            val customerTierSuffix = configUiModel.getHeaderImage()?.airFreqLevel?.lowercase(Locale.getDefault())
            loadLoyaltyCardImage("$bannerURL${customerTierSuffix}.png")

            configUiModel.getMilesText().apply {
                val middleNameValue = configUiModel.getHeaderImage()?.middleName
                text = if (!middleNameValue.isNullOrEmpty()) {
                    "${configUiModel.getHeaderImage()?.firstName} ${configUiModel.getHeaderImage()?.middleName} ${configUiModel.getHeaderImage()?.lastName}"
                } else {
                    "${configUiModel.getHeaderImage()?.firstName} ${configUiModel.getHeaderImage()?.lastName}"
                }
                applyTextAppearance("loyaltyCardTitle", context)
            }

            configUiModel.getStatusText().apply {
                // With airline codes off, the status line is the number alone, or "-" when it is
                // missing. With them on, it is the airline and the number joined by a space, each
                // replaced by "-" when null. Airline XY and number 12345 give "XY 12345"; a
                // missing airline gives "- 12345".
                val milesNumber = if (!shouldShowAirlineCode()) {
                    configUiModel.getHeaderImage()?.airFreqNumber ?: "-"
                } else {
                    var codePrefix = configUiModel.getHeaderImage()?.airFreqAirline
                    if (codePrefix == null) {
                        codePrefix = "-"
                    }
                    codePrefix + " " + (configUiModel.getHeaderImage()?.airFreqNumber ?: "-")
                }
                text = milesNumber
                applyTextAppearance("loyaltyCardContent", context)
            }
            // Returning here means the bundled-drawable branch below runs only when no image URL
            // is configured.
            return
        }

        val backupResourceKey = configUiModel.getHeaderImage()?.airFreqLevel?.lowercase(Locale.getDefault())
        // The fallback looks up a drawable by name, so tier "Silver" gives
        // "img_loyalty_card_silver". When no such drawable exists, the card tile is hidden.
        val fallbackBackgroundTarget = getDrawableByName("img_loyalty_card_$backupResourceKey", safeContext)

        if (fallbackBackgroundTarget != null) {
            configUiModel.getBodyLayout().apply {
                visibility = View.VISIBLE
                background = fallbackBackgroundTarget
            }

            configUiModel.getMilesText().apply {
                val middleNameString = configUiModel.getHeaderImage()?.middleName
                text = if (!middleNameString.isNullOrEmpty()) {
                    "${configUiModel.getHeaderImage()?.firstName} ${configUiModel.getHeaderImage()?.middleName} ${configUiModel.getHeaderImage()?.lastName}"
                } else {
                    "${configUiModel.getHeaderImage()?.firstName} ${configUiModel.getHeaderImage()?.lastName}"
                }
                applyTextAppearance("loyaltyCardTitle", context)
            }

            configUiModel.getStatusText().apply {
                // Follows the same status-text rules as the network branch above.
                val milesString = if (!shouldShowAirlineCode()) {
                    configUiModel.getHeaderImage()?.airFreqNumber ?: "-"
                } else {
                    var codePrefix = configUiModel.getHeaderImage()?.airFreqAirline
                    if (codePrefix == null) {
                        codePrefix = "-"
                    }
                    codePrefix + " " + (configUiModel.getHeaderImage()?.airFreqNumber ?: "-")
                }
                text = milesString
                applyTextAppearance("loyaltyCardContent", context)
            }
        } else {
            configUiModel.getCardTile().visibility = View.GONE
        }
    }

    /**
     * Chooses between a filled tier-and-miles box and a compact header. When both the tier name
     * and the miles are null or empty, the box is removed and, unless the card body is visible,
     * the header is shrunk. Otherwise the labels and values are written into the box.
     */
    open fun updateMilesSummary() {
        val configUiModel = viewProfileInterface
        val currentTierVal = configUiModel.getHeaderImage()?.airFreqLevelName

        // Without tier and miles the miles box is hidden and the header collapses to a fixed height
        if (currentTierVal.isNullOrEmpty() && configUiModel.getHeaderImage()?.airFreqMiles.isNullOrEmpty()) {
            configUiModel.getMilesBox().visibility = View.GONE

            try {
                // A visible card body keeps the header at full size, so in that case only the
                // miles box is removed.
                if (configUiModel.getBodyLayout().visibility == View.VISIBLE) return

                // These casts require the container's params to be CoordinatorLayout params and
                // the spacer's to be LinearLayout params. A ClassCastException or other failure is
                // logged and leaves whatever adjustments were already made.
                val paramsScroll = configUiModel.getContainerLayout().layoutParams as CoordinatorLayout.LayoutParams
                // Setting overlayTop to zero stops the scrolling content from overlapping the app
                // bar. The app bar is then given a fixed height of 225 dp converted to pixels, and
                // the spacer loses its margins.
                val scrollBehavior = paramsScroll.behavior as AppBarLayout.ScrollingViewBehavior?
                scrollBehavior?.overlayTop = 0

                val headerBarConfigParams = configUiModel.getAppBar().layoutParams as CoordinatorLayout.LayoutParams
                headerBarConfigParams.height = dpToPx(225).toInt()

                val componentSpacerParams = configUiModel.getSpacer().layoutParams as LinearLayout.LayoutParams
                componentSpacerParams.setMargins(0, 0, 0, 0)
            } catch (e: Exception) {
                Logger.error(e.toString())
            }
            return
        }

        val milesBoxLayout = configUiModel.getMilesBox()
        val configAccessor = AppDataCache

        // This point is reached when either the tier name or the miles are present. A missing tier
        // shows "-" and missing miles show an empty string.
        milesBoxLayout.apply {
            tierHeader.text = configAccessor.getLocalizedString("tx_merciapps_tier")
            milesHeader.text = configAccessor.getLocalizedString("tx_merciapps_total_miles")
            tierValue.text = configUiModel.getHeaderImage()?.airFreqLevelName ?: "-"
            milesValue.text = configUiModel.getHeaderImage()?.airFreqMiles ?: ""
        }
    }

    /**
     * Opens the flight search with pay-with-miles preselected; the redeem tile and the redeem
     * button both end up here.
     */
    open fun openMilesSearch() {
        val mileDataArgs = SearchData(isPayWithMilesChecked = true)

        val payload = bundleOf("milesSearchData" to mileDataArgs)

        // SearchConfigStore is marked ready only when paying with miles is enabled. The
        // pay-with-miles search data is sent either way.
        if (AppDataCache.getParameter("enablePayWithMiles").isAffirmative()) {
            SearchConfigStore.INSTANCE.setReady(true)
        }

        val storeInstance = AppStoreHolder.getAppStore()

        // The activity is wrapped in a WeakReference, so the dispatched event does not keep it
        // from being garbage collected.
        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "SEARCH_PAGE",
                WeakReference(safeActivity),
                payload
            )
        )
    }

    /**
     * Like every tile setup below, this makes the tile visible and gives it a localized title with
     * a fixed content description, the shared caret and a tile-specific icon. Taps are routed to
     * one navigation method.
     */
    open fun setupAccountInfoTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getAccountInfoTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_account_information")
                contentDescription = "loyalty_account_information"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.accountInformation))
            setOnClickListener { openAccountInfo(it) }
        }
    }

    /**
     * Fills the view from getMilesTile; taps dispatch the CLAIM_MISSING_MILES destination through
     * openObreLio.
     */
    open fun setupObreLioTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getMilesTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_claim_missing_miles")
                contentDescription = "loyalty_claim_missing_miles"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.claimMissingMiles))
            setOnClickListener { openObreLio(it) }
        }
    }

    /**
     * Fills getTravelTile; taps dispatch the TRAVEL_COMPANIONS destination.
     */
    open fun setupCompanionsTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getTravelTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_travel_companion")
                contentDescription = "travel_companion"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.travelCompanions))
            setOnClickListener { openTravelCompanions(it) }
        }
    }

    /**
     * Each open method dispatches a NavigationEvent from VIEW_PROFILE to one destination. The
     * event carries the current profile from getHeaderImage under "profileData" and a weak
     * reference to the activity.
     */
    private fun openObreLio(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "CLAIM_MISSING_MILES",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    private fun openTravelCompanions(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "TRAVEL_COMPANIONS",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    open fun setupContactTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getContactTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_contact_details")
                contentDescription = "contact_details"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.contactDetails))
            setOnClickListener { openContactDetails(it) }
        }
    }

    /**
     * Runs on the summary service's success event. The interstitialShown guard in showInterstitial
     * keeps repeated events from stacking loaders.
     */
    open fun showLoadingDialog() {
        showInterstitial(AppDataCache.getLocalizedString("tx_ssci_loading_processing"))
    }

    open fun setupMilesActivitiesTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getHeaderLayoutMilesActivities().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_miles_activities")
                contentDescription = "loyalty_miles_activities"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.milesActivities))
            setOnClickListener { openMilesActivities(it) }
        }
    }

    /**
     * Re-shows the current loader with the stored message. The loader created in showInterstitial
     * receives this presenter as its listener, so callbacks from that loader arrive after
     * interstitialLoader has been assigned.
     */
    override fun onRetry() {
        interstitialLoader.showLoading(loadingMessage, skipLoader = false)
    }

    open fun setupPassportTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getPassportTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_passport_details")
                contentDescription = "passport_details"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.passportDetails))
            setOnClickListener { openPassportDetails(it) }
        }
    }

    open fun setupPersonalInfoTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getPersonalTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_personal_information")
                contentDescription = "personal_information"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.personalInformation))
            setOnClickListener { openPersonalInformation(it) }
        }
    }

    open fun setupPreferencesTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getPreferencesTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merci_loyalty_profile_preferences")
                contentDescription = "loyalty_profile_preferences"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.preferences))
            setOnClickListener { openPreferences(it) }
        }
    }

    /**
     * Taps reach openMilesSearch through onRedeemTapped, the same route the redeem button takes.
     */
    open fun setupRedeemTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getRedeemTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_redeem_miles")
                contentDescription = "loyalty_redeem_miles"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.redeemMiles))
            setOnClickListener { onRedeemTapped(it) }
        }
    }

    /**
     * Fills getFlightTile; taps dispatch the VOUCHERS destination.
     */
    open fun setupVouchersTile(icon: Drawable?) {
        val configUiModel = viewProfileInterface

        configUiModel.getFlightTile().apply {
            visibility = View.VISIBLE
            title.apply {
                text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_vouchers")
                contentDescription = "loyalty_vouchers"
            }
            caret.setImageDrawable(icon)
            this.icon.setImageDrawable(getDrawable(safeContext, DrawableIds.vouchers))
            setOnClickListener { openVouchers(it) }
        }
    }

    /**
     * Requests the points data with the stored credentials, then shows or hides the expiring-miles
     * box in the callback. Every outcome also dispatches exactly one ExpiringMiles action to the
     * app store, carrying either the shown message or an empty string.
     */
    open fun fetchLoyaltyInfo(userId: String, pin: String) {
        val configUiModel = viewProfileInterface

        profileService.requestValidation(userId, pin) { success, rawResponseBody ->
            if (success) {
                // parseExpiry returns a pair: the expiring miles as text, and a date with day,
                // month and year parts.
                val expiryData = ExpiryDateParser.INSTANCE.parseExpiry(rawResponseBody)
                val totalMiles = expiryData.first
                val specificDate = expiryData.second

                // Empty miles are handled exactly like a failed request further down.
                if (totalMiles.isEmpty()) {
                    configUiModel.getExpiringMilesBox().visibility = View.GONE
                    AppStoreHolder.getAppStore().dispatch(ExpiringMiles(""))
                } else {
                    configUiModel.getExpiringMilesBox().visibility = View.VISIBLE

                    // The localized template receives the miles first, then day, month and year
                    // joined by single spaces. The same text goes to both the box and the store.
                    val formattedExpiryMsg = formatPlaceholders(
                        AppDataCache.getLocalizedString("tx_merciapps_loyalty_loyalty_expiring_miles_message"),
                        listOf(
                            totalMiles,
                            "${specificDate.day} ${specificDate.month} ${specificDate.year}"
                        )
                    )
                    configUiModel.getExpiringMilesBox().expiringMilesMessage.text = formattedExpiryMsg
                    AppStoreHolder.getAppStore().dispatch(ExpiringMiles(formattedExpiryMsg))
                }
            } else {
                configUiModel.getExpiringMilesBox().visibility = View.GONE
                AppStoreHolder.getAppStore().dispatch(ExpiringMiles(""))
            }
        }
    }

    private fun openVouchers(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "VOUCHERS",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    private fun openPreferences(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "PREFERENCES",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    private fun openPersonalInformation(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "PERSONAL_INFORMATION",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    private fun openPassportDetails(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "PASSPORT_DETAILS",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    private fun openMilesActivities(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "MILES_ACTIVITIES",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    /**
     * Shows at most one loader at a time. While interstitialShown is true, further calls are
     * ignored and the stored message is not updated.
     */
    private fun showInterstitial(message: String) {
        if (!interstitialShown) {
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            loadingMessage = message
            interstitialShown = true

            (safeContext as? AppCompatActivity)?.supportFragmentManager?.let { fm ->
                interstitialLoader.show(fm, "interstitial")
            }
        }
    }

    /**
     * Cancelling the loader runs the same teardown as hideLoadingDialog.
     */
    override fun onCancel() {
        hideInterstitial()
    }

    override fun onDismiss() {
    }

    private fun openContactDetails(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "CONTACT_DETAILS",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    /**
     * Undoes showInterstitial by dismissing the loader, clearing the flag and calling
     * clearInstance. This happens only when a loader exists, reports isReady and is marked as
     * shown.
     */
    private fun hideInterstitial() {
        try {
            // isInitialized keeps the lateinit loader from being read when no loader was ever
            // created, for example when refreshOnResume runs before any load.
            if (::interstitialLoader.isInitialized) {
                if (interstitialLoader.isReady && interstitialShown) {
                    interstitialLoader.dismiss()
                    interstitialShown = false
                    interstitialLoader.clearInstance()
                }
            }
        } catch (e: Exception) {
            // Any exception during dismissal is printed instead of propagated, so callers such as
            // refreshOnResume and onCancel carry on.
            e.printStackTrace()
        }
    }

    /**
     * Reads the default display size through Display.getSize and returns the shorter side, so the
     * value is the same in portrait and landscape: 1080 by 2280 gives 1080.
     */
    private fun getMinScreenDimension(): Int {
        val windowManager = safeActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        return point.x.coerceAtMost(point.y)
    }

    open fun setupHeaderOverlay() {
        val configUiModel = viewProfileInterface
        configUiModel.getHeaderText().applyTextAppearance("headerText", safeContext)
        // The app bar reports its offset to onAppBarOffsetChanged, together with the views, on
        // every scroll step.
        configUiModel.getAppBar().addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, i1 ->
                onAppBarOffsetChanged(configUiModel, appBarLayout, i1)
            }
        )
    }

    // Shows the name in the header once the app bar is fully collapsed
    private fun onAppBarOffsetChanged(viewInterface: ProfileHeaderViews, appBarLayout: AppBarLayout, i: Int) {
        // The offset is 0 when fully expanded and negative while collapsing, reaching minus
        // totalScrollRange when fully collapsed. With a range of 420, an offset of -420 gives 0
        // and shows the name, while -200 falls through to the else branch.
        if (abs(i) - appBarLayout.totalScrollRange == 0) {
            val headerProfile = viewInterface.getHeaderImage()
            val nameContent = headerProfile?.middleName

            if (!nameContent.isNullOrEmpty()) {
                viewInterface.getHeaderText().apply {
                    text = "${viewInterface.getHeaderImage()?.firstName} ${viewInterface.getHeaderImage()?.middleName} ${viewInterface.getHeaderImage()?.lastName}"
                }
            } else {
                viewInterface.getHeaderText().apply {
                    text = "${viewInterface.getHeaderImage()?.firstName} ${viewInterface.getHeaderImage()?.lastName}"
                }
            }

            viewInterface.getImageView().apply {
                contentDescription = "pageHeaderLeft"
                // When collapsed, the tint is removed so the back arrow draws in its own colors.
                drawable.setTintList(null)
            }
        } else {
            // Any other offset, including fully expanded, tints the arrow with
            // tintProfileBackArrow and empties the header text, so the name appears only in the
            // collapsed bar.
            viewInterface.getImageView().drawable.setTint(TextStyleUtils.parseColor("tintProfileBackArrow"))
            viewInterface.getHeaderText().text = ""
        }
    }

    private fun openAccountInfo(view: View) {
        val configUiModel = viewProfileInterface
        val storeInstance = AppStoreHolder.getAppStore()

        storeInstance.dispatch(
            NavigationEvent(
                "VIEW_PROFILE",
                "ACCOUNT_INFORMATION",
                WeakReference(safeActivity),
                bundleOf("profileData" to configUiModel.getHeaderImage())
            )
        )
    }

    // An unset or empty setting shows the airline code
    private fun shouldShowAirlineCode(): Boolean {
        val displayRuleSetting = AppDataCache.getParameter("almsShowAirlineCodeOnProfileCard")

        // Any non-empty setting is decided by isAffirmative, so only values it accepts keep the
        // airline code on the card.
        return if (!displayRuleSetting.isNullOrEmpty()) displayRuleSetting.isAffirmative() else true
    }

    /**
     * Tile route to the miles search; onRedeemClicked below does the same for the expiring-miles
     * button.
     */
    private fun onRedeemTapped(it: View) {
        openMilesSearch()
    }

    private fun onRedeemClicked(view: View) {
        openMilesSearch()
    }
}
