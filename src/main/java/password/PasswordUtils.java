/*
 * Two password-field helpers: isPasswordEmpty is true only for a zero-length string, so " " counts
 * as non-empty, and showPasswordError puts the message on the given TextInput.
 */
package password;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;

public final class PasswordUtils {
    public static final boolean isPasswordEmpty(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return password.length() == 0;
    }

    public static final void showPasswordError(TextInput passwordInput, String error) {
        Intrinsics.checkNotNullParameter(passwordInput, "passwordInput");
        Intrinsics.checkNotNullParameter(error, "error");
        passwordInput.setError(error);
    }
}
