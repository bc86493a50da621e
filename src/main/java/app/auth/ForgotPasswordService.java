package app.auth;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the forgot-password link for a member id or email; the callback gets true when the link
 * was sent. ForgotPasswordRequest sends it to the loyalty server.
 */
public interface ForgotPasswordService {
    void requestLink(String email, WeakReference<Context> context, Function1<? super Boolean, Unit> callback);
}
