/*
 * Adapts a nullable boolean callback into a Function1 for profile refresh. invoke unboxes the
 * Boolean and passes it to dispatchResult, which calls the callback only when it is present.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SessionCallback
        extends Lambda
        implements Function1 {

    private final Function1<? super Boolean, Unit> callback;

    SessionCallback(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    public final void dispatchResult(
            boolean success) {

        Function1<? super Boolean, Unit> cb =
                callback;

        if (cb != null)
            cb.invoke(success);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException.
        dispatchResult(
                ((Boolean) o)
                        .booleanValue());
        return Unit.INSTANCE;
    }
}
