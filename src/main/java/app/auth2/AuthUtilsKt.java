/*
 * Static helpers for sign-in input: extractToken reads a "token" string from JSON text and never
 * returns null. The three checks test that an id, email or password is non-empty, and the email
 * check also matches Android's email pattern.
 */
package app.auth2;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import android.util.Patterns;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

public final class AuthUtilsKt {

    public static final String extractToken(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String token = null;
        // Any exception, such as malformed JSON or a missing "token", is passed to Timber.i as
        // text and not rethrown.
        try {
            token = JsonUtils.toJsonObject$default(data, null, 1, null).getString("token");
        } catch (Exception e) {
            Timber.i(e.toString());
        }
        // A failure and a null token both come back as an empty string.
        return token == null ? "" : token;
    }

    public static final boolean isUserIdEmpty(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return userId.length() == 0;
    }

    public static final boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Empty input is rejected before the pattern runs.
        return email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static final boolean isPasswordPresent(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return password.length() > 0;
    }
}
