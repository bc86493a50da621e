/*
 * Two static helpers each write an integer selection index into one part of the enrollment data
 * and return the same object, so calls can be chained.
 */
package app.enrollment;

import kotlin.jvm.internal.Intrinsics;

import app.enroll.EnrollUserData;

public final class EnrollDataHelper {
    /**
     * Writes nr as the selection on the title part, not on the suffix part.
     */
    public static final EnrollUserData setSecondaryCount(int nr, EnrollUserData enrollData) {
        Intrinsics.checkNotNullParameter(enrollData, "enrollData");
        enrollData.getTitleData().setSelection(nr);
        return enrollData;
    }

    /**
     * Writes nr as the selection on the suffix part.
     */
    public static final EnrollUserData setPrimaryCount(int nr, EnrollUserData enrollData) {
        Intrinsics.checkNotNullParameter(enrollData, "enrollData");
        enrollData.getSuffixData().setSelection(nr);
        return enrollData;
    }
}
