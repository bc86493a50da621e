package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController when the direct-flights-only switch changes.
 */
public final class DirectOnly implements Action {
    private final boolean directOnly;

    public DirectOnly(boolean directOnly) {
        this.directOnly = directOnly;
    }

    public final boolean getDirectOnly() {
        return this.directOnly;
    }
}
