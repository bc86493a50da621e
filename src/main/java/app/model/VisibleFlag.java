package app.model;

import org.rekotlin.Action;

// Data class representing a visible flag
public final class VisibleFlag implements Action {
    /**
     * A boolean field starts as false until something assigns it.
     */
    private boolean visible;

    // Getter method to access the visible flag
    public final boolean getVisible() {
        return this.visible;
    }
}
