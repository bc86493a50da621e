/*
 * Holds twelve strings, flyerId through cabinClass, and passes them between Android components as
 * a Parcelable. Every path that writes a field (the main constructor, copy and each setter) runs
 * Intrinsics.checkNotNullParameter and throws on null. Because of that, no field is ever null and
 * hashCode can call hashCode on each one directly. The masked constructor and copy$default fill or
 * keep fields by bit position, with bit 1 for flyerId up to bit 2048 for cabinClass. writeToParcel
 * and createFromParcel must keep the same twelve-field order. equals and hashCode must both change
 * whenever a field is added.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetroObreLioObject implements Parcelable {
    /**
     * Android reads this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RetroObreLioObject> CREATOR = new RetroObreLioCreator();
    /**
     * After construction none of the twelve fields is null, because every path that writes one
     * checks first; the empty string is the default instead.
     */
    private String flyerId;
    private String company;
    private String companyClass;
    private String flightDate;
    private String flightNumber;
    private String ticketNumber;
    private String origin;
    private String destination;
    private String name;
    private String pnr;
    private String ticketedName;
    private String cabinClass;

    public RetroObreLioObject() {
        // Mask 4095 is binary 111111111111, which covers all twelve bits, so every field becomes
        // the empty string and the null checks pass.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public RetroObreLioObject(String flyerId, String company, String companyClass, String flightDate, String flightNumber, String ticketNumber, String origin, String destination, String name, String pnr, String ticketedName, String cabinClass) {
        // Each check throws on a null argument before any field is assigned, so a failed call
        // never yields a partly filled object.
        Intrinsics.checkNotNullParameter(flyerId, "flyerId");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(companyClass, "companyClass");
        Intrinsics.checkNotNullParameter(flightDate, "flightDate");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(ticketNumber, "ticketNumber");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(ticketedName, "ticketedName");
        Intrinsics.checkNotNullParameter(cabinClass, "cabinClass");
        this.flyerId = flyerId;
        this.company = company;
        this.companyClass = companyClass;
        this.flightDate = flightDate;
        this.flightNumber = flightNumber;
        this.ticketNumber = ticketNumber;
        this.origin = origin;
        this.destination = destination;
        this.name = name;
        this.pnr = pnr;
        this.ticketedName = ticketedName;
        this.cabinClass = cabinClass;
    }

    // Each set bit of mask replaces the matching argument with an empty string.
    public RetroObreLioObject(String flyerId, String company, String companyClass, String flightDate, String flightNumber, String ticketNumber, String origin, String destination, String name, String pnr, String ticketedName, String cabinClass, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 (bits 1 and 2) gives empty flyerId and company and passes the other ten
        // through; the marker is never read. Masked slots get an empty string rather than null, so
        // the target constructor's checks pass even if null was passed in those slots.
        this((mask & 1) != 0 ? "" : flyerId, (mask & 2) != 0 ? "" : company, (mask & 4) != 0 ? "" : companyClass, (mask & 8) != 0 ? "" : flightDate, (mask & 16) != 0 ? "" : flightNumber, (mask & 32) != 0 ? "" : ticketNumber, (mask & 64) != 0 ? "" : origin, (mask & 128) != 0 ? "" : destination, (mask & 256) != 0 ? "" : name, (mask & 512) != 0 ? "" : pnr, (mask & 1024) != 0 ? "" : ticketedName, (mask & 2048) != 0 ? "" : cabinClass);
    }

    public final RetroObreLioObject copy(String flyerId, String company, String companyClass, String flightDate, String flightNumber, String ticketNumber, String origin, String destination, String name, String pnr, String ticketedName, String cabinClass) {
        // Checks every argument before building a new instance, naming the first null parameter in
        // the error. This object keeps its own values and is never changed by copy.
        Intrinsics.checkNotNullParameter(flyerId, "flyerId");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(companyClass, "companyClass");
        Intrinsics.checkNotNullParameter(flightDate, "flightDate");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(ticketNumber, "ticketNumber");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(ticketedName, "ticketedName");
        Intrinsics.checkNotNullParameter(cabinClass, "cabinClass");
        return new RetroObreLioObject(flyerId, company, companyClass, flightDate, flightNumber, ticketNumber, origin, destination, name, pnr, ticketedName, cabinClass);
    }

    // Each set bit of mask keeps the matching value of source instead of the argument.
    public static RetroObreLioObject copy$default(RetroObreLioObject source, String flyerId, String company, String companyClass, String flightDate, String flightNumber, String ticketNumber, String origin, String destination, String name, String pnr, String ticketedName, String cabinClass, int mask, Object unused) {
        // Example: mask 2048 alone keeps only cabinClass from source; mask 4095 keeps all twelve
        // and yields a copy equal to source. Unmasked slots come from the arguments, so a null
        // there makes copy throw.
        String newFlyerId = (mask & 1) != 0 ? source.flyerId : flyerId;
        String newCompany = (mask & 2) != 0 ? source.company : company;
        String newCompanyClass = (mask & 4) != 0 ? source.companyClass : companyClass;
        String newFlightDate = (mask & 8) != 0 ? source.flightDate : flightDate;
        String newFlightNumber = (mask & 16) != 0 ? source.flightNumber : flightNumber;
        String newTicketNumber = (mask & 32) != 0 ? source.ticketNumber : ticketNumber;
        String newOrigin = (mask & 64) != 0 ? source.origin : origin;
        String newDestination = (mask & 128) != 0 ? source.destination : destination;
        String newName = (mask & 256) != 0 ? source.name : name;
        String newPnr = (mask & 512) != 0 ? source.pnr : pnr;
        String newTicketedName = (mask & 1024) != 0 ? source.ticketedName : ticketedName;
        // cabinClass, bit 2048, is resolved inline in the call rather than in a local.
        return source.copy(newFlyerId, newCompany, newCompanyClass, newFlightDate, newFlightNumber, newTicketNumber, newOrigin, newDestination, newName, newPnr, newTicketedName, (mask & 2048) != 0 ? source.cabinClass : cabinClass);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero tells the framework the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all twelve fields in declaration order with Intrinsics.areEqual and stops at
        // the first mismatch. A field added to the class must be added here and in hashCode, so
        // that equal objects keep hashing alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroObreLioObject)) {
            return false;
        }
        RetroObreLioObject retroObreLioObject = (RetroObreLioObject) obj;
        return Intrinsics.areEqual(this.flyerId, retroObreLioObject.flyerId) && Intrinsics.areEqual(this.company, retroObreLioObject.company) && Intrinsics.areEqual(this.companyClass, retroObreLioObject.companyClass) && Intrinsics.areEqual(this.flightDate, retroObreLioObject.flightDate) && Intrinsics.areEqual(this.flightNumber, retroObreLioObject.flightNumber) && Intrinsics.areEqual(this.ticketNumber, retroObreLioObject.ticketNumber) && Intrinsics.areEqual(this.origin, retroObreLioObject.origin) && Intrinsics.areEqual(this.destination, retroObreLioObject.destination) && Intrinsics.areEqual(this.name, retroObreLioObject.name) && Intrinsics.areEqual(this.pnr, retroObreLioObject.pnr) && Intrinsics.areEqual(this.ticketedName, retroObreLioObject.ticketedName) && Intrinsics.areEqual(this.cabinClass, retroObreLioObject.cabinClass);
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTicketedName() {
        return this.ticketedName;
    }

    @Override
    public int hashCode() {
        // Fields are never null, so each hashCode is called directly. The running value is
        // multiplied by 31 before each next field is added, and int overflow wraps. With all
        // fields empty, as from the no-arg constructor, every term is 0 and the result is 0.
        return (((((((((((((((((((((this.flyerId.hashCode() * 31) + this.company.hashCode()) * 31) + this.companyClass.hashCode()) * 31) + this.flightDate.hashCode()) * 31) + this.flightNumber.hashCode()) * 31) + this.ticketNumber.hashCode()) * 31) + this.origin.hashCode()) * 31) + this.destination.hashCode()) * 31) + this.name.hashCode()) * 31) + this.pnr.hashCode()) * 31) + this.ticketedName.hashCode()) * 31) + this.cabinClass.hashCode();
    }

    public final void setCabinClass(String cabinClass) {
        // A null argument throws before assignment, keeping the non-null rule; "<set-?>" is only
        // the parameter name shown in that error. The other setters below follow the same pattern.
        Intrinsics.checkNotNullParameter(cabinClass, "<set-?>");
        this.cabinClass = cabinClass;
    }

    public final void setCompany(String company) {
        Intrinsics.checkNotNullParameter(company, "<set-?>");
        this.company = company;
    }

    public final void setCompanyClass(String companyClass) {
        Intrinsics.checkNotNullParameter(companyClass, "<set-?>");
        this.companyClass = companyClass;
    }

    public final void setDestination(String destination) {
        Intrinsics.checkNotNullParameter(destination, "<set-?>");
        this.destination = destination;
    }

    public final void setFlightDate(String flightDate) {
        Intrinsics.checkNotNullParameter(flightDate, "<set-?>");
        this.flightDate = flightDate;
    }

    public final void setFlightNumber(String flightNumber) {
        Intrinsics.checkNotNullParameter(flightNumber, "<set-?>");
        this.flightNumber = flightNumber;
    }

    public final void setFlyerId(String flyerId) {
        Intrinsics.checkNotNullParameter(flyerId, "<set-?>");
        this.flyerId = flyerId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrigin(String origin) {
        Intrinsics.checkNotNullParameter(origin, "<set-?>");
        this.origin = origin;
    }

    public final void setPnr(String pnr) {
        Intrinsics.checkNotNullParameter(pnr, "<set-?>");
        this.pnr = pnr;
    }

    public final void setTicketNumber(String ticketNumber) {
        Intrinsics.checkNotNullParameter(ticketNumber, "<set-?>");
        this.ticketNumber = ticketNumber;
    }

    public final void setTicketedName(String ticketedName) {
        Intrinsics.checkNotNullParameter(ticketedName, "<set-?>");
        this.ticketedName = ticketedName;
    }

    @Override
    public String toString() {
        // Prints all twelve fields; since none can be null, each prints its stored text.
        String flyerId = this.flyerId;
        String company = this.company;
        String companyClass = this.companyClass;
        String flightDate = this.flightDate;
        String flightNumber = this.flightNumber;
        String ticketNumber = this.ticketNumber;
        String origin = this.origin;
        String destination = this.destination;
        String name = this.name;
        String pnr = this.pnr;
        String ticketedName = this.ticketedName;
        String cabinClass = this.cabinClass;
        return "RetroObreLioObject(flyerId=" + flyerId + ", company=" + company + ", companyClass=" + companyClass + ", flightDate=" + flightDate + ", flightNumber=" + flightNumber + ", ticketNumber=" + ticketNumber + ", origin=" + origin + ", destination=" + destination + ", name=" + name + ", pnr=" + pnr + ", ticketedName=" + ticketedName + ", cabinClass=" + cabinClass + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the twelve strings in constructor argument order, which also matches declaration
        // order; createFromParcel reads them back in exactly this sequence.
        out.writeString(this.flyerId);
        out.writeString(this.company);
        out.writeString(this.companyClass);
        out.writeString(this.flightDate);
        out.writeString(this.flightNumber);
        out.writeString(this.ticketNumber);
        out.writeString(this.origin);
        out.writeString(this.destination);
        out.writeString(this.name);
        out.writeString(this.pnr);
        out.writeString(this.ticketedName);
        out.writeString(this.cabinClass);
    }

    public static final class RetroObreLioCreator implements Parcelable.Creator<RetroObreLioObject> {
        @Override // android.os.Parcelable.Creator
        public final RetroObreLioObject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the twelve readString calls left to right, matching the write order.
            // If any slot reads back null, the constructor throws instead of returning an object.
            return new RetroObreLioObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final RetroObreLioObject[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new RetroObreLioObject[size];
        }
    }
}
