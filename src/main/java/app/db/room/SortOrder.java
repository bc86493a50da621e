/*
 * Two sort directions as constants: ASC ascending, DESC descending.
 */
package app.db.room;

public enum SortOrder {
    ASC,
    DESC
}
