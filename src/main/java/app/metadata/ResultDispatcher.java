/*
 * Acts as a ThrowingConsumer that forwards each emitter it receives, cast to NameSource, to
 * ConsumerUtils.dispatch. The store and TimedValue captured at creation go along with it. The
 * consumer returns nothing, and every effect comes from dispatch.
 */
package app.metadata;

import app.functional.ThrowingConsumer;
import app.failure.TimedValue;
import app.token.NameSource;

final class ResultDispatcher implements ThrowingConsumer {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static int sSeed = 1;

    private final ConsumerUtils store;
    private final TimedValue listener;

    private ResultDispatcher(ConsumerUtils store, TimedValue listener) {
        this.store = store;
        this.listener = listener;
    }

    public static ThrowingConsumer create(ConsumerUtils store, TimedValue listener) {
        ResultDispatcher instance = new ResultDispatcher(store, listener);
        // On the first call sSeed is 1, so next is 44, which is even, and the dispatcher is
        // returned.
        int next = sSeed + 43;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public final void accept(Object emitter) {
        sSeed = (sIndex + 89) % 128;
        // An emitter that is not a NameSource fails the cast, so dispatch is not reached on that
        // call.
        ConsumerUtils.dispatch(store, listener, (NameSource) emitter);
        sSeed = (sIndex + 119) % 128;
    }
}
