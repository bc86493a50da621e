/*
 * Empty ReKotlin action; readers distinguish it solely by its class.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventK0 implements Action {
}
