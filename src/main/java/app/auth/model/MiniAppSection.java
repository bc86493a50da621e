/*
 * Maps each mini-app section constant to the string code it carries, read back through getCode.
 * Codes mix hyphens, underscores and joined words, so a code has to be read from getCode rather
 * than built from the constant's name.
 */
package app.auth.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enumeration of mini-app sections and their string codes.
 */
public enum MiniAppSection {
    FLIGHT_STATUS("FLIGHT-STATUS"),
    CHECK_IN("CHECK-IN"),
    SEARCH("SEARCH"),
    TRIP_DETAILS("TRIP-DETAILS"),
    ADD_SERVICES("ADD_SERVICES"),
    TIME_TABLE("TIMETABLE"),
    MY_TRIPS("MYTRIPS"),
    VIEW_PROFILE("VIEWPROFILE");

    private final String code;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String getCode() {
        return this.code;
    }

    MiniAppSection(String code) {
        this.code = code;
    }

}
