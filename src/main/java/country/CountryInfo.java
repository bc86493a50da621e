package country;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A country as the profile and the country lists know it: its ISO code, its name, its dialling
 * code (without "+") and a fourth value that no caller sets. Values compare as data.
 */
public final class CountryInfo implements Parcelable {
    public static final Creator<CountryInfo> CREATOR = new Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel parcel) {
            return new CountryInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };

    private String code;
    private String name;
    private String phoneCode;
    private String extra;

    public CountryInfo(String code, String name, String phoneCode, String extra) {
        this.code = code;
        this.name = name;
        this.phoneCode = phoneCode;
        this.extra = extra;
    }

    /** Each set bit of {@code defaultsMask} (1 code, 2 name, 4 phone code, 8 extra) takes "". */
    public CountryInfo(String code, String name, String phoneCode, String extra, int defaultsMask,
                       DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : code, (defaultsMask & 2) != 0 ? "" : name,
                (defaultsMask & 4) != 0 ? "" : phoneCode, (defaultsMask & 8) != 0 ? "" : extra);
    }

    /** A copy of {@code info} in which each set bit of {@code defaultsMask} keeps info's own value. */
    public static CountryInfo copyWithDefaults(CountryInfo info, String code, String name, String phoneCode,
                                               String extra, int defaultsMask, Object marker) {
        return new CountryInfo((defaultsMask & 1) != 0 ? info.code : code, (defaultsMask & 2) != 0 ? info.name : name,
                (defaultsMask & 4) != 0 ? info.phoneCode : phoneCode, (defaultsMask & 8) != 0 ? info.extra : extra);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountryCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryInfo)) {
            return false;
        }
        CountryInfo that = (CountryInfo) other;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name)
                && Objects.equals(phoneCode, that.phoneCode) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, phoneCode, extra);
    }

    @Override
    public String toString() {
        return "CountryInfo(code=" + code + ", name=" + name + ", phoneCode=" + phoneCode + ", extra=" + extra + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(code);
        out.writeString(name);
        out.writeString(phoneCode);
        out.writeString(extra);
    }
}
