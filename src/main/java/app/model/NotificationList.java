package app.model;

import app.model.field.FieldConfig;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Action carrying field configurations as a mutable ArrayList. The caller's list is kept, not
 * copied.
 */
public final class NotificationList implements Action {
    private final ArrayList<FieldConfig> notifications;

    public NotificationList(ArrayList<FieldConfig> notificationList) {
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        this.notifications = notificationList;
    }

    public final ArrayList<FieldConfig> getNotifications() {
        return this.notifications;
    }
}
