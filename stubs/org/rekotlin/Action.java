// Stand-in for rekotlin's org.rekotlin.Action (rekotlin is not served): the marker type of
// everything dispatched to a Store.
package org.rekotlin;

public interface Action {
}
