/*
 * Reduces navigation events into a SecondaryNavigationState, starting from a default-built state
 * when none is given.
 */
package app.reducers;

import org.rekotlin.Action;
import app.model.NavigationEvent;
import app.state.SecondaryNavigationState;

public final class ResultsReducer {
    public static final SecondaryNavigationState reduce(Action action, SecondaryNavigationState secondaryNavigationState) {
        SecondaryNavigationState secondaryNavigationState2;
        if (secondaryNavigationState == null) {
            secondaryNavigationState2 = new SecondaryNavigationState(null, null, null, null, 15, null);
        } else {
            secondaryNavigationState2 = secondaryNavigationState;
        }
        if (action instanceof NavigationEvent) {
            return secondaryNavigationState2.copy(((NavigationEvent) action).getSource(), ((NavigationEvent) action).getDestination(), ((NavigationEvent) action).getActivityRef(), ((NavigationEvent) action).getExtras());
        }
        // Every action other than NavigationEvent returns null, not the current or default state,
        // so a caller gets null back for any other action.
        return null;
    }
}
