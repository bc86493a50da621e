/*
 * Runs a cookie-consent page over the views supplied by PageViews. It fills and styles texts from
 * AppDataCache, hides toggles whose enableCookiePreferenceN parameter is empty, opens info dialogs
 * from each toggle's icon, and turns two footer phrases into links. Toggle states live in shared
 * preferences under the COOKIE_ONE to COOKIE_FIVE toggle-state keys, which restoreToggleStates
 * reads and saveToggleStates writes. Pressing the action button stores the next review time, the
 * toggle states and a save timestamp, then calls requestSource. setUpView is the entry point and
 * fixes the order of these steps.
 */
package app.cookie

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.appdata.AppDataCache
import app.theme.TextStyleUtils
import app.ui2.PageViews
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.openUrlOrFallback
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView
import alerts.AlertDialogView
import preferences.PreferencesProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import style.StyleKit
import style.applyTextAppearance

/**
 * The context must be an AppCompatActivity, because showInfoDialog casts it to get a fragment
 * manager. The open methods let a subclass replace single setup steps while setUpView keeps
 * calling them in the same order.
 */
open class CookiePreferenceController (context: Context, cookiePreferenceActivityInterface: PageViews) {
    private val cookiePreferenceView = cookiePreferenceActivityInterface
    private var context = context

    /**
     * Stores the moment of acceptance as text with day name, day, month name, year and 24-hour
     * time. Locale.ENGLISH keeps the names in English whatever the device language, and
     * SimpleDateFormat uses the device time zone without writing it into the string.
     */
    private fun saveCookieDate() {
        val simpleDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
        val editor: SharedPreferences.Editor = PreferencesProvider.getPreferences().edit()
        editor.putString("COOKIE_SAVE_DATE",simpleDateFormat.format(Date()))
        editor.apply()
    }

    /**
     * Forces a toggle on, stops taps from changing it and dims it to half opacity. Because
     * saveToggleStates reads isChecked, a locked toggle is saved as true.
     */
    private fun lockToggle(toggle: ToggleInfoView) {
        toggle.toggleSwitch.isChecked = true
        toggle.toggleSwitch.isClickable = false
        toggle.alpha = 0.5f
    }

    /**
     * Keys ONE to FIVE map to tax, fees, price, info and details in that order, the same mapping
     * saveToggleStates writes. A key never saved defaults to true, so a first visit shows every
     * toggle on.
     */
    private fun restoreToggleStates() {
        cookiePreferenceView.taxToggle.toggleSwitch.isChecked =  PreferencesProvider.getPreferences().getBoolean("COOKIE_ONE_TOGGLE_STATE", true)
        cookiePreferenceView.feesToggle.toggleSwitch.isChecked =  PreferencesProvider.getPreferences().getBoolean("COOKIE_TWO_TOGGLE_STATE", true)
        cookiePreferenceView.priceToggle.toggleSwitch.isChecked =  PreferencesProvider.getPreferences().getBoolean("COOKIE_THREE_TOGGLE_STATE", true)
        cookiePreferenceView.infoToggle.toggleSwitch.isChecked =  PreferencesProvider.getPreferences().getBoolean("COOKIE_FOUR_TOGGLE_STATE", true)
        cookiePreferenceView.detailsToggle.toggleSwitch.isChecked =  PreferencesProvider.getPreferences().getBoolean("COOKIE_FIVE_TOGGLE_STATE", true)
    }

    /**
     * On each tap the three writes run before requestSource, so the preferences already hold the
     * new values when the callback runs. Each write uses its own editor with apply, which updates
     * memory at once and disk in the background. A null requestSource skips the callback.
     */
    private fun bindAcceptClick() {
        cookiePreferenceView.actionButton.setOnClickListener {
            saveReviewInterval()
            saveToggleStates()
            saveCookieDate()
            cookiePreferenceView.requestSource?.invoke()
        }
    }

    /**
     * Stores an absolute deadline in epoch milliseconds, not the interval itself: a parameter of
     * 30 gives 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms added to the current time. The product
     * is a Long because of toLong, which throws NumberFormatException if the text is not a whole
     * number.
     */
    private fun saveReviewInterval() {
        // the review interval parameter is given in days
        val cookiePreferenceReviewInterval = AppDataCache.AppDataAccessor.getParameter("enableCookiePreferenceReview").toLong()
        val currentTime = System.currentTimeMillis()
        val nextReviewTime = currentTime + (cookiePreferenceReviewInterval * 24 * 60 * 60 * 1000 )
        val cookiePreferenceReviewIntervalSharedPreference: SharedPreferences.Editor = PreferencesProvider.getPreferences().edit()
        cookiePreferenceReviewIntervalSharedPreference.putLong("COOKIE_PREFERENCE_INTERVAL", nextReviewTime)
        cookiePreferenceReviewIntervalSharedPreference.apply()
    }

    /**
     * Each of the five bindInfoIconN methods pairs a toggle with keys title_N and info_N. title_N
     * is also that toggle's label in applyTexts, so the dialog heading matches the row. N runs 1
     * tax, 2 fees, 3 price, 4 info, 5 details.
     */
    private fun bindInfoIcon5() {
        cookiePreferenceView.detailsToggle.infoImage.setOnClickListener {
            showInfoDialog(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_5"), AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_info_5"))
        }
    }

    private fun bindInfoIcon4() {
        cookiePreferenceView.infoToggle.infoImage.setOnClickListener {
            showInfoDialog(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_4"), AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_info_4"))
        }
    }

    private fun bindInfoIcon1() {
        cookiePreferenceView.taxToggle.infoImage.setOnClickListener {
            showInfoDialog(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_1"), AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_info_1"))
        }
    }

    private fun bindInfoIcon3() {
        cookiePreferenceView.priceToggle.infoImage.setOnClickListener {
            showInfoDialog(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_3"), AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_info_3"))
        }
    }

    private fun bindInfoIcon2() {
        cookiePreferenceView.feesToggle.infoImage.setOnClickListener {
            showInfoDialog(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_2"), AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_info_2"))
        }
    }

    // toggles whose parameter is marked REQUIRED stay on and cannot be changed
    private fun disableRequiredToggles() {
        // A non-empty value is split on '|' and must contain a '|' so that index 1 exists. For
        // example, "a|REQUIRED" gives ["a", "REQUIRED"] and locks the toggle, while "a|OPTIONAL"
        // leaves it editable. The match is exact and case-sensitive, and empty values are skipped.
        if(AppDataCache.AppDataAccessor.getParameter("enableCookiePreference1").isNotEmpty()){
            val cookiePreference =  AppDataCache.AppDataAccessor.getParameter("enableCookiePreference1").split("|")
            if (cookiePreference[1] == "REQUIRED") {
                lockToggle(cookiePreferenceView.taxToggle) }
        }
        if(AppDataCache.AppDataAccessor.getParameter("enableCookiePreference2").isNotEmpty()){
            val cookiePreference =  AppDataCache.AppDataAccessor.getParameter("enableCookiePreference2").split("|")
            if (cookiePreference[1] == "REQUIRED") {
                lockToggle(cookiePreferenceView.feesToggle) }
        }
        if(AppDataCache.AppDataAccessor.getParameter("enableCookiePreference3").isNotEmpty()){
            val cookiePreference =  AppDataCache.AppDataAccessor.getParameter("enableCookiePreference3").split("|")
            if (cookiePreference[1] == "REQUIRED") {
                lockToggle(cookiePreferenceView.priceToggle) }
        }
        if(AppDataCache.AppDataAccessor.getParameter("enableCookiePreference4").isNotEmpty()){
            val cookiePreference =  AppDataCache.AppDataAccessor.getParameter("enableCookiePreference4").split("|")
            if (cookiePreference[1] == "REQUIRED") {
                lockToggle(cookiePreferenceView.infoToggle) }
        }
        if(AppDataCache.AppDataAccessor.getParameter("enableCookiePreference5").isNotEmpty()){
            val cookiePreference =  AppDataCache.AppDataAccessor.getParameter("enableCookiePreference5").split("|")
            if (cookiePreference[1] == "REQUIRED") {
                lockToggle(cookiePreferenceView.detailsToggle) }
        }
    }

    /**
     * Writes the current switch positions, hidden toggles included, so a hidden toggle keeps the
     * value restoreToggleStates gave it: true unless something else was stored.
     */
    private fun saveToggleStates() {
        val cookiePreferenceToggleState: SharedPreferences.Editor = PreferencesProvider.getPreferences().edit()
        cookiePreferenceToggleState.putBoolean("COOKIE_ONE_TOGGLE_STATE", cookiePreferenceView.taxToggle.toggleSwitch.isChecked)
        cookiePreferenceToggleState.putBoolean("COOKIE_TWO_TOGGLE_STATE", cookiePreferenceView.feesToggle.toggleSwitch.isChecked)
        cookiePreferenceToggleState.putBoolean("COOKIE_THREE_TOGGLE_STATE", cookiePreferenceView.priceToggle.toggleSwitch.isChecked)
        cookiePreferenceToggleState.putBoolean("COOKIE_FOUR_TOGGLE_STATE", cookiePreferenceView.infoToggle.toggleSwitch.isChecked)
        cookiePreferenceToggleState.putBoolean("COOKIE_FIVE_TOGGLE_STATE", cookiePreferenceView.detailsToggle.toggleSwitch.isChecked)
        cookiePreferenceToggleState.apply()
    }

    /**
     * Each cookiePreferenceLinkN parameter holds link text and a URL separated by '|'. Field 0
     * fills a placeholder of the footer string, and field 1 is opened on tap. Span bounds come
     * from indexOf on the formatted text, which finds the first occurrence, so the link text must
     * appear there. If link 1's text starts at index 4 and has 7 characters, its span covers 4 up
     * to but not including 11.
     */
    open fun bindFooterLinks() {
        val cookiePreferenceLink1 = AppDataCache.AppDataAccessor.getParameter("cookiePreferenceLink1").split("|")
        val cookiePreferenceLink2 = AppDataCache.AppDataAccessor.getParameter("cookiePreferenceLink2").split("|")
        val footerText = formatPlaceholders(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_page_footer"), listOf(cookiePreferenceLink1[0] , cookiePreferenceLink2[0]))
        val beginIndexStartLink1: Int = footerText.indexOf(cookiePreferenceLink1[0])
        val beginIndexEndLink1 = beginIndexStartLink1 + cookiePreferenceLink1[0].length
        val beginIndexStartLink2: Int = footerText.indexOf(cookiePreferenceLink2[0])
        val beginIndexEndLink2 = beginIndexStartLink2 + cookiePreferenceLink2[0].length
        val spannableString = SpannableString(footerText)
        val clickableSpanHyperLink1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrlOrFallback(context, cookiePreferenceLink1[1],
                    TextStyleUtils.parseColor("primaryColor"))
            }
            // The super call sets the default link color and underline. The color is then replaced
            // by the first primaryColor value from StyleKit, so only the underline remains from
            // the default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(StyleKit.lookup.getValues("primaryColor")[0])
            }
        }
        val clickableSpanHyperLink2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrlOrFallback(context, cookiePreferenceLink2[1],
                    TextStyleUtils.parseColor("primaryColor"))
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(StyleKit.lookup.getValues("primaryColor")[0])
            }
        }
        spannableString.setSpan(
            clickableSpanHyperLink1,
            beginIndexStartLink1,
            beginIndexEndLink1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            clickableSpanHyperLink2,
            beginIndexStartLink2,
            beginIndexEndLink2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This replaces the plain footer text that applyTexts set earlier. Without
        // LinkMovementMethod the ClickableSpans would be drawn, but taps would not reach onClick.
        cookiePreferenceView.titleText.text = spannableString
        cookiePreferenceView.titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows a dialog with an empty third argument and a localized close label. The lambda receives
     * the dialog, styles its title and message, lets the secondary button size to its content and
     * makes that button dismiss the dialog. The cast to AppCompatActivity supplies the fragment
     * manager, used with the tag alert_dialog.
     */
    open fun showInfoDialog(infoTitle:String,infoMessage: String) {
        AlertDialogView.newInstance(
                infoTitle,
                infoMessage,
                "",
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_close"),
                {
                    it.titleText
                        .applyTextAppearance("cookiePreferencesPopupHeading1", context)
                    it.messageText.applyTextAppearance("cookiePreferencesPopupContent1", context)
                    // The cast requires the secondary button to sit in a ConstraintLayout. The
                    // width is changed on the button's existing params object.
                    val params = it.secondaryButton.layoutParams as ConstraintLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.secondaryButton.setOnClickListener { _ ->
                        it.dismiss()
                    } }
        ).show((context as AppCompatActivity).supportFragmentManager, "alert_dialog")
    }

    open fun bindInfoIcons() {
        bindInfoIcon1()
        bindInfoIcon2()
        bindInfoIcon3()
        bindInfoIcon4()
        bindInfoIcon5()
    }
    /**
     * Order matters here. bindFooterLinks must follow applyTexts, which sets the footer as plain
     * text. disableRequiredToggles must follow restoreToggleStates so that a required toggle ends
     * checked even when false was stored.
     */
    open fun setUpView() {
        applyTexts()
        hideDisabledToggles()
        bindInfoIcons()
        bindFooterLinks()
        restoreToggleStates()
        bindAcceptClick()
        disableRequiredToggles()
    }

    /**
     * An empty parameter hides its toggle. For 4, 3 and 2 it also hides rootView, dividerView and
     * containerView, in that order. Toggle 1 is never hidden here, whatever its parameter.
     */
    open fun hideDisabledToggles() {
        if (AppDataCache.AppDataAccessor.getParameter("enableCookiePreference5").isEmpty()) {
            cookiePreferenceView.detailsToggle.visibility = View.GONE
        }
        if (AppDataCache.AppDataAccessor.getParameter("enableCookiePreference4").isEmpty()) {
            cookiePreferenceView.infoToggle.visibility = View.GONE
            cookiePreferenceView.rootView.visibility = View.GONE
        }
        if (AppDataCache.AppDataAccessor.getParameter("enableCookiePreference3").isEmpty()) {
            cookiePreferenceView.priceToggle.visibility = View.GONE
            cookiePreferenceView.dividerView.visibility = View.GONE
        }
        if (AppDataCache.AppDataAccessor.getParameter("enableCookiePreference2").isEmpty()) {
            cookiePreferenceView.feesToggle.visibility = View.GONE
            cookiePreferenceView.containerView.visibility = View.GONE
        }
    }

    /**
     * Styles are applied before texts are set. The footer gets the unformatted localized string
     * until bindFooterLinks replaces it.
     */
    open fun applyTexts() {
        cookiePreferenceView.secondaryText.applyTextAppearance("cookiePreferencesHeading1", context)
        cookiePreferenceView.primaryText.applyTextAppearance("cookiePreferencesContent1", context)
        cookiePreferenceView.taxToggle.toggleText.applyTextAppearance("cookiePreferencesList1", context)
        cookiePreferenceView.feesToggle.toggleText.applyTextAppearance("cookiePreferencesList1", context)
        cookiePreferenceView.priceToggle.toggleText.applyTextAppearance("cookiePreferencesList1", context)
        cookiePreferenceView.infoToggle.toggleText.applyTextAppearance("cookiePreferencesList1", context)
        cookiePreferenceView.detailsToggle.toggleText.applyTextAppearance("cookiePreferencesList1", context)
        cookiePreferenceView.titleText.applyTextAppearance("cookiePreferencesContent2", context)
        cookiePreferenceView.pageHeader.pageHeaderText.applyTextAppearance("headerText", context)
        cookiePreferenceView.secondaryText.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_content_title")
        cookiePreferenceView.pageHeader.pageHeaderText.text =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_page_header")
        cookiePreferenceView.primaryText.text =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_content_desc")
        cookiePreferenceView.taxToggle.toggleText.text =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_1")
        cookiePreferenceView.feesToggle.toggleText.text =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_2")
        cookiePreferenceView.priceToggle.toggleText.text =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_3")
        cookiePreferenceView.infoToggle.toggleText.text =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_4")
        cookiePreferenceView.detailsToggle.toggleText.text =  AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_title_5")
        cookiePreferenceView.titleText.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_page_footer")
        cookiePreferenceView.actionButton.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_cookie_pref_accept_cookies")
    }
}
