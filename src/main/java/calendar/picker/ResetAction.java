/*
 * No-op callback passed to deleteEntry when a failed fare search deletes stored low-fare data on
 * an active round trip.
 */
package calendar.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ResetAction INSTANCE = new ResetAction();

    ResetAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
