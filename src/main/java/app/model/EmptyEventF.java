/*
 * Field-less ReKotlin action; readers match it by class, nothing else.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventF implements Action {
}
