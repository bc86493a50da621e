/*
 * Supplies a default subscription callback, the shared Subscriber instance, which nothing in this
 * class reassigns.
 */
package app.regex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class CallbackHolder {
    private Function3<? super String, ? super Function1<? super ArrayList<Object>, Unit>, ? super ArrayList<Object>, Unit>
            callback = Subscriber.INSTANCE;

    public final Function3<String, Function1<? super ArrayList<Object>, Unit>, ArrayList<Object>, Unit>
    getCallback() {
        // This unchecked cast only narrows the wildcard generics and has no runtime cost.
        return (Function3<String, Function1<? super ArrayList<Object>, Unit>, ArrayList<Object>, Unit>) (Function3) callback;
    }
}
