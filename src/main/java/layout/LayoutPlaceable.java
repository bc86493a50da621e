/*
 * Base for a measured item that is positioned through a PlacementScope. Subclasses report their
 * measured size and incoming constraints through setSize and setConstraints. Whenever either
 * changes, recalculate clamps the size into the constraints to get width and height, and stores a
 * centring offset. Every PlacementScope method adds that stored offset to the requested position
 * and hands the result to the subclass's place through invokePlace. Only placeWithLayer passes a
 * layer block.
 */
package layout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import state2.ConstraintsUtils;
import state2.IntSizeFactory;
import state2.IntSizeUtils;
import state2.OffsetFactory;
import state2.OffsetUtils;

@StabilityInferred(parameters = 0)
public abstract class LayoutPlaceable {

    private int height;
    /**
     * Measured size and constraints start at zero, so width, height and the offset stay 0 until a
     * changed value triggers recalculate.
     */
    private long size = IntSizeFactory.pack(0, 0);
    private long constraints = PlaceableFactory.getZeroConstraints();
    private long placementOffset = OffsetUtils.ZERO.pack();
    private int width;

    /**
     * Static accessor that lets PlacementScope read the private offset.
     */
    public static final long getPlacementOffset(LayoutPlaceable layoutPlaceable) {
        return layoutPlaceable.placementOffset;
    }

    /**
     * Static bridge that lets PlacementScope call the protected place.
     */
    public static final void invokePlace(LayoutPlaceable layoutPlaceable,
                                         long position,
                                         float zIndex,
                                         Function1<? super GraphicsLayerScope, Unit> layerBlock) {
        layoutPlaceable.place(position, zIndex, layerBlock);
    }

    protected abstract void place(long position,
                                  float zIndex,
                                  Function1<? super GraphicsLayerScope, Unit> layerBlock);

    // Clamps the measured size into the constraints and centres the content within the result.
    private void recalculate() {
        // For example, a measured width of 120 with a 0 to 100 range gives width 100 and an x
        // offset of (100 - 120) / 2 = -10. A measured 50 with a minimum of 60 gives width 60 and
        // offset 5; integer division truncates odd differences.
        int size1 = IntSizeUtils.width(size);
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        this.width = RangesKt.coerceIn(size1, ConstraintsUtils.minWidth(constraints), maxWidth);
        int size2 = IntSizeUtils.height(size);
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        this.height = RangesKt.coerceIn(size2, ConstraintsUtils.minHeight(constraints), maxHeight);
        int o1 = (width - IntSizeUtils.width(size)) / 2;
        int o2 = (height - IntSizeUtils.height(size)) / 2;
        placementOffset = OffsetFactory.pack(o1, o2);
    }

    protected final long getPlacementOffsetValue() {
        return placementOffset;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * Returns the unclamped measured height, unlike getHeight, which returns the clamped value.
     */
    public int getSizeHeight() {
        return IntSizeUtils.height(size);
    }

    protected final long getSize() {
        return size;
    }

    public int getSizeWidth() {
        return IntSizeUtils.width(size);
    }

    protected final long getConstraints() {
        return constraints;
    }

    public final int getWidth() {
        return width;
    }

    protected final void setSize(long newSize) {
        // Only a changed size recomputes, so repeated equal values leave width, height and offset
        // untouched.
        if (!IntSizeUtils.equalsSize(size, newSize)) {
            size = newSize;
            recalculate();
        }
    }

    protected final void setConstraints(long constraints) {
        // Uses the same change check as setSize; new constraints re-clamp the current measured
        // size.
        if (!ConstraintsUtils.equals(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculate();
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class PlacementScope {

        /**
         * Default-argument bridge: bit 4 of mask means zIndex was not given, so it becomes 0. A
         * non-null o is rejected with UnsupportedOperationException.
         */
        public static void placeWithOffset$default(PlacementScope placementScope,
                                                   LayoutPlaceable layoutPlaceable,
                                                   int x, int y, float zIndex,
                                                   int mask, Object o) {
            if (o == null) {
                if ((mask & 4) != 0) zIndex = 0.0F;
                placementScope.placeWithOffset(layoutPlaceable, x, y, zIndex);
            } else {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: place");
            }
        }

        public final void placeWithOffset(LayoutPlaceable layoutPlaceable, int x, int y, float zIndex) {
            // The caller's x and y are packed, then shifted by the centring offset: placing at (5,
            // 5) with offset (-10, 0) sends (-5, 5) to place. No layer block is passed.
            long then = OffsetFactory.pack(x, y);
            long placementOffset = LayoutPlaceable.getPlacementOffset(layoutPlaceable);
            LayoutPlaceable.invokePlace(
                    layoutPlaceable,
                    OffsetFactory.pack(
                            OffsetUtils.getX(then) + OffsetUtils.getX(placementOffset),
                            OffsetUtils.getY(then) + OffsetUtils.getY(placementOffset)
                    ),
                    zIndex, null);
        }

        /**
         * Same as placeWithOffset, but takes an already packed offset.
         */
        public final void placeOffset(LayoutPlaceable layoutPlaceable, long offset, float zIndex) {
            long placementOffset = LayoutPlaceable.getPlacementOffset(layoutPlaceable);
            LayoutPlaceable.invokePlace(
                    layoutPlaceable,
                    OffsetFactory.pack(
                            OffsetUtils.getX(offset) + OffsetUtils.getX(placementOffset),
                            OffsetUtils.getY(offset) + OffsetUtils.getY(placementOffset)
                    ),
                    zIndex, null);
        }

        /**
         * Only this method forwards a layer block to place.
         */
        public final void placeWithLayer(LayoutPlaceable layoutPlaceable, long offset, float zIndex,
                                         Function1<? super GraphicsLayerScope, Unit> layerBlock) {
            long placementOffset = LayoutPlaceable.getPlacementOffset(layoutPlaceable);
            LayoutPlaceable.invokePlace(
                    layoutPlaceable,
                    OffsetFactory.pack(
                            OffsetUtils.getX(offset) + OffsetUtils.getX(placementOffset),
                            OffsetUtils.getY(offset) + OffsetUtils.getY(placementOffset)
                    ),
                    zIndex, layerBlock);
        }
    }
}
