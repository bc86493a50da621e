/*
 * Declares the stored notification table's name as a constant, the same name the notification
 * database uses, plus an empty Companion created through its synthetic marker constructor.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MdpStorage {
    /** The table of the stored notifications. */
    public static final String NOTIFICATION_TABLE = "notificationTable";

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
