/*
 * Field-less ReKotlin action; dispatching it conveys only its type.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventJ implements Action {
}
