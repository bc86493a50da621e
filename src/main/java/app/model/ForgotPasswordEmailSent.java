package app.model;

import org.rekotlin.Action;

/**
 * FlagReducer stores whether the forgot-password e-mail was sent.
 */
public final class ForgotPasswordEmailSent implements Action {
    private final boolean isEmailSent;

    public ForgotPasswordEmailSent(boolean isEmailSent) {
        this.isEmailSent = isEmailSent;
    }

    public final boolean isEmailSent() {
        return this.isEmailSent;
    }
}
