/*
 * A shared layer block whose onPlaced does nothing; invoke casts its argument to
 * GraphicsLayerScope and returns Unit.
 */
package layout;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyBlock extends Lambda implements Function1 {

    public static final EmptyBlock INSTANCE = new EmptyBlock();

    EmptyBlock() {
        super(1);
    }

    public final void onPlaced(GraphicsLayerScope it) {
    }

    @Override
    public Object invoke(Object value) {
        onPlaced((GraphicsLayerScope) value);
        return Unit.INSTANCE;
    }
}
