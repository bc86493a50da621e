/*
 * Keeps one instance each of the app, global-list and notification databases in static fields,
 * which startup code must fill through the setters before any storage call. Each getter returns
 * its field or, while that field is still null, throws Kotlin's
 * UninitializedPropertyAccessException naming the field. GlobalListStore and StorageBridge catch
 * that exception, log it and report null to their callers.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.GlobalListDatabase;

/**
 * Holder class for database instances used in the application.
 */
public final class DatabaseHolder {
    /**
     * The fields are public, so assigning them directly skips the null check that the setters
     * make.
     */
    public static AppDatabase appDatabase;
    public static GlobalListDatabase globalListDatabase;
    public static NotificationDatabase notificationDatabase;

    public static final AppDatabase getAppDatabase() {
        AppDatabase database = appDatabase;
        if (database != null) {
            return database;
        } else {
            // This call always throws, so the return below is never reached and a caller never
            // receives null from here.
            Intrinsics.throwUninitializedPropertyAccessException("appDatabase");
            return null;
        }
    }

    public static final GlobalListDatabase getGlobalListDatabase() {
        GlobalListDatabase database = globalListDatabase;
        if (database != null) {
            return database;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("globalListDatabase");
            return null;
        }
    }

    public static final NotificationDatabase getNotificationDatabase() {
        NotificationDatabase database = notificationDatabase;
        if (database != null) {
            return database;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationDatabase");
            return null;
        }
    }

    public static final void setAppDatabase(AppDatabase appDbInstance) {
        // A null argument is rejected here with an exception, so a set field cannot be cleared
        // back to null through the setter.
        Intrinsics.checkNotNullParameter(appDbInstance, "<set-?>");
        appDatabase = appDbInstance;
    }

    public static final void setGlobalListDatabase(GlobalListDatabase listDbInstance) {
        Intrinsics.checkNotNullParameter(listDbInstance, "<set-?>");
        globalListDatabase = listDbInstance;
    }

    public static final void setNotificationDatabase(NotificationDatabase notifDbInstance) {
        Intrinsics.checkNotNullParameter(notifDbInstance, "<set-?>");
        notificationDatabase = notifDbInstance;
    }
}
