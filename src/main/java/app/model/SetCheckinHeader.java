package app.model;

import org.rekotlin.Action;

/**
 * HeaderReducer sets the check-in object's header fields on it. Carries no data.
 */
public final class SetCheckinHeader implements Action {
}
