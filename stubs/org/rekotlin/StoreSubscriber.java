// Stand-in for rekotlin's org.rekotlin.StoreSubscriber (rekotlin is not served): told each new
// state, or the slice of it that its subscription selects.
package org.rekotlin;

public interface StoreSubscriber<S> {
    void newState(S state);
}
