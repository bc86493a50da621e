/*
 * Field-less ReKotlin action; its class alone tells readers what happened.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventG implements Action {
}
