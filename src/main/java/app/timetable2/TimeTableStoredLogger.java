/*
 * Completion callback for storing timetable JSON: it receives a Long from the storage insert and
 * logs a fixed message.
 */
package app.timetable2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import kotlin.jvm.internal.Lambda;

final class TimeTableStoredLogger extends Lambda implements Function1 {
    public static final TimeTableStoredLogger INSTANCE = new TimeTableStoredLogger();

    TimeTableStoredLogger() {
        super(1);
    }

    public final void logStored(Long l) {
        Logger.log("Time table data stored");
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Casts the argument to Long, but the value itself never reaches the log.
        logStored((Long) obj);
        return Unit.INSTANCE;
    }
}
