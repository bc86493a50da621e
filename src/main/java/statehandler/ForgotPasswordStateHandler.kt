package statehandler

import android.content.Context
import app.model.ForgotPasswordEmailSent
import app.model.ForgotPasswordIdle
import app.model.ForgotPasswordLoading
import app.state.ForgotPasswordState
import app.store.AppStoreHolder
import com.dalrotia.mdp.forgotpassword.interfaces.ForgotPasswordInterface
import org.rekotlin.StoreSubscriber

/**
 * Follows the forgot-password state of the store for the screen: while subscribed (between
 * showLoading and hideLoading) each new state shows or hides the loader, shows an error message
 * and, once the link is sent, the confirmation. The request's progress is dispatched through it.
 */
class ForgotPasswordStateHandler(
    private val view: ForgotPasswordInterface,
    private val context: Context
) : StoreSubscriber<ForgotPasswordState> {

    private var showLoadingHandler: (() -> Unit)? = null
    private var hideLoadingHandler: (() -> Unit)? = null
    private var showErrorHandler: ((String) -> Unit)? = null
    private var showEmailSentHandler: (() -> Unit)? = null

    fun setShowLoadingHandler(handler: () -> Unit) {
        showLoadingHandler = handler
    }

    fun setHideLoadingHandler(handler: () -> Unit) {
        hideLoadingHandler = handler
    }

    fun setShowErrorHandler(handler: (String) -> Unit) {
        showErrorHandler = handler
    }

    fun setShowEmailSentHandler(handler: () -> Unit) {
        showEmailSentHandler = handler
    }

    fun showLoading() {
        AppStoreHolder.appStore.subscribe(this) { state ->
            state.select { it.forgotPasswordState }.skipRepeats()
        }
    }

    fun hideLoading() {
        AppStoreHolder.appStore.unsubscribe(this)
    }

    fun setLoadingVisible(isEmailSent: Boolean) {
        AppStoreHolder.appStore.dispatch(ForgotPasswordEmailSent(isEmailSent))
    }

    fun onRequestStarted() {
        AppStoreHolder.appStore.dispatch(ForgotPasswordLoading())
    }

    fun onRequestCompleted() {
        AppStoreHolder.appStore.dispatch(ForgotPasswordIdle())
    }

    override fun newState(state: ForgotPasswordState) {
        if (state.isLoading) {
            showLoadingHandler?.invoke()
        } else {
            hideLoadingHandler?.invoke()
        }
        state.errorMessage?.let { showErrorHandler?.invoke(it) }
        if (state.isEmailSent) {
            showEmailSentHandler?.invoke()
        }
    }
}
