/*
 * Integer resource identifiers for toolbar layout, menu and title.
 */
package app.resources3;

public final class ToolbarIds {
    public static final int toolbarLayout = 2130903087;
    public static final int toolbarMenu = 2130903551;
    public static final int toolbarTitle = 2130903731;
}
