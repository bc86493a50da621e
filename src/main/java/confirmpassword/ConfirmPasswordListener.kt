package confirmpassword

import android.content.Context
import app.state.ConfirmPasswordState
import app.store.AppStoreHolder
import com.dalrotia.mdp.confirmpassword.interfaces.ConfirmPasswordInterface
import org.rekotlin.StoreSubscriber

/**
 * Follows the store's confirm-password state for the screen while registered: a loading state
 * calls the positive callback, any other the negative one; an error message goes to the error
 * handler, and a changed password calls the finished callback.
 */
class ConfirmPasswordListener(
    private val view: ConfirmPasswordInterface,
    private val context: Context
) : StoreSubscriber<ConfirmPasswordState> {

    private var onFinished: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onPositive: (() -> Unit)? = null
    private var errorHandler: ((String) -> Unit)? = null

    fun setOnFinishedCallback(functionParam: () -> Unit) {
        onFinished = functionParam
    }

    fun setOnNegativeCallback(functionParam: () -> Unit) {
        onNegative = functionParam
    }

    fun setOnPositiveCallback(functionParam: () -> Unit) {
        onPositive = functionParam
    }

    fun setErrorHandler(errorHandler: (String) -> Unit) {
        this.errorHandler = errorHandler
    }

    fun register() {
        AppStoreHolder.appStore.subscribe(this) { state ->
            state.select { it.confirmPasswordState }.skipRepeats()
        }
    }

    fun unregister() {
        AppStoreHolder.appStore.unsubscribe(this)
    }

    override fun newState(state: ConfirmPasswordState) {
        if (state.isLoading) {
            onPositive?.invoke()
        } else {
            onNegative?.invoke()
        }
        state.errorMessage?.let { errorHandler?.invoke(it) }
        if (state.isPasswordChanged) {
            onFinished?.invoke()
        }
    }
}
