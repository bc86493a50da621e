/*
 * Lists reminder kinds, each holding a string prefix used to build preference keys; for example,
 * ResumeBooking.buildKey(42) gives ResumeBooking-42.
 */
package com.dalrotia.mdesmdp.services.localnotifications;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public enum ReminderType {
    CheckInOpen ("CheckInOpen-"),
    ResumeBooking("ResumeBooking-");

    private final String prefix;
    public static final Companion Companion = new Companion();

    private ReminderType(String prefix) {
        this.prefix = prefix;
    }

    public final String buildKey(int notificationId) {
        return this.prefix + notificationId;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This matches the constant name, not the prefix. ResumeBooking parses, but ResumeBooking-
         * makes valueOf throw; the exception is logged and null is returned, so callers must
         * handle null.
         */
        public static ReminderType fromName(String value) {
            Intrinsics.checkNotNullParameter(value, "value");

            ReminderType typeEnum;
            try {
                typeEnum = ReminderType.valueOf(value);
            } catch (IllegalArgumentException e) {
                Logger.logException(e);
                typeEnum = null;
            }

            return typeEnum;
        }

    }
}
