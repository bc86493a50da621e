/*
 * Groups an EnrollUserObject, a UserTitleData and a UserSuffixData into one Parcelable value with
 * no setters, compared and hashed by all three parts. Changes are made through copy, and
 * copyWithDefaults lets a caller pass only some parts while a bit mask takes the rest from the
 * source. Parceling delegates to each part's own writeToParcel in the order enrollData, titleData,
 * suffixData. EnrollUserDataCreator rebuilds the parts with each part's CREATOR in that same
 * order.
 */
package app.enroll;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EnrollUserData implements Parcelable {
    public static final Parcelable.Creator<EnrollUserData> CREATOR = new EnrollUserDataCreator();
    @NotNull
    private EnrollUserObject enrollData;
    @NotNull
    private UserTitleData titleData;
    @NotNull
    private UserSuffixData suffixData;

    public EnrollUserData() {
        // Mask 7 sets all three bits, so each part is a freshly built default object and never
        // null.
        this((EnrollUserObject)null, (UserTitleData)null, (UserSuffixData)null, 7, (DefaultConstructorMarker)null);
    }

    // Copies source; every argument whose bit is set in mask takes source's value instead.
    public static EnrollUserData copyWithDefaults(EnrollUserData source, EnrollUserObject enrollData, UserTitleData titleData, UserSuffixData suffixData, int mask, Object marker) {
        // Example: mask 6 takes titleData and suffixData from source, so only the passed
        // enrollData is new. The marker argument is ignored.
        return source.copy((mask & 1) != 0 ? source.enrollData : enrollData, (mask & 2) != 0 ? source.titleData : titleData,
                (mask & 4) != 0 ? source.suffixData : suffixData);
    }

    @NotNull
    public final EnrollUserData copy(@NotNull EnrollUserObject enrollData, @NotNull UserTitleData titleData, @NotNull UserSuffixData suffixData) {
        // All three parts are required. A null part makes these checks throw before any object is
        // built.
        Intrinsics.checkNotNullParameter(enrollData, "enrollData");
        Intrinsics.checkNotNullParameter(titleData, "titleData");
        Intrinsics.checkNotNullParameter(suffixData, "suffixData");
        // Returns a new instance and leaves the original unchanged.
        return new EnrollUserData(enrollData, titleData, suffixData);
    }

    @NotNull
    public EnrollUserObject getEnrollData() {
        return this.enrollData;
    }

    @NotNull
    public UserTitleData getTitleData() {
        return this.titleData;
    }

    @NotNull
    public UserSuffixData getSuffixData() {
        return this.suffixData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrollUserData)) {
            return false;
        }
        EnrollUserData that = (EnrollUserData) other;
        if (!Intrinsics.areEqual(this.enrollData, that.enrollData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleData, that.titleData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffixData, that.suffixData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes left to right, multiplying by 31 between steps, so swapping two
        // parts changes the hash.
        return (this.enrollData.hashCode() * 31 + this.titleData.hashCode()) * 31 + this.suffixData.hashCode();
    }

    @Override
    public String toString() {
        return "EnrollUserData(enrollData=" + this.enrollData + ", titleData=" + this.titleData + ", suffixData=" + this.suffixData
                + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No size or type marker is written, so the reader must call the matching CREATORs in this
        // exact order to find where each part ends.
        this.enrollData.writeToParcel(out, flags);
        this.titleData.writeToParcel(out, flags);
        this.suffixData.writeToParcel(out, flags);
    }

    public EnrollUserData(@NotNull EnrollUserObject enrollData, @NotNull UserTitleData titleData, @NotNull UserSuffixData suffixData) {
        super();
        Intrinsics.checkNotNullParameter(enrollData, "enrollData");
        Intrinsics.checkNotNullParameter(titleData, "titleData");
        Intrinsics.checkNotNullParameter(suffixData, "suffixData");
        this.enrollData = enrollData;
        this.titleData = titleData;
        this.suffixData = suffixData;
    }

    // Uses a fresh default object for every argument whose bit is set in mask.
    public EnrollUserData(EnrollUserObject enrollData, UserTitleData titleData, UserSuffixData suffixData, int mask, DefaultConstructorMarker marker) {
        // The default EnrollUserObject takes the default of each of its 19 fields.
        this((mask & 1) != 0
                ? new EnrollUserObject() : enrollData,
                (mask & 2) != 0 ? new UserTitleData(0, 1, null) : titleData,
                (mask & 4) != 0 ? new UserSuffixData(0, 1, null) : suffixData);
    }

    public static final class EnrollUserDataCreator implements Parcelable.Creator<EnrollUserData> {
        public final EnrollUserData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these three arguments left to right, which keeps the reads aligned
            // with the order writeToParcel uses.
            return new EnrollUserData(EnrollUserObject.CREATOR.createFromParcel(parcel), UserTitleData.CREATOR.createFromParcel(parcel), UserSuffixData.CREATOR.createFromParcel(parcel));
        }

        @NotNull
        public final EnrollUserData[] newArray(int size) {
            return new EnrollUserData[size];
        }
    }
}
