package app.model;

import org.rekotlin.Action;

/**
 * Dispatched after a cabin selection. Carries no data.
 */
public final class EmptyEvent implements Action {
}
