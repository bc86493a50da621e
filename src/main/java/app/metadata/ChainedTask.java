/*
 * Stores a primary function, a secondary task, a transform, a retry flag and a fallback, and
 * defers ConsumerUtils.runChain until get is called. So the chain runs when a caller asks for the
 * value, not at construction. create builds the task. Each get passes all five stored values to
 * runChain in their original order and returns the TimedValue it produces.
 */
package app.metadata;

import app.functional.ThrowingConsumer;
import app.functional.UnaryFunction;
import app.functional.ValueSupplier;
import app.failure.TimedValue;

final class ChainedTask implements ValueSupplier {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sIndex;
    private static int sSeed = 1;

    private final UnaryFunction primaryFn;
    private final ValueSupplier secondaryTask;
    private final ThrowingConsumer transform;
    /**
     * Not read by this class itself; it is passed through as runChain's fourth argument.
     */
    private final boolean retry;
    private final ThrowingConsumer fallback;

    private ChainedTask(UnaryFunction primaryFn, ValueSupplier secondaryTask,
            ThrowingConsumer transform, boolean retry, ThrowingConsumer fallback) {
        this.primaryFn = primaryFn;
        this.secondaryTask = secondaryTask;
        this.transform = transform;
        this.retry = retry;
        this.fallback = fallback;
    }

    public static ValueSupplier create(UnaryFunction primaryFn, ValueSupplier secondaryTask,
            ThrowingConsumer transform, boolean retry, ThrowingConsumer fallback) {
        ChainedTask task = new ChainedTask(primaryFn, secondaryTask, transform, retry, fallback);
        sSeed = (sIndex + 105) % 128;
        return task;
    }

    @Override
    public final Object get() {
        // On the first get, sIndex is still 0, so next is 43, which is odd, and runChain's result
        // is returned.
        int next = sIndex + 43;
        sSeed = next % 128;
        if (next % 2 == 0) {
            // On this branch runChain still executes, with any effects it has, before the throw
            // discards its result.
            ConsumerUtils.runChain(primaryFn, secondaryTask, transform, retry, fallback);
            throw null;
        }
        TimedValue result = ConsumerUtils.runChain(
            primaryFn, secondaryTask, transform, retry, fallback);
        sSeed = (sIndex + 47) % 128;
        return result;
    }
}
