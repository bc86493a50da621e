package validation

import android.util.Patterns
import app.auth2.AuthUtilsKt
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput

/**
 * The checks of the enrolment form's text fields and the error they show.
 */
object Validators {
    fun isMissing(value: String): Boolean = value.isEmpty()

    fun isValidEmail(email: String): Boolean = AuthUtilsKt.isValidEmail(email)

    fun isValidPhone(phoneNumber: String): Boolean = Patterns.PHONE.matcher(phoneNumber).matches()

    /** A dialling code: digits after an optional "+", at most four of them. */
    fun isValidAreaCode(areaCode: String): Boolean = Regex("^\\+?[0-9]{1,4}$").matches(areaCode)

    fun showError(view: TextInput, error: String) = view.setError(error)
}
