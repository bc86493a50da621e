/*
 * Describes one kind of passenger information: an id, message texts, a name, a type, a link and a
 * selection flag. It travels between Android components as a Parcelable. isSelected is the only
 * field with a setter, so it is the only one callers can change after construction. copy$default
 * and the masked constructor use the mask convention, where bits 0x1 to 0x40 map in order to the
 * seven parameters. PaxData.copy calls copy$default with every bit set to duplicate entries, and
 * PaxData's parcel code writes and reads these objects inline through writeToParcel and CREATOR.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaxInfoType implements Parcelable {
    private String id;
    private String infoMsgString;
    private String stringName;
    private String type;
    private String moreInfoMsgString;
    private String moreInfoURL;
    /**
     * This flag takes part in equals and hashCode, so toggling it through setSelected changes
     * both.
     */
    private boolean isSelected;
    /**
     * Android looks up a static field with this exact name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PaxInfoType> CREATOR = new PaxInfoTypeCreator();
    
    public PaxInfoType(String id, String infoMsgString, String stringName, String type, String moreInfoMsgString,
            String moreInfoURL, boolean isSelected) {
        super();
        this.id = id;
        this.infoMsgString = infoMsgString;
        this.stringName = stringName;
        this.type = type;
        this.moreInfoMsgString = moreInfoMsgString;
        this.moreInfoURL = moreInfoURL;
        this.isSelected = isSelected;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getInfoMsgString() {
        return infoMsgString;
    }
    
    public final String getMoreInfoMsgString() {
        return moreInfoMsgString;
    }
    
    public final String getMoreInfoURL() {
        return moreInfoURL;
    }
    
    public final String getStringName() {
        return stringName;
    }
    
    public final String getType() {
        return type;
    }
    
    public final boolean isSelected() {
        return isSelected;
    }
    
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
    
    public PaxInfoType() {
        // Mask 127 is 0x7F, which sets all seven bits, so every null here is replaced: six empty
        // strings and a false flag.
        this(null, null, null, null, null, null, false, 127, null);
    }
    
    public final PaxInfoType copy(String id, String infoMsgString, String stringName, String type,
            String moreInfoMsgString, String moreInfoURL, boolean isSelected) {
        // A plain constructor call; no defaulting happens on this path.
        return new PaxInfoType(id, infoMsgString, stringName, type, moreInfoMsgString, moreInfoURL, isSelected);
    }
    
    // Copies the given instance, keeping its own value for every parameter whose bit is set in the mask
    public static PaxInfoType copy$default(PaxInfoType infoType, String id, String infoMsgString, String stringName,
            String type, String moreInfoMsgString, String moreInfoURL, boolean isSelected, int $mask, Object marker) {
        // For example, mask 0x3F with isSelected true keeps all six of infoType's strings and sets
        // the flag to true.
        return infoType.copy((($mask & 1) != 0) ? infoType.id : id,
                (($mask & 2) != 0) ? infoType.infoMsgString : infoMsgString,
                (($mask & 4) != 0) ? infoType.stringName : stringName,
                (($mask & 8) != 0) ? infoType.type : type,
                (($mask & 0x10) != 0) ? infoType.moreInfoMsgString : moreInfoMsgString,
                (($mask & 0x20) != 0) ? infoType.moreInfoURL : moreInfoURL,
                (($mask & 0x40) != 0) ? infoType.isSelected : isSelected);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The six strings must be written in the order that createFromParcel reads them.
        out.writeString(id);
        out.writeString(infoMsgString);
        out.writeString(stringName);
        out.writeString(type);
        out.writeString(moreInfoMsgString);
        out.writeString(moreInfoURL);
        // The boolean is written as 1 or 0 and read back as true for any nonzero int.
        out.writeInt(isSelected ? 1 : 0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaxInfoType)) {
            return false;
        }
        PaxInfoType infoType = (PaxInfoType) other;
        // Objects.equals treats two null strings as equal, which matches the null-tolerant
        // hashCode below.
        if (!Objects.equals(id, infoType.id)) {
            return false;
        }
        if (!Objects.equals(infoMsgString, infoType.infoMsgString)) {
            return false;
        }
        if (!Objects.equals(stringName, infoType.stringName)) {
            return false;
        }
        if (!Objects.equals(type, infoType.type)) {
            return false;
        }
        if (!Objects.equals(moreInfoMsgString, infoType.moreInfoMsgString)) {
            return false;
        }
        if (!Objects.equals(moreInfoURL, infoType.moreInfoURL)) {
            return false;
        }
        return isSelected == infoType.isSelected;
    }
    
    @Override
    public int hashCode() {
        // Uses the same seven fields as equals. A null string hashes as 0.
        return (((((Objects.hashCode(id) * 31 + Objects.hashCode(infoMsgString)) * 31 + Objects.hashCode(stringName)) * 31 + Objects.hashCode(type))
                * 31 + Objects.hashCode(moreInfoMsgString)) * 31 + Objects.hashCode(moreInfoURL)) * 31 + Boolean.hashCode(isSelected);
    }
    
    @Override
    public String toString() {
        return "PaxInfoType(id=" + id + ", infoMsgString=" + infoMsgString + ", stringName=" + stringName + ", type="
                + type + ", moreInfoMsgString=" + moreInfoMsgString + ", moreInfoURL=" + moreInfoURL + ", isSelected="
                + isSelected + ")";
    }
    
    // Applies the default for every parameter whose bit is set in the mask
    public PaxInfoType(String id, String infoMsgString, String stringName, String type, String moreInfoMsgString,
            String moreInfoURL, boolean isSelected, int $mask, DefaultConstructorMarker $constructor_marker) {
        // Every string defaults to empty and the flag to false. The 0x20 test is written the other
        // way round but has the same effect: a set bit gives an empty string. For example, mask
        // 0x21 empties id and moreInfoURL and keeps the other five arguments.
        this((($mask & 1) != 0) ? "" : id,
                (($mask & 2) != 0) ? "" : infoMsgString,
                (($mask & 4) != 0) ? "" : stringName,
                (($mask & 8) != 0) ? "" : type,
                (($mask & 0x10) != 0) ? "" : moreInfoMsgString,
                (($mask & 0x20) == 0) ? moreInfoURL : "",
                (($mask & 0x40) != 0) ? false : isSelected);
    }
    
    public static final class PaxInfoTypeCreator implements Parcelable.Creator<PaxInfoType> {
        
        public PaxInfoTypeCreator() {
            super();
        }
        
        @Override
        public final PaxInfoType createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the six reads fill id through
            // moreInfoURL in the order writeToParcel wrote them, and the int that follows becomes
            // the flag.
            return new PaxInfoType(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
        
        @Override
        public final PaxInfoType[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            return new PaxInfoType[size];
        }
    }
}
