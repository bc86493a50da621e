/*
 * ReKotlin action with no fields; its type is the signal.
 */
package app.model;

import org.rekotlin.Action;

public final class EmptyEventH0 implements Action {
}
