/*
 * Stateless ReKotlin action; identity equality, no payload, meaning by class.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventI implements Action {
}
