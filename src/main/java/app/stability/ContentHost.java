/*
 * Declares no members of its own; an implementer is just a StateListener under this type.
 */
package app.stability;

import state.StateListener;

public interface ContentHost extends StateListener {
}
