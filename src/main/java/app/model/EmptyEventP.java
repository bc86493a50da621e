/*
 * Stateless ReKotlin action whose type alone identifies the event sent.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventP implements Action {
}
