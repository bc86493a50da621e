package app.model;

import app.state.Action;

/**
 * Data-free action. Two separate instances never compare equal, so match by class.
 */
public final class EmptyEventG implements Action {
}
