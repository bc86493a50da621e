/*
 * Adapts a one-argument callback so it can receive single items: each non-null item is paired with
 * the stored args and passed on, and null items are dropped silently.
 */
package app.regex;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class CallbackWrapper extends Lambda<Unit> implements Function1<Object, Unit> {
    final Function1<ArrayList<Object>, Unit> callback;
    final ArrayList<Object> args;

    CallbackWrapper(Function1<? super ArrayList<Object>, Unit> callback, ArrayList<Object> args) {
        super(1);
        this.callback = (Function1<ArrayList<Object>, Unit>) (Function1) callback;
        this.args = args;
    }

    public final void dispatch(Object item) {
        if (item != null) {
            // The new list has two elements, the item and then the whole args list as one element,
            // e.g. item X with args [a, b] gives [X, [a, b]].
            callback.invoke(CollectionsKt.arrayListOf(item, args));
        }
    }

    @Override
    public Unit invoke(Object item) {
        dispatch(item);
        return Unit.INSTANCE;
    }
}
