/*
 * Immutable ReKotlin action pairing a non-null list of ProfileData with two int bounds. The
 * constructor takes firstIndex before lastIndex, the reverse of the field order, and neither bound
 * is checked against the list size or the other.
 */
package app.model;

import app.booking.ProfileData;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProfileList implements Action {
    private final List<ProfileData> profileData;
    private final int lastIndex;
    private final int firstIndex;

    public ProfileList(List<ProfileData> profileData, int firstIndex, int lastIndex) {
        Intrinsics.checkNotNullParameter(profileData, "profileData");
        this.profileData = profileData;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    public final List<ProfileData> getProfileData() {
        return this.profileData;
    }

    public final int getLastIndex() {
        return this.lastIndex;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }
}
