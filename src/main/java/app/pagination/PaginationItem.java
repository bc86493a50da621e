/*
 * Holds one page number for a pagination control, with mutable selected, visible and active flags.
 * Equality, hashing and the text form depend only on the page number, so two items with the same
 * number but different flags are equal.
 */
package app.pagination;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaginationItem {
    private boolean active;
    private int item;
    private boolean selected;
    private boolean visible;

    public PaginationItem() {
        // Mask bit 0 is set here, so the page number becomes 1 and the 0 passed is ignored.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public PaginationItem(int item) {
        this.item = item;
        // New items start visible, while selected and active keep Java's default of false.
        this.visible = true;
    }

    public final int getItem() {
        return this.item;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setSelected(boolean new_selected) {
        this.selected = new_selected;
    }

    // Falls back to item 1 when bit 0 of the mask is set.
    public PaginationItem(int item, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : item);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationItem)) {
            return false;
        }
        // Flags are ignored, so an item can still be found by number in a collection after its
        // state changes.
        return this.item == ((PaginationItem) obj).item;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.item);
    }

    @Override
    public String toString() {
        return "PaginationItem(item=" + this.item + ')';
    }
}
