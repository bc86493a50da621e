/*
 * Drives a forgot-password screen through a ForgotPasswordInterface. initialize wires the
 * state-handler callbacks, the back button, localized texts, the input listeners and the submit
 * and home buttons. A tap on the request button validates the trimmed user id, saves it to
 * preferences and asks ForgotPasswordService for a link. The state handler then calls back into
 * this class to show or hide a loader dialog, show an error toast or switch to the confirmation
 * layout. interstitialLoader, pendingTag and interstitialPending track the loader dialog, so a
 * second show request is ignored until the first dialog is dismissed.
 */
package app.forgotpassword2

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.appdata.AppDataCache
import app.auth.ForgotPasswordService
import com.dalrotia.mdp.forgotpassword.interfaces.ForgotPasswordInterface
import app.forgotpassword.ForgotPasswordRequest
import app.listener.ActionListener
import app.listener.LoaderDialogFragment
import app.model.NavigationEvent
import preferences.PreferencesProvider
import app.store.AppStoreHolder
import app.theme.parseColor
import app.regex.JsRegexMatcher
import password.PasswordUtils
import toast.ToastHelper
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.dpToPx
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import style.applyBackgroundColor
import style.applyTextAppearance
import java.lang.ref.WeakReference

/**
 * Handles the forgot password screen: input validation, loading dialogs, error messages and the confirmation view.
 */
class ForgotPasswordAssistant(private val context: Context,
                              private val fragment: Fragment,
                              private val activity: AppCompatActivity,
                              private val forgotPasswordView: ForgotPasswordInterface) :
                              ActionListener {

    /**
     * Message passed to the loader, kept so that onRetry can show the loader again with the same
     * text.
     */
    private var pendingTag: String = ""
    /**
     * True from the moment a loader dialog is shown until showInterstitialIfReady dismisses it,
     * which keeps dialogs from stacking.
     */
    private var interstitialPending: Boolean = false
    /**
     * Created at construction with the same context and used only by the request button's click
     * handler.
     */
    private val forgotPasswordRepository: ForgotPasswordService = ForgotPasswordRequest(context)
    /**
     * Assigned only in showInterstitial. Because it is lateinit, showInterstitialIfReady checks
     * isInitialized first, while onRetry assumes a dialog was already shown.
     */
    private lateinit var interstitialLoader: LoaderDialogFragment

    /**
     * Goes through the state handler, whose hide handler (registered in setupCallbacks) routes
     * back to hideLoadingDialog.
     */
    fun finishLoading(){
        forgotPasswordView.stateHandler.hideLoading()
    }

    /**
     * Callbacks are registered before any button can start a request, so state-handler events
     * always find a handler.
     */
    fun initialize(){
        setupCallbacks()
        setupBackButton()
        setupViews()
        setupSubmitButtons()
    }

    /**
     * Through the state handler, this reaches showLoadingDialog via the show handler registered in
     * setupCallbacks.
     */
    fun startLoading(){
        forgotPasswordView.stateHandler.showLoading()
    }

    /**
     * Sets loading visibility directly on the state handler instead of calling hideLoading as
     * finishLoading does.
     */
    fun stopLoading() {
        forgotPasswordView.stateHandler.setLoadingVisible(false)
    }

    /**
     * Swaps the email input's label and underline between focused and unfocused theme colours. Any
     * view other than the email edit text falls through both when blocks untouched.
     */
    inner class FocusChangeHandler: View.OnFocusChangeListener{
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            view?.let { validatingView->
                if (hasFocus) {
                    when(validatingView) {
                        forgotPasswordView.emailInput.textInputEditText
                        -> {
                            val inputLayout: TextInput = forgotPasswordView.emailInput
                            applyBackgroundColor(inputLayout.textInputLabel, "inputTextTitleFocussed")
                            inputLayout.underline.setBackgroundColor(parseColor("inputTextLineFocussed"))
                        }
                    }
                } else {
                    when(validatingView) {
                        forgotPasswordView.emailInput.textInputEditText-> {
                            val inputLayout : TextInput = forgotPasswordView.emailInput
                            val text : EditText = inputLayout.textInputEditText
                            // Validates on blur, so leaving the field empty shows the
                            // required-field error at once.
                            validateUserId(text.text.trim().toString())
                            applyBackgroundColor(inputLayout.textInputLabel, "inputTextTitle")
                            inputLayout.underline.setBackgroundColor(parseColor("inputTextLine"))
                        }
                    }
                }
            }

        }
    }

    /**
     * Keeps the view it was attached to and validates only when that view is the email edit text.
     */
    inner class UserIdTextWatcher(private val view: View): TextWatcher{
        override fun afterTextChanged(changedText: Editable) {
            // Blank text is skipped, so clearing the field while typing shows no error; the
            // empty-field error appears only on blur or submit.
            if (!changedText.isBlank()) {
                when(view) {
                    forgotPasswordView.emailInput.textInputEditText-> {
                        validateUserId(forgotPasswordView.emailInput.textInputEditText.text.trim().toString())
                    }
                }
            }
        }

        override fun beforeTextChanged(startingText: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(changedText: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Dismisses only if the loader reports isReady and a dialog is pending; otherwise the call
     * does nothing.
     */
    fun hideLoadingDialog(){
        showInterstitialIfReady()
    }

    /**
     * Maps each state-handler event to a method here. The error handler passes its message
     * straight into a long toast.
     */
    fun setupCallbacks(){
        forgotPasswordView.stateHandler.apply {
            setShowLoadingHandler {
                showLoadingDialog()
            }
            setHideLoadingHandler {
                hideLoadingDialog()
            }
            setShowErrorHandler {
                showErrorToast(it)
            }
            setShowEmailSentHandler {
                showEmailSentConfirmationScreen()
            }
        }

    }

    /**
     * Texts are looked up in AppDataCache by key. The same hint key fills both the description
     * text and the edit-text hint.
     */
    fun setupViews(){
        forgotPasswordView.credentialsInfoHeading.applyTextAppearance(
            "credentialsInfoHeading",
            context
        )
        forgotPasswordView.descriptionText.applyTextAppearance(
            "credentialsInfoContent",
            context
        )

        forgotPasswordView.messageText.applyTextAppearance(
            "credentialsInfoContent",
            context
        )

        forgotPasswordView.credentialsInfoHeading.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merci_loyalty_login_forgotpassword")
        forgotPasswordView.descriptionText.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_email_ff_hint")
        forgotPasswordView.messageText.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_send_email_message")
        val emailInputLayout : TextInput = forgotPasswordView.emailInput
        emailInputLayout.textInputLabel.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_email_ff")
        val userIdEditText = emailInputLayout.textInputEditText
        userIdEditText.hint =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_email_ff_hint")
        userIdEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Both listeners are attached here, so setupViews must run only once; a second call would
        // add a second text watcher.
        userIdEditText.onFocusChangeListener = FocusChangeHandler()
        userIdEditText.addTextChangedListener(UserIdTextWatcher(userIdEditText))
        emailInputLayout.underline.setBackgroundColor(parseColor("inputTextLine"))

        forgotPasswordView.requestPasswordButton.text = AppDataCache.AppDataAccessor.getLocalizedString(
            "tx_merciapps_loyalty_request_password"
        )

    }

    /**
     * Called by the loader dialog; shows the loader again with the message saved by
     * showInterstitial.
     */
    override fun onRetry() {
        interstitialLoader.showLoading(pendingTag, skipLoader = false)
    }

    /**
     * Cancel takes the same path as hiding: the dialog is dismissed only when it is ready and
     * pending.
     */
    override fun onCancel() {
        showInterstitialIfReady()
    }

    override fun onDismiss() {
        //Stub
    }

    /**
     * Shows the back arrow, tints it from a theme key and hands clicks to the activity's back
     * handling.
     */
    fun setupBackButton(){
        forgotPasswordView.pageHeader.also {
            it.pageBack.visibility = View.VISIBLE
            it.pageBack.drawable.setTint(parseColor("tintLoginBackArrow"))
            it.pageBack.setOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    private fun showErrorToast(message: String) {
        ToastHelper.makeToast(this.context, message, Toast.LENGTH_LONG, false).show()
    }

    /**
     * On success, the id is saved under USER_ID with apply, an asynchronous write, before the
     * request is sent. onRequestStarted runs before requestLink. The callback sets loading visible
     * only when the request succeeded, then always calls onRequestCompleted.
     */
    fun setupSubmitButtons(){
        forgotPasswordView.requestPasswordButton.setOnClickListener {
            val userId = forgotPasswordView.emailInput.textInputEditText.text.trim().toString()
            // For an invalid id, validateUserId has already shown the error, so no request is
            // sent.
            if (validateUserId(userId)){
                val preferencesEditor = PreferencesProvider.getPreferences().edit()
                preferencesEditor.putString("USER_ID", userId)
                preferencesEditor.apply()
                forgotPasswordView.stateHandler.onRequestStarted()
                // The context is passed to the service only as a WeakReference.
                forgotPasswordRepository.requestLink(userId, WeakReference(context)) {requestSuccessful->
                    if (requestSuccessful) {
                        forgotPasswordView.stateHandler.setLoadingVisible(true)
                    }
                    forgotPasswordView.stateHandler.onRequestCompleted()
                }

            }
        }
        // The home button becomes visible only on the confirmation screen. It dispatches a
        // navigation event from this fragment to home, with the activity wrapped in a
        // WeakReference.
        forgotPasswordView.homeButton.setOnClickListener {
            AppStoreHolder.appStore.dispatch(NavigationEvent("FORGOT_PASSWORD_FRAGMENT",
                                                             "HOME",
                                                             WeakReference(activity)))
        }
    }

    /**
     * Shows at most one loader: while interstitialPending is true, later calls are ignored and the
     * saved tag is kept. Each shown dialog is a fresh LoaderDialogFragment instance with this
     * class as its ActionListener.
     */
    private fun showInterstitial(pendingTag: String){
        if (!interstitialPending){
            interstitialLoader = LoaderDialogFragment.getInstance(this)
            this.pendingTag = pendingTag
            this.interstitialPending = true
            interstitialLoader.show(activity.supportFragmentManager, "interstitial")
        }
    }

    // Dismisses the loader once it is ready and an interstitial is pending
    private fun showInterstitialIfReady(){
        try {
            // Guards the lateinit field when a hide or cancel arrives before any loader was shown.
            if (this::interstitialLoader.isInitialized) {
                if (interstitialLoader.isReady && interstitialPending) {
                    interstitialLoader.dismiss()
                    // Resetting the flag lets the next showLoadingDialog create and show a new
                    // dialog.
                    interstitialPending = false
                    interstitialLoader.clearInstance()
                }
            }
        } catch (failure: Exception) {
            // Exceptions are printed and swallowed. If dismiss threw, interstitialPending stays
            // true, so later show requests are ignored.
            failure.printStackTrace()
        }
    }

    /**
     * The loader message is looked up by key on every call.
     */
    fun showLoadingDialog(){
        showInterstitial(AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_confirming_password"))
    }


    /**
     * Validates the user id and shows an error on the input when it is empty or not numeric.
     * Returns whether the user id is valid.
     */
    fun validateUserId(userId: String): Boolean {
        // Starts false. Only the non-empty, pattern-matching branch sets it true, so both error
        // branches return false.
        var valid: Boolean = false

        if(!PasswordUtils.isPasswordEmpty(userId) ){
            // The pattern is checked through JsRegexMatcher; a match clears any error shown on the
            // input.
            if ( JsRegexMatcher().matches(userId, "^[0-9]*")) {
                forgotPasswordView.emailInput.resetError()
                valid=true
            }
            else
            {
                 // A non-empty id that fails the pattern gets the incorrect-username message.
                 PasswordUtils.showPasswordError(
                    forgotPasswordView.emailInput,
                    AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_incorrect_username")
                )
            }
        } else {
            // An id that PasswordUtils.isPasswordEmpty treats as empty gets the required-field
            // message.
            PasswordUtils.showPasswordError(
                forgotPasswordView.emailInput,
                AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_username_required")
            )
        }
        return valid
    }

    /**
     * Reached through the email-sent handler set in setupCallbacks. It reuses the three text views
     * for the sent message, moves messageText down, hides the input and the request button and
     * shows the home button.
     */
    fun showEmailSentConfirmationScreen(){
        //show confirmation page
        forgotPasswordView.credentialsInfoHeading.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_email_sent_label")
        forgotPasswordView.descriptionText.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_link_sent_message")
        forgotPasswordView.messageText.text =
            AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_loyalty_check_spam_message")

        (forgotPasswordView.messageText.layoutParams as ConstraintLayout.LayoutParams).also {
            // 40 dp is converted to pixels and truncated to Int. The params are assigned back so
            // the view picks up the margin; the cast assumes a ConstraintLayout parent.
            it.topMargin = 40.dpToPx().toInt()
            forgotPasswordView.messageText.layoutParams =  it
        }

        forgotPasswordView.emailInput.visibility = View.GONE

        forgotPasswordView.requestPasswordButton.visibility = View.GONE

        forgotPasswordView.homeButton.visibility = View.VISIBLE
        forgotPasswordView.homeButton.text = AppDataCache.AppDataAccessor.getLocalizedString(
            "tx_merciapps_loyalty_go_to_home")
    }

}
