package app.model;

import app.state.Action;

/**
 * Data-free action. Equality is identity, so handlers should check the class.
 */
public final class EmptyEventA implements Action {
}
