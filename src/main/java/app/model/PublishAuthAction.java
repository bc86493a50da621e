package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm: true once an enrollment page has been built, false when the form
 * goes back or is reset; ScreenStateReducer stores it as the enrollment state's initialized flag.
 */
public final class PublishAuthAction implements Action {
    private final boolean authenticated;

    public PublishAuthAction(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public final boolean getAuthenticated() {
        return this.authenticated;
    }
}
