package app.model;

import app.state.Action;

/**
 * Carries no data. The event is conveyed by its type alone.
 */
public final class EmptyEventH0 implements Action {
}
