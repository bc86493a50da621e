package app.model;

import app.state.Action;

/**
 * Data-free action. Two separate instances never compare equal, so match by type.
 */
public final class EmptyEventQ implements Action {
}
