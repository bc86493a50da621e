package com.dalrotia.mdesmdp.services.localnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReminderTypeTest {
    @Test
    public void keysAndNames() {
        assertEquals("ResumeBooking-42", ReminderType.ResumeBooking.buildKey(42));
        assertEquals("CheckInOpen--7", ReminderType.CheckInOpen.buildKey(-7));
        assertEquals(ReminderType.CheckInOpen, ReminderType.Companion.fromName("CheckInOpen"));
        // Names match exactly: a prefix or an unknown name gives null, not an exception.
        assertNull(ReminderType.Companion.fromName("ResumeBooking-"));
        assertNull(ReminderType.Companion.fromName("Boarding"));
    }
}
