/*
 * ReKotlin action exposing one String title through getTitle.
 */
package app.model;

import org.rekotlin.Action;

public final class TitleValue implements Action {
    private String title;

    public final String getTitle() {
        return this.title;
    }
}
