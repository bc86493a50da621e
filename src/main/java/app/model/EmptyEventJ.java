package app.model;

import app.state.Action;

/**
 * Carries no data. Two instances are never equal, so match by class.
 */
public final class EmptyEventJ implements Action {
}
