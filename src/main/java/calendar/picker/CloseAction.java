/*
 * No-op callback passed to deleteEntry when the close button deletes stored low-fare data.
 */
package calendar.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseAction extends Lambda<Unit> implements Function0<Unit> {
    public static final CloseAction INSTANCE = new CloseAction();

    CloseAction() {
        super(0);
    }

    @Override public Unit invoke() {
        return Unit.INSTANCE;
    }
}
