package app.search2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a destination's names, code, flight and sale time windows, and two flags.
 * Equality is by value over all ten fields.
 */
public final class Destination implements java.io.Serializable {
    private String name;
    private String code;
    private String secondryName;
    private Long flightStartTime;
    private String days;
    private Long saleStartTime;
    private Long flightEndTime;
    private Long saleEndTime;
    private boolean isValid;
    private boolean isTrain;

    public Destination() {
        // Mask 1023 sets bits 0 through 9, so all ten parameters take their defaults. That gives
        // empty strings for name, code, secondryName and days, null for the four times, and false
        // for both flags.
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
        // Combines the same ten fields that equals compares, in the same order, with multiplier
        // 31. A null time contributes 0. Setters change fields that feed this value, so an
        // instance should not be mutated while it is held in a hash-based collection.
        int hashCode = ((((this.name.hashCode() * 31) + this.code.hashCode()) * 31) + this.secondryName.hashCode()) * 31;
        Long l = this.flightStartTime;
        int hashCode2 = (((hashCode + (l != null ? l.hashCode() : 0)) * 31) + this.days.hashCode()) * 31;
        Long l2 = this.saleStartTime;
        int hashCode3 = (hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31;
        Long l3 = this.flightEndTime;
        int hashCode4 = (hashCode3 + (l3 != null ? l3.hashCode() : 0)) * 31;
        Long l4 = this.saleEndTime;
        return (((((hashCode4 + (l4 != null ? l4.hashCode() : 0)) * 31) + Boolean.hashCode(this.isValid)) * 31) + Boolean.hashCode(this.isTrain));
    }

    public final void setDays(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.days = str;
    }

    public final void setFlightEndTime(Long l) {
        this.flightEndTime = l;
    }

    public final void setFlightStartTime(Long l) {
        this.flightStartTime = l;
    }

    public final void setSaleEndTime(Long l) {
        this.saleEndTime = l;
    }

    public final void setSaleStartTime(Long l) {
        this.saleStartTime = l;
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.code;
        String str3 = this.secondryName;
        Long l = this.flightStartTime;
        String str4 = this.days;
        Long l2 = this.saleStartTime;
        Long l3 = this.flightEndTime;
        Long l4 = this.saleEndTime;
        boolean z = this.isValid;
        boolean z2 = this.isTrain;
        return "Destination(name=" + str + ", code=" + str2 + ", secondryName=" + str3 + ", flightStartTime=" + l + ", days=" + str4 + ", saleStartTime=" + l2 + ", flightEndTime=" + l3 + ", saleEndTime=" + l4 + ", isValid=" + z + ", isTrain=" + z2 + ")";
    }

    public Destination(String str, String str2, String str3, Long l, String str4, Long l2, Long l3, Long l4, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "code");
        Intrinsics.checkNotNullParameter(str3, "secondryName");
        Intrinsics.checkNotNullParameter(str4, "days");
        this.name = str;
        this.code = str2;
        this.secondryName = str3;
        this.flightStartTime = l;
        this.days = str4;
        this.saleStartTime = l2;
        this.flightEndTime = l3;
        this.saleEndTime = l4;
        this.isValid = z;
        this.isTrain = z2;
    }

    // Default-arguments constructor: each set bit in the mask selects the default for that parameter.
    public Destination(String str, String str2, String str3, Long l, String str4, Long l2, Long l3, Long l4, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n (value 1 << n) covers the n-th parameter. For example, bit 4 (value 16) replaces
        // days with "" and bit 7 (value 128) replaces saleEndTime with null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : l, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? null : l2, (i & 64) != 0 ? null : l3, (i & 128) != 0 ? null : l4, (i & 256) != 0 ? false : z, (i & 512) != 0 ? false : z2);
    }
}
