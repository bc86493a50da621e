/*
 * ReKotlin action exposing one String text field through getText.
 */
package app.model;

import org.rekotlin.Action;

public final class TextValue implements Action {
    private String text;

    public final String getText() {
        return this.text;
    }
}
