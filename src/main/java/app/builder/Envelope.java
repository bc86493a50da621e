/*
 * Carries a NetworkFailure and an AuthFailure together. The two-argument constructor stores both
 * and the getters hand them back. The no-argument constructor leaves both null, because nothing
 * else assigns them.
 */
package app.builder;

import app.failure.AuthFailure;

import app.failure.NetworkFailure;

/**
 * Holds a network failure and an auth failure.
 */
public final class Envelope {
    private static int lastState;
    private static int nextState = 1;
    private NetworkFailure source;
    private AuthFailure target;

    public Envelope() {
    }

    public Envelope(NetworkFailure source, AuthFailure target) {
        this.source = source;
        this.target = target;
    }

    public AuthFailure getTarget() {
        int state = lastState;
        AuthFailure result = target;
        int xorPart = state ^ 0x1d;
        // Added to xorPart, this gives lastState + 29, since (a ^ b) + ((a & b) << 1) equals a +
        // b.
        int carry = -(-((state & 0x1d) << 1));

        nextState = ((xorPart & carry) + (carry | xorPart)) % 128;

        return result;
    }

    public NetworkFailure getSource() {
        int baseInput = lastState;

        int modifiedBase = baseInput & 0x33;

        int valueStage = ((baseInput ^ 0x33 | modifiedBase) << 1) - ((baseInput | 0x33) & ~modifiedBase);
        nextState = valueStage % 128;
        if (valueStage % 2 == 0) {
            throw null;
        }

        return source;
    }

}
