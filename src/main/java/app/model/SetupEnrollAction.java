package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm when the enrollment form is set up. Carries no data.
 */
public final class SetupEnrollAction implements Action {
}
