/*
 * Shows the profile screen: it inflates a ProfileBinding and hands its header, tile and loyalty
 * widgets to a ProfilePresenter through the ProfileHeaderViews getters. It also forwards lifecycle
 * events to that presenter. The presenter is built in onCreateView with this fragment passed
 * twice, but the view fields are only assigned in onViewCreated, so the view getters must not be
 * read before then. The banner and avatar bitmaps and the ProfileData are slots that the setters
 * fill and the getters return unchanged.
 */
package app.profile.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.booking.ProfileData
import app.obrelio.ProfilePresenter
import app.profileview.ProfileHeaderViews
import callbacks.FragmentCallbacks
import app.tracking.ScreenTracker
import app.ui.binding.ProfileBinding
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox
import com.dalrotia.mdp.uikit.milesbox.MilesBox
import com.dalrotia.mdp.uikit.profiletile.ProfileTile
import com.dalrotia.mdp.viewProfilePage.service.UserProfileObserver
import com.google.android.material.appbar.AppBarLayout
import com.joooonho.SelectableRoundedImageView

class ViewProfileFragment : Fragment(), ProfileHeaderViews {
    var fragmentCallbacks: FragmentCallbacks? = null
    lateinit var profileService: UserProfileObserver
    var screenTracker: ScreenTracker? = null
    /**
     * Set in onCreateView and dereferenced with !! in onViewCreated, which relies on the fragment
     * lifecycle running onCreateView first.
     */
    private var binding: ProfileBinding? = null
    lateinit var profileAssistant: ProfilePresenter
    /**
     * Filled only when context and activity are non-null in onCreateView; reading either while
     * unset throws UninitializedPropertyAccessException, and the ProfilePresenter constructor call
     * reads both straight away.
     */
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    /**
     * Header state with no default: each stays null until its setter runs, and its getter returns
     * whatever was last stored, including null.
     */
    private var headerImage: ProfileData? = null
    private var avatarBitmap: Bitmap? = null
    private var bannerBitmap: Bitmap? = null
    /**
     * Every lateinit view from here down is assigned from the binding in onViewCreated; its getter
     * throws UninitializedPropertyAccessException if called before that.
     */
    lateinit var toolbarNavIcon: ImageView
    private lateinit var toolbar: Toolbar
    lateinit var logoutButton: ActionButton
    lateinit var toolbarText: TextView
    lateinit var mainAppbar: AppBarLayout
    lateinit var profileName: TextView
    lateinit var profileEmail: TextView
    lateinit var toolbarEndAction: TextView
    lateinit var profileCardName: TextView
    lateinit var cardAlnoFenNumber: TextView
    lateinit var headerSpace: Space
    lateinit var travelCompanionsTile: ProfileTile
    lateinit var passportDetailsTile: ProfileTile
    lateinit var contactDetailsTile: ProfileTile
    lateinit var personalInformationTile: ProfileTile
    private lateinit var preferencesTile: ProfileTile
    lateinit var accountInformationTile: ProfileTile
    lateinit var milesActivitiesTile: ProfileTile
    lateinit var redeemMilesTile: ProfileTile
    lateinit var claimMissingMilesTile: ProfileTile
    lateinit var vouchersTile: ProfileTile
    lateinit var loyaltyCard: LinearLayout
    lateinit var mileBox: MilesBox
    lateinit var mainScrollView: NestedScrollView
    lateinit var expiringMileBox: ExpiringMilesBox
    lateinit var mainCollapsibleContent: LinearLayout
    lateinit var virtualCardQrCodeImageView: SelectableRoundedImageView

    /**
     * Keeps the same bitmap reference it is given; a later call replaces the earlier value, and
     * null clears it.
     */
    override fun setBannerBitmap(bitmap: Bitmap?) {
        this.bannerBitmap = bitmap
    }

    override fun setAvatarBitmap(bitmap: Bitmap?) {
        this.avatarBitmap = bitmap
    }

    override fun setProfileData(data: ProfileData?) {
        this.headerImage = data
    }

    override fun getHeaderImage(): ProfileData? = headerImage
    override fun getBannerBitmap(): Bitmap? = bannerBitmap
    override fun getAvatarBitmap(): Bitmap? = avatarBitmap

    // The header views under the names ProfilePresenter reads them by.
    override fun getSummaryService(): UserProfileObserver = profileService
    override fun getImageView(): ImageView = toolbarNavIcon
    override fun getToolbar(): Toolbar = toolbar
    override fun getBottomActionButton(): ActionButton = logoutButton
    override fun getHeaderText(): TextView = toolbarText
    override fun getAppBar(): AppBarLayout = mainAppbar
    override fun getSubtitleText(): TextView = profileName
    override fun getNameText(): TextView = profileEmail
    override fun getEditProfileButton(): TextView = toolbarEndAction
    override fun getMilesText(): TextView = profileCardName
    override fun getStatusText(): TextView = cardAlnoFenNumber
    override fun getSpacer(): Space = headerSpace
    override fun getTravelTile(): ProfileTile = travelCompanionsTile
    override fun getPassportTile(): ProfileTile = passportDetailsTile
    override fun getContactTile(): ProfileTile = contactDetailsTile
    override fun getPersonalTile(): ProfileTile = personalInformationTile
    override fun getPreferencesTile(): ProfileTile = preferencesTile
    override fun getAccountInfoTile(): ProfileTile = accountInformationTile
    override fun getHeaderLayoutMilesActivities(): ProfileTile = milesActivitiesTile
    override fun getRedeemTile(): ProfileTile = redeemMilesTile
    override fun getMilesTile(): ProfileTile = claimMissingMilesTile
    override fun getFlightTile(): ProfileTile = vouchersTile
    override fun getBodyLayout(): LinearLayout = loyaltyCard
    override fun getMilesBox(): MilesBox = mileBox
    override fun getContainerLayout(): NestedScrollView = mainScrollView
    override fun getExpiringMilesBox(): ExpiringMilesBox = expiringMileBox
    override fun getCardTile(): LinearLayout = mainCollapsibleContent
    override fun getQrCodeView(): SelectableRoundedImageView = virtualCardQrCodeImageView

    companion object {
        /**
         * The collaborators are set as fields, not as arguments, so on an instance the system
         * recreates through the no-arg constructor they stay null and their calls are skipped.
         */
        fun newInstance(
            fragmentCallbacks: FragmentCallbacks?,
            screenTracker: ScreenTracker?
        ): ViewProfileFragment {
            val fragment = ViewProfileFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            fragment.screenTracker = screenTracker
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // let skips the assignment on null, which leaves the lateinit field unset rather than
        // null.
        context?.let { safeContext = it }
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        activity?.let { safeActivity = it as AppCompatActivity }
        // A new observer is built on each onCreateView, and getSummaryService returns that latest
        // instance.
        profileService = UserProfileObserver()
        // Built before the binding exists, so the view getters it can reach only return values
        // once onViewCreated has run.
        profileAssistant = ProfilePresenter(safeContext, this, safeActivity, this)
        binding = ProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps binding children onto the fields the getters return. The field names differ from
        // the binding's: for example, loyaltyCard takes contentLayout and is returned by
        // getBodyLayout.
        loyaltyCard = binding!!.contentLayout
        virtualCardQrCodeImageView = binding!!.avatarImage
        toolbar = binding!!.toolbar
        logoutButton = binding!!.actionButton
        toolbarNavIcon = binding!!.iconImage
        toolbarText = binding!!.footerText
        mainAppbar = binding!!.appBar
        profileName = binding!!.balanceText
        profileEmail = binding!!.milesText
        toolbarEndAction = binding!!.captionText
        profileCardName = binding!!.subtitleText
        cardAlnoFenNumber = binding!!.titleText
        headerSpace = binding!!.spacerTop
        travelCompanionsTile = binding!!.footerTile
        passportDetailsTile = binding!!.panelTileOne
        contactDetailsTile = binding!!.tertiaryTile
        personalInformationTile = binding!!.panelTileTwo
        preferencesTile = binding!!.panelTileThree
        accountInformationTile = binding!!.primaryTile
        milesActivitiesTile = binding!!.quaternaryTile
        redeemMilesTile = binding!!.avatarTile
        claimMissingMilesTile = binding!!.secondaryTile
        vouchersTile = binding!!.bottomTile
        mileBox = binding!!.milesBox
        expiringMileBox = binding!!.expiringMilesBox
        mainScrollView = binding!!.scrollView
        mainCollapsibleContent = binding!!.detailsLayout

        // Track screen
        arguments?.let {
            // Runs only when arguments exist. A missing or non-String SOURCE becomes an empty
            // string: with no SOURCE key, the call is trackScreen("", "VIEW_PROFILE").
            screenTracker?.trackScreen(it.get("SOURCE") as? String ?: "", "VIEW_PROFILE")
        }

        // Called after every field above is assigned, so every getter the presenter may call
        // already has a value.
        profileAssistant.setupPage()

        // The host is told about the screen only after setup; with no callbacks set this step is
        // skipped.
        fragmentCallbacks?.showScreen("VIEW_PROFILE")
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground, including the first, asks the presenter to refresh the
        // layout.
        profileAssistant.refreshLayout()
    }

    override fun onPause() {
        super.onPause()
        // Pausing calls refreshOnResume on the presenter, and the next onResume then calls
        // refreshLayout.
        profileAssistant.refreshOnResume()
    }
}
