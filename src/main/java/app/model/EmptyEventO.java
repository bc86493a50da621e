package app.model;

import app.state.Action;

/**
 * Data-free action. Two instances are never equal, so match by type.
 */
public final class EmptyEventO implements Action {
}
