package app.notifications.dao;

import app.model.field.FieldConfig;

import java.util.List;

/** Reads and writes the stored notifications (the rows of notificationTable). */
public interface NotificationDao {
    void deleteByKey(String key);

    void deleteAll();

    void updateReadById(int id, boolean isRead);

    void updateReadByKey(String key, boolean isRead);

    long insert(FieldConfig data);

    List<FieldConfig> getAll();

    FieldConfig getById(int id);
}
