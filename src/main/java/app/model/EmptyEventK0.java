package app.model;

import app.state.Action;

/**
 * Data-free action. Its type alone signals the event to handlers.
 */
public final class EmptyEventK0 implements Action {
}
