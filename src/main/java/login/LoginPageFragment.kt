/*
 * A fragment that runs the login screen: it reads a username and password, checks them locally,
 * passes them to LoginProfileService, and on success dispatches navigation to the home screen
 * followed by a login-complete event. Views come from LargeFormBinding in onCreateView, are copied
 * into fields in onViewCreated, and are then wired by configureViews, so none of the view fields
 * can be touched before onViewCreated. Three paths share validateUsername and validatePassword:
 * each text change, each loss of focus and the login button press, and each of them sets or clears
 * the field's error. A loader dialog is guarded by interstitialPending so a second show is skipped
 * while one is pending. The presenter is created in onStart and unsubscribed in onStop, which also
 * empties the form.
 */
package login

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.auth.model.WebViewLauncher
import app.auth2.AuthUtilsKt
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.loginview.LoginView
import app.model.LoginCompleteEvent
import app.model.NavigationEvent
import callbacks.FragmentCallbacks
import instantsearch.flow.InstantSearchSubscriber
import app.regex.AppInfo
import app.regex.JsRegexMatcher
import app.store.AppStoreHolder
import app.theme.TextStyleUtils
import toast.ToastHelper
import app.ui.binding.LargeFormBinding
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.hideKeyboard
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isAffirmative
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isNetworkConnected
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toLanguageCode
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils
import com.dalrotia.mdp.loginpage.service.LoginProfileService
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.pageheaderlarge.PageHeaderLarge
import java.lang.ref.WeakReference
import style.applyBackgroundColor
import style.applyTextAppearance

/**
 * Login screen consisting of email and password fields with login and forgot password buttons
 */
class LoginPageFragment : Fragment(), LoginView,
    ActionListener {

    companion object {
        /**
         * The listener is stored in a field, not in the arguments bundle; when it is null, the
         * create and view-created notifications in onCreate and onViewCreated are skipped.
         */
        fun create(navigationListener: FragmentCallbacks?): LoginPageFragment {
            val fragment = LoginPageFragment()
            fragment.navigationListener = navigationListener
            return fragment
        }
    }

    /**
     * All view fields below are assigned from the binding in onViewCreated; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loginPageLayout: ConstraintLayout
    lateinit var loginHeader: PageHeaderLarge
    lateinit var emailTextInput: TextInput
    lateinit var passwordTextInput: TextInput
    lateinit var forgotPasswordText: TextView
    lateinit var forgotIdText: TextView
    lateinit var loginButton: ActionButton
    lateinit var registerButton: ActionButton
    lateinit var warningMessage: TextView
    lateinit var warningCardView: CardView
    lateinit var continueAsGuestText: TextView
    private lateinit var loginService: LoginProfileService
    private lateinit var loginPresenter: InstantSearchSubscriber
    /**
     * Set in onCreateView only when a context exists; showError and every WebViewLauncher call
     * read it, so they need onCreateView to have run first.
     */
    private lateinit var safeContext: Context
    private var navigationListener: FragmentCallbacks? = null
    /**
     * Taken from the "DISPLAY_BACK" argument in configureViews, and read again in onStart to
     * restore the back-arrow tint.
     */
    private var displayBack = false
    /**
     * Used only when a username is not a valid email, to test it against the "loginIDRegex"
     * parameter.
     */
    private val loginIdValidator = JsRegexMatcher()
    private var _binding: LargeFormBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    /**
     * Created on the first showLoadingInterstitial call, which is why showInterstitialIfReady
     * checks isInitialized before using it.
     */
    private lateinit var interstitialLoader: LoaderDialogFragment

    /**
     * True from the moment a loader is shown until showInterstitialIfReady dismisses it; while
     * true, further show requests are ignored.
     */
    private var interstitialPending = false

    /**
     * Kept so onRetry can show the loader again with the same title.
     */
    private var loadingMessage = ""

    /**
     * Dismisses the loader and clears the pending flag, but only when the loader reports isReady
     * and a show is pending; otherwise it does nothing. Any exception is printed and swallowed,
     * and if dismiss throws, interstitialPending stays true.
     */
    private fun showInterstitialIfReady() {
        try {
            if (::interstitialLoader.isInitialized) {
                if (interstitialLoader.isReady && interstitialPending) {
                    interstitialLoader.dismiss()
                    interstitialPending = false
                    interstitialLoader.clearInstance()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun configureViews() {
        // A missing key or a non-Boolean value leaves displayBack false, so the back arrow stays
        // hidden.
        arguments?.let {
            displayBack = it.get("DISPLAY_BACK") as? Boolean ?: false
        }

        if (displayBack) {
            loginHeader.pageBack.visibility = View.VISIBLE
            loginHeader.pageBack.drawable.setTint(
                TextStyleUtils.parseColor("tintLoginBackArrow")
            )
            loginHeader.pageBack.setOnClickListener { activity?.onBackPressed() }
        }

        applyBackgroundColor(loginPageLayout, "pageBg")

        // The lang value joins toLanguageCode(sessionToken) and the sessionToken itself with a
        // hyphen. The resulting query string is passed to the register setup, which sends it only
        // for the "DP" profile type.
        val staticParams: MutableMap<String, String> = mutableMapOf(
            "embedded" to "true",
            "postMessagesAPIVersion" to "1.0",
            "lang" to "${toLanguageCode(AppInfo.sessionToken)}-${AppInfo.sessionToken}"
        )

        val staticData = JsonUtils.toQueryString(staticParams)

        loginButton.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_dl_login")

        setupEmailInput()
        setupPasswordInput()
        setupForgotPasswordLink(staticData)
        setupForgotIdLink()
        setupRegisterButton(staticData)
        setupGuestLink()
        setupLoginButton()
        setContentDescriptions()

        //Dismiss keyboard on touching outside of edittext
        loginPageLayout.setOnTouchListener { view, _ ->
            view!!.hideKeyboard()
            // Moving focus to the layout takes it away from whichever input had it, which makes
            // FocusChangeListener validate that field. Returning true consumes the touch.
            view.requestFocus()
            view.requestFocusFromTouch()
            true
        }
    }

    // Both fields are validated so that each one shows its own error
    private fun validateCredentials(username: String, password: String): Boolean {
        // The username result is captured first and the password call sits on the left of &&, so
        // short-circuiting cannot skip either check. With both fields empty, both "required"
        // errors appear and the result is false.
        val isUsernameValid = validateUsername(username)
        return validatePassword(password) && isUsernameValid
    }

    private fun validatePassword(password: String): Boolean {
        // Only presence is checked here, with no format rule; on success any earlier error is
        // cleared.
        if (!AuthUtilsKt.isPasswordPresent(password)) {
            showPasswordError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_password_required"))
            return false
        }

        passwordTextInput.resetError()
        return true
    }

    private fun validateUsername(username: String): Boolean {
        // Emptiness is tested before format, so an empty field shows "required" rather than
        // "incorrect". A non-empty value is accepted if it is either a valid email or a match for
        // the configured regex.
        if (AuthUtilsKt.isUserIdEmpty(username)){
            showUsernameError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_username_required"))
            return false
        }

        val loginIDRegex=AppDataCache.AppDataAccessor.getParameter("loginIDRegex")
        if (!AuthUtilsKt.isValidEmail(username) &&
            !loginIdValidator.matches(username, loginIDRegex)) {
            showUsernameError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_incorrect_username"))
            return false
        }

        emailTextInput.resetError()
        return true
    }

    private fun showLoadingInterstitial(title: String) {

        // Guards against stacking dialogs when loading is requested again before the earlier
        // loader has been dismissed.
        if(!interstitialPending) {
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            loadingMessage = title
            interstitialPending = true

            // With no activity attached, the loader is created and marked pending but is not
            // shown.
            activity?.supportFragmentManager?.let { fragmentManager ->
                interstitialLoader.show(fragmentManager, "interstitial")
            }
        }
    }

    /**
     * showLoading and hideLoading are the LoginView entry points; hiding goes through the same
     * ready-and-pending check as onCancel.
     */
    override fun showLoading() {
        showLoadingInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_logging_in"))
    }

    override fun hideLoading() {
        showInterstitialIfReady()
    }

    override fun showPasswordError(error: String) {
        passwordTextInput.setError(error)
    }

    override fun showUsernameError(error: String) {
        emailTextInput.setError(error)
    }

    override fun onDismiss() {

    }

    override fun onCancel() {
        showInterstitialIfReady()
    }

    /**
     * Relies on safeContext, which onCreateView must have set.
     */
    override fun showError(error: String) {
        ToastHelper.makeToast(
            safeContext,
            error, Toast.LENGTH_LONG, false
        ).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        context?.let {
            safeContext = it
        }

        // attachToRoot is false because the Fragment adds the returned view to its container
        // itself.
        _binding=LargeFormBinding.inflate(inflater,container,false)
        val rootView = binding.root

        return rootView
    }

    /**
     * Requires interstitialLoader to have been created by an earlier showLoadingInterstitial call;
     * otherwise the lateinit access throws.
     */
    override fun onRetry() {
        interstitialLoader.showLoading(loadingMessage, skipLoader = false)
    }

    override fun onStart() {
        super.onStart()
        // A new presenter is built on every start, matching the unsubscribe in onStop.
        loginPresenter = InstantSearchSubscriber(this)
        // onStop clears the arrow's tint list, so the tint is applied again whenever the screen
        // returns.
        if (displayBack) {
            loginHeader.pageBack.drawable.setTint(
                TextStyleUtils.parseColor("tintLoginBackArrow")
            )
        }
    }

    /**
     * Unsubscribing and clearing both fields and their errors means the next display starts with
     * an empty form. The presenter is created again in onStart.
     */
    override fun onStop() {
        super.onStop()
        loginPresenter.unsubscribe()

        emailTextInput.resetError()
        // Clearing fires InputTextWatcher, but the text is then blank, so no validation error is
        // raised.
        emailTextInput.textInputEditText.getText().clear()
        passwordTextInput.resetError()
        passwordTextInput.textInputEditText.getText().clear()

        // Removes the tint that configureViews or onStart applied; onStart restores it when
        // displayBack is set.
        loginHeader.pageBack.drawable.setTintList(null)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports this screen under the "LOGIN_PAGE_FRAGMENT" tag, the same tag used as the source
        // in every NavigationEvent here.
        navigationListener?.onFragmentCreate("LOGIN_PAGE_FRAGMENT")
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {

        super.onViewCreated(rootView, savedInstanceState)

        // Binding ids are generic, so this mapping fixes which widget plays which role, for
        // example textInput as the email field and titleText as the guest link.
        loginPageLayout = binding.constraintLayoutTwo
        loginHeader = binding.pageHeaderLarge
        emailTextInput = binding.textInput
        passwordTextInput = binding.textInputTwo
        forgotPasswordText = binding.labelText
        forgotIdText = binding.subtitleText
        loginButton = binding.actionButton
        registerButton = binding.actionButtonTwo
        warningMessage = binding.footerText
        warningCardView = binding.cardView
        continueAsGuestText = binding.titleText

        loginService = LoginProfileService(context, "")

        // Must run after every field above is assigned, because configureViews and its setup
        // helpers read all of them.
        configureViews()

        navigationListener?.onFragmentViewCreated("LOGIN_PAGE_FRAGMENT")
    }

    /**
     * The view argument tells the watcher which field it belongs to. Blank text is skipped, so
     * deleting everything in a field shows no "required" error until focus leaves it or login is
     * pressed. Typing a single character into the email field runs validateUsername on it and
     * shows "incorrect" unless it matches the configured regex.
     */
    inner class InputTextWatcher(
        private val view: View
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (!s.isBlank()) {
                if (view == emailTextInput.textInputEditText) {
                    validateUsername(emailTextInput.textInputEditText.getText().trim().toString())
                } else if (view == passwordTextInput.textInputEditText) {
                    validatePassword(passwordTextInput.textInputEditText.getText().trim().toString())
                }
            }
        }
    }

    /**
     * One class serves both inputs and tells them apart by comparing the view with each EditText.
     * Losing focus validates the field and restores the normal label and underline colours;
     * gaining focus only switches to the focussed colours and never validates.
     */
    inner class FocusChangeListener : View.OnFocusChangeListener {

        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            view?.let {
                if (!hasFocus) {
                    if (it == emailTextInput.textInputEditText) {
                        validateUsername(emailTextInput.textInputEditText.getText().trim().toString())
                        applyBackgroundColor(emailTextInput.textInputLabel, "inputTextTitle")
                        emailTextInput.underline.setBackgroundColor(
                            TextStyleUtils.parseColor(
                                "inputTextLine"
                            )
                        )
                    } else if (it == passwordTextInput.textInputEditText) {
                        validatePassword(passwordTextInput.textInputEditText.getText().trim().toString())
                        applyBackgroundColor(
                            passwordTextInput.textInputLabel,
                            "inputTextTitle"
                        )
                        passwordTextInput.underline.setBackgroundColor(
                            TextStyleUtils.parseColor(
                                "inputTextLine"
                            )
                        )
                    }
                } else {

                    //show focus
                    if (it == emailTextInput.textInputEditText) {
                        applyBackgroundColor(
                            emailTextInput.textInputLabel,
                            "inputTextTitleFocussed"
                        )
                        emailTextInput.underline.setBackgroundColor(
                            TextStyleUtils.parseColor(
                                "inputTextLineFocussed"
                            )
                        )
                    } else if (it == passwordTextInput.textInputEditText) {
                        applyBackgroundColor(
                            passwordTextInput.textInputLabel,
                            "inputTextTitleFocussed"
                        )
                        passwordTextInput.underline.setBackgroundColor(
                            TextStyleUtils.parseColor(
                                "inputTextLineFocussed"
                            )
                        )
                    }

                }
            }
        }
    }

    private fun setupEmailInput() {

        emailTextInput.textInputLabel.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_claim_member_id")
        emailTextInput.textInputEditText.hint =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_claim_member_id_hint")
        // The email variation is used even though validateUsername also accepts regex-matched IDs
        // that are not emails.
        emailTextInput.textInputEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // Each field gets its own listener and watcher instances; the watcher is bound to this
        // EditText for its field check.
        emailTextInput.textInputEditText.onFocusChangeListener = FocusChangeListener()
        emailTextInput.textInputEditText.addTextChangedListener(
            InputTextWatcher(
                emailTextInput.textInputEditText
            )
        )

        emailTextInput.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"))
    }

    private fun setupPasswordInput() {

        passwordTextInput.textInputLabel.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_dl_password")
        passwordTextInput.textInputEditText.hint =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_hint_password")
        passwordTextInput.textInputEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        passwordTextInput.textInputEditText.onFocusChangeListener = FocusChangeListener()
        passwordTextInput.textInputEditText.addTextChangedListener(
            InputTextWatcher(
                passwordTextInput.textInputEditText
            )
        )

        passwordTextInput.underline.setBackgroundColor(TextStyleUtils.parseColor("inputTextLine"))
        // Adds the show or hide control on top of the password input type set above.
        passwordTextInput.enablePasswordToggle()
    }

    /**
     * On click, a non-empty language-based URL parameter takes priority and opens a web view.
     * Otherwise, when "enableALMS" is affirmative, it navigates to the in-app forgot-password
     * screen with a back arrow and back-stack entry. If neither holds, the click does nothing.
     */
    private fun setupForgotPasswordLink(staticData: String) {

        forgotPasswordText.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_forgot_pwd")

        applyTextAppearance(forgotPasswordText, "linkButton", context)

        val titleText = AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_forgot_pwd")
        applyBackgroundColor(forgotPasswordText, "linkButton")
        forgotPasswordText.setOnClickListener {

            // The formatted URL is used only to test for emptiness; openLink receives the
            // parameter key, not the formatted string.
            if (AppDataCache.AppDataAccessor.getParameter("langBasedForgotPwdUrl")
                    .formatPlaceholders(listOf(AppInfo.sessionToken)).isNotEmpty()
            ) {

                WebViewLauncher.instance.openLink(
                    safeContext,
                    "langBasedForgotPwdUrl",
                    "", titleText, "", "", false
                )

            } else if (AppDataCache.AppDataAccessor.getParameter("enableALMS").isAffirmative()) {
                val bundle = bundleOf(
                    "ADD_TO_BACKSTACK" to true,
                    "DISPLAY_BACK" to true
                )
                // The cast requires the host to be an AppCompatActivity.
                AppStoreHolder.appStore.dispatch(
                    NavigationEvent(
                        "LOGIN_PAGE_FRAGMENT",
                        "FORGOT_PASSWORD_FRAGMENT", WeakReference(activity as AppCompatActivity), bundle
                    )
                )
            }
        }
        // Assigning the flags replaces all existing paint flags with the underline flag alone.
        forgotPasswordText.paintFlags = Paint.UNDERLINE_TEXT_FLAG

    }

    /**
     * Unlike the password link, there is no in-app fallback: with an empty URL parameter, the
     * click does nothing.
     */
    private fun setupForgotIdLink() {
        forgotIdText.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_forgot_member_id")
        applyTextAppearance(forgotIdText, "linkButton", context)
        val titleText = AppDataCache.AppDataAccessor.getLocalizedString("tx_forgot_member_id")
        applyBackgroundColor(forgotIdText, "linkButton")
        forgotIdText.setOnClickListener {
            if (AppDataCache.AppDataAccessor.getParameter("langBasedForgotMemberIDUrl")
                    .formatPlaceholders(listOf(AppInfo.sessionToken)).isNotEmpty()
            ) {
                WebViewLauncher.instance.openLink(
                    safeContext,
                    "langBasedForgotMemberIDUrl",
                    "", titleText, "", "", false
                )
            }
        }
        forgotIdText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * On click, branches are checked in this order: an ALMS in-app enroll screen, a web
     * registration for the "DP" profile type (compared case-insensitively) carrying the static
     * query data and "REFEX", and otherwise a plain web registration.
     */
    private fun setupRegisterButton(staticData: String) {

        registerButton.text = AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_new_register")
        applyTextAppearance(registerButton, "btnSecondaryText", context)

        val registrationTitle =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_enroll_title")

        registerButton.setOnClickListener {

            if (AppDataCache.AppDataAccessor.getParameter("enableALMS").isAffirmative()) {
                val bundle = bundleOf(
                    "ADD_TO_BACKSTACK" to true,
                    "DISPLAY_BACK" to true
                )
                AppStoreHolder.appStore.dispatch(
                    NavigationEvent(
                        "LOGIN_PAGE_FRAGMENT",
                        "ENROLL_FRAGMENT", WeakReference(activity as AppCompatActivity), bundle
                    )
                )
            } else if (AppDataCache.AppDataAccessor.getParameter("profileType")
                    .equals("DP", ignoreCase = true)
            ) {
                WebViewLauncher.instance.openLink(
                    safeContext,
                    "langBasedRegisterUrl", staticData, registrationTitle, "REFEX", "", false
                )
            } else {
                WebViewLauncher.instance.openLink(
                    safeContext,
                    "langBasedRegisterUrl",
                    "", registrationTitle, "", "", false
                )
            }
        }
    }

    /**
     * The guest action just pops back to the previous screen; nothing is validated and no login is
     * attempted.
     */
    private fun setupGuestLink() {
        continueAsGuestText.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_force_logout_standard_action")
        applyBackgroundColor(continueAsGuestText,"linkButton")
        applyTextAppearance(continueAsGuestText,"linkButton",continueAsGuestText.context)
        continueAsGuestText.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Both values are trimmed before validation and sending, so surrounding spaces never reach the
     * service. The network check runs only after local validation passes. On a true callback, HOME
     * navigation is dispatched with isLoggedIn set, and then LoginCompleteEvent; a false result
     * triggers nothing here.
     */
    private fun setupLoginButton() {
        loginButton.setOnClickListener {

            val username: String =
                emailTextInput.textInputEditText.getText().trim().toString()
            val password: String = passwordTextInput.textInputEditText.getText().trim().toString()

            if (validateCredentials(username, password)) {
                if (isNetworkConnected()) {
                    loginService.loginWithCredentials(username, password, "LOGIN_REQ"
                    ) {
                        if (it) {
                            val bundle = bundleOf(
                                "isLoggedIn" to true
                            )
                            // The callback may arrive after the fragment has detached; without a
                            // context, both dispatches are skipped.
                            context?.let {
                                AppStoreHolder.appStore.dispatch(
                                    NavigationEvent(
                                        "LOGIN_PAGE_FRAGMENT",
                                        "HOME", WeakReference(activity as AppCompatActivity), bundle
                                    )
                                )
                                AppStoreHolder.appStore.dispatch(LoginCompleteEvent())
                            }

                        }
                    }
                } else {
                    showError(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_no_internet"))
                }
            }
        }
    }

    /**
     * These are fixed, untranslated strings, unlike the visible labels, which come from localized
     * resources.
     */
    private fun setContentDescriptions() {
        loginButton.contentDescription = "dl_login"
        forgotPasswordText.contentDescription = "forgot_pwd"
        registerButton.contentDescription = "new_register"
        continueAsGuestText.contentDescription = "continue_as_guest"
        emailTextInput.textInputEditText.contentDescription = "lbl_email"
        passwordTextInput.textInputEditText.contentDescription = "dl_password"
    }
}
