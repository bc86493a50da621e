/*
 * Holds three fixed integer identifiers as public constants, with no behavior.
 */
package app.resources4;

public final class ResourceIds {
    public static final int firstId = 2131231315;

    public static final int secondId = 2131231899;

    public static final int thirdId = 2131232130;
}
