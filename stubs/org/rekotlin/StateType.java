// Stand-in for rekotlin's org.rekotlin.StateType (rekotlin is not served): the marker type of a
// store's state and of each of its slices.
package org.rekotlin;

public interface StateType {
}
