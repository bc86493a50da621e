/*
 * ReKotlin action with no state; instances compare by identity alone.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventB implements Action {
}
