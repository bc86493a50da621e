package app.passwordconfirm

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Sets a new password for the member; the callback gets true when it was changed.
 * ChangePasswordManager sends it to the loyalty server.
 */
interface ChangePasswordService {
    fun changePassword(newPassword: String, context: WeakReference<Context>, callback: (Boolean) -> Unit)
}
