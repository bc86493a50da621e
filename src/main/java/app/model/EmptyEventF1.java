package app.model;

import app.state.Action;

/**
 * Carries no data. Only its class matters to whoever handles it.
 */
public final class EmptyEventF1 implements Action {
}
