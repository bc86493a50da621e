package app.ipc2;

import android.os.Build;

public final class PendingIntentFlags {
    /**
     * Equals PendingIntent.FLAG_MUTABLE, which exists from API 31; older releases get 0.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
