package app.model;

import app.enroll.EnrollUserObject;
import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm with the entered enrollment data; ScreenStateReducer stores it as
 * the enrollment user data.
 */
public final class PublishEnrollAction implements Action {
    private final EnrollUserObject userData;

    public PublishEnrollAction(EnrollUserObject userData) {
        this.userData = userData;
    }

    public final EnrollUserObject getUserData() {
        return this.userData;
    }
}
