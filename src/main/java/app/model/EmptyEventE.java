/*
 * Empty ReKotlin action whose type is its whole meaning when dispatched.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventE implements Action {
}
