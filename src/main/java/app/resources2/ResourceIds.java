/*
 * Exposes one fixed integer resource identifier, assigned once when the class is initialized.
 */
package app.resources2;

public final class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131689499;
    }
}
