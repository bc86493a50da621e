package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

/**
 * The id of this installation and the id of the current session (the install id, "_", and the
 * session's start in epoch milliseconds), as JsonUtils sets them.
 */
final class CalendarData {
    private static String installId = "";
    private static String instanceId = "";

    private CalendarData() {
    }

    static String getInstallId() {
        return installId;
    }

    static void setInstallId(String id) {
        installId = id;
    }

    static String getInstanceId() {
        return instanceId;
    }

    static void setInstanceId(String id) {
        instanceId = id;
    }
}
