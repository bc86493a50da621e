/*
 * ReKotlin action carrying no data; only its type distinguishes it.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventF0 implements Action {
}
