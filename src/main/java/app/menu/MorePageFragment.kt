package app.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appdata.AppDataCache
import app.auth.ActivityRestarter
import app.button.CustomButton
import app.card2.CornerCardDrawable
import app.theme.parseColor
import callbacks.FragmentCallbacks
import app.language.LanguageManager
import logging.Logger
import app.model.KeyedEvent
import app.model.NavigationEvent
import preferences.PreferencesProvider
import app.regex.AppInfo
import app.res2.DrawableIds
import app.service.MorePageService
import app.store.AppStoreHolder
import app.trips.UpcomingTripStore
import app.ui.binding.MorePageBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawable
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isNetworkConnected
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsKey
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.toJsonObject
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.CountryLanguageHelper
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import style.applyTextAppearance

class MorePageFragment : Fragment() {

    private var _binding: MorePageBinding? = null
    private lateinit var safeContext: Context
    private lateinit var safeActivity: AppCompatActivity
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var fragmentCallbacks: FragmentCallbacks? = null
    private var sheetState: String = SHEET_STATE_OPEN
    private lateinit var morePageService: MorePageService
    lateinit var moreButtonListener: (CustomButton) -> Unit

    private var selectedLanguage = ""
    private var selectedLanguageName = ""

    private lateinit var morePageMenuAdapter: CategoryMenuAdapter

    /**
     * Collapses the social media sheet.
     * @param smoothAnimation if true, uses animation.
     */
    private fun collapseSheet(smoothAnimation: Boolean = true) {
        if (smoothAnimation) {
            // SHEET_CLOSING_POSITION is in dp and converted to pixels; the opening position of 0
            // needs no conversion.
            binding.socialMediaSheet.animate()
                .translationY(SHEET_CLOSING_POSITION.dpToPx())
        } else {
            // Without animation, a stored closed state is in place on first display with no
            // visible slide.
            binding.socialMediaSheet.translationY = SHEET_CLOSING_POSITION.dpToPx()
        }
        sheetState = SHEET_STATE_CLOSED
        // The state is persisted so setupSocialMediaSheet restores it next time; "open" is the
        // default when nothing is stored.
        PreferencesProvider.getPreferences().edit { putString(SHEET_STATE, SHEET_STATE_CLOSED) }
    }

    private fun initLanguageSelection() {
        val appDataAccessor = AppDataCache
        // When any app data is missing, the activity is restarted instead of reading the language
        // list.
        if (appDataAccessor.isAnyDataMissing()) ActivityRestarter.INSTANCE.restartActivity(safeActivity) else {
            appDataAccessor.fetchGlobalList("langNameList") { value ->
                this.selectedLanguage = value.toString()
                val language = CountryLanguageHelper.INSTANCE.findLanguage(
                    AppInfo.getSessionToken(), this.selectedLanguage,
                    CountryLanguageHelper.INSTANCE.getLanguageCodeKey()
                )
                selectedLanguageName =
                    language?.getName() ?: AppInfo.getSessionToken()
            }
        }
    }

    // Get binding, throws exception if null
    private val binding get() = _binding!!

    /**
     * Sets up the header of the more page.
     */
    private fun setupHeader() {
        initLanguageSelection()
        val header = binding.pageHeader
        header.getPageHeaderText().text =
            AppDataCache.getLocalizedString("tx_merciapps_more")
        applyTextAppearance(
            header.getPageHeaderText(),
            "headerText",
            header.context
        )
        // Tapping the header collapses the sheet but never expands it.
        header.setOnClickListener { collapseSheet() }
        header.getPageHeaderIcon3().visibility = View.VISIBLE
        header.getPageHeaderIcon3().setImageDrawable(
            getDrawable(header.context, DrawableIds.SEARCH)
        )
        // The search icon dispatches a navigation from MORE to SETTING.
        header.getPageHeaderIcon3().setOnClickListener {
            val navigationEvent = NavigationEvent(
                PAGE_MORE,
                PAGE_SETTING,
                WeakReference(header.context as AppCompatActivity),
                null
            )
            AppStoreHolder.appStore.dispatch(navigationEvent)
        }
    }

    /**
     * Toggles the state of the social media sheet.
     */
    private fun toggleSheet() {
        // Any state other than closed is treated as open.
        if (sheetState == SHEET_STATE_CLOSED) {
            expandSheet()
        } else {
            collapseSheet()
        }
    }

    /**
     * Handles the state of the social media sheet based on the provided state.
     * @param state the new state of the sheet.
     */
    private fun handleSheetState(state: String) {
        // States other than open or closed are ignored.
        when (state) {
            SHEET_STATE_CLOSED -> collapseSheet()
            SHEET_STATE_OPEN -> expandSheet()
        }
    }

    /**
     * Expands the social media sheet.
     */
    private fun expandSheet() {
        binding.socialMediaSheet.animate()
            .translationY(SHEET_OPENING_POSITION.toFloat())
        sheetState = SHEET_STATE_OPEN
        PreferencesProvider.getPreferences()
            .edit { putString(SHEET_STATE, SHEET_STATE_OPEN) }
    }

    /**
     * Populates the more page with menu items.
     * @param menuList the list of menu items.
     */
    private fun populateMorePage(menuList: List<CustomButton>) {
        // The binding is captured now so the delayed runnable works on this view's binding
        // instance rather than reading the property again after the delay; it does nothing once
        // that view is destroyed.
        val binding = binding
        binding.morePageList.postDelayed({
            if (_binding === binding) {
                // First holds the grouped menu entries; second holds the items for the horizontal
                // social media list.
                val partitions = morePageService.partitionMenuItems(menuList)
                val menuItems = partitions.first
                val customButtonMenuList = partitions.second

                // Section order follows HashMap iteration, not the order of menuList.
                val groupedResults: HashMap<String, List<CustomButton>> =
                    groupByCategory(menuItems)
                val keySet: Set<String> = groupedResults.keys
                morePageMenuAdapter =
                    CategoryMenuAdapter(safeContext, groupedResults, keySet) { buttonDetail: CustomButton ->
                        moreButtonListener.invoke(buttonDetail)
                    }
                binding.morePageList.layoutManager = LinearLayoutManager(context)
                binding.morePageList.adapter = morePageMenuAdapter

                showMenuSections(customButtonMenuList)
            }
        }, SAFE_DELAY.toLong())
    }

    private fun showMenuSections(customButtonMenuList: List<CustomButton>) {
        // Only show social media items if there are any.
        if (customButtonMenuList.isNotEmpty()) {
            setupSocialMediaSheet()
            setupCustomButtons(customButtonMenuList)

            // Add bottom padding to the menu list
            val bottomPadding = PADDING_30.dpToPx().toInt()
            binding.morePageList.setPadding(
                binding.morePageList.paddingLeft,
                binding.morePageList.paddingTop,
                binding.morePageList.paddingRight,
                bottomPadding
            )
        }
    }

    /**
     * Groups menu items by their group label.
     * @param menuList the list of menu items.
     * @return a hashmap of grouped menu items.
     */
    private fun groupByCategory(menuList: List<CustomButton>): HashMap<String, List<CustomButton>> {
        val groupedResults = HashMap<String, List<CustomButton>>()

        for (menuItem in menuList) {
            if (!groupedResults.containsKey(menuItem.getGroupLabel())) {
                // Only the first item of each label builds its group, so every group keeps the
                // items in menuList order. Labels A, B, A give A = [item1, item3] and B = [item2].
                val matchingItems = ArrayList<CustomButton>(menuList.filter { it.getGroupLabel() == menuItem.getGroupLabel() })
                // A null group label passes the containsKey check and throws here.
                groupedResults[menuItem.getGroupLabel()!!] = matchingItems
            }
        }

        return groupedResults
    }

    /**
     * Sets up a scroll listener to handle scrolling interactions.
     */
    private fun setupScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling up expands the sheet.
                if (sheetState == SHEET_STATE_CLOSED && dy < 0) {
                    handleSheetState(SHEET_STATE_OPEN)
                }
                // Scrolling down collapses the sheet.
                else if (sheetState == SHEET_STATE_OPEN && dy > 0) {
                    handleSheetState(SHEET_STATE_CLOSED)
                }
            }
        }
        binding.morePageList.addOnScrollListener(scrollListener!!)
    }

    /**
     * Sets up the custom buttons list.
     * @param customButtonsList the list of custom buttons.
     */
    private fun setupCustomButtons(customButtonsList: List<CustomButton>) {
        binding.customButtonList.layoutManager =
            LinearLayoutManager(safeContext, LinearLayoutManager.HORIZONTAL, false)
        binding.customButtonList.adapter =
            SocialMediaMenuAdapter(safeContext, customButtonsList) { cardDetail ->
                try {
                    // Action data must parse to JSON holding a "url" key; bad JSON or a missing
                    // key is logged and nothing is opened.
                    val jsonObject = cardDetail.getActionData().toJsonObject()
                    openUrlOrFallback(
                        safeContext,
                        jsonObject.getString(URL),
                        "primaryColor".parseColor()
                    )
                } catch (e: Exception) {
                    Logger.error(e.toString())
                }
            }
        // The scroll listener is attached only when social media items exist, since it only drives
        // the sheet.
        setupScrollListener()
    }

    /**
     * Sets up the social media sheet.
     */
    private fun setupSocialMediaSheet() {
        // Initialize and use the state throughout.
        sheetState = PreferencesProvider.getPreferences()
            .getString(SHEET_STATE, SHEET_STATE_OPEN)!!
        if (sheetState == SHEET_STATE_CLOSED) {
            collapseSheet(false)
        }
        binding.socialMediaSheet.apply {
            visibility = View.VISIBLE
            elevation = SHEET_ELEVATION
        }
        binding.socialMediaExpander.background = CornerCardDrawable(
            mainColor = "socialMediaExpander",
            shapeType = DEFAULT_CORNER_RADIUS,
            borderCorner = CORNERS
        )
        binding.socialMediaExpanderClickArea.setOnClickListener {
            toggleSheet()
        }
    }

    /**
     * Changes app language on determining it.
     * @param newLanguageName the full name of the new language.
     * @param newLanguage the new language code.
     */
    private fun changeLanguage(newLanguageName: String, newLanguage: String) {
        var newLanguageName = newLanguageName

        // When offline, the language is applied locally through applyLanguageChange instead of
        // changeLanguage.
        if (isNetworkConnected()) {
            LanguageManager.instance
                .changeLanguage(
                    newLanguage,
                    WeakReference(safeActivity)
                ) {
                    // The callback can arrive after the fragment is detached, when binding and the
                    // view are no longer usable.
                    if (isAdded) {
                        newLanguageName = AppInfo.getSessionToken()
                        // A failure to show the snackbar is logged so it never aborts the language
                        // change.
                        try {
                            Snackbar.make(
                                binding.rootLayout,
                                AppDataCache.getLocalizedString(
                                    "tx_merci_language_change"
                                ),
                                Snackbar.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            Logger.error(e.toString())
                        }
                    }
                }
        } else {
            LanguageManager.instance
                .applyLanguageChange(
                    newLanguage,
                    safeActivity
                )
        }

        PreferencesProvider.getPreferences().edit {
            putString(APP_LANGUAGE, newLanguageName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentCallbacks?.onFragmentCreated("more_page_fragment")

    }

    /**
     * Called when an activity result is received.
     * Handles the selected language and changes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK result for SUPPORTED_LANGUAGE is handled; every other result goes
        // straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == SUPPORTED_LANGUAGE) {
            if (data != null) {
                val extra = data.extras
                val dataValue = extra?.get("airport")
                // The "airport" extra is expected as "code#name", e.g. "fr#French" gives language
                // "fr" and name "French"; a value without "#" makes result[1] throw
                // IndexOutOfBoundsException.
                val result: List<String>? = dataValue?.toString()?.split(Companion.CONCATENATION)
                if (result != null) {
                    val language = result[0]
                    val name = result[1]

                    // Picking the current language dispatches nothing and leaves the stored
                    // language untouched.
                    if (language == AppInfo.getSessionToken()) {
                        Logger.info("Language not changed")
                    } else {
                        // The analytics event is dispatched before the language actually changes.
                        AppStoreHolder.appStore.dispatch(
                            KeyedEvent(
                                AnalyticsKey.LANGUAGE_CHANGE_MORE_PAGE.getValue(),
                                UpcomingTripStore.requestLanguageChange(
                                    safeContext, language, AppInfo.getSessionToken()
                                )
                            )
                        )
                        changeLanguage(name, language)
                    }
                }
            }
        }

        // super is always called, whether or not the result was handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * @param inflater the LayoutInflater object that can be used to inflate views.
     * @param container this is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState if non-null, this fragment is being re-constructed.
     * @return the inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // safeContext and safeActivity are lateinit and first set here, so using them before
        // onCreateView throws. A host that is not an AppCompatActivity makes the cast throw.
        context?.let {
            safeContext = it
        }
        activity?.let {
            safeActivity = it as AppCompatActivity
        }

        _binding = MorePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Pauses the more page service.
     */
    override fun onPause() {
        super.onPause()
        morePageService.pause()
    }

    /**
     * Releases the more page service and removes the scroll listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        morePageService.destroy()
        // The listener is kept in scrollListener so this exact instance can be removed; it stays
        // null when there were no social media items.
        scrollListener?.let { binding.morePageList.removeOnScrollListener(it) }
        _binding = null
    }

    /**
     * Called immediately after onCreateView() has returned, but before any saved state has been restored in to the view.
     * @param view the view returned by onCreateView().
     * @param savedInstanceState if non-null, this fragment is being re-constructed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        // The service is created only in onViewCreated; onPause and onDestroyView rely on it being
        // initialized by then.
        morePageService = MorePageService(WeakReference(this))
        morePageService.loadMenuItems(::populateMorePage)
        fragmentCallbacks?.onFragmentViewCreated("more_page_fragment")
    }

    companion object {
        private const val SHEET_STATE = "SHEET_STATE"
        private const val SHEET_STATE_OPEN = "open"
        private const val SHEET_STATE_CLOSED = "closed"
        private const val SHEET_CLOSING_POSITION = 50
        private const val SHEET_OPENING_POSITION = 0
        private const val SHEET_ELEVATION = 10.0f
        private const val PAGE_MORE = "MORE"
        private const val PAGE_SETTING = "SETTING"
        private const val SAFE_DELAY = 50
        private const val PADDING_30 = 30
        private const val URL = "url"
        private const val DEFAULT_CORNER_RADIUS = 5
        private const val CORNERS = "TR,BR,TL,BL"
        private const val APP_LANGUAGE = "APP_LANGUAGE"
        private const val SUPPORTED_LANGUAGE = 112
        private const val CONCATENATION = "#"

        /**
         * Creates a new instance of MorePageFragment with the provided callbacks.
         * @param fragmentCallbacks this is for fragment communication.
         * @param cardActionButtonListener this is for handling card action button clicks.
         */
        fun create(
            fragmentCallbacks: FragmentCallbacks,
            cardActionButtonListener: (actionButton: CustomButton) -> Unit
        ): MorePageFragment {
            // Only create() sets these. A fragment instantiated any other way has null callbacks
            // and an uninitialized moreButtonListener, which throws on the first menu item click.
            val fragment = MorePageFragment()
            fragment.fragmentCallbacks = fragmentCallbacks
            fragment.moreButtonListener = cardActionButtonListener
            return fragment
        }
    }
}
