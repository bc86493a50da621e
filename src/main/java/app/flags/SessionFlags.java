/*
 * Keeps two process-wide boolean flags in static fields; both start false, and each getter returns
 * whatever its setter last stored.
 */
package app.flags;

public final class SessionFlags {
    private static boolean active;
    private static boolean ready;

    public static final boolean isReady() {
        return ready;
    }

    public static final boolean isActive() {
        return active;
    }

    public static final void setReady(boolean ready) {
        SessionFlags.ready = ready;
    }

    public static final void setActive(boolean active) {
        SessionFlags.active = active;
    }
}
