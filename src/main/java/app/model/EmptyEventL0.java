/*
 * ReKotlin action without state; only its class carries any meaning.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventL0 implements Action {
}
