package app.ipc2;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    /**
     * PendingIntent.FLAG_MUTABLE exists from API 31; older releases get 0.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
