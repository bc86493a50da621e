/*
 * Requests user confirmation of a message; the outcome returns through a Boolean-and-String
 * callback.
 */
package app.profileview;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public interface ConfirmationView {
    void requestConfirmation(String message, String button, Function2<? super Boolean, ? super String, Unit> callback);
}
