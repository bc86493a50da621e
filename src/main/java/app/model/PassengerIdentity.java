/*
 * Immutable ReKotlin action carrying a passenger's name parts, an optional document number and
 * birth date, and a map from string keys to string lists. Only last name, first name and the map
 * are checked for null; middle name, document number and date of birth may be null, so their
 * getters can return null.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

// Data class representing passenger identity details
public final class PassengerIdentity implements Action {
    private final String lastName;
    private final String firstName;
    private final String middleName;
    private final String documentNumber;
    private final String dateOfBirth;
    private final Map<String, List<String>> identificationFormMap;

    public PassengerIdentity(String lastName, String firstName, String middleName, String documentNumber, String dateOfBirth, Map<String, ? extends List<String>> identificationFormMap) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(identificationFormMap, "identificationFormMap");
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        // The double cast only relabels the wildcard value type for the field; no copy is made, so
        // getIdentificationFormMap returns the caller's own map object.
        this.identificationFormMap = (Map<String, List<String>>) (Map) identificationFormMap;
    }

    public final String getDocumentNumber() {
        return this.documentNumber;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final Map<String, List<String>> getIdentificationFormMap() {
        return this.identificationFormMap;
    }

    public final String getLastName() {
        return this.lastName;
    }
}
