package app.model;

import org.rekotlin.Action;

/**
 * Dispatched by SearchController when an airport is picked; SearchReducer puts it into the search
 * data as the departure or arrival airport (selectionType).
 */
public final class AirportSelection implements Action {
    private final String selectedData;
    private final int selectionType;

    public AirportSelection(String selectedData, int selectionType) {
        this.selectedData = selectedData;
        this.selectionType = selectionType;
    }

    public final String getSelectedData() {
        return this.selectedData;
    }

    public final int getSelectionType() {
        return this.selectionType;
    }
}
