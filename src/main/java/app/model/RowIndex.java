package app.model;

import org.rekotlin.Action;

// Data class representing a row index
public final class RowIndex implements Action {
    private final int rowIndex;

    // Constructor to initialize the rowIndex
    public RowIndex(int rowIndex) {
        // Any int is kept as is, with no bounds check.
        this.rowIndex = rowIndex;
    }

    // Getter method to access the rowIndex
    public final int getRowIndex() {
        return this.rowIndex;
    }
}
