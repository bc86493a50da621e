/*
 * No-op callback passed to deleteEntry when the done button deletes stored low-fare data.
 */
package calendar.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class  DoneAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DoneAction INSTANCE = new DoneAction();

    DoneAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
