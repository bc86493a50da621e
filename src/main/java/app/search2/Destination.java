/*
 * Holds one destination entry as a Serializable value: name, code and secondryName strings, a days
 * string, four nullable Long times and two flags. Every instance passes through the checking
 * ten-argument constructor, either directly or through the mask constructor, which substitutes
 * defaults first. The no-argument constructor uses the mask path to build an all-default instance.
 * Equality, hashing and toString cover all ten fields, and the setters for days and the four times
 * change what equals and hashCode return, so an instance should not be changed while it sits in a
 * hash-based collection.
 */
package app.search2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Destination implements java.io.Serializable {
    private String name;
    private String code;
    private String secondryName;
    /**
     * The four Long time fields may be null; the constructor does not check them and hashCode maps
     * null to 0.
     */
    private Long flightStartTime;
    private String days;
    private Long saleStartTime;
    private Long flightEndTime;
    private Long saleEndTime;
    private boolean isValid;
    private boolean isTrain;

    public Destination() {
        // Mask 1023 has all ten low bits set, so every argument takes its default: "" for name,
        // code, secondryName and days, null for the four times and false for both flags. The nulls
        // passed here therefore never reach the null checks.
        this(null, null, null, null, null, null, null, null, false, false, 1023, null);
    }

    public final String getCode() {
        return this.code;
    }

    public final Long getFlightEndTime() {
        return this.flightEndTime;
    }

    public final Long getFlightStartTime() {
        return this.flightStartTime;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getSaleEndTime() {
        return this.saleEndTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Destination)) {
            return false;
        }
        Destination destination = (Destination) obj;
        if (!Intrinsics.areEqual(this.name, destination.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, destination.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondryName, destination.secondryName)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable Long times compare by value, not by reference.
        if (!Intrinsics.areEqual(this.flightStartTime, destination.flightStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, destination.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleStartTime, destination.saleStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightEndTime, destination.flightEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleEndTime, destination.saleEndTime)) {
            return false;
        }
        if (this.isValid != destination.isValid) {
            return false;
        }
        return this.isTrain == destination.isTrain;
    }

    public final Long getSaleStartTime() {
        return this.saleStartTime;
    }

    public final String getSecondryName() {
        return this.secondryName;
    }

    public final boolean isTrain() {
        return this.isTrain;
    }

    @Override
    public int hashCode() {
        // name, code and secondryName are dereferenced with no null guard; the constructor's
        // checks keep them non-null.
        int hashCode = ((((this.name.hashCode() * 31) + this.code.hashCode()) * 31) + this.secondryName.hashCode()) * 31;
        Long flightStartTime = this.flightStartTime;
        // A null time adds 0, the same as 0L, whose hashCode is 0, so these two collide here while
        // equals still tells them apart.
        int hashCode2 = (((hashCode + (flightStartTime != null ? flightStartTime.hashCode() : 0)) * 31) + this.days.hashCode()) * 31;
        Long saleStartTime = this.saleStartTime;
        int hashCode3 = (hashCode2 + (saleStartTime != null ? saleStartTime.hashCode() : 0)) * 31;
        Long flightEndTime = this.flightEndTime;
        int hashCode4 = (hashCode3 + (flightEndTime != null ? flightEndTime.hashCode() : 0)) * 31;
        Long saleEndTime = this.saleEndTime;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping only isTrain moves
        // the hash by 6.
        return (((((hashCode4 + (saleEndTime != null ? saleEndTime.hashCode() : 0)) * 31) + Boolean.hashCode(this.isValid)) * 31) + Boolean.hashCode(this.isTrain));
    }

    public final void setDays(String days) {
        // Rejects null before assigning, so days stays non-null for hashCode.
        Intrinsics.checkNotNullParameter(days, "<set-?>");
        this.days = days;
    }

    public final void setFlightEndTime(Long flightEndTime) {
        // Unlike setDays, the time setters accept null, which clears the time.
        this.flightEndTime = flightEndTime;
    }

    public final void setFlightStartTime(Long flightStartTime) {
        this.flightStartTime = flightStartTime;
    }

    public final void setSaleEndTime(Long saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public final void setSaleStartTime(Long saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    @Override
    public String toString() {
        return "Destination(name=" + this.name + ", code=" + this.code + ", secondryName=" + this.secondryName + ", flightStartTime=" + this.flightStartTime + ", days=" + this.days + ", saleStartTime=" + this.saleStartTime + ", flightEndTime=" + this.flightEndTime + ", saleEndTime=" + this.saleEndTime + ", isValid=" + this.isValid + ", isTrain=" + this.isTrain + ")";
    }

    public Destination(String name, String code, String secondryName, Long flightStartTime, String days, Long saleStartTime, Long flightEndTime, Long saleEndTime, boolean isValid, boolean isTrain) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(secondryName, "secondryName");
        Intrinsics.checkNotNullParameter(days, "days");
        this.name = name;
        this.code = code;
        this.secondryName = secondryName;
        this.flightStartTime = flightStartTime;
        this.days = days;
        this.saleStartTime = saleStartTime;
        this.flightEndTime = flightEndTime;
        this.saleEndTime = saleEndTime;
        this.isValid = isValid;
        this.isTrain = isTrain;
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public Destination(String name, String code, String secondryName, Long flightStartTime, String days, Long saleStartTime, Long flightEndTime, Long saleEndTime, boolean isValid, boolean isTrain, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n, counting from 0, matches the n-th parameter. For example, mask 17 (bits 0 and 4)
        // replaces name and days with "" and keeps every other argument as passed.
        this((i & 1) != 0 ? "" : name, (i & 2) != 0 ? "" : code, (i & 4) != 0 ? "" : secondryName, (i & 8) != 0 ? null : flightStartTime, (i & 16) != 0 ? "" : days, (i & 32) != 0 ? null : saleStartTime, (i & 64) != 0 ? null : flightEndTime, (i & 128) != 0 ? null : saleEndTime, (i & 256) != 0 ? false : isValid, (i & 512) != 0 ? false : isTrain);
    }
}
