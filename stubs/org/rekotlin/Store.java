// Stand-in for rekotlin's org.rekotlin.Store (rekotlin is not served): holds the state, runs the
// reducer on each dispatched action and tells every subscriber the new state through its
// subscription. A store made with a null state dispatches an init action so that the reducer
// builds the first one.
package org.rekotlin;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Store<State extends StateType> {
    private static final class Init implements Action {
    }

    private static final class Entry<State> {
        final StoreSubscriber<?> subscriber;
        final Subscription<State> subscription;

        Entry(StoreSubscriber<?> subscriber, Subscription<State> subscription) {
            this.subscriber = subscriber;
            this.subscription = subscription;
        }
    }

    private final Function2<? super Action, ? super State, ? extends State> reducer;
    private final List<Entry<State>> entries = new ArrayList<>();
    private State state;
    private boolean isDispatching;

    public Store(Function2<? super Action, ? super State, ? extends State> reducer, State state) {
        this.reducer = reducer;
        this.state = state;
        if (state == null) {
            dispatch(new Init());
        }
    }

    public State getState() {
        return state;
    }

    public Function1<Action, Unit> getDispatchFunction() {
        return action -> {
            dispatch(action);
            return Unit.INSTANCE;
        };
    }

    public void dispatch(Action action) {
        if (isDispatching) {
            throw new IllegalStateException("Action dispatched while the reducer runs: " + action);
        }
        State oldState = state;
        isDispatching = true;
        State newState;
        try {
            newState = reducer.invoke(action, oldState);
        } finally {
            isDispatching = false;
        }
        state = newState;
        for (Entry<State> entry : new ArrayList<>(entries)) {
            entry.subscription.newValues(oldState != null, oldState, newState);
        }
    }

    public <S> void subscribe(StoreSubscriber<S> subscriber,
                              Function1<? super Subscription<State>, ? extends Subscription<S>> transform) {
        unsubscribe(subscriber);
        Subscription<State> original = new Subscription<>();
        Subscription<S> selected = transform.invoke(original);
        selected.observe((hasOld, oldValue, newValue) -> subscriber.newState(newValue));
        entries.add(new Entry<>(subscriber, original));
        if (state != null) {
            original.newValues(false, null, state);
        }
    }

    public void unsubscribe(StoreSubscriber<?> subscriber) {
        entries.removeIf(entry -> entry.subscriber == subscriber);
    }
}
