/*
 * Holds one fixed int resource id as a compile-time constant.
 */
package app.resources;

public final class IconResources {
   public static final int iconResId = 2131232124;
}
