/*
 * Reducer for the enrollment state. Each Publish action stores its payload in one place: states,
 * cities, config data, a new EnrollUserData wrapping the enroll user data, or the authenticated
 * flag; StartEnrollLoading and StopEnrollLoading pass the loading flag as true or false.
 * TitleSelectedAction and SuffixSelectedAction copy the current user data and set a count on it
 * through EnrollDataHelper, secondary for the title and primary for the suffix. Any other action
 * is still copied through copyWithDefaults with no new values.
 */
package app.reducers;

import app.enroll.EnrollUserData;
import app.enrollment.EnrollDataHelper;
import app.model.PublishCitiesAction;
import app.model.PublishConfigAction;
import app.model.PublishTabAction;
import app.model.PublishAuthAction;
import app.model.SuffixSelectedAction;
import app.model.TitleSelectedAction;
import app.model.PublishStatesAction;
import app.model.PublishEnrollAction;
import app.model.StartEnrollLoading;
import app.model.StopEnrollLoading;
import app.state.EnrollState;
import kotlin.jvm.internal.Intrinsics;
import org.rekotlin.Action;

public final class ScreenStateReducer {
    public static final EnrollState reduce(Action action, EnrollState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        EnrollState initializedState = state;
        if (initializedState == null) {
            initializedState = new EnrollState(null, null, null, null, 0, false, false, 127, null);
        }
        EnrollState nextState = initializedState;
        if (action instanceof PublishTabAction) {
            // Only PublishTabAction passes a page value. The other branches pass 0 in that position.
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, null, ((PublishTabAction) action).getCurrentPage(), false, false, 111, null);
        } else if (action instanceof PublishConfigAction) {
            nextState = EnrollState.copyWithDefaults(nextState, null, null, ((PublishConfigAction) action).getConfigData(), null, 0, false, false, 123, null);
        } else if (action instanceof PublishStatesAction) {
            nextState = EnrollState.copyWithDefaults(nextState, ((PublishStatesAction) action).getStateData(), null, null, null, 0, false, false, 126, null);
        } else if (action instanceof PublishCitiesAction) {
            nextState = EnrollState.copyWithDefaults(nextState, null, ((PublishCitiesAction) action).getCityData(), null, null, 0, false, false, 125, null);
        } else if (action instanceof PublishEnrollAction) {
            // The new EnrollUserData is built from the action's user data alone, so the previous
            // user data object is not carried over.
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, new EnrollUserData(((PublishEnrollAction) action).getUserData(), null, null, 6, null), 0, false, false, 119, null);
        } else if (action instanceof StartEnrollLoading) {
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, null, 0, true, false, 95, null);
        } else if (action instanceof StopEnrollLoading) {
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, null, 0, false, false, 95, null);
        } else if (action instanceof TitleSelectedAction) {
            // The user data is copied first, and EnrollDataHelper's result becomes the new user
            // data. Example: TitleSelectedAction with count 2 stores the result of
            // setSecondaryCount(2, copy).
            EnrollUserData userData = EnrollUserData.copyWithDefaults(nextState.getUserData(), null, null, null, 7, null);
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, EnrollDataHelper.setSecondaryCount(((TitleSelectedAction) action).getCount(), userData), 0, false, false, 119, null);
        } else if (action instanceof SuffixSelectedAction) {
            EnrollUserData userData2 = EnrollUserData.copyWithDefaults(nextState.getUserData(), null, null, null, 7, null);
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, EnrollDataHelper.setPrimaryCount(((SuffixSelectedAction) action).getCount(), userData2), 0, false, false, 119, null);
        } else if (action instanceof PublishAuthAction) {
            // The authenticated value is taken directly from the action.
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, null, 0, false, ((PublishAuthAction) action).getAuthenticated(), 63, null);
        } else {
            nextState = EnrollState.copyWithDefaults(nextState, null, null, null, null, 0, false, false, 127, null);
        }
        return nextState;
    }
}
