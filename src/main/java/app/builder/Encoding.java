/*
 * Publishes one shared UTF-8 Charset, looked up by name once when the class initializes; the rest
 * of the static block only updates the private counters.
 */
package app.builder;

import java.nio.charset.Charset;

/**
 * UTF-8 charset.
 */
public final class Encoding {
    private static int lastState;
    public static final Charset UTF8;
    private static int nextState;

    static {
        nextState = 1;
        UTF8 = Charset.forName("UTF-8");

        int state = lastState;
        int mixed = (state ^ 0x67) + ((state & 0x67) << 1);

        nextState = mixed % 128;

        if (mixed % 2 == 0) {
            throw null;
        }
    }
}
