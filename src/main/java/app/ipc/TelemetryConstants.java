/*
 * Holds one shared d_2 and a one-element array containing it.
 */
package app.ipc;

import d7.d_2;

public final class TelemetryConstants {
   public static final d_2 clientTelemetry = new d_2("CLIENT_TELEMETRY", 1L);
   public static final d_2[] telemetryTypes = new d_2[]{clientTelemetry};
}
