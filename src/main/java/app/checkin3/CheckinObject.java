package app.checkin3;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The check-in form's state: the header, the search text, query and filter, the passenger's
 * identity, the time stamp and the check-in type. HeaderReducer changes a copy of it for each
 * check-in action; CheckinState holds it, and CheckInStore hands it to its listener.
 */
public final class CheckinObject {
    private boolean headerVisible;
    private String header;
    private String text;
    private String query;
    private String filter;
    private String lastName;
    private String firstName;
    private String middleName;
    private String documentNumber;
    private String dateOfBirth;
    private Map<String, ? extends List<String>> identificationFormMap;
    private long timestamp;
    private String type;

    public CheckinObject(boolean headerVisible, String header, String text, String query, String filter,
            String lastName, String firstName, String middleName, String documentNumber, String dateOfBirth,
            Map<String, ? extends List<String>> identificationFormMap, long timestamp, String type) {
        this.headerVisible = headerVisible;
        this.header = header;
        this.text = text;
        this.query = query;
        this.filter = filter;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.identificationFormMap = identificationFormMap;
        this.timestamp = timestamp;
        this.type = type;
    }

    /** Each set bit of mask (bit 0 for the first argument) takes that argument's default instead. */
    public CheckinObject(boolean headerVisible, String header, String text, String query, String filter,
            String lastName, String firstName, String middleName, String documentNumber, String dateOfBirth,
            Map<String, ? extends List<String>> identificationFormMap, long timestamp, String type,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && headerVisible,
                (mask & 2) != 0 ? null : header,
                (mask & 4) != 0 ? null : text,
                (mask & 8) != 0 ? null : query,
                (mask & 16) != 0 ? null : filter,
                (mask & 32) != 0 ? null : lastName,
                (mask & 64) != 0 ? null : firstName,
                (mask & 128) != 0 ? null : middleName,
                (mask & 256) != 0 ? null : documentNumber,
                (mask & 512) != 0 ? null : dateOfBirth,
                (mask & 1024) != 0 ? null : identificationFormMap,
                (mask & 2048) != 0 ? 0L : timestamp,
                (mask & 4096) != 0 ? null : type);
    }

    /** A new object with the same values, for a reducer to change. */
    public final CheckinObject copy() {
        return new CheckinObject(headerVisible, header, text, query, filter, lastName, firstName,
                middleName, documentNumber, dateOfBirth, identificationFormMap, timestamp, type);
    }

    public final boolean getHeaderVisible() {
        return headerVisible;
    }

    public final void setHeaderVisible(boolean headerVisible) {
        this.headerVisible = headerVisible;
    }

    public final String getHeader() {
        return header;
    }

    public final void setHeader(String header) {
        this.header = header;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getQuery() {
        return query;
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final String getFilter() {
        return filter;
    }

    public final void setFilter(String filter) {
        this.filter = filter;
    }

    public final String getLastName() {
        return lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getMiddleName() {
        return middleName;
    }

    public final void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public final String getDocumentNumber() {
        return documentNumber;
    }

    public final void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public final Map<String, ? extends List<String>> getIdentificationFormMap() {
        return identificationFormMap;
    }

    public final void setIdentificationFormMap(Map<String, ? extends List<String>> identificationFormMap) {
        this.identificationFormMap = identificationFormMap;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinObject)) {
            return false;
        }
        CheckinObject that = (CheckinObject) other;
        return headerVisible == that.headerVisible && timestamp == that.timestamp
                && Objects.equals(header, that.header) && Objects.equals(text, that.text)
                && Objects.equals(query, that.query) && Objects.equals(filter, that.filter)
                && Objects.equals(lastName, that.lastName) && Objects.equals(firstName, that.firstName)
                && Objects.equals(middleName, that.middleName) && Objects.equals(documentNumber, that.documentNumber)
                && Objects.equals(dateOfBirth, that.dateOfBirth)
                && Objects.equals(identificationFormMap, that.identificationFormMap) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headerVisible, header, text, query, filter, lastName, firstName, middleName,
                documentNumber, dateOfBirth, identificationFormMap, timestamp, type);
    }

    @Override
    public String toString() {
        return "CheckinObject(headerVisible=" + headerVisible + ", header=" + header + ", text=" + text
                + ", query=" + query + ", filter=" + filter + ", lastName=" + lastName + ", firstName=" + firstName
                + ", middleName=" + middleName + ", documentNumber=" + documentNumber + ", dateOfBirth=" + dateOfBirth
                + ", identificationFormMap=" + identificationFormMap + ", timestamp=" + timestamp + ", type=" + type + ")";
    }
}
