/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.ui.binding;

public final class PlaceholderBinding {
}
