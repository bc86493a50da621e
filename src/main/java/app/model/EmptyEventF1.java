/*
 * Stateless ReKotlin action; any two instances differ under default equals.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventF1 implements Action {
}
