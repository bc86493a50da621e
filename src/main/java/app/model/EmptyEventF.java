package app.model;

import app.state.Action;

/**
 * Data-free action. Equals is identity, so compare by type, not instance.
 */
public final class EmptyEventF implements Action {
}
