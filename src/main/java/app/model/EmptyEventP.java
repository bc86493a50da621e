package app.model;

import app.state.Action;

/**
 * Carries no data. Handlers identify it by class, since equality is identity.
 */
public final class EmptyEventP implements Action {
}
