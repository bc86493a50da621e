package app.model;

import app.state.Action;

/**
 * Carries no data. Handlers should test its type rather than equality.
 */
public final class EmptyEventG0 implements Action {
}
