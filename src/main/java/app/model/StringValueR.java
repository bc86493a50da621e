/*
 * ReKotlin action exposing a single String field through getValue.
 */
package app.model;

import org.rekotlin.Action;

public final class StringValueR implements Action {
    private String value;

    public final String getValue() {
        return this.value;
    }
}
