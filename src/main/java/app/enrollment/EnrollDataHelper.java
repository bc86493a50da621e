package app.enrollment;

import Sb.m_2;

import app.enroll.EnrollUserData;

/**
 * Both setters mutate the passed object in place and return that same instance for chaining.
 */
public final class EnrollDataHelper {
    public static final EnrollUserData setSecondaryCount(int nr, EnrollUserData enrollData) {
        m_2.f(enrollData, "enrollData");
        enrollData.getTitleData().setCount(nr);
        return enrollData;
    }

    public static final EnrollUserData setPrimaryCount(int nr, EnrollUserData enrollData) {
        m_2.f(enrollData, "enrollData");
        enrollData.getSuffixData().setCount(nr);
        return enrollData;
    }
}
