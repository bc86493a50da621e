package app.model;

import app.state.Action;

/**
 * Data-free action. Equality is identity, so handlers should match by type.
 */
public final class EmptyEventI implements Action {
}
