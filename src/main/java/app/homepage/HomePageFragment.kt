/*
 * Hosts the home page screen: it inflates a view binding, exposes the bound views to an assistant
 * presenter through the HomePageInterface properties, and drives location-based content.
 * onCreateView picks the assistant type and sets safeContext and safeActivity, so these are ready
 * before onViewCreated binds views and calls initView. Location permission is then checked or
 * requested, and grant or denial is forwarded to the assistant and stored in preferences. Each
 * location fix triggers geocoder requests. Their String results come back into this fragment,
 * which acts as an Rx Observer, and every callback is passed straight on to the assistant.
 */
package app.homepage

import app.appdata.AppDataCache
import app.card.CustomCardObject
import app.regex.AppInfo
import app.res2.ColorIds
import app.ui.binding.HomePageBinding
import callbacks.FragmentCallbacks
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.GeoCoderIntentService
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.LocationHelper
import com.dalrotia.mdp.homepage.assistant.DynamicHomePageAssistant
import com.dalrotia.mdp.homepage.assistant.HomePageAssistant
import com.dalrotia.mdp.reduxAppStore.appcommon.request.PermissionChecks
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.pageheader.badgeIcon.BadgeIcon
import com.facebook.shimmer.ShimmerFrameLayout
import interfaces.HomePageInterface
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import preferences.PreferencesProvider
import state.HomePageStateHandler
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

class HomePageFragment : Fragment(), Observer<String>, HomePageInterface {
    override lateinit var profileImage: ImageView
    override lateinit var milesText: TextView
    override lateinit var welcomeText: TextView
    override lateinit var layoutForInjection: LinearLayout
    override lateinit var promoBannerLayout: FrameLayout
    override lateinit var oasisBannerImageView: ImageView
    override lateinit var searchPanelLayout: FrameLayout
    override lateinit var headerPeakImage: ImageView
    override lateinit var aboutUsLayout: RelativeLayout

    /**
     * Assigned only in onCreateView; if context or activity is null there, these stay
     * uninitialized and the assistant constructor call that reads them throws.
     */
    lateinit var safeContext: Context
    lateinit var safeActivity: AppCompatActivity
    override lateinit var promoBannerShimmer: ImageView
    override lateinit var pageContainer: NestedScrollView
    override lateinit var bottomBannerAction: ActionButton
    override lateinit var bottomBannerOasis: ImageView
    override lateinit var bottomBannerAboutUs: ImageView
    override lateinit var shimmerLayout: ShimmerFrameLayout
    override lateinit var trendingDestinationsShimmer: ShimmerFrameLayout
    override lateinit var customCardShimmer: ShimmerFrameLayout
    override lateinit var pageHeaderBadgeIcon : BadgeIcon
    override lateinit var homePageStateHandler: HomePageStateHandler
    /**
     * Every use goes through ?., so calls made before onCreateView creates the assistant do
     * nothing.
     */
    private var presenter: HomePageAssistant? = null
    /**
     * Set only by newInstance, not through the arguments Bundle; a fragment built any other way
     * leaves it uninitialized and fragmentCallbacks null.
     */
    lateinit var cardActionButtonListener: (CustomCardObject) -> Unit
    override lateinit var parentView: NestedScrollView
    override var fragmentCallbacks : FragmentCallbacks? =null
    /**
     * Written only by the location-update callback.
     */
    private lateinit var location: Location
    /**
     * Lower-case marker, compared against the lower-cased background URL parameter.
     */
    private val partnerTag = "nearbypartner"
    // fragment view binding
    private var binding : HomePageBinding? = null

    companion object {
        fun newInstance(fragmentCallbacks: FragmentCallbacks,cardActionButtonListener : (CustomCardObject) -> Unit): HomePageFragment {
            val fragment = HomePageFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            fragment.cardActionButtonListener = cardActionButtonListener
            return fragment
        }
    }
    /**
     * A stored denial flag short-circuits to onStop with no prompt. Otherwise LocationHelper is
     * initialized, then the permission is either already held or requested with code 100, which
     * onRequestPermissionsResult handles.
     */
    private fun requestLocationPermission() {
        if (PreferencesProvider.preferences().getBoolean(
            "LOCATION_PERMISSION_DENIED",false)){
            presenter?.onStop()
            return
        }
        LocationHelper.init(this.activity as AppCompatActivity)
        // The let plus == true turns a null context into "not granted", so a detached fragment
        // falls through to the request branch.
        if (context?.let { PermissionChecks.instance.hasLocationPermission(it) } == true) {
            presenter?.onStart()
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        }
    }

    fun onLocationPermissionDenied() {
        // Uses an empty string when the presenter is null or returns null.
        val url = presenter?.getBackgroundImageUrl(AppInfo.getUserId())?:""
        presenter?.loadBackgroundUrl(url)
    }

    fun requestLocationUpdates() {
        // Each update overwrites location and repeats the whole geocoding step for the new fix.
        LocationHelper.requestLocationUpdates{
            location =  it.lastLocation
            onLocationReceived(location)
        }
    }

    /**
     * The country code is requested only when the background URL does not contain the partner
     * marker, ignoring case. For example, ".../NearbyPartner/bg.jpg" lower-cases to contain
     * "nearbypartner", so that request is skipped. The city name is requested only when
     * "dynamicHomeCard" is non-empty.
     */
    fun onLocationReceived(location : Location) {
        val keyValueStore = AppDataCache
        val urlKeyValue: String = keyValueStore.getParameter("dhpBackgroundImageUrl").lowercase()
        if (!urlKeyValue.contains(partnerTag)) {
            GeoCoderIntentService.Companion(null).requestCountryCode(safeContext, location)
        }

        val dynamicHomeCard = keyValueStore.getParameter("dynamicHomeCard")

        if(dynamicHomeCard.isNotEmpty()){
            GeoCoderIntentService.Companion(null).requestCityName(safeContext,location)
        }
        // Subscribes on every call, so each location update adds a subscription; every Disposable
        // reaches the presenter through onSubscribe.
        GeoCoderIntentService.Companion(null).getResults().observeOn(AndroidSchedulers.mainThread()).subscribe(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentCallbacks?.onFragmentCreated("home_page_fragment")
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results without a data Intent are not forwarded, but the superclass still receives them.
        if (data != null) {
            presenter?.forwardActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let {
            safeContext = it
        }
        activity?.let {
            safeActivity = it as AppCompatActivity
        }

        val keyValueStore = AppDataCache
        val dynamicHomeCard = keyValueStore.getParameter("dynamicHomeCard")
        // This is the same "dynamicHomeCard" check used in onLocationReceived, so the dynamic
        // assistant and the city-name lookup go together.
        presenter = if(dynamicHomeCard.isNotEmpty()){
            DynamicHomePageAssistant(safeContext, this, safeActivity,this)
        }else {
             HomePageAssistant(safeContext, this, safeActivity,this)
        }
        presenter?.clearState()
        binding = HomePageBinding.inflate(inflater,container,false)
        (requireActivity().window).apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(ColorIds.statusBarPrimary)
        }
        return binding!!.root
    }

    /**
     * Only the binding is cleared; the view fields assigned in onViewCreated keep their references
     * until the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDestroy()
        binding = null
    }

    override fun onNext(t: String) {
        presenter?.onCountryResult(t)
    }

    override fun onSubscribe(d: Disposable) {
        presenter?.onSubscribe(d)
    }

    override fun onComplete() {
        presenter?.onComplete()
    }

    override fun onError(e: Throwable) {
        presenter?.onError(e)
    }

    /**
     * Code 100 comes from requestLocationPermission. Code 5 is not requested in this class.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            100 -> {
                // An empty grantResults array, which Android reports when the request is
                // interrupted, counts as a denial and stores the denial flag.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter?.onStart()
                    val preferenceEditor =
                        PreferencesProvider.preferences().edit()
                    preferenceEditor.putBoolean("LOCATION_PERMISSION_DENIED",false)
                    preferenceEditor.apply()
                } else {
                    presenter?.onStop()
                    val preferenceEditor =
                        PreferencesProvider.preferences().edit()
                    preferenceEditor.putBoolean("LOCATION_PERMISSION_DENIED",true)
                    preferenceEditor.apply()
                }
            }
            // On a grant, access is recorded and location updates start directly. On a denial, the
            // background image is loaded without location and both flags are stored.
            5 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val preferenceEditor =
                    PreferencesProvider.preferences().edit()
                preferenceEditor.putBoolean("ALLOW_ACCESS_LOCATION", true)
                preferenceEditor.apply()
                requestLocationUpdates()
                Logger.info("Permission Granted")
            } else {
                onLocationPermissionDenied()
                val preferenceEditor =
                    PreferencesProvider.preferences().edit()
                preferenceEditor.putBoolean("ALLOW_ACCESS_LOCATION", false)
                preferenceEditor.apply()
                val editor =
                    PreferencesProvider.preferences().edit()
                // With this flag set, later requestLocationPermission calls go straight to onStop
                // without prompting.
                editor.putBoolean("LOCATION_PERMISSION_DENIED",true)
                editor.apply()
                Logger.warn("Permission Not Granted")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Called whenever the fragment leaves the foreground, so a loading state is not left
        // showing.
        presenter?.hideLoadingState()
    }
    override fun onResume() {
        super.onResume()
        (requireActivity().window).apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(ColorIds.statusBarPrimary)
        }
        presenter?.refreshHome()
    }
    /**
     * Runs before onResume, so its releaseResources call happens before refreshHome.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity().window).apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(ColorIds.statusBarSecondary)
        }
        presenter?.releaseResources()
    }
    /**
     * pageContainer and parentView are the same view, as are oasisBannerImageView and
     * bottomBannerOasis. All interface properties are assigned before initView, so the presenter
     * can read any of them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind views from the layout
        pageContainer = binding!!.parentView
        promoBannerLayout = binding!!.promoBannerLayout
        shimmerLayout = binding!!.searchBar.shimmerLayout
        promoBannerShimmer = binding!!.searchBar.promoBannerShimmerImage
        trendingDestinationsShimmer = binding!!.tabBar.trendingDestinationShimmerLayout
        customCardShimmer = binding!!.header.customCardShimmer
        layoutForInjection = binding!!.layoutForInjection
        welcomeText = binding!!.welcomeTextview
        milesText = binding!!.milesTextview
        profileImage = binding!!.profileCircle
        bottomBannerOasis = binding!!.imgBottomBannerOasis
        bottomBannerAboutUs = binding!!.imgBottomBannerAboutUs
        headerPeakImage = binding!!.headerPeakImage
        pageHeaderBadgeIcon = binding!!.headerBadgeIcon
        parentView = binding!!.parentView
        bottomBannerAction = binding!!.bottomBannerButton
        oasisBannerImageView = binding!!.imgBottomBannerOasis
        searchPanelLayout = binding!!.searchPanelLayout
        aboutUsLayout = binding!!.aboutUsLayout
        // Built after the views are bound, so the handler gets a fully initialized
        // HomePageInterface.
        homePageStateHandler = HomePageStateHandler(this)

        presenter?.initView(arguments)

        fragmentCallbacks?.onFragmentViewCreated("home_page_fragment")
        // Runs last, so any presenter onStart or onStop it triggers finds the views already bound
        // and initialized.
        requestLocationPermission()
    }

}
