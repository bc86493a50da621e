/*
 * ReKotlin action whose getValue returns its one String field.
 */
package app.model;

import org.rekotlin.Action;

public final class StringValueS implements Action {
    private String value;

    public final String getValue() {
        return this.value;
    }
}
