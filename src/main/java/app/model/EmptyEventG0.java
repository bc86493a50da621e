/*
 * Empty ReKotlin action; matched by instanceof since it holds nothing.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventG0 implements Action {
}
