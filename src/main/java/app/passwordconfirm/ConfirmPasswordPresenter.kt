/*
 * Drives a confirm-password screen: it fills the views from localized strings, checks the two
 * password fields as the user types or leaves them, and sends the new password when the confirm
 * button is tapped. The change result is dispatched to the shared app store as actions. Loading,
 * finish and error states come back through the callbacks bound on the interface's listener. Those
 * callbacks show or hide a loader dialog, show a toast, or switch the layout to a post-change
 * login prompt. The loader dialog's state lives in three fields shared by the show, dismiss and
 * retry paths.
 */
package app.passwordconfirm

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.password.ChangePasswordManager
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import logging.Logger
import app.model.NavigationEvent
import app.model.SetPasswordChanged
import app.model.StopPasswordLoading
import preferences.PreferencesProvider
import app.regex.JsRegexMatcher
import app.store.AppStoreHolder
import app.theme.parseColor
import toast.ToastHelper
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.toJsonObject
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.confirmpassword.interfaces.ConfirmPasswordInterface
import password.PasswordUtils.isPasswordEmpty
import password.PasswordUtils.showPasswordError
import style.applyBackgroundColor
import style.applyTextAppearance
import java.lang.ref.WeakReference

/**
 * Handles taking a user through the password set process.
 */
class ConfirmPasswordPresenter(
    private val context: Context,
    private val fragment: Fragment,
    private val activity: AppCompatActivity,
    private val confirmPasswordInterface: ConfirmPasswordInterface
) : ActionListener {
    /**
     * Assigned only in showInterstitial, so anything that reads it before the first show must
     * check isInitialized first, as dismissInterstitial does.
     */
    private lateinit var interstitialLoader: LoaderDialogFragment
    /**
     * Set to true when the dialog is shown and back to false when it is dismissed; it stops a
     * second positive callback from stacking another dialog.
     */
    private var interstitialShown: Boolean = false
    /**
     * Kept so onRetry can show the dialog again with the same text that showInterstitial was
     * given.
     */
    private var pendingMessage: String = ""

    private val passwordService: ChangePasswordService = ChangePasswordManager(context)

    private val backstackTag: String = "ADD_TO_BACKSTACK"

    private val regexValidator: JsRegexMatcher = JsRegexMatcher()

    /**
     * Runs only after showInterstitial has set interstitialLoader, because the dialog is created
     * with this presenter as its ActionListener; reading the field earlier would throw.
     */
    override fun onRetry() {
        interstitialLoader.showLoading(pendingMessage, skipLoader = false)
    }

    override fun onDismiss() {

    }

    /**
     * Cancelling the dialog goes through the same guarded dismissal as the negative callback.
     */
    override fun onCancel() {
        dismissInterstitial()
    }

    /**
     * Pairs with stopLoader; the callbacks bound in bindLoaderCallbacks can only fire while the
     * listener is registered.
     */
    fun startLoader() {
        confirmPasswordInterface.confirmPasswordListener.register()
    }

    fun stopLoader() {
        confirmPasswordInterface.confirmPasswordListener.unregister()
    }

    /**
     * Binds callbacks before it wires views and clicks, so a listener event that arrives after
     * setup already has its handlers in place.
     */
    fun setupScreen(isFromLaunchScren: Boolean) {
        setupBackButton(isFromLaunchScren)
        bindLoaderCallbacks()
        setupViews()
        bindClickListeners()
    }

    /**
     * Binds what should occur when the password change finishes, starts, stops loading or fails.
     */
    fun bindLoaderCallbacks() {
        // Finishing swaps the layout to the login prompt, a negative event hides the loader, a
        // positive one shows it, and error text goes to a long toast.
        confirmPasswordInterface.confirmPasswordListener.setOnFinishedCallback(functionParam = { showPasswordChangedConfirmationScreen() })
        confirmPasswordInterface.confirmPasswordListener.setOnNegativeCallback(functionParam = { hideLoadingDialog() })
        confirmPasswordInterface.confirmPasswordListener.setOnPositiveCallback(functionParam = { showLoadingDialog() })
        confirmPasswordInterface.confirmPasswordListener.setErrorHandler(errorHandler = { showErrorToast(it) })
    }

    /**
     * Binds the click listners for the confirm password screen
     */
    fun bindClickListeners() {
        confirmPasswordInterface.apply {
            confirmButton.setOnClickListener {

                // Both values are trimmed here, and every other reader in this class trims too, so
                // spaces around a password are never sent or compared.
                val passwordInput: String = passwordInput.textInputEditText.text.trim().toString()
                val confirmPasswordInput: String = confirmPasswordInput.textInputEditText.text.trim().toString()
                // Passes both values, which is the only call path where validatePasswords can
                // return true. The focus and text listeners each pass just one value.
                if (validatePasswords(passwordInput, confirmPasswordInput)) {
                    // The context is wrapped weakly before it is handed to the service, so a slow
                    // change request does not keep the context reachable through this reference.
                    passwordService.changePassword(newPassword = passwordInput, WeakReference(context)) { isSuccess ->
                        if (isSuccess) {
                            // On success the store gets SetPasswordChanged and then
                            // StopPasswordLoading. On failure it gets only StopPasswordLoading, so
                            // loading stops in both cases.
                            AppStoreHolder.getAppStore().dispatch(SetPasswordChanged())
                            AppStoreHolder.getAppStore().dispatch(StopPasswordLoading())
                        } else {
                            AppStoreHolder.getAppStore().dispatch(StopPasswordLoading())
                        }

                    }
                }
            }

            // Navigation is requested as a store action from this screen to login, carrying a weak
            // reference to the activity and no extra payload.
            loginButton.setOnClickListener {
                AppStoreHolder.getAppStore().dispatch(
                    NavigationEvent(
                        "CONFIRM_PASSWORD_FRAGMENT",
                        "LOGIN",
                        WeakReference(activity),
                        null
                    )
                )
            }
        }
    }
    /**
     * Shows the back button, which goes back, when opened from the launch screen
     */
    fun setupBackButton(isFromLaunchScreen: Boolean) {
        confirmPasswordInterface.pageHeader.apply {
            // When the screen is not opened from the launch screen, the back button keeps whatever
            // visibility the layout gave it and gets no click handler.
            if (isFromLaunchScreen) {
                pageBack.visibility = View.VISIBLE
                pageBack.setOnClickListener {
                    activity.onBackPressed()
                }
            }
        }
    }

    /**
     * Defining Dynamic text for views in config json
     */
    fun setupViews() {
        confirmPasswordInterface.apply {
            applyTextAppearance(credentialsInfoHeading, "credentialsInfoHeading", context)
            applyTextAppearance(credentialsInfoContent, "credentialsInfoContent", context)
            credentialsInfoHeading.text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_cnfrm_pwd_label")
            credentialsInfoContent.text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_cnfrm_pwd_desc")

            passwordInput.apply {
                textInputLabel.text = AppDataCache.getLocalizedString("tx_merci_loyalty_change_password")
                textInputEditText.hint = AppDataCache.getLocalizedString("tx_merci_loyalty_change_passwordPlaceholder")
                textInputEditText.contentDescription = "loyalty_change_password"
                // Each field gets its own watcher, built with its own EditText, so
                // afterTextChanged can tell which field changed.
                textInputEditText.addTextChangedListener(PasswordTextWatcher(textInputEditText))
                textInputEditText.onFocusChangeListener = PasswordFocusListener()
                underline.setBackgroundColor(parseColor("inputTextLine"))
                enablePasswordToggle()
            }
            confirmPasswordInput.apply {
                textInputLabel.text = AppDataCache.getLocalizedString("tx_merci_loyalty_change_confirmPassword")
                textInputEditText.hint = AppDataCache.getLocalizedString("tx_merci_loyalty_change_confirmPasswordPlaceholder")
                textInputEditText.contentDescription = "loyalty_change_confirmPassword"
                textInputEditText.addTextChangedListener(PasswordTextWatcher(textInputEditText))
                textInputEditText.onFocusChangeListener = PasswordFocusListener()
                underline.setBackgroundColor(parseColor("inputTextLine"))
                enablePasswordToggle()
            }
            confirmButton.text = AppDataCache.getLocalizedString("tx_merci_loyalty_change_confirmPassword")
            loginButton.text = AppDataCache.getLocalizedString("tx_merciapps_login")
        }
    }

    /**
     * Hides the loading spinner
     */
    fun hideLoadingDialog() {
        dismissInterstitial()
    }

    /**
     * All three conditions must hold before the dialog is dismissed. The flag is cleared before
     * clearInstance, so showInterstitial can build a fresh dialog next time even if clearInstance
     * throws.
     */
    private fun dismissInterstitial() {
        try {
            if (::interstitialLoader.isInitialized && interstitialLoader.isReady && interstitialShown) {
                interstitialLoader.dismiss()
                interstitialShown = false
                interstitialLoader.clearInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Comprehensively does all checks for password fields to ensure they are valid
     */
    fun validatePasswords(passInput: String? = null, confirmPassInput: String? = null): Boolean {
        // A value left as null is never checked and leaves its flag false. So a call that checks
        // one field shows or clears that field's error but always returns false.
        var passwordIsValid: Boolean = false
        var confirmPasswordIsValid: Boolean = false

        // Gets the trimmed values of both password fields
        val passwordInputValue = confirmPasswordInterface.passwordInput.textInputEditText.text.trim().toString()
        // The match check uses these two values read from the fields, not the arguments. Only the
        // empty check uses the passed strings.
        val confirmPasswordInputValue = confirmPasswordInterface.confirmPasswordInput.textInputEditText.text.trim().toString()

        if (passInput != null) {
            // Verify password input
            passwordIsValid = if (isPasswordEmpty(passInput)) {
                showPasswordError(confirmPasswordInterface.passwordInput, AppDataCache.getLocalizedString("tx_merciapps_password_required"))
                false
            } else {
                if (validatePassword(confirmPasswordInterface.passwordInput)) {
                    confirmPasswordInterface.passwordInput.resetError()
                    true
                } else {
                    false
                }
            }
        }

        if (confirmPassInput != null) {
            // Verify confirm password input
            confirmPasswordIsValid = if (isPasswordEmpty(confirmPassInput)) {
                showPasswordError(confirmPasswordInterface.confirmPasswordInput, AppDataCache.getLocalizedString("tx_merciapps_password_required"))
                false
            } else {
                if (validatePassword(confirmPasswordInterface.confirmPasswordInput)) {
                    confirmPasswordInterface.confirmPasswordInput.resetError()
                    // The match check runs only after the confirm field passes its own rules. For
                    // example, a valid "abc12345" against "abc1234" gets the not-same error on the
                    // confirm field.
                    checkPasswordsMatch(passwordInputValue, confirmPasswordInputValue, confirmPasswordInterface.confirmPasswordInput)
                } else {
                    false
                }
            }
        }

        // Both flags must be true. For example, an empty password with a valid, matching confirm
        // value returns false.
        return passwordIsValid && confirmPasswordIsValid
    }

    /**
     * Checks the entered password against the "passwordValidationObject" preference.
     * Min/max length and regex can be customised there; invalid parameters skip the validation.
     */
    private fun validatePassword(
        input: TextInput,
    ): Boolean {
        // Reads the field directly rather than taking the string, so it always checks what is on
        // screen, trimmed.
        val enteredPassword: String = input.textInputEditText.text.trim().toString()
        // Account for dynamic validation parameters
        val validationParameters = PreferencesProvider.getPreferences().getString("passwordValidationObject", null)

        // With no stored preference, no rule applies; the field's error is reset and the result is
        // true.
        if (validationParameters != null) {
            try {
                val validationObject = validationParameters.toJsonObject()
                // The length must be greater than minLength. With minLength "8", a password of 8
                // characters fails and one of 9 passes.
                var validated = if (validationObject.has("minLength")) {
                    if (enteredPassword.length <= validationObject.getString("minLength").toInt()) {
                        showPasswordError(input, AppDataCache.getLocalizedString("tx_merciapps_password_min_length"))
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }

                if (validationObject.has("regex")) {
                    val regexPattern = validationObject.getString("regex")
                    // The regex check runs even after a length failure, so both errors can be
                    // raised in one call. The result is ANDed with the length result.
                    val match: Boolean = regexValidator.matches(enteredPassword, regexPattern)
                    if (!match) {
                        showPasswordError(input, AppDataCache.getLocalizedString("tx_merciapps_loyalty_enter_valid_password"))
                    }
                    validated = validated && match
                }

                // A password over maxLength returns false at once, before the earlier failures are
                // looked at. With maxLength "16", a 17-character password fails here.
                if (validationObject.has("maxLength")) {
                    if (enteredPassword.length > validationObject.getString("maxLength").toInt()) {
                        showPasswordError(input, AppDataCache.getLocalizedString("tx_merciapps_password_max_length"))
                        return false
                    }
                }
                if (!validated) {
                    return false
                }
            } catch (e: Exception) {
                Logger.log("Some problem with the validation parameters")
                Logger.log("-------------------------------------------")
                Logger.log("Therefore escaping validation")
                Logger.log("-------------------------------------------")
            }
        }

        input.resetError()
        return true
    }

    private fun checkPasswordsMatch(
        passwordInputValue: String,
        confirmPasswordInputValue: String,
        confirmPasswordInput: TextInput
    ): Boolean {
        // Exact string comparison of the trimmed values; a match clears the errors on both fields,
        // not only the confirm field.
        return if (passwordInputValue == confirmPasswordInputValue) {
            // Clear error state when passwords match
            confirmPasswordInterface.passwordInput.resetError()
            confirmPasswordInterface.confirmPasswordInput.resetError()
            true
        } else {
            showPasswordError(confirmPasswordInput, AppDataCache.getLocalizedString("tx_merciapps_loyalty_password_not_same"))
            false
        }
    }

    /**
     * Inner class responsible for listening to focus shifts from the text fields and changing the color accordingly.
     */
    inner class PasswordFocusListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            confirmPasswordInterface.apply {
                // Inside the apply block, this.passwordInput and this.confirmPasswordInput are the
                // interface's fields. The outer presenter is reached through
                // this@ConfirmPasswordPresenter.
                v?.let {
                    // Leaving a field validates only that field and puts back the unfocused label
                    // and underline colors. Entering a field only switches them to the focused
                    // colors.
                    if (!hasFocus) { // Field loses focus
                        when (v) {
                            this.passwordInput.textInputEditText -> {
                                this@ConfirmPasswordPresenter.validatePasswords(passwordInput.textInputEditText.text.toString().trim())
                                applyBackgroundColor(this.passwordInput.textInputLabel, "inputTextTitle")
                                this.passwordInput.underline.setBackgroundColor(parseColor("inputTextLine"))
                            }
                            this.confirmPasswordInput.textInputEditText -> {
                                this@ConfirmPasswordPresenter.validatePasswords(confirmPassInput = this.confirmPasswordInput.textInputEditText.text.toString().trim())
                                applyBackgroundColor(this.confirmPasswordInput.textInputLabel, "inputTextTitle")
                                this.confirmPasswordInput.underline.setBackgroundColor(parseColor("inputTextLine"))
                            }
                        }
                    } else { // Field gains focus
                        when (v) {
                            this.passwordInput.textInputEditText -> {
                                applyBackgroundColor(this.passwordInput.textInputLabel, "inputTextTitleFocussed")
                                this.passwordInput.underline.setBackgroundColor(parseColor("inputTextLineFocussed"))
                            }
                            this.confirmPasswordInput.textInputEditText -> {
                                applyBackgroundColor(this.confirmPasswordInput.textInputLabel, "inputTextTitleFocussed")
                                this.confirmPasswordInput.underline.setBackgroundColor(parseColor("inputTextLineFocussed"))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inner class responsible for listening to any changed in text entered and to take action on those values immediately.
     */
    inner class PasswordTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // Blank text skips validation, so clearing a field while typing shows no required
            // error. Leaving the field still checks it through PasswordFocusListener.
            if (s.isNotBlank()) {
                confirmPasswordInterface.apply {
                    when (view) {
                        this.passwordInput.textInputEditText -> {
                            this@ConfirmPasswordPresenter.validatePasswords(passwordInput.textInputEditText.text.toString().trim())
                        }
                        this.confirmPasswordInput.textInputEditText -> {
                            this@ConfirmPasswordPresenter.validatePasswords(confirmPassInput = this.confirmPasswordInput.textInputEditText.text.toString().trim())
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows spinner/loading wheel
     */
    private fun showInterstitial(message: String) {
        // A new dialog instance is built for each show, with this presenter as its listener.
        // pendingMessage is stored so onRetry can reuse it.
        if (!interstitialShown) {
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            pendingMessage = message
            interstitialShown = true
            activity.supportFragmentManager?.let { interstitialLoader.show(it, "interstitial") }
        }
    }

    /**
     * Shows the loading dialog spinner
     */
    fun showLoadingDialog() {
        showInterstitial(AppDataCache.getLocalizedString("tx_merciapps_confirming_password"))
    }

    /**
     * Shows error toasts
     */
    private fun showErrorToast(it: String) {
        ToastHelper.makeText(context, it, Toast.LENGTH_LONG, false).show()
    }

    /**
     * Shows a dynamic screen once the password has been changed.
     */
    fun showPasswordChangedConfirmationScreen() {
        confirmPasswordInterface.apply {
            // Anchors the heading between the page header and the login button and pulls it up by
            // 60 dp. The inputs and confirm button are hidden, leaving only the login button.
            var layoutParams = credentialsInfoHeading.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = pageHeader.id
            layoutParams.bottomToTop = loginButton.id
            layoutParams.topMargin = -60.dpToPx().toInt()
            credentialsInfoHeading.layoutParams = layoutParams
            credentialsInfoHeading.text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_cnfrm_pwd_login_label")
            credentialsInfoContent.text = AppDataCache.getLocalizedString("tx_merciapps_loyalty_cnfrm_pwd_login_desc")

            passwordInput.visibility = View.GONE
            confirmPasswordInput.visibility = View.GONE
            confirmButton.visibility = View.GONE
            loginButton.visibility = View.VISIBLE
        }
    }
}
