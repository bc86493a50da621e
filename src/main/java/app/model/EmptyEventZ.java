/*
 * ReKotlin action with no fields; only its type matters to readers.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventZ implements Action {
}
