/*
 * Holds shared placement defaults and creates PlacementScope objects, a new one on each call, for
 * a TabViewObject or a HeaderBinding.
 */
package layout;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.HeaderBinding;
import state.TabViewObject;
import state2.ConstraintsFactory;

public final class PlaceableFactory {

    private static final Function1<GraphicsLayerScope, Unit> emptyPlaceBlock = EmptyBlock.INSTANCE;
    /**
     * Zero constraints, used as the starting constraints of LayoutPlaceable through
     * getZeroConstraints.
     */
    private static final long zeroConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15, null);

    public static final LayoutPlaceable.PlacementScope forLayoutNode(TabViewObject node) {
        return new LayoutNodePlacement(node);
    }

    public static final LayoutPlaceable.PlacementScope forLayer(HeaderBinding layer) {
        return new LayerPlacement(layer);
    }

    public static final long getZeroConstraints() {
        return zeroConstraints;
    }
}
