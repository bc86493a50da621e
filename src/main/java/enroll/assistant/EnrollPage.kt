/*
 * Builds and drives a multi-page Android enrollment form: page definitions are read from a bundled
 * JSON asset, turned into input views, validated page by page and finally submitted with a
 * password, after which the new member is logged in. Every field view is registered as a JSON
 * record (view, type, id, placeholder key, mandatory flag) in searchForm.responses. Validation,
 * data collection, dialog results and prefill all find their fields by id in that shared list. The
 * current page number and dialog choices are kept in fields of searchForm and pushed to the store
 * through its publish methods, while the hooks that bindCallbacks assigns route searchForm events
 * to page building, prefill, config handling and the loader. refreshPage has to run first to bind
 * those hooks, request the configuration lists and wire the buttons. Selection dialogs report back
 * through onActivityResult, where a chosen country or state starts the state and city lookups.
 */
package enroll.assistant

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.auth.LoyaltyAuth
import app.cabin.AutoCompleteSelector
import app.cabin.CabinSelectionDialog
import app.cabin.PasswordFormView
import app.cabin.RadioSelectorView
import app.cabin.SelectorLayout
import app.cabin.SuffixDialogFragment
import app.card2.CornerCardDrawable
import app.enroll.ConfigData
import app.enroll.EnrollUserData
import app.enroll.EnrollUserObject
import app.enroll.GenderData
import app.enroll.UserAddressObject
import app.enroll.UserContactObject
import app.enroll.UserContentObject
import app.enroll.UserEmailObject
import app.enroll.UserSuffixObject
import app.enroll.UserTitleObject
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.loyalty.LoyaltyConfigClient
import androidx.core.os.bundleOf
import app.model.NavigationEvent
import app.model.SuffixSelectedAction
import com.dalrotia.mdp.loginpage.service.LoginProfileService
import java.lang.ref.WeakReference
import app.model.TitleSelectedAction
import app.res2.DrawableIds
import app.res2.StringIds
import app.store.AppStoreHolder
import app.theme.TextStyleUtils
import app.ui.DataCallbacks
import app.ui.PageViews
import com.dalrotia.mdp.uikit.autocomplete.NearbyAirportDialogFragment
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SiteConfig
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getCompatDrawable
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableByName
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import appstate.AppState
import style.applyBackgroundColor
import style.applyTextAppearance
import callbacks.FragmentCallbacks
import toast.ToastHelper
import logging.Logger
import validation.Validators

/**
 * Acts as the date listener of the birth-date picker (onDateSet) and as the ActionListener of the
 * loading dialog (onCancel, onRetry, onDismiss); context builds the views, fragment hosts and
 * receives the dialogs, and activity is used for back handling, the loader and navigation.
 */
open class EnrollPage(private val context: Context, private val fragment: Fragment, private val activity: AppCompatActivity, private val enrollPageInterface: PageViews) : DatePickerDialog.OnDateSetListener,
    ActionListener {
    /**
     * Id of the field view created most recently; renderPageFields resets it to the footer
     * layout's id before a page is built.
     */
    private var lastViewId: Int = 0
    /**
     * Position in searchForm.services of the gender found by fillFieldsFromData; setupGenderRadio
     * passes it as the preselected item, so it stays 0 until stored data has been prefilled.
     */
    private var genderIndex =0
    /**
     * Assigned only in loadInterstitial; releaseInterstitial checks isInitialized before use,
     * while onRetry reads it directly and so needs a loader to have been shown first.
     */
    private lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * True from the moment loadInterstitial creates the loader until releaseInterstitial dismisses
     * it; it keeps a second showLoading from stacking another loader dialog.
     */
    private var interstitialReady = false
    /**
     * Service used for the configuration, state, city and enrollment requests; each call here
     * answers through a callback with a success flag and an optional result.
     */
    private var enrollService : DataCallbacks =  LoyaltyConfigClient(context)

    /**
     * Text handed to the loader when it was created, kept so onRetry can show the loader again
     * with the same text.
     */
    private var interstitialUnitId: String  = ""


    /**
     * Handles the UI of the register (enrollment) screen.
     **/

    inner class TextChangeWatcher(private val view: View) : TextWatcher {
        /**
         * Blank text is ignored, so an error shown earlier stays until the field loses focus and
         * updateFocusStyle validates it again. For non-blank text the record whose TextInput wraps
         * this edit text is found by identity and, if mandatory, validated with its id as the
         * field type.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.isNotBlank()) {
                for (data in enrollPageInterface.searchForm.responses) {
                    val type = data.getString("type").uppercase()
                    if (type == "TEXT") {
                        val key: String = data.get("id").toString().uppercase()
                        // The password record also has type text, but its view is a
                        // PasswordFormView; skipping it keeps the TextInput cast below from
                        // failing.
                        if (key != "PASSWORD") {

                            if (view == (data.get("VIEW") as TextInput).textInputEditText) {
                                if (isAffirmative(data.getString("mandatory"))) {
                                    validateField((data.get("VIEW") as TextInput), data.get("id").toString())
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Only afterTextChanged does work; the other two callbacks exist because TextWatcher
         * requires them.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }


    /**
     * Attached to every text field by createTextField; like the watcher it finds the field's
     * record by comparing the focused view with each registered TextInput's edit text, again
     * skipping the password record.
     */
    inner class FocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // A null view has nothing to match, so the event is ignored.
            if (v != null) {
                for (data in enrollPageInterface.searchForm.responses) {
                    val type = data.getString("type").uppercase()
                    if (type == "TEXT") {
                        val key: String = data.get("id").toString().uppercase()
                        if (key != "PASSWORD") {
                            if (v == (data.get("VIEW") as TextInput).textInputEditText) {
                                updateFocusStyle(hasFocus, data)
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * updateFocusStyle : updateFocusStyle - this method is used to change text input style based focus.
     * parameters used: hasFocus,textField
     * returns: Void
     **/
    private fun updateFocusStyle(hasFocus: Boolean, data: JSONObject) {

        // Optional fields keep their default style and are never validated on focus changes.
        if (isAffirmative(data.getString("mandatory"))) {
            val textView: TextInput = data.get("VIEW") as TextInput
            val key: String = data.get("id").toString()
            if (hasFocus) {

                // Gaining focus only recolors the label background and underline with the focused
                // theme colors.
                applyBackgroundColor(textView.textInputLabel, "inputTextTitleFocussed")
                textView.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLineFocussed"))
            } else {

                // Losing focus validates first, so leaving an empty mandatory field shows the
                // mandatory message at once, and then the normal colors come back.
                validateField(textView, key)
                applyBackgroundColor(textView.textInputLabel, "inputTextTitle")
                textView.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"))
            }
        }

    }

    /**
     * validateField : validateField - this method is used to validate email/phone/area code.
     *
     * parameters used: - view,fieldType
     * returns: Boolean
     **/
    fun validateField(view: TextInput, fieldType: String): Boolean {
        // The value is trimmed before any check, so leading and trailing spaces never count toward
        // a value.
        val value = view.textInputEditText.text.trim().toString()
        var isValueCorrect = true
        // Missing input takes priority: the format checks below run only when Validators.isMissing
        // returns false.
        if (Validators.isMissing(value)) {
            isValueCorrect = false
            Validators.showError(view, AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_fill_mandatory_fields"))
        }
        else {

            // The field key picks the format check; an id of email is uppercased to EMAIL and goes
            // to validateEmail, while a key without a format rule just clears the error and counts
            // as valid.
            when (fieldType.uppercase()){
                "EMAIL" -> isValueCorrect = validateEmail(view, value)
                "PHONE_NUMBER" -> isValueCorrect = validatePhone(view, value)
                "PHONE_NUMBER_AREA_CODE" -> isValueCorrect = validateAreaCode(view, value)
                else -> view.resetError()
            }

        }
        return isValueCorrect
    }


    /**
     * validateEmail:validate and shows error if email is wrong.
     *
     * @param textField TextInput
     * @param email: email
     * returns: Boolean
     **/
    private fun validateEmail(textField: TextInput, email: String): Boolean {

        // Success clears the field's error so a corrected value removes an earlier message;
        // failure shows the localized incorrect-email text and returns false.
        return if (Validators.isValidEmail(email)) {
            textField.resetError()
            true
        } else {
            Validators.showError(
                textField, AppDataCache.AppDataAccessor.getLocalizedString(
                    "tx_merciapps_loyalty_incorrect_email"
                )
            )

            false
        }
    }


    /**
     * validatePhone
     * parameters used: - textField,phoneNumber
     * returns: Boolean
     **/
    private fun validatePhone(textField: TextInput, phoneNumber: String): Boolean {

        // Same pattern as validateEmail, with the phone rule from Validators and its own localized
        // message.
        return if (Validators.isValidPhone(phoneNumber)) {
            textField.resetError()
            true
        } else {
            Validators.showError(
                textField, AppDataCache.AppDataAccessor.getLocalizedString(
                    "tx_merciapps_loyalty_incorrect_phone_number"
                )
            )


            false
        }
    }


    /**
     * validateAreaCode
     * @param textField : TextInput
     * @param areaCode: AreaCode
     * returns: Boolean
     **/
    private fun validateAreaCode(textField: TextInput, areaCode: String): Boolean {

        // Same pattern again for the area code; validateMandatoryFields also calls this so the
        // format message appears when next is pressed.
        return if (Validators.isValidAreaCode(areaCode)) {
            textField.resetError()
            true
        } else {
            Validators.showError(
                textField, AppDataCache.AppDataAccessor.getLocalizedString(
                    "tx_merciapps_loyalty_incorrect_area_code"
                )
            )
            false
        }
    }


    /**
     * Sets the click listener of a field based on its type:
     * autocomplete fields open a search dialog, action sheets a selection dialog
     * and date pickers a date picker dialog.
     **/
    private fun setUpClickListeners(linearLayout: View, type: String, key: String, placeHolderText: String = "") {
        val view = linearLayout
        // Only the three interactive types get a click listener; the key is matched when the click
        // happens, inside each listener, so the lists read are the ones held at that moment.
        when (type.uppercase()) {
            "AUTOCOMPLETE" -> {
                view.setOnClickListener {
                    when (key.uppercase()) {
                        "NATIONALITY" -> {
                            // Each list is serialized and wrapped by toJsonArrayString into an
                            // object with a single array member before it reaches the dialog;
                            // nationality uses holderList, filled from the configuration by
                            // applyConfigData.
                            val jsonArray = JsonUtils.toJsonArray(enrollPageInterface.searchForm.holderList)
                            val arrayList = toJsonArrayString(jsonArray)
                            // The request code passed last comes back in onActivityResult: 1235
                            // fills nationality, 1238 the phone country, 1234 the residence
                            // country, 1236 the state and 1237 the city.
                            showAutocompleteDialog(
                                arrayList,
                                "ENROLL_NATIONALITY_SELECTION",
                                AppDataCache.AppDataAccessor.getLocalizedString(placeHolderText),
                                AppDataCache.AppDataAccessor
                                    .getLocalizedString("tx_merciapps_loyalty_type_nationality_name"),
                                AppDataCache.AppDataAccessor.getLocalizedString(
                                    "tx_merciapps_autocomplete_empty_title"
                                ),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_desc"),
                                1235
                            )
                        }
                        "PHONE_NUMBER_COUNTRY" -> {
                            val jsonArray = JsonUtils.toJsonArray(enrollPageInterface.searchForm.documents)
                            val arrayList = toJsonArrayString(jsonArray)
                            showAutocompleteDialog(
                                arrayList,
                                "ENROLL_PHONE_NUMBER_COUNTRY_SELECTION",
                                AppDataCache.AppDataAccessor.getLocalizedString(placeHolderText),
                                AppDataCache.AppDataAccessor
                                    .getLocalizedString("tx_merciapps_loyalty_type_phone_country_name"),
                                AppDataCache.AppDataAccessor.getLocalizedString(
                                    "tx_merciapps_autocomplete_empty_title"
                                ),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_desc"),
                                1238
                            )
                        }
                        "RESIDENCE_COUNTRY" -> {
                            val jsonArray = JsonUtils.toJsonArray(enrollPageInterface.searchForm.contacts)
                            val arrayList = toJsonArrayString(jsonArray)
                            showAutocompleteDialog(
                                arrayList,
                                "ENROLL_COUNTRY_SELECTION",
                                AppDataCache.AppDataAccessor.getLocalizedString(placeHolderText),
                                AppDataCache.AppDataAccessor
                                    .getLocalizedString("tx_merciapps_type_country_name"),
                                AppDataCache.AppDataAccessor.getLocalizedString(
                                    "tx_merciapps_autocomplete_empty_title"
                                ),
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_desc"),
                                1234
                            )
                        }
                        "RESIDENCE_STATE" -> {
                            // State and city lists are only filled after a country or state has
                            // been chosen, so a null or empty list shows a short toast instead of
                            // an empty dialog.
                            if (enrollPageInterface.searchForm.stateList?.isNotEmpty() == true) {
                                val jsonArray = JsonUtils.toJsonArray(enrollPageInterface.searchForm.stateList)
                                val arrayList = toJsonArrayString(jsonArray)
                                showAutocompleteDialog(
                                    arrayList,
                                    "ENROLL_STATE_SELECTION",
                                    AppDataCache.AppDataAccessor.getLocalizedString(placeHolderText),
                                    AppDataCache.AppDataAccessor
                                        .getLocalizedString("tx_merciapps_loyalty_type_state_name"),
                                    AppDataCache.AppDataAccessor.getLocalizedString(
                                        "tx_merciapps_autocomplete_empty_title"
                                    ),
                                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_desc"),
                                    1236
                                )
                            } else {
                                ToastHelper.makeText(view.context,"No states available").show()
                            }
                        }
                        "RESIDENCE_CITY" -> {
                            if (enrollPageInterface.searchForm.cityList?.isNotEmpty() == true) {
                                val jsonArray = JsonUtils.toJsonArray(enrollPageInterface.searchForm.cityList)
                                val arrayList = toJsonArrayString(jsonArray)
                                showAutocompleteDialog(
                                    arrayList,
                                    "ENROLL_CITY_SELECTION",
                                    AppDataCache.AppDataAccessor.getLocalizedString(placeHolderText),
                                    AppDataCache.AppDataAccessor
                                        .getLocalizedString("tx_merciapps_loyalty_type_city_name"),
                                    AppDataCache.AppDataAccessor.getLocalizedString(
                                        "tx_merciapps_autocomplete_empty_title"
                                    ),
                                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_autocomplete_empty_desc"),
                                    1237
                                )
                            } else {
                                ToastHelper.makeText(view.context,"No cities available").show()
                            }
                        }
                    }
                }
            }
            "ACTIONSHEET" -> {
                view.setOnClickListener {
                    // TITLE opens the dialog with the configured title list and the current
                    // selection index; SUFFIX does nothing while the suffix list has not been
                    // received.
                    when (key.uppercase()) {
                        "TITLE" -> showTitleSelection(
                            fragment, enrollPageInterface.searchForm.titleList,
                            enrollPageInterface.searchForm.personData.selection,
                            "TITLE_SELECTION",
                            1122,
                            enrollPageInterface.fragmentCallbacks
                        )
                        "SUFFIX" -> enrollPageInterface.searchForm.travelers?.let {
                            showSuffixSelection(
                                fragment, it,
                                enrollPageInterface.searchForm.travelData.selection,
                                "SUFFIX_SELECTION",
                                1123,
                                enrollPageInterface.fragmentCallbacks
                            )
                        }
                    }
                }
            }
            "DATEPICKER" -> {
                view.setOnClickListener {
                    // The dialog opens on today's day, month and year, read before the calendar is
                    // moved; the calendar is then stepped back two years and one day to become the
                    // latest date that can be picked.
                    val calendar: Calendar = Calendar.getInstance()
                    val mDay: Int = calendar.get(Calendar.DAY_OF_MONTH)
                    val mMonth: Int = calendar.get(Calendar.MONTH)
                    val mYear: Int = calendar.get(Calendar.YEAR)
                    calendar.add(Calendar.YEAR, -2)
                    calendar.add(Calendar.DATE, -1)
                    // The dialog is stored on searchForm and uses this class as its listener, so
                    // the chosen date arrives in onDateSet.
                    enrollPageInterface.searchForm.datePicker = DatePickerDialog(
                        view.context,
                        this,
                        mYear, mMonth, mDay
                    )
                    enrollPageInterface.searchForm.datePicker.datePicker.maxDate = calendar.timeInMillis
                    enrollPageInterface.searchForm.datePicker.show()
                }
            }
        }
    }


    private fun showAutocompleteDialog(
        itemsMap: String,
        key: String,
        mainTitle: String,
        headerTitle: String,
        noResultTitle: String,
        noResultDescription: String,
        requestCode: Int
    ) {
        // The wrapped list becomes the dialog's data and the key serves as its selection key and,
        // below, as its fragment tag; the result is sent to the target fragment under requestCode.
        val fragmentLaunch = NearbyAirportDialogFragment.create(
            itemsMap, null, key, mainTitle, headerTitle, noResultTitle,
            noResultDescription, false, false, false, false
        )
        fragmentLaunch.setTargetFragment(fragment, requestCode)
        // requireFragmentManager throws if the fragment is not attached, so this may only run
        // while the page is shown, as it does from a click.
        fragmentLaunch.show(fragment.requireFragmentManager(), key)
    }


    open fun clearDependentFields(addressSearch: Boolean = false) {
        val res = enrollPageInterface.searchForm
        // Works on a copy of the current form data, so the views and the copied address are
        // cleared together and the change reaches the store through the single publishEnroll call
        // at the end.
        val fieldsCopy = EnrollUserData.copyWithDefaults(res.fieldData, null, null, null, 7, null)
        for (filterData in enrollPageInterface.searchForm.responses) {
            val autoCompleteId = filterData.getString("id").uppercase()
            // The city is always reset to its placeholder because a new country or state makes the
            // chosen city stale; the state is reset only when addressSearch is true, which
            // fetchStates passes after a new country.
            if (autoCompleteId == "RESIDENCE_CITY") {
                (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue.setText(AppDataCache.AppDataAccessor.getLocalizedString(filterData.getString("placeHolderText")))
                // Only the first address entry is touched; a null address list leaves the copy
                // unchanged.
                val address = fieldsCopy.enrollData.address?.get(0)
                if (address != null) {
                    address.setCity("")
                }
            } else if (autoCompleteId == "RESIDENCE_STATE") {
                if (addressSearch) {
                    (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue.setText(AppDataCache.AppDataAccessor.getLocalizedString(filterData.getString("placeHolderText")))
                    val address = fieldsCopy.enrollData.address?.get(0)
                    if (address != null) {
                        address.setState("")
                    }
                }
            }
        }
        res.publishEnroll(fieldsCopy.enrollData)

    }


    /**
     * Opens the title selection dialog.
     * @param fragment :Fragment
     * @param titleList :titleList
     * @param selectedIndex :selectedIndex
     * @param key :key
     * @param requestCode :requestCode
     */
    private fun showTitleSelection(
        fragment: Fragment,
        titleList: ArrayList<UserTitleObject>,
        selectedIndex: Int,
        key: String,
        requestCode: Int,
        fragmentCallbacks: FragmentCallbacks?
    ) {

        // The dialog receives the title list, the preselected index and the callbacks; its result
        // returns to the fragment as request code 1122, handled in onActivityResult.
        val fragmentLaunch =
            CabinSelectionDialog.INSTANCE.newInstance(titleList, selectedIndex, fragmentCallbacks)
        fragmentLaunch.setTargetFragment(fragment, requestCode)
        fragmentLaunch.show(fragment.requireFragmentManager(), key)
    }


    /**
     * Opens the suffix selection dialog.
     * @param fragment :Fragment
     * @param sufixList :sufixList
     * @param selectedIndex :selectedIndex
     * @param key :key
     * @param requestCode :requestCode
     */
    private fun showSuffixSelection(
        fragment: Fragment,
        sufixList: ArrayList<UserSuffixObject>,
        selectedIndex: Int,
        key: String,
        requestCode: Int,
        fragmentCallbacks: FragmentCallbacks?
    ) {
        // Mirrors showTitleSelection for suffixes; the result returns as request code 1123.
        val fragmentLaunch =
            SuffixDialogFragment.FACTORY.create(sufixList, selectedIndex, fragmentCallbacks)
        fragmentLaunch.setTargetFragment(fragment, requestCode)
        fragmentLaunch.show(fragment.requireFragmentManager(), key)
    }

    open fun loadPages() {
        val r = enrollPageInterface

        try {
            // Page definitions come from a bundled asset; if it cannot be read nothing is built,
            // and any parsing error is caught and logged below.
            var jsonContent: String? = JsonUtils.readAsset(context, "www/registerPageFields.json")
            if (jsonContent != null) {

                val jsonObject: JSONObject = JsonUtils.toJsonObject(jsonContent)
                val pages: JSONArray = jsonObject.getJSONArray("pages")
                val totalPages: Int = pages.length()
                // One extra page is counted for the password step: for an asset with two pages
                // pageCount is 3, pages 1 and 2 come from the asset and page 3 shows the password
                // form.
                r.searchForm.pageCount = totalPages + 1
                var i = 1
                // Only the page whose number equals searchForm.gender is rendered; that field
                // holds the current page number, starting at 1.
                while (i <= totalPages) {
                    if (i == r.searchForm.gender) {
                        // On the first page the pagination indicator is set up with all pages and
                        // index 0 selected, since the indicator counts from zero.
                        if (i == 1) {
                            r.paginationSelector.showPages(
                                r.searchForm.pageCount,
                                r.searchForm.gender - 1
                            )
                        }
                        // Page numbers start at 1 and the JSON array at 0, hence i - 1.
                        val pageJson: JSONObject = pages.getJSONObject(i - 1)
                        val headerLabel = pageJson.getString("headerLabel")
                        r.titleView.text = AppDataCache.AppDataAccessor.getLocalizedString(
                            headerLabel.toString()
                        )
                        val pageFields: JSONArray = pageJson.getJSONArray("fields")
                        renderPageFields(pageFields)
                    } else if (i == r.searchForm.pageCount) {
                        addPasswordField()
                    }
                    i += 1
                }

                // Buttons follow the page: the first page hides back and shows next, the second
                // shows back and next, and the password page (gender equal to pageCount) shows
                // back and register.
                if (r.searchForm.gender == 1) {
                    r.primaryButton.visibility = View.GONE
                    r.titleView?.text = AppDataCache.AppDataAccessor.getLocalizedString(pages?.getJSONObject(0)?.getString("headerLabel") ?:"")
                    r.secondaryButton?.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_next")
                    r.secondaryButton.contentDescription = "next"
                } else if (r.searchForm.gender == 2) {
                    r.primaryButton.visibility = View.VISIBLE
                    r.titleView?.text = AppDataCache.AppDataAccessor.getLocalizedString(pages?.getJSONObject(1)?.getString("headerLabel") ?:"")
                    r.secondaryButton?.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_next")
                    r.secondaryButton.contentDescription = "next"
                    r.primaryButton.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_enroll_backbtn")
                    r.primaryButton.contentDescription = "loyalty_enroll_backbtn"
                } else if (r.searchForm.gender == r.searchForm.pageCount) {
                    r.primaryButton.visibility = View.VISIBLE
                    r.secondaryButton?.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_enroll_register")
                    r.secondaryButton.contentDescription = "loyalty_enroll_register"
                    r.titleView?.text = AppDataCache.AppDataAccessor.getLocalizedString( "tx_merciapps_password_creation")
                    r.primaryButton.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_enroll_backbtn")
                    r.primaryButton.contentDescription = "loyalty_enroll_backbtn"
                    // On the password page no asset page matches in the loop above, so the footer
                    // is filled here by addPasswordField.
                    addPasswordField()
                }
                 // publishAuth receives true once the page is built; the navigation buttons pass
                 // false before switching pages.
                 r.searchForm.publishAuth(true)
            }
        } catch (e: Exception) {
            // Any error while parsing or building leaves the page as it was, with only a log line
            // written.
            Logger.error("unable to load the json")
        }
    }

    open fun createSelectorField(fieldObject: JSONObject): ConstraintLayout {
        val selectorLayout = SelectorLayout(context)
        selectorLayout.id = View.generateViewId()
        // Each builder localizes the label key and, for mandatory fields, appends the mandatory
        // mark string to the label.
        var titleText = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("labelText"))
        if (isAffirmative(fieldObject.getString("mandatory"))) titleText = titleText + context.getString(
            StringIds.mandatoryMark
        )
        selectorLayout.selectorTitle.text = titleText
        lastViewId = selectorLayout.id
        // The content description uses the raw label key with its prefix removed, so it does not
        // change with the app language.
        selectorLayout.selectorView.fieldSelectorText.contentDescription =
            stripKeyPrefix(fieldObject.getString("labelText"))
        // The placeholder is shown as the value text; validation and buildEnrollData later treat a
        // value equal to this localized placeholder as nothing selected.
        selectorLayout.selectorView.fieldSelectorText.text = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("placeHolderLabel"))

        return selectorLayout
    }

    open fun createAutoCompleteField(fieldObject: JSONObject): ConstraintLayout {
        // Same pattern as createSelectorField, except that the mandatory mark is read through the
        // selector's own context.
        val selectorLayout = AutoCompleteSelector(context)
        selectorLayout.id = View.generateViewId()
        lastViewId = selectorLayout.id
        var titleText = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("labelText"))
        if (isAffirmative(fieldObject.getString("mandatory"))) titleText =
            titleText + selectorLayout.context.getString(StringIds.mandatoryMark)
        selectorLayout.autoCompleteLabel.text = titleText
        selectorLayout.autoCompleteValue.contentDescription = stripKeyPrefix(fieldObject.getString("labelText"))
        selectorLayout.autoCompleteValue.text = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("placeHolderLabel"))
        return selectorLayout
    }

    open fun createDatePickerField(fieldObject: JSONObject): ConstraintLayout {
        val selectorLayout = SelectorLayout(context)
        selectorLayout.id = View.generateViewId()
        lastViewId = selectorLayout.id
        // The date field reuses the selector layout with its icon frame hidden; its click is wired
        // by setUpClickListeners.
        selectorLayout.selectorView.fieldSelectorIconFrame.visibility = View.GONE
        var titleText = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("labelText"))
        if (isAffirmative(fieldObject.getString("mandatory"))) titleText =
            titleText + context.getString(StringIds.mandatoryMark)
        selectorLayout.selectorTitle.text = titleText
        selectorLayout.selectorView.fieldSelectorText.contentDescription =
            stripKeyPrefix(fieldObject.getString("labelText"))
        selectorLayout.selectorView.fieldSelectorText.text = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("placeHolderLabel"))
        return selectorLayout
    }

    open fun createTextField(fieldObject: JSONObject): ConstraintLayout {
        // Text fields show the placeholder as a hint rather than as text, so an untouched field is
        // empty and validation detects it with isEmpty.
        val textInputField = TextInput(context, null)
        textInputField.id = View.generateViewId()
        var titleText: String = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("labelText"))
        if (isAffirmative(fieldObject.getString("mandatory").toString())) titleText =
            titleText + context.getString(
                StringIds.mandatoryMark
            )
        textInputField.textInputLabel.text = titleText
        textInputField.textInputEditText.contentDescription =
            stripKeyPrefix(fieldObject.getString("labelText"))
        textInputField.textInputEditText.hint = AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("placeHolderLabel"))
        // The focus listener and text watcher give the field live validation; both find its record
        // in searchForm.responses, so they only act once addFieldView has registered it.
        textInputField.textInputEditText.onFocusChangeListener = FocusListener()
        textInputField.textInputEditText.addTextChangedListener(
            TextChangeWatcher(
                textInputField.textInputEditText
            )
        )

        lastViewId = textInputField.id
        return textInputField
    }

    open fun createRadioField(fieldObject: JSONObject): ConstraintLayout {
        // The radio group starts without items; setupGenderRadio fills it later from the
        // configured gender list.
        val radioselectionLayout = RadioSelectorView(context)
        radioselectionLayout.id = View.generateViewId()

        var titleText: String= AppDataCache.AppDataAccessor.getLocalizedString(fieldObject.getString("labelText"))

        if (isAffirmative(fieldObject.getString("mandatory"))) titleText =
            titleText + context.getString(StringIds.mandatoryMark)

        radioselectionLayout.radioTitle.text = titleText
        radioselectionLayout.radioView.tabListView.contentDescription =
            stripKeyPrefix(fieldObject.getString("labelText"))

        lastViewId = radioselectionLayout.id

        return radioselectionLayout
    }

    private fun stripKeyPrefix(key: String): String {
        // At most one of the two prefixes is removed, checked in order; replace drops every
        // occurrence of the matched prefix, and a key with neither prefix comes back unchanged.
        if(key.startsWith("tx_merciapps_"))
            return key.replace("tx_merciapps_","")
        else if(key.startsWith("tx_merci_"))
            return key.replace("tx_merci_","")
        return  key
    }

    private fun createLayoutParams(): ConstraintLayout.LayoutParams {
        // Full width, anchored to the footer's start and end, with a 10 dp bottom margin;
        // addPasswordField uses it for the password form.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.startToStart = enrollPageInterface.footerLayout.id
        params.endToEnd = enrollPageInterface.footerLayout.id
        params.bottomMargin = dpToPx(10).toInt()
        return params
    }

    private fun createSelectLayoutParams(): ConstraintLayout.LayoutParams {
        // Same anchoring with 10 dp above and below; used for every field built from the asset.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.startToStart = enrollPageInterface.footerLayout.id
        params.endToEnd = enrollPageInterface.footerLayout.id
        params.topMargin = dpToPx(10).toInt()
        params.bottomMargin = dpToPx(10).toInt()
        return params
    }

    private fun setAutoCompleteAlpha(id: String, alpha: Boolean) {
        // Dims a registered autocomplete to 0.3 opacity when alpha is true and restores full
        // opacity otherwise; only the look changes, its click listener stays active, and an
        // unregistered id changes nothing.
        for (field in enrollPageInterface.searchForm.responses) {

            if (id == field.getString("id")) {
                val autoComleteData = field.get("VIEW") as AutoCompleteSelector
                autoComleteData.autoCompleteSelectorContainer.alpha = if (alpha) 0.3f else 1.0f
            }
        }
    }

    /**
     * Registers the field in the form responses (reusing an already registered view
     * with the same id) and adds it to the footer layout.
     */
    private fun addFieldView(fieldObject: JSONObject, layout: ConstraintLayout) {
        var fieldView = layout
        // The record stores the view with the type, the placeholder key, the data key as id and
        // the mandatory value; every later lookup in this class goes through these keys.
        val paramsFilter = JSONObject()
        paramsFilter.put("VIEW", layout)
        paramsFilter.put("type", fieldObject.getString("type").toString())
        paramsFilter.put("placeHolderText", fieldObject.get("placeHolderLabel").toString())
        paramsFilter.put("id", fieldObject.get("dataKey").toString())
        // The mandatory value is copied as found in the JSON; validateMandatoryFields casts it to
        // Boolean, while other code reads it through isAffirmative.
        paramsFilter.put("mandatory", fieldObject.get("mandatory"))
        val params = createSelectLayoutParams()
        var isAdded = false
        // If the id is already registered the stored view is reused and the new layout is dropped,
        // so values typed on an earlier visit survive page changes; the listeners set when the
        // view was first built stay on it.
        for (filterData in enrollPageInterface.searchForm.responses) {
            if (filterData.getString("id") == paramsFilter.getString("id")) {
                fieldView = filterData.get("VIEW") as ConstraintLayout
                isAdded = true
            }
        }
        // Each new registration dims the state and city selectors again; fetchStates brightens
        // them once states or cities can be chosen.
        if (!isAdded) {
            enrollPageInterface.searchForm.responses.add(paramsFilter)
            setAutoCompleteAlpha("RESIDENCE_STATE", true)
            setAutoCompleteAlpha("RESIDENCE_CITY", true)
        }
        // Adding a view that still has a parent fails, so the reused view must first leave the
        // footer; renderPageFields and addPasswordField remove all children beforehand.
        enrollPageInterface.footerLayout.addView(fieldView, params)
    }

    open fun renderPageFields(pageFields: JSONArray) {
        // Views of the previous page are removed before the new ones are added; their records stay
        // in searchForm.responses.
        if (enrollPageInterface.footerLayout.childCount > 0) {
            enrollPageInterface.footerLayout.removeAllViews()
        }
        lastViewId = enrollPageInterface.footerLayout.id


        for (i in 0 until pageFields.length()) {

            val fileds = pageFields.getJSONObject(i)
            var field: ConstraintLayout
            // The field type picks the builder; types other than the five listed are skipped
            // without a view.
            when (fileds.get("type").toString().uppercase()) {
                "TEXT" -> {
                    field = createTextField(fileds!!)
                    addFieldView(fileds, field)
                }
                "SELECT" -> {
                    field = createRadioField(fileds!!)
                    addFieldView(fileds, field)
                }
                "AUTOCOMPLETE" -> {
                    field = createAutoCompleteField(fileds!!)
                    addFieldView(fileds, field)
                    setUpClickListeners(
                        field, fileds.get("type").toString(),
                        fileds.getString("dataKey"),
                        fileds.getString("placeHolderLabel")
                    )
                }
                "ACTIONSHEET" -> {
                    field = createSelectorField(fileds!!)
                    addFieldView(fileds, field)
                    setUpClickListeners(
                        field, fileds.get("type").toString(),
                        fileds.getString("dataKey")
                    )
                }
                "DATEPICKER" -> {
                    field = createDatePickerField(fileds!!)
                    addFieldView(fileds, field)
                    setUpClickListeners(
                        field, fileds.get("type").toString(),
                        fileds.getString("dataKey")
                    )
                }
            }
        }

    }


    /**
     * Checks the mandatory fields of the current page, marks the empty or invalid
     * text fields and reports whether all of them are valid.
     */
    private fun validateMandatoryFields(completion: (Boolean) -> Unit) {
        var mandatoryFieldsValid = true
        // both flags keep their value from the previously checked field
        var emailAndPhoneError = false
        var formatValid = true
        // Only pages 1 and 2 have checks; on any other page every record reaches continue, so the
        // result is true and the next button goes straight on.
        for (data in enrollPageInterface.searchForm.responses) {
            var errorEdittext = ""
            when (enrollPageInterface.searchForm.gender) {
                1 -> {
                    // Here the mandatory value is cast to Boolean, so this check needs the asset
                    // to hold it as a JSON boolean.
                    if (!(data.get("mandatory") as Boolean)) continue

                    when (data.getString("id").uppercase()) {

                        "SUFFIX" -> {
                            // Selector and autocomplete fields count as missing while they still
                            // show their localized placeholder.
                            val mTextField: TextView = (data.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                            emailAndPhoneError =
                                mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))


                        }
                        "TITLE" -> {
                            val mTextField: TextView = (data.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                            emailAndPhoneError =
                                mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))
                        }
                        "MIDDLE_NAME" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            // Text fields count as missing when empty, and errorEdittext names the
                            // field so the error can be placed on it below.
                            if (mTextField.text.toString().isEmpty()) {
                                errorEdittext = "MIDDLE_NAME"
                                emailAndPhoneError = true
                            }
                        }
                        "FIRST_NAME" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            if (mTextField.text.toString().isEmpty()) {
                                errorEdittext = "FIRST_NAME"
                                emailAndPhoneError = true
                            }
                        }
                        "LAST_NAME" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            if (mTextField.text.toString().isEmpty()) {
                                errorEdittext = "LAST_NAME"
                                emailAndPhoneError = true
                            }
                        }
                        "DATE_OF_BIRTH" -> {
                            val mTextField: TextView = (data.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                            emailAndPhoneError =  mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))

                        }
                        "NATIONALITY" -> {
                            val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            emailAndPhoneError =
                                mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))

                        }

                    }
                    if (!emailAndPhoneError) continue
                }
                2 -> {
                    if (!(data.get("mandatory") as Boolean)) continue

                    when (data.getString("id").uppercase()) {

                        "EMAIL" -> {
                            // Email, phone and area code are checked for presence and format; the
                            // format check also shows its own message on the field.
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            emailAndPhoneError = mTextField.text.toString().isEmpty()
                            val text = (data.get("VIEW") as TextInput).textInputEditText.text.toString()
                            formatValid = validateEmail((data.get("VIEW") as TextInput),text)
                            if (emailAndPhoneError || !formatValid) {
                                errorEdittext = "EMAIL"
                            }
                        }
                        "PHONE_NUMBER" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            emailAndPhoneError = mTextField.text.toString().isEmpty()
                            val text = (data.get("VIEW") as TextInput).textInputEditText.text.toString()
                            formatValid = validatePhone((data.get("VIEW") as TextInput),text)
                            if (emailAndPhoneError || !formatValid) {
                                errorEdittext = "PHONE_NUMBER"
                            }
                        }
                        "ADDRESS_LINE" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            if (mTextField.text.toString().isEmpty()) {
                                errorEdittext = "ADDRESS_LINE"
                                emailAndPhoneError = true
                            }
                        }
                        "PHONE_NUMBER_COUNTRY" -> {
                            val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            emailAndPhoneError =
                                mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))

                        }
                        "PHONE_NUMBER_AREA_CODE" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            emailAndPhoneError = mTextField.text.toString().isEmpty()
                            val text = (data.get("VIEW") as TextInput).textInputEditText.text.toString()
                            formatValid = validateAreaCode((data.get("VIEW") as TextInput),text)
                            if (emailAndPhoneError || !formatValid) {
                                errorEdittext = "PHONE_NUMBER_AREA_CODE"
                            }
                        }
                        "RESIDENCE_COUNTRY" -> {
                            val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            emailAndPhoneError =
                                mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))

                        }
                        "RESIDENCE_STATE" -> {
                            val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            emailAndPhoneError =
                                mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))

                        }
                        "RESIDENCE_CITY" -> {
                            val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            emailAndPhoneError =
                                mTextField.text.toString() == AppDataCache.AppDataAccessor.getLocalizedString(data.getString("placeHolderText"))

                        }
                        "POBOX" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            if (mTextField.text.toString().isEmpty()) {
                                errorEdittext = "POBOX"
                                emailAndPhoneError = true
                            }
                        }
                        "ZIPCODE" -> {
                            val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                            if (mTextField.text.toString().isEmpty()) {
                                errorEdittext = "ZIPCODE"
                                emailAndPhoneError = true
                            }

                        }
                    }
                    if (!emailAndPhoneError && formatValid) continue

                }
                else -> continue
            }

            // Reaching this line means the field failed, so the whole result becomes false; the
            // loop goes on so that every failing text field is marked.
            mandatoryFieldsValid = false

            // Only a text record whose id equals errorEdittext gets the mandatory message; failing
            // selectors are left unmarked.
            when (data.getString("type").uppercase()) {
                "TEXT" ->
                    when (data.getString("id").uppercase()) {
                        errorEdittext -> (data.get("VIEW") as TextInput).setError(
                                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_fill_mandatory_fields")
                            )
                        }
            }
        }
        // The completion is called synchronously, once, after all records have been checked.
        completion(mandatoryFieldsValid)
    }


    open fun applyPageStyles() {
        // The forward button (secondaryButton) takes the primary text style, while the back button
        // (primaryButton) gets a bordered drawable with the secondary colors and text style.
        applyTextAppearance(enrollPageInterface.titleView, "registerFlowHeading", context)

        applyTextAppearance(enrollPageInterface.secondaryButton, "btnPrimaryText", context)

        enrollPageInterface.primaryButton.background =
            CornerCardDrawable(
                "btnSecondaryBorder",
                4,
                "btnSecondaryBg"
            )

        applyTextAppearance(enrollPageInterface.primaryButton, "btnSecondaryText", context)
    }

    open fun setupHeader(flow: Boolean) {
        // The header is set up only when flow is true; its icon then becomes a back arrow that
        // calls the activity's back handling.
        if (flow) {
            val h = enrollPageInterface.pageHeader
            h.pageHeaderText.text = AppDataCache.AppDataAccessor.getLocalizedString(
                "tx_merci_loyalty_enroll_title"
            )
            applyTextAppearance(h.pageHeaderText, "headerText", context)
            h.pageHeaderIcon.visibility = View.VISIBLE
            h.pageHeaderIcon.setImageDrawable(
                context.getCompatDrawable(
                    DrawableIds.backIcon
                )
            )
            h.pageHeaderIcon.setOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    open fun setupButtonListeners() {
        // Next or register: the page is validated, its values are collected into the store, and
        // then either the next page is requested or, on the last page, registration starts.
        enrollPageInterface.secondaryButton.setOnClickListener {

                validateMandatoryFields {
                    if (it) {
                        collectFormData()
                        val page = enrollPageInterface.searchForm.gender
                        // With three pages, next on page 1 marks indicator 0 complete, selects
                        // indicator 1 and publishes tab 2; on the password page, where page equals
                        // pageCount, registerUser runs instead.
                        if (page < enrollPageInterface.searchForm.pageCount) {
                            // Next page: the mirror of the back button below.
                            enrollPageInterface.paginationSelector.setCompletion(page - 1)
                            enrollPageInterface.paginationSelector.setSelectedPage(page)
                            enrollPageInterface.searchForm.publishTab(page + 1)
                            enrollPageInterface.searchForm.publishAuth(false)
                        } else {
                            registerUser()
                        }
                    }

                }


        }

        enrollPageInterface.primaryButton.setOnClickListener {
            // Back from page 2 gives completion index -1, selected indicator 0 and tab 1; from
            // page 3 it gives completion 0, indicator 1 and tab 2. Nothing is validated or
            // collected on the way back.
            enrollPageInterface.paginationSelector.setCompletion(enrollPageInterface.searchForm.gender-3)
            enrollPageInterface.paginationSelector.setSelectedPage(enrollPageInterface.searchForm.gender-2)
            enrollPageInterface.searchForm.publishTab(enrollPageInterface.searchForm.gender-1)
            enrollPageInterface.searchForm.publishAuth(false)
        }
    }

    open fun refreshPage(flow: Boolean) {
        // Callbacks are bound before the configuration fetch starts, so the hooks on searchForm
        // are in place when the fetch callback publishes; header, buttons and styles follow.
        bindCallbacks()
        fetchCountriesIfNeeded()
        setupHeader(flow)
        setupButtonListeners()

        applyPageStyles()
    }


    open fun fetchCountriesIfNeeded() {
        var configDatas =
            (AppStoreHolder.appStore.state as AppState).enrollState
        // Config is requested only when the store has no config lists yet (the initial state holds
        // an empty ConfigData), so returning to the page does not fetch again.
        if (configDatas?.configData?.titles == null) {
            var r = enrollPageInterface.searchForm
            r.setupEnroll()
            // setupEnroll before the request and refresh in its callback bracket each request in
            // this class; loadCityList, fetchStates and registerUser use the same pair.
            enrollService.fetchSummary { success, configData ->
                // A received configuration is published; the form stops loading either way.
                if (success && configData != null) r.publishConfig(configData)
                r.refresh()
            }
        }
    }

    open fun bindCallbacks() {
        var r = enrollPageInterface.searchForm
        // Assigns the hooks searchForm uses: page building, prefill from stored data, gender radio
        // setup and the configuration lists, plus showing and hiding the loader on the sign-in and
        // sign-out hooks.
        r.initializeUI = { loadPages() }
        r.populateFieldData = { enrollUserData: EnrollUserData -> fillFieldsFromData(enrollUserData) }
        r.setOnSignIn { showLoading() }
        r.setUpGenderButtons = { setupGenderRadio() }
        r.setOnSignOut { hideInterstitial() }
        r.setUpConfigData = { configData: ConfigData -> applyConfigData(configData) }
    }

    /**
     * Stores the lists of the received configuration in the search form.
     */
    private fun applyConfigData(configData: ConfigData) {
        val searchForm = enrollPageInterface.searchForm
        // Each list is stored only when present, so a configuration without a list keeps the one
        // already held; the lists feed the dialogs in setUpClickListeners and the name-to-code
        // lookups in collectFormData and buildEnrollData.
        configData.titles?.let { searchForm.titleList = it }
        configData.suffixes?.let { searchForm.travelers = it }
        configData.country?.let { searchForm.contacts = it }
        configData.countryCode?.let { searchForm.documents = it }
        configData.gender?.let { searchForm.services = it }
        configData.nationality?.let { searchForm.holderList = it }
    }


    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        // Only the DATE_OF_BIRTH record is updated; all other records are passed over.
        for (data in enrollPageInterface.searchForm.responses) {
            val autoCompleteId = data.getString("id").uppercase()
            if (autoCompleteId == "DATE_OF_BIRTH") {
                val mTextField: TextView = (data.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                // Day and month are zero-padded, and the month is shifted by one because
                // DatePicker months start at 0: day 5 with month index 2 shows 05/03/ followed by
                // the year and stores the year followed by -03-05.
                var day = dayOfMonth.toString()
                var month = ""
                if (dayOfMonth < 10) {
                    day = "0$dayOfMonth"
                }
                if ((monthOfYear + 1) < 10) {
                    month = "0" + (monthOfYear + 1).toString()
                } else {
                    month = (monthOfYear + 1).toString()
                }
                mTextField.text = "$day/$month/$year"
                // The day/month/year form goes to the view and the year-month-day form to
                // searchForm.nationality, which buildEnrollData later writes into birthDate.
                enrollPageInterface.searchForm.nationality =
                    "" + year + "-" + month + "-" + day
                // The container layout is emptied once the date has been set.
                enrollPageInterface.containerLayout.removeAllViews()
            }

        }

    }



    open fun collectFormData() {

        // Fresh objects are built from what the views show now; records of pages not on screen
        // still hold their views, so values from earlier pages are collected too.
        val holdData = UserEmailObject()
        val enrollUserObject = EnrollUserObject()
        val contactData = UserContactObject()
        val addressModel =  UserAddressObject()
        val res = enrollPageInterface.searchForm

        for (data in enrollPageInterface.searchForm.responses) {

            when (data.getString("id").uppercase()) {
                "TITLE" -> {
                    val mTextField: TextView = (data.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                    enrollUserObject.title = "${mTextField.text}"
                }

                "FIRST_NAME" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    enrollUserObject.name = "${mTextField.text}"
                }
                "LAST_NAME" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    enrollUserObject.surname = "${mTextField.text}"
                }
                "MIDDLE_NAME" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    enrollUserObject.middleName = "${mTextField.text}"
                }
                "SUFFIX" -> {
                    val mTextField: TextView = (data.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                    enrollUserObject.suffix = "${mTextField.text}"
                }
                "DATE_OF_BIRTH" -> {
                    val mTextField: TextView = (data.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                    // The birth date is collected in its displayed day/month/year form;
                    // buildEnrollData swaps it for the year-month-day form kept in
                    // searchForm.nationality.
                    enrollUserObject.birthDate = "${mTextField.text}"
                }
                "NATIONALITY" -> {
                    val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                    enrollUserObject.nationality = "${mTextField.text}"
                }
                "EMAIL" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    holdData.emailAddress = "${mTextField.text}"
                }
                "PHONE_NUMBER" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    contactData.phoneNumber = "${mTextField.text}"
                }
                "ADDRESS_LINE" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText

                    addressModel.addressLine1 = "${mTextField.text}"
                }
                "PHONE_NUMBER_COUNTRY" -> {
                    val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                    // The phone country view shows a name; the international code is looked up by
                    // that name in searchForm.documents and stays unset when no entry matches.
                    res.documents?.forEach { country ->
                        if (country.name == mTextField.text.toString()) {
                            contactData.phoneIntCode = country.code
                        }
                    }
                }
                "PHONE_NUMBER_AREA_CODE" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    contactData.phoneAreaCode = "${mTextField.text}"
                }
                "RESIDENCE_COUNTRY" -> {
                    val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue

                    addressModel.country = "${mTextField.text}"

                }
                "RESIDENCE_STATE" -> {
                    // With OAuth2 enabled, state and city come from searchForm.firstName and
                    // searchForm.address, which onActivityResult fills with the first part of the
                    // chosen entry; otherwise the displayed text is used.
                    if(LoyaltyAuth.INSTANCE.isOAuth2Enabled())
                      {
                        addressModel.setState(res.firstName)
                       }
                    else{
                        val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                        addressModel.setState("${mTextField.text}")
                    }
                }
                "RESIDENCE_CITY" -> {
                    if(LoyaltyAuth.INSTANCE.isOAuth2Enabled())
                    {
                        addressModel.setCity(res.address)
                    }
                    else{
                        val mTextField: TextView = (data.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                        addressModel.setCity("${mTextField.text}")
                    }
                }
                 "POBOX" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    addressModel.poBox = "${mTextField.text}"
                }
                "ZIPCODE" -> {
                    val mTextField = (data.get("VIEW") as TextInput).textInputEditText
                    addressModel.zipCode = "${mTextField.text}"
                }
            }


        }
        // Gender comes from searchForm.dateOfBirth, where the gender radio callback stores the
        // chosen name; each list below holds the single address, phone or email built above.
        enrollUserObject.gender = res.dateOfBirth
        enrollUserObject.address = arrayListOf(addressModel)
        enrollUserObject.phones = arrayListOf(contactData)
        enrollUserObject.emails = arrayListOf(holdData)
        // The result replaces the stored enrollment data; clearDependentFields and registerUser
        // build on what is published here.
        res.publishEnroll(enrollUserObject)
    }

    open fun clearFormData() {
        enrollPageInterface.searchForm.subscribe()
    }


    open fun clearPageState() {
        enrollPageInterface.searchForm.unsubscribe()
    }

    open fun addPasswordField() {

        // The password step owns the whole footer, so any fields of a form page are removed first.
        if (enrollPageInterface.footerLayout.childCount > 0) {
            enrollPageInterface.footerLayout.removeAllViews()
        }

        var passwordLayout: ConstraintLayout = PasswordFormView(context)
        // The record uses type text and id password, which the text listeners skip; mandatory is
        // stored as a JSON boolean.
        val paramsFilter = JSONObject()
        paramsFilter.put("VIEW", passwordLayout)
        paramsFilter.put("type", "text")
        paramsFilter.put("id", "password")
        paramsFilter.put("mandatory", true)

        val params = createLayoutParams()

        var isAdded = false
        // As in addFieldView, an already registered password form is reused, so typed passwords
        // survive moving back and forth.
        for (filterData in enrollPageInterface.searchForm.responses) {
            if (filterData.getString("id") == paramsFilter.getString("id")) {
                isAdded = true
                passwordLayout = filterData.get("VIEW") as ConstraintLayout
            }
        }
        if (!isAdded) {

            enrollPageInterface.searchForm.responses.add(paramsFilter)

        }
        enrollPageInterface.footerLayout.addView(passwordLayout, params)
    }



    /**
     * registerUser for user credentials
     **/
    open fun registerUser() {

        // Only the password record leads to a request; when validatePasswords rejects the pair,
        // nothing is sent.
        for (filterData in enrollPageInterface.searchForm.responses) {
            when(filterData.getString("id").uppercase()){
                "PASSWORD" -> {
                    val passwordView = filterData.get("VIEW") as PasswordFormView
                    val password = passwordView.passwordInput.textInputEditText.text.toString()
                    val confirmPassword =
                        (passwordView.confirmPasswordInput.textInputEditText.text.toString())


                    if(passwordView.validatePasswords(password, confirmPassword)) {
                        val content =  UserContentObject()
                        // The password becomes the single simpleContent entry of the current
                        // enrollment data.
                        content.value = passwordView.passwordInput.textInputEditText.text.toString()
                        enrollPageInterface.searchForm.fieldData.enrollData.simpleContent = arrayListOf(content)
                        // Built before setupEnroll, whose new state replaces fieldData with the
                        // store's copy, which has no password.
                        val enrollData = buildEnrollData(enrollPageInterface.searchForm.fieldData.enrollData)
                        var r = enrollPageInterface.searchForm
                        r.setupEnroll()
                        // The enrollment call answers with a success flag and a member id; the
                        // loader state is refreshed first in the callback, whatever the outcome.
                        enrollService.submitSearch(enrollData) { success, memberId ->
                            r.refresh()
                            // A failure has been told by the service. The new member is logged in
                            // with the chosen password and taken home, as the login screen does.
                            if (success && memberId != null) {
                                // Login uses the new member id with the same password; navigation
                                // to HOME is dispatched only when login succeeds, carrying a weak
                                // reference to the activity and an isLoggedIn flag.
                                LoginProfileService(context, "").loginWithCredentials(memberId, content.value ?: "", "LOGIN_REQ") { loggedIn ->
                                    if (loggedIn) {
                                        AppStoreHolder.appStore.dispatch(
                                            NavigationEvent("ENROLL_FRAGMENT", "HOME", WeakReference(activity), bundleOf("isLoggedIn" to true))
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun buildEnrollData(enrollData: EnrollUserObject): EnrollUserObject{
       // Display names collected from the form are turned into codes on a copy, while every lookup
       // below matches against the input's values.
       val newEnrollData = enrollData.copy()
        if(LoyaltyAuth.INSTANCE.isOAuth2Enabled())
            // With OAuth2 enabled the copy also carries the enrollment source code read from the
            // site configuration.
            newEnrollData.sourceCode = SiteConfig.INSTANCE.getConfigValue(context,"MC_ENROLL_SOURCE")
        val r = enrollPageInterface.searchForm

        // Each lookup compares a list entry's name with the input value and takes the code of a
        // matching entry; a value no entry matches passes through unchanged.
        r.titleList.forEach { title ->
            if (title.name == enrollData.title) {
                newEnrollData.title = title.code
            }
        }
        r.travelers?.forEach { suffix ->
            if (suffix.name == enrollData.suffix) {
                newEnrollData.suffix = suffix.code
            }
        }
        r.holderList?.forEach { holder ->
            if (holder.name == enrollData.nationality) {
                newEnrollData.nationality = holder.code
            }
        }
        r.services?.forEach { gender ->
            if (gender.name == enrollData.gender) {
                newEnrollData.gender = gender.code

            }
        }
        // The country name of the first address is matched against the country list and replaced
        // by its code.
        r.contacts?.forEach { pair ->
            if (pair.name  == enrollData.address?.get(0)?.country) {
                newEnrollData.address?.get(0)?.setCountry(pair.code)
            }
        }

        // An autocomplete still showing its placeholder was never chosen, so its value is emptied:
        // an untouched nationality field makes nationality an empty string instead of the
        // placeholder text.
        r.responses.forEach { filterData ->
            val typeValue = filterData.getString("type").uppercase()
            if( typeValue == "AUTOCOMPLETE") {
                val text = (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue.text.toString()
                val holderText = AppDataCache.AppDataAccessor.getLocalizedString(filterData.getString("placeHolderText"))
                if (text == holderText) {
                    val autoCompleteId = filterData.getString("id").uppercase()
                    if (autoCompleteId == "RESIDENCE_COUNTRY")
                        newEnrollData.address?.get(0)?.setCountry("")
                    else
                        if (autoCompleteId == "RESIDENCE_STATE")
                            newEnrollData.address?.get(0)?.setState("")
                    else
                        if (autoCompleteId == "RESIDENCE_CITY")
                            newEnrollData.address?.get(0)?.setCity("")
                    else
                        if (autoCompleteId == "NATIONALITY")
                            newEnrollData.nationality = ""
                }
            }
        }

        // birthDate is replaced by the year-month-day form from onDateSet instead of the displayed
        // day/month/year text.
        newEnrollData.birthDate = r.nationality
    return  newEnrollData
    }

    override fun onCancel() {
        // Cancelling the loader dialog releases it the same way hideInterstitial does.
        releaseInterstitial()
    }

    override fun onRetry() {
        // Shows the loader again with the text kept by loadInterstitial.
        interstitialLoader.showLoading(interstitialUnitId, skipLoader = false)
    }

    /**
     * Dismissal needs no action here.
     */
    override fun onDismiss() {

    }

    private fun releaseInterstitial() {
        try {
            // The loader is dismissed only when it reports isReady and this class has marked it
            // shown; clearing interstitialReady lets the next showLoading create a fresh one, and
            // any failure during dismissal is printed and swallowed.
            if (::interstitialLoader.isInitialized) {
                if (interstitialLoader.isReady && interstitialReady) {
                    interstitialLoader.dismiss()
                    interstitialReady = false
                    interstitialLoader.clearInstance()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadInterstitial(unitId: String) {
        // While a loader is marked shown, further calls do nothing; the loader is shown only if
        // the activity has a fragment manager, but the ready flag is set either way.
        if (!interstitialReady) {
            interstitialLoader = LoaderDialogFragment.getInstanceDefault(this)
            interstitialUnitId = unitId
            interstitialReady = true
            activity.supportFragmentManager?.let { manager ->
                interstitialLoader.show(manager, "interstitial")
            }
        }
    }


    fun toJsonArrayString(arrayList: JSONArray): String {
        // Wraps the array under one key: a list [a, b] becomes the string {"array":[a,b]}, the
        // form the autocomplete dialog is given.
        val jsonObject = JSONObject()
        jsonObject.put("array", arrayList)
        return jsonObject.toString()
    }

    /**
     * Handles the results of the selection dialogs opened from the form fields.
     **/
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled dialogs are ignored. Each branch finds the record of the field its request
        // code belongs to and updates the view; that field must be registered, since the first
        // match is used.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                1122 -> {
                    var actionSheetId = ArrayList<JSONObject>()
                    for (filterData in enrollPageInterface.searchForm.responses) {
                        val autoCompleteId = filterData.getString("id").uppercase()
                        if (autoCompleteId == "TITLE") {
                            actionSheetId.add(filterData)
                        }
                    }
                    // The chosen index goes to the store as TitleSelectedAction, defaulting to 0
                    // when the intent carries none; the field then shows the name that titleData
                    // selects from titleList.
                    data?.getIntExtra("selection_key", 0)?.let {
                        AppStoreHolder.appStore.dispatch(
                            TitleSelectedAction(it)
                        )
                    }
                    var r = enrollPageInterface.searchForm
                    (actionSheetId[0].get("VIEW") as SelectorLayout).selectorView.fieldSelectorText.setText(
                        r.fieldData.titleData.selectFrom(r.titleList).name
                    )
                }
                1123 -> {
                    var actionSheetId = ArrayList<JSONObject>()
                    for (filterData in enrollPageInterface.searchForm.responses) {
                        val autoCompleteId = filterData.getString("id").uppercase()
                        if (autoCompleteId == "SUFFIX") {
                            actionSheetId.add(filterData)
                        }
                    }
                    // As for titles, with SuffixSelectedAction and the suffix list; while that
                    // list is null the text is set to null.
                    data?.getIntExtra("selection_key", 0)?.let {
                        AppStoreHolder.appStore.dispatch(
                            SuffixSelectedAction(it)
                        )
                    }
                    var r = enrollPageInterface.searchForm
                    (actionSheetId[0].get("VIEW") as SelectorLayout).selectorView.fieldSelectorText.setText(
                        r.travelers?.let { r.fieldData.suffixData.selectFrom(it).name })
                }
                1237 -> {
                    var actionSheetId = ArrayList<JSONObject>()
                    for (filterData in enrollPageInterface.searchForm.responses) {
                        val autoCompleteId = filterData.getString("id").uppercase()
                        if (autoCompleteId == "RESIDENCE_CITY") {
                            actionSheetId.add(filterData)
                        }
                    }
                    // Autocomplete results arrive in the airport extra as code#name: for AB#Alpha
                    // index 0 is AB and index 1 is Alpha, so index 1 needs the # to be present.
                    val airport = data?.extras?.get("airport").toString().split("#")
                    // The city code is kept in searchForm.address and the name in
                    // searchForm.zipCode; collectFormData and fillFieldsFromData read them from
                    // there.
                    enrollPageInterface.searchForm.address = airport[0]
                    enrollPageInterface.searchForm.zipCode = airport[1]
                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).autoCompleteValue.setText(
                        airport[1]
                    )
                }
                1234 -> {
                    var actionSheetId = ArrayList<JSONObject>()
                    for (filterData in enrollPageInterface.searchForm.responses) {
                        val autoCompleteId = filterData.getString("id").uppercase()
                        if (autoCompleteId == "RESIDENCE_COUNTRY") {
                            actionSheetId.add(filterData)
                        }
                    }


                    val airport = data?.extras?.get("airport").toString().split("#")
                    // The country code is kept in searchForm.email; it picks the flag shown next
                    // to the name and is passed on to the state and city requests.
                    enrollPageInterface.searchForm.email = airport[0]
                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).autoCompleteValue.setText(
                        airport[1]
                    )
                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).iconFrame1.visibility =
                        View.VISIBLE
                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).autoCompleteImage.setImageDrawable(
                        getFlagDrawable(enrollPageInterface.searchForm.email)
                    )
                        // Collecting first publishes the new country before fetchStates clears
                        // state and city from the published data.
                        collectFormData()


                    fetchStates(enrollPageInterface.searchForm.email)



                }

                1235 -> {
                    var actionSheetId = ArrayList<JSONObject>()

                    for (filterData in enrollPageInterface.searchForm.responses) {
                        val autoCompleteId = filterData.getString("id").uppercase()
                        if (autoCompleteId == "NATIONALITY") {
                            actionSheetId.add(filterData)
                        }
                    }
                    // Only the view changes here: nationality is shown by name with its flag, and
                    // buildEnrollData maps the name back to a code.
                    val airport = data?.extras?.get("airport").toString().split("#")
                    val nationalityCode = airport[0]
                    val nationalityName = airport[1]

                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).autoCompleteValue.setText(nationalityName)
                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).iconFrame1.visibility = View.VISIBLE
                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).autoCompleteImage.setImageDrawable(getFlagDrawable(nationalityCode))
                }

                1236 -> {
                        var actionSheetId = ArrayList<JSONObject>()
                        for (filterData in enrollPageInterface.searchForm.responses) {
                            val autoCompleteId = filterData.getString("id").uppercase()
                            if (autoCompleteId == "RESIDENCE_STATE") {
                                actionSheetId.add(filterData)
                            }
                        }
                        val airport = data?.extras?.get("airport").toString().split("#")
                        // The state code goes to searchForm.firstName and its name to lastName;
                        // cities are then requested with the stored country code and this state
                        // code.
                        enrollPageInterface.searchForm.firstName = airport[0]
                        enrollPageInterface.searchForm.lastName = airport[1]
                        (actionSheetId[0].get("VIEW") as AutoCompleteSelector).autoCompleteValue.setText(airport[1])

                        // The form is collected before loadCityList so that clearDependentFields
                        // works on data already holding the new state.
                        collectFormData()

                        loadCityList(enrollPageInterface.searchForm.email, enrollPageInterface.searchForm.firstName)

                }
                1238 -> {
                    var actionSheetId = ArrayList<JSONObject>()
                    for (filterData in enrollPageInterface.searchForm.responses) {
                        val autoCompleteId = filterData.getString("id").uppercase()
                        if (autoCompleteId == "PHONE_NUMBER_COUNTRY") {
                            actionSheetId.add(filterData)
                        }
                    }
                    val airport = data?.extras?.get("airport").toString().split("#")
                    // Only the name is kept, in searchForm.phone; collectFormData looks up the
                    // international code by name and fillFieldsFromData uses the same name to
                    // restore the field.
                    enrollPageInterface.searchForm.phone = airport[1]
                    (actionSheetId[0].get("VIEW") as AutoCompleteSelector).autoCompleteValue.setText(
                        airport[1]
                    )
                }
            }
        }

    }

    /**
     * getFlagDrawable return the image drawable
     * @param code :Code
     */
    private fun getFlagDrawable(code: String): Drawable {
        // Flag resources are looked up by name as flag_ plus the code lowercased with
        // Locale.ENGLISH, so the device language cannot change the letters; an unknown code falls
        // back to img_question, which must exist.
        var drawable = getDrawableByName("flag_${code.lowercase(Locale.ENGLISH)}", context)
        if (drawable == null) {
            drawable = getDrawableByName("img_question", context)!!
        }
        return drawable
    }

    open fun loadCityList(countryCode: String, lookup: String? = null) {
        var r = enrollPageInterface.searchForm
        // Stale cities are cleared in the store and the city field reset before the request;
        // lookup narrows the request when a state was chosen and is null when fetchStates falls
        // back to the whole country.
        r.setupEnroll()
        r.publishCities(arrayListOf())
        clearDependentFields()
        enrollService.fetchResults(lookup, countryCode) { success, cities ->
            if (success && cities != null) r.publishCities(cities)
            r.refresh()
        }
    }

    open fun  fetchStates(countryCode: String) {
        var r = enrollPageInterface.searchForm
        r.setupEnroll()
        // A new country invalidates both lists and both fields, so states and cities are emptied
        // and clearDependentFields resets state and city.
        r.publishStates(arrayListOf())
        r.publishCities(arrayListOf())
        clearDependentFields(true)

        enrollService.fetchOptions(countryCode,{ success, list->
            if (success) {
                list?.run {
                    setAutoCompleteAlpha("RESIDENCE_STATE", false)
                    setAutoCompleteAlpha("RESIDENCE_CITY", true)
                    r.publishStates(this)
                }
            } else {
               // On failure the state is dimmed and the city brightened, and cities are requested
               // for the whole country without a state.
               setAutoCompleteAlpha("RESIDENCE_STATE", true)
               setAutoCompleteAlpha("RESIDENCE_CITY", false)
                loadCityList(countryCode)
            }
            r.refresh()
        })

    }

    open fun hideInterstitial() {
        // Also bound to the sign-out hook by bindCallbacks.
        releaseInterstitial()

    }

    open fun showLoading() {
         // The localized loading text is handed to the loader and kept for onRetry.
         loadInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loading"))
    }



    open fun   resetEnrollData() {
        var res = enrollPageInterface.searchForm
        // Publishes an empty form: auth flag false, empty enrollment data, empty state and city
        // lists and the first tab.
        res.publishAuth(false)
        res.publishEnroll(EnrollUserObject())
        res.publishStates(arrayListOf())
        res.publishCities(arrayListOf())
        res.publishTab(1)

    }

    open fun   fillFieldsFromData(enrollUserData: EnrollUserData){
        val enrollData = enrollUserData.enrollData
        // Writes stored values back into the registered views, skipping empty values so that
        // placeholders and hints stay visible.
        for (filterData in enrollPageInterface.searchForm.responses) {
            when (filterData.getString("id").uppercase()) {

                "TITLE" -> {
                    if (enrollData.title.isNotEmpty()) {
                        val mTextField: TextView = (filterData.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                        mTextField.text = enrollData.title
                    }
                }
                "FIRST_NAME" -> {
                    if (enrollData.name.isNotEmpty()) {
                        val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                        mTextField.setText(enrollData.name)
                    }
                }
                "LAST_NAME" -> {
                    if (enrollData.surname.isNotEmpty()) {
                        val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                        mTextField.setText(enrollData.surname)
                    }
                }
                "MIDDLE_NAME" -> {
                    if (enrollData.middleName.isNotEmpty()) {
                        val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                        mTextField.setText(enrollData.middleName)
                    }
                }
                "SUFFIX" -> {
                    if (enrollData.suffix.isNotEmpty()) {
                        val mTextField: TextView = (filterData.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                        mTextField.text = enrollData.suffix
                    }
                }
                "GENDER" -> {
                    // Gender is not shown here; its position in services is saved in genderIndex
                    // for setupGenderRadio.
                    if (enrollData.gender.isNotEmpty()) {
                        enrollPageInterface.searchForm.services?.forEachIndexed { i,gender ->
                            if (gender.name == enrollData.gender) {
                                genderIndex = i
                            }
                        }
                    }
                }
                "DATE_OF_BIRTH" -> {
                    if (enrollData.birthDate.isNotEmpty()) {
                        val mTextField: TextView = (filterData.get("VIEW") as SelectorLayout).selectorView.fieldSelectorText
                        mTextField.text = enrollData.birthDate
                    }
                }
                "NATIONALITY" -> {
                    if (enrollData.nationality.isNotEmpty()) {
                        val mTextField: TextView = (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                        mTextField.text = enrollData.nationality
                    }
                }
                "EMAIL" -> {
                    val emailList = enrollData.emails
                    // Only the first entry of the email, address and phone lists is used.
                    if (emailList != null && emailList.size > 0 && !emailList.isEmpty()) {
                       if (emailList[0].emailAddress.isNotEmpty()) {
                            val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                            mTextField.setText(emailList[0].emailAddress)
                        }
                    }

                }
                "ADDRESS_LINE" -> {
                    val addresList = enrollData.address
                    if (addresList != null && addresList.size > 0 && !addresList.isEmpty()) {
                        if (addresList[0].addressLine1.isNotEmpty()) {
                            val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                            mTextField.setText(addresList[0].addressLine1)
                        }
                    }
                }
                "PHONE_NUMBER_COUNTRY" -> {
                    val phoneNumberList = enrollData.phones
                    if (phoneNumberList != null) {
                        // The phone country is shown only when an entry's code equals the stored
                        // international code and its name equals searchForm.phone, the name kept
                        // from the last selection.
                        var code =  enrollPageInterface.searchForm.phone
                        if (phoneNumberList.size > 0 && !phoneNumberList.isEmpty()) {
                            enrollPageInterface.searchForm.documents?.let {
                                for (y in 0 until it.size) {
                                    if (!it[y].code.isNullOrEmpty() && ! phoneNumberList[0].phoneIntCode.isNullOrEmpty()
                                               && !code.isNullOrEmpty()) {
                                        if (it[y].code == phoneNumberList[0].phoneIntCode && it[y].name == code) {
                                            val mTextField: TextView =
                                                (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                                            mTextField.text = it[y].name
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                "PHONE_NUMBER" -> {
                    val phoneNumberList = enrollData.phones
                    if (phoneNumberList != null && phoneNumberList.size > 0 && !phoneNumberList.isEmpty()) {
                        if (phoneNumberList[0].phoneNumber.isNotEmpty()) {
                            val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                            mTextField.setText(phoneNumberList[0].phoneNumber)
                        }
                    }
                }
                "PHONE_NUMBER_AREA_CODE" -> {
                    val phoneNumberList = enrollData.phones
                    if (phoneNumberList != null && phoneNumberList.size > 0 && !phoneNumberList.isEmpty()) {
                        if (phoneNumberList[0].phoneAreaCode.isNotEmpty()) {
                            val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                            mTextField.setText(phoneNumberList[0].phoneAreaCode)
                        }
                    }
                }
                "RESIDENCE_COUNTRY" -> {
                    val addresList = enrollData.address
                    if (addresList != null && addresList.size > 0 && !addresList.isEmpty()) {
                        if (addresList[0].country.isNotEmpty()) {
                            val mTextField: TextView = (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            mTextField.text = addresList[0].country
                        }
                    }
                }
                "RESIDENCE_STATE" -> {
                    val addresList = enrollData.address
                    if (addresList != null && addresList.size > 0 && !addresList.isEmpty()) {
                        // State and city names come from searchForm.lastName and zipCode, stored
                        // by onActivityResult, rather than from the address entry; an address list
                        // must still be present.
                        var state =  enrollPageInterface.searchForm.lastName
                        if (state.isNotEmpty()) {
                            val mTextField: TextView = (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            mTextField.text = state
                        }
                    }
                }
                "RESIDENCE_CITY" -> {
                    val addresList = enrollData.address
                    if (addresList != null && addresList.size > 0 && !addresList.isEmpty()) {
                        var city =  enrollPageInterface.searchForm.zipCode
                        if (city.isNotEmpty()) {
                            val mTextField: TextView = (filterData.get("VIEW") as AutoCompleteSelector).autoCompleteValue
                            mTextField.text = city
                        }
                    }
                }
                "POBOX" -> {
                    val addresList = enrollData.address
                    if (addresList != null && addresList.size > 0 && !addresList.isEmpty()) {
                        if (addresList[0].poBox.isNotEmpty()) {
                            val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                            mTextField.setText(addresList[0].poBox)
                        }
                    }
                }
                "ZIPCODE" -> {

                    val addresList = enrollData.address
                    if (addresList != null && addresList.size > 0 && !addresList.isEmpty()) {
                        if (addresList[0].zipCode.isNotEmpty()) {
                            val mTextField = (filterData.get("VIEW") as TextInput).textInputEditText
                            mTextField.setText(addresList[0].zipCode)
                        }
                    }
                }
            }
        }
    }

    fun getGenderLabels(lists: ArrayList<GenderData>?): ArrayList<String> {
        var arrayList =  ArrayList<String>()
        // Keeps the order of the configuration list, so radio index i matches services[i]; a null
        // list gives an empty list.
        lists?.forEach {
            arrayList.add(it.name)
        }
        return arrayList
    }

    open fun setupGenderRadio() {
        for (filterData in  enrollPageInterface.searchForm.responses) {
            when (filterData.getString("id").uppercase()) {
                "GENDER" -> {
                    var gender = (filterData.get("VIEW") as RadioSelectorView).radioView
                    // The radio is filled with the gender names and preselects genderIndex; a
                    // selection stores the chosen name in searchForm.dateOfBirth, which
                    // collectFormData copies into gender and buildEnrollData maps to a code.
                    gender.setStringItems(getGenderLabels(enrollPageInterface.searchForm.services), genderIndex, { genderData, _ ->
                         enrollPageInterface.searchForm.dateOfBirth = genderData
                    })
                }
            }
        }
    }

}
