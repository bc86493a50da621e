package app.model;

import app.state.Action;

/**
 * Carries no data. Handlers distinguish it by class, since equality is identity.
 */
public final class EmptyEventE implements Action {
}
