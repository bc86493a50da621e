package app.notification2;

import Sb.m_2;

import android.content.Context;

import java.util.Map;

public final class NotificationRegistrar {
    public static final NotificationRegistrar INSTANCE;
    private static final String notificationProvider = "";

    private NotificationRegistrar() {
    }

    public void registerPushToken(String token, Context context, Map<String, ? extends Object> props) {
        m_2.f(token, "token");
        m_2.f(context, "context");
        m_2.f(props, "props");
    }

    static {
        // The one instance is created when the class loads, and the private constructor blocks any
        // other.
        NotificationRegistrar instance = new NotificationRegistrar();
        INSTANCE = instance;
    }
}
