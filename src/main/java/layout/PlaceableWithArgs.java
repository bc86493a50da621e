/*
 * A PlacementScope that stores an index and an Alignment, both fixed at construction.
 */
package layout;

import state2.Alignment;

final class PlaceableWithArgs extends LayoutPlaceable.PlacementScope {

    private final Alignment alignment;
    private final int index;

    public PlaceableWithArgs(int index, Alignment alignment) {
        this.index = index;
        this.alignment = alignment;
    }
}
