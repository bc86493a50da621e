package app.cyvetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Completion callback that does nothing once the stored low fares are removed.
final class ClearAction extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance serves every delete request.
     */
    public static final ClearAction INSTANCE = new ClearAction();

    ClearAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        clear();
        return Unit.INSTANCE;
    }

    public final void clear() {
    }
}
