/*
 * Links one listener to the flight-status slice of the shared store. subscribe registers this
 * object through StateFlowMapper, so newState receives only changed FlightStatusState values, and
 * unsubscribe stops that. refresh and selectDateRange dispatch actions to the same store. All four
 * calls need AppStoreHolder's store to be set first, or they throw.
 */
package app.store.subscription;

import kotlin.Unit;



import kotlin.jvm.functions.Function1;

import app.flightstatus.FlightStatusData;
import app.model.DateRangeAction;
import app.model.ResetAction;
import app.state.FlightStatusState;
import app.store.AppStoreHolder;

public final class StoreSubscriber implements org.rekotlin.StoreSubscriber<FlightStatusState> {
    private Function1<? super FlightStatusData, Unit> stateListener;

    public final void refresh() {
        AppStoreHolder.getAppStore().dispatch(new ResetAction());
    }

    @Override
    public void newState(FlightStatusState state) {
        // An update is dropped when the state is null or no listener has been set; otherwise the
        // listener gets that state's flight-status object.
        if (state != null) {
            Function1<? super FlightStatusData, Unit> function1 = this.stateListener;
            if (function1 != null) {
                function1.invoke(state.getFlightStatusObject());
            }
        }
    }

    public final void subscribe() {
        AppStoreHolder.getAppStore().subscribe(this, StateFlowMapper.INSTANCE);
    }

    public final void unsubscribe() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }

    public final void setStateListener(Function1<? super FlightStatusData, Unit> function1) {
        this.stateListener = function1;
    }

    public final void selectDateRange(long start, long end) {
        AppStoreHolder.getAppStore().dispatch(new DateRangeAction(start, end, 0));
    }
}
