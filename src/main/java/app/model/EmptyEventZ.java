package app.model;

import app.state.Action;

/**
 * Carries no data. Two instances are never equal, so handlers match by type.
 */
public final class EmptyEventZ implements Action {
}
