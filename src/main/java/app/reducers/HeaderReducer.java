/*
 * Reducer for the check-in header and passenger identity fields in CheckinState. For each handled
 * action it takes getCheckinObject().copy(), sets the action's values on that result with one of
 * the small apply helpers, and puts it back with CheckinState.copy. SetCheckinHeader reads the
 * "checkinHeader" parameter from AppDataCache and makes the header visible; AirportCode,
 * IdentificationForm, TimestampValue and AirlineCode set text, query, timestamp and filter
 * respectively; PassengerIdentity sets the identity fields together. Other actions return the
 * state as it is, or a default state when none exists.
 */
package app.reducers;

import app.appdata.AppDataCache;
import app.checkin3.CheckinObject;
import app.model.AirlineCode;
import app.model.AirportCode;
import app.model.IdentificationForm;
import app.model.PassengerIdentity;
import app.model.SetCheckinHeader;
import app.model.TimestampValue;
import app.state.CheckinState;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

import java.util.List;
import java.util.Map;

public final class HeaderReducer {
    public static final CheckinState reduce(Action action, CheckinState state) {
        CheckinObject checkinObject;
        Intrinsics.checkNotNullParameter(action, "action");
        CheckinState headerState = state != null ? state : new CheckinState(null, 1, null);
        if (action instanceof SetCheckinHeader) {
            // The setters run on the result of copy(), and the state is rebuilt around it instead
            // of through the object getCheckinObject() returns.
            headerState = headerState.copy(applyCheckinHeader(headerState.getCheckinObject().copy()));
        } else if (action instanceof AirportCode) {
            headerState = headerState.copy(applyText(headerState.getCheckinObject().copy(), ((AirportCode) action).getAirportCode()));
        } else if (action instanceof IdentificationForm) {
            headerState = headerState.copy(applyQuery(headerState.getCheckinObject().copy(), ((IdentificationForm) action).getFormOfIdentification()));
        } else if (action instanceof TimestampValue) {
            headerState = headerState.copy(applyTimestamp(headerState.getCheckinObject().copy(), ((TimestampValue) action).getTimestamp()));
        } else if (action instanceof AirlineCode) {
            headerState = headerState.copy(applyFilter(headerState.getCheckinObject().copy(), ((AirlineCode) action).getAirlineCode()));
        } else if (action instanceof PassengerIdentity) {
            CheckinState currentState = headerState;
            checkinObject = applyHeaderFields(currentState.getCheckinObject().copy(), ((PassengerIdentity) action).getLastName(), ((PassengerIdentity) action).getFirstName(), ((PassengerIdentity) action).getMiddleName(), ((PassengerIdentity) action).getDocumentNumber(), ((PassengerIdentity) action).getDateOfBirth(), ((PassengerIdentity) action).getIdentificationFormMap());
            headerState = currentState.copy(checkinObject);
        }
        return headerState;
    }

    /**
     * Each of these helpers sets its value on the given object and returns that same object, so
     * the call can be nested directly inside CheckinState.copy.
     */
    private static final CheckinObject applyTimestamp(CheckinObject checkinObject, long timestamp) {
        checkinObject.setTimestamp(timestamp);
        return checkinObject;
    }

    private static final CheckinObject applyFilter(CheckinObject checkinObject, String filter) {
        checkinObject.setFilter(filter);
        return checkinObject;
    }

    private static final CheckinObject applyQuery(CheckinObject checkinObject, String query) {
        checkinObject.setQuery(query);
        return checkinObject;
    }

    private static final CheckinObject applyText(CheckinObject checkinObject, String text) {
        checkinObject.setText(text);
        return checkinObject;
    }

    /**
     * The header text is read from the cached app parameter at the time the action is reduced; the
     * visible flag is set whatever that value is.
     */
    private static final CheckinObject applyCheckinHeader(CheckinObject checkinObject) {
        checkinObject.setHeader(AppDataCache.AppDataAccessor.getParameter("checkinHeader"));
        checkinObject.setHeaderVisible(true);
        return checkinObject;
    }

    /**
     * Sets all six identity values from one PassengerIdentity in a single reduction.
     */
    private static final CheckinObject applyHeaderFields(CheckinObject checkinObject, String lastName, String firstName, String middleName, String documentNumber, String dateOfBirth, Map<String, ? extends List<String>> identificationFormMap) {
        checkinObject.setDateOfBirth(dateOfBirth);
        checkinObject.setDocumentNumber(documentNumber);
        checkinObject.setMiddleName(middleName);
        checkinObject.setLastName(lastName);
        checkinObject.setFirstName(firstName);
        checkinObject.setIdentificationFormMap(identificationFormMap);
        return checkinObject;
    }
}
