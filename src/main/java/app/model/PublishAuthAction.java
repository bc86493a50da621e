package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm when an enrollment request starts (true) or ends (false).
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
