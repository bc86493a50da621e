/*
 * Holds one eagerly created instance whose registerPushToken checks that token, context and props
 * are non-null, throwing on a null one, and does nothing more with them.
 */
package app.notification2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Map;

public final class NotificationRegistrar {
    public static final NotificationRegistrar INSTANCE;
    private static final String notificationProvider = "";

    private NotificationRegistrar() {
    }

    public void registerPushToken(String token, Context context, Map<String, ? extends Object> props) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(props, "props");
    }

    static {
        // Runs once when the class is initialised, so INSTANCE is set before any access.
        NotificationRegistrar instance = new NotificationRegistrar();
        INSTANCE = instance;
    }
}
