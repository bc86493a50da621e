package app.model;

import app.enroll.StateDataObject;
import java.util.ArrayList;
import org.rekotlin.Action;

/**
 * Dispatched by EnrollmentForm with the state list; ScreenStateReducer stores it in the enrollment
 * state.
 */
public final class PublishStatesAction implements Action {
    private final ArrayList<StateDataObject> stateData;

    public PublishStatesAction(ArrayList<StateDataObject> stateData) {
        this.stateData = stateData;
    }

    public final ArrayList<StateDataObject> getStateData() {
        return this.stateData;
    }
}
