/*
 * Integer resource identifiers for two text entries, read as constants.
 */
package app.resources3;

public final class TextIds {
    public static final int textPrimary = 2131099753;
    public static final int textSecondary = 2131099754;
}
