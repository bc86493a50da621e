/*
 * Integer resource identifiers for two button entries, read as constants.
 */
package app.resources3;

public final class ButtonIds {
    public static final int buttonPrimary = 2131034174;
    public static final int buttonSecondary = 2131034175;
}
