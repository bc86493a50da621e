/*
 * Field-less ReKotlin action; only its class identifies the dispatched event.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventA implements Action {
}
