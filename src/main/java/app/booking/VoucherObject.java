/*
 * Holds a definition string, three paired dates (a string plus a millisecond long each for expiry,
 * use and issue), an optional Long barcode and two status flags, and moves them through Android's
 * Parcel mechanism. The constructor's argument order, not the field declaration order, fixes the
 * bit positions of the masked constructor and the layout used by writeToParcel and
 * createFromParcel. Those must change together with equals and hashCode. Strings and barcode may
 * be null, while the longs and booleans default to 0 and false.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherObject implements Parcelable {
    /**
     * Android reads this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VoucherObject> CREATOR = new VoucherCreator();
    /**
     * Boxed so null can mean no barcode; writeToParcel marks that case with a flag int.
     */
    private Long barcode;
    private String definition;
    private String expireDate;
    /**
     * The millisecond longs are set independently of their string dates; no code here keeps a pair
     * in agreement.
     */
    private long expireDateInMillis;
    private String issueDate;
    private long issueDateInMillis;
    private boolean isExpiredVoucher;
    private boolean isUsedVoucher;
    private String usedDate;
    private long usedDateInMillis;

    public VoucherObject() {
        // Mask 1023 sets all ten bits, so strings and barcode start null, the three longs 0 and
        // both flags false.
        this(null, null, 0L, null, 0L, null, 0L, null, false, false, 1023, null);
    }

    /**
     * Arguments come in a different order than the fields are declared; the mask bits, the parcel
     * layout and hashCode all follow this argument order.
     */
    public VoucherObject(String definition, String expireDate, long expireDateInMillis, String usedDate, long usedDateInMillis, String issueDate, long issueDateInMillis, Long barcode, boolean isUsedVoucher, boolean isExpiredVoucher) {
        this.definition = definition;
        this.expireDate = expireDate;
        this.expireDateInMillis = expireDateInMillis;
        this.usedDate = usedDate;
        this.usedDateInMillis = usedDateInMillis;
        this.issueDate = issueDate;
        this.issueDateInMillis = issueDateInMillis;
        this.barcode = barcode;
        this.isUsedVoucher = isUsedVoucher;
        this.isExpiredVoucher = isExpiredVoucher;
    }

    // Each set bit of mask replaces the matching argument with its default (null, 0 or false).
    public VoucherObject(String definition, String expireDate, long expireDateInMillis, String usedDate, long usedDateInMillis, String issueDate, long issueDateInMillis, Long barcode, boolean isUsedVoucher, boolean isExpiredVoucher, int mask, DefaultConstructorMarker marker) {
        // Example: mask 132 (bits 4 and 128) zeroes expireDateInMillis and nulls barcode, keeping
        // the other eight arguments; the marker is never read.
        this((mask & 1) != 0 ? null : definition, (mask & 2) != 0 ? null : expireDate, (mask & 4) != 0 ? 0L : expireDateInMillis, (mask & 8) != 0 ? null : usedDate, (mask & 16) != 0 ? 0L : usedDateInMillis, (mask & 32) != 0 ? null : issueDate, (mask & 64) != 0 ? 0L : issueDateInMillis, (mask & 128) != 0 ? null : barcode, (mask & 256) != 0 ? false : isUsedVoucher, (mask & 512) != 0 ? false : isExpiredVoucher);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherObject)) {
            return false;
        }
        VoucherObject voucherObject = (VoucherObject) obj;
        // Longs and booleans compare with ==, strings and barcode with Intrinsics.areEqual, so two
        // null barcodes are equal while null and a present barcode are not.
        return Intrinsics.areEqual(this.definition, voucherObject.definition) && Intrinsics.areEqual(this.expireDate, voucherObject.expireDate) && this.expireDateInMillis == voucherObject.expireDateInMillis && Intrinsics.areEqual(this.usedDate, voucherObject.usedDate) && this.usedDateInMillis == voucherObject.usedDateInMillis && Intrinsics.areEqual(this.issueDate, voucherObject.issueDate) && this.issueDateInMillis == voucherObject.issueDateInMillis && Intrinsics.areEqual(this.barcode, voucherObject.barcode) && this.isUsedVoucher == voucherObject.isUsedVoucher && this.isExpiredVoucher == voucherObject.isExpiredVoucher;
    }

    public final Long getBarcode() {
        return this.barcode;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final long getExpireDateInMillis() {
        return this.expireDateInMillis;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getUsedDate() {
        return this.usedDate;
    }

    @Override
    public int hashCode() {
        // Mixes the ten fields in argument order with multiplier 31, using 0 for a null string or
        // barcode. Boolean.hashCode gives 1231 for true and 1237 for false, so even the no-arg
        // default does not hash to 0.
        String definition = this.definition;
        int definitionPart = (definition != null ? definition.hashCode() : 0) * 31;
        String expireDate = this.expireDate;
        int expirePart = (((definitionPart + (expireDate != null ? expireDate.hashCode() : 0)) * 31) + Long.hashCode(this.expireDateInMillis)) * 31;
        String usedDate = this.usedDate;
        int usedPart = (((expirePart + (usedDate != null ? usedDate.hashCode() : 0)) * 31) + Long.hashCode(this.usedDateInMillis)) * 31;
        String issueDate = this.issueDate;
        int issuePart = (((usedPart + (issueDate != null ? issueDate.hashCode() : 0)) * 31) + Long.hashCode(this.issueDateInMillis)) * 31;
        Long barcode = this.barcode;
        return ((((issuePart + (barcode != null ? barcode.hashCode() : 0)) * 31) + Boolean.hashCode(this.isUsedVoucher)) * 31) + Boolean.hashCode(this.isExpiredVoucher);
    }

    public final boolean isExpiredVoucher() {
        return this.isExpiredVoucher;
    }

    public final void setBarcode(Long barcode) {
        this.barcode = barcode;
    }

    public final void setDefinition(String definition) {
        this.definition = definition;
    }

    public final void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public final void setExpireDateInMillis(long expireDateInMillis) {
        this.expireDateInMillis = expireDateInMillis;
    }

    public final void setExpiredVoucher(boolean isExpiredVoucher) {
        this.isExpiredVoucher = isExpiredVoucher;
    }

    public final void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public final void setIssueDateInMillis(long issueDateInMillis) {
        this.issueDateInMillis = issueDateInMillis;
    }

    public final void setUsedDate(String usedDate) {
        this.usedDate = usedDate;
    }

    public final void setUsedDateInMillis(long usedDateInMillis) {
        this.usedDateInMillis = usedDateInMillis;
    }

    public final void setUsedVoucher(boolean isUsedVoucher) {
        this.isUsedVoucher = isUsedVoucher;
    }

    @Override
    public String toString() {
        String definition = this.definition;
        String expireDate = this.expireDate;
        long expireDateInMillis = this.expireDateInMillis;
        String usedDate = this.usedDate;
        long usedDateInMillis = this.usedDateInMillis;
        String issueDate = this.issueDate;
        long issueDateInMillis = this.issueDateInMillis;
        Long barcode = this.barcode;
        boolean isUsedVoucher = this.isUsedVoucher;
        boolean isExpiredVoucher = this.isExpiredVoucher;
        return "VouchersObject(definition=" + definition + ", expireDate=" + expireDate + ", expireDateInMillis=" + expireDateInMillis + ", usedDate=" + usedDate + ", usedDateInMillis=" + usedDateInMillis + ", issueDate=" + issueDate + ", issueDateInMillis=" + issueDateInMillis + ", barcode=" + barcode + ", isUsedVoucher=" + isUsedVoucher + ", isExpiredVoucher=" + isExpiredVoucher + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes in constructor argument order; createFromParcel must read the same sequence,
        // since a Parcel carries no field names.
        out.writeString(this.definition);
        out.writeString(this.expireDate);
        out.writeLong(this.expireDateInMillis);
        out.writeString(this.usedDate);
        out.writeLong(this.usedDateInMillis);
        out.writeString(this.issueDate);
        out.writeLong(this.issueDateInMillis);
        // A leading int flag tells whether a barcode follows.
        Long barcode = this.barcode;
        // Example: barcode 42 writes int 1 then long 42; null writes only int 0, so nothing
        // follows for the reader to skip.
        if (barcode != null) {
            out.writeInt(1);
            out.writeLong(barcode.longValue());
        } else {
            out.writeInt(0);
        }
        // Booleans go out as int 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(this.isUsedVoucher ? 1 : 0);
        out.writeInt(this.isExpiredVoucher ? 1 : 0);
    }

    public static final class VoucherCreator implements Parcelable.Creator<VoucherObject> {
        @Override // android.os.Parcelable.Creator
        public final VoucherObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order, relying on Java's left-to-right argument evaluation. The
            // barcode flag is read first and readLong runs only when the flag is nonzero, keeping
            // the two boolean reads aligned.
            return new VoucherObject(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final VoucherObject[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new VoucherObject[size];
        }
    }
}
