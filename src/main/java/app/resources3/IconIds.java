/*
 * Integer resource identifiers for three icon sizes, read as constants.
 */
package app.resources3;

public final class IconIds {
    public static final int iconLarge = 2131165613;
    public static final int iconMedium = 2131165611;
    public static final int iconSmall = 2131165609;
}
