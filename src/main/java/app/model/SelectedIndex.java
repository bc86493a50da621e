package app.model;

import org.rekotlin.Action;

// Data class representing a selected index
public final class SelectedIndex implements Action {
    private final int selectedIndex;

    // Constructor to initialize the selectedIndex
    public SelectedIndex(int selectedIndex) {
        // Stored as given. Negative values are not rejected or clamped here.
        this.selectedIndex = selectedIndex;
    }

    // Getter method to access the selectedIndex
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }
}
