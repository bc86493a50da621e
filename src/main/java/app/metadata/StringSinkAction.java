/*
 * Passes each String it receives to Logger.logDebug, as a shared ThrowingConsumer whose only state
 * is the two counters.
 */
package app.metadata;

import app.functional.ThrowingConsumer;
import logging.Logger;

final class StringSinkAction implements ThrowingConsumer {

    // Rolling counters; their parity decides whether the calls below throw.
    private static int sSeed = 1;
    private static final StringSinkAction INSTANCE = new StringSinkAction();
    private static int sIndex;

    static {
        // sSeed is 1 here, so sIndex starts at 122.
        sIndex = (sSeed + 121) % 128;
    }

    private StringSinkAction() {}

    public static ThrowingConsumer getInstance() {
        sIndex = (sSeed + 87) % 128;
        return INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        sIndex = (sSeed + 125) % 128;
        // Logging happens before the parity check, so the message is written even when accept then
        // fails.
        Logger.logDebug((String) value);
        int next = sSeed + 89;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 44 / 0;
        }
    }
}
