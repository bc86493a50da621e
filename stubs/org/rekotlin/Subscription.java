// Stand-in for rekotlin's org.rekotlin.Subscription (rekotlin is not served): one step of the
// chain from a store's state to a subscriber. select maps each state to a slice, skipRepeats
// drops a value that repeats the one before it.
package org.rekotlin;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Subscription<T> {
    interface Observer<T> {
        /** hasOld is false for the first value, which has nothing before it. */
        void newValues(boolean hasOld, T oldValue, T newValue);
    }

    private Observer<T> observer;

    void observe(Observer<T> observer) {
        this.observer = observer;
    }

    void newValues(boolean hasOld, T oldValue, T newValue) {
        if (observer != null) {
            observer.newValues(hasOld, oldValue, newValue);
        }
    }

    public <U> Subscription<U> select(Function1<? super T, ? extends U> selector) {
        Subscription<U> next = new Subscription<>();
        observe((hasOld, oldValue, newValue) ->
                next.newValues(hasOld, hasOld ? selector.invoke(oldValue) : null, selector.invoke(newValue)));
        return next;
    }

    public Subscription<T> skipRepeats(Function2<? super T, ? super T, Boolean> isRepeat) {
        Subscription<T> next = new Subscription<>();
        observe((hasOld, oldValue, newValue) -> {
            if (!hasOld || !isRepeat.invoke(oldValue, newValue)) {
                next.newValues(hasOld, oldValue, newValue);
            }
        });
        return next;
    }

    public Subscription<T> skipRepeats() {
        return skipRepeats((oldValue, newValue) -> Objects.equals(oldValue, newValue));
    }
}
