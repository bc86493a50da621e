/*
 * Three check-in states: checked in, not checked in, and unknown.
 */
package app.checkin;

public enum CheckInStatus {

    CHECKED_IN,
    NOT_CHECKED_IN,
    UNKNOWN;
}
