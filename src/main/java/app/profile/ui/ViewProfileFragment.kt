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

/**
 * Serves as the ProfileHeaderViews for ProfilePresenter: it exposes the bound views and keeps the
 * profile data and bitmaps the presenter hands back.
 */
class ViewProfileFragment : Fragment(), ProfileHeaderViews {
    var fragmentCallbacks: FragmentCallbacks? = null
    override lateinit var profileService: UserProfileObserver
    var screenTracker: ScreenTracker? = null
    private var binding: ProfileBinding? = null
    lateinit var profileAssistant: ProfilePresenter
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    /**
     * The header data and both bitmaps live only in this instance. A fragment rebuilt by the
     * system starts with them null again.
     */
    private var headerImage: ProfileData? = null
    private var avatarBitmap: Bitmap? = null
    private var bannerBitmap: Bitmap? = null
    override lateinit var toolbarNavIcon: ImageView
    override lateinit var toolbar: Toolbar
    override lateinit var logoutButton: ActionButton
    override lateinit var toolbarText: TextView
    override lateinit var mainAppbar: AppBarLayout
    override lateinit var profileName: TextView
    override lateinit var profileEmail: TextView
    override lateinit var toolbarEndAction: TextView
    override lateinit var profileCardName: TextView
    override lateinit var cardAlnoFenNumber: TextView
    override lateinit var headerSpace: Space
    override lateinit var travelCompanionsTile: ProfileTile
    override lateinit var passportDetailsTile: ProfileTile
    override lateinit var contactDetailsTile: ProfileTile
    override lateinit var personalInformationTile: ProfileTile
    override lateinit var preferencesTile: ProfileTile
    override lateinit var accountInformationTile: ProfileTile
    override lateinit var milesActivitiesTile: ProfileTile
    override lateinit var redeemMilesTile: ProfileTile
    override lateinit var claimMissingMilesTile: ProfileTile
    override lateinit var vouchersTile: ProfileTile
    override lateinit var loyaltyCard: LinearLayout
    override lateinit var mileBox: MilesBox
    override lateinit var mainScrollView: NestedScrollView
    override lateinit var expiringMileBox: ExpiringMilesBox
    override lateinit var mainCollapsibleContent: LinearLayout
    override lateinit var virtualCardQrCodeImageView: SelectableRoundedImageView

    override fun setBannerBitmap(bitmap: Bitmap?) {
        this.bannerBitmap = bitmap
    }

    override fun setAvatarBitmap(bitmap: Bitmap?) {
        this.avatarBitmap = bitmap
    }

    override fun setProfileData(data: ProfileData?) {
        this.headerImage = data
    }

    override fun getProfileData(): ProfileData? = headerImage
    override fun getBannerBitmap(): Bitmap? = bannerBitmap
    override fun getAvatarBitmap(): Bitmap? = avatarBitmap

    companion object {
        /**
         * The callbacks and tracker are stored as plain fields, not in arguments. A fragment the
         * system recreates has them null, so every `?.` call on them is silently skipped.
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
        // This needs an attached host that is an AppCompatActivity. Otherwise the cast fails, or
        // the lateinit read in the presenter constructor throws.
        context?.let { safeContext = it }
        activity?.let { safeActivity = it as AppCompatActivity }
        profileService = UserProfileObserver()
        // The view properties are still unassigned at this point and are only filled in
        // onViewCreated. Any read of them before setupPage throws.
        profileAssistant = ProfilePresenter(safeContext, this, safeActivity, this)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = ProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is non-null here because onCreateView always sets it and nothing shown clears
        // it.
        loyaltyCard = binding!!.profileLoyaltyCard
        virtualCardQrCodeImageView = binding!!.qrCodeThumbnail
        toolbar = binding!!.mainToolbar
        logoutButton = binding!!.logoutButton
        toolbarNavIcon = binding!!.toolbarNavIcon
        toolbarText = binding!!.toolbarText
        mainAppbar = binding!!.mainAppbar
        profileName = binding!!.name
        profileEmail = binding!!.email
        toolbarEndAction = binding!!.toolbarEndAction
        profileCardName = binding!!.cardName
        cardAlnoFenNumber = binding!!.cardAlnoFenNumber
        headerSpace = binding!!.headerSpace
        travelCompanionsTile = binding!!.travelCompanionsTile
        passportDetailsTile = binding!!.passportDetailsTile
        contactDetailsTile = binding!!.contactDetailsTile
        personalInformationTile = binding!!.personalInformationTile
        preferencesTile = binding!!.preferencesTile
        accountInformationTile = binding!!.accountInformationTile
        milesActivitiesTile = binding!!.milesActivitiesTile
        redeemMilesTile = binding!!.redeemMilesTile
        claimMissingMilesTile = binding!!.claimmissingMilesTile
        vouchersTile = binding!!.vouchersTile
        mileBox = binding!!.milesBox
        expiringMileBox = binding!!.expiringMilesBox
        mainScrollView = binding!!.mainScroll
        mainCollapsibleContent = binding!!.collapsibleContent

        // Track screen
        arguments?.let {
            screenTracker?.trackScreen(it.get("SOURCE") as? String ?: "", "VIEW_PROFILE")
        }

        // setupPage runs after every lateinit view above is assigned.
        profileAssistant.setupPage()

        fragmentCallbacks?.showScreen("VIEW_PROFILE")
    }

    override fun onResume() {
        super.onResume()
        // Lifecycle order means this also runs once right after the first setupPage.
        profileAssistant.refreshLayout()
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, pairing each pause with the refresh in the next onResume.
        profileAssistant.refreshOnResume()
    }
}
