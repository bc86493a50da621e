/*
 * Holds the parts of a phone number as four independent strings mapped to JSON keys by Gson's
 * SerializedName, with fluent methods that set a field and return this for chaining alongside
 * plain void setters. No field is checked or normalised, so equality is exact string comparison on
 * all four parts, and toString prints each part, showing "null" for those never set.
 */
package travel.model;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class PhoneBase implements Serializable
{
    private static final long serialVersionUID = 1;
    @SerializedName("countryPhoneExtension")
    private String countryPhoneExtension = null;
    @SerializedName("areaCode")
    private String areaCode = null;
    @SerializedName("number")
    private String number = null;
    @SerializedName("countryCode")
    private String countryCode = null;
    
    /**
     * Indents continuation lines of a value by four spaces for toString; the fields here are plain
     * strings, so only a value that itself contains a newline is affected, and null prints as
     * "null".
     */
    private String toIndentedString(Object o)
    {
        if (o != null) return o.toString().replace("\n", "\n    ");
        return "null";
    }
    
    public PhoneBase areaCode(final String areaCode) {
        this.areaCode = areaCode;
        return this;
    }
    
    public PhoneBase countryCode(final String countryCode) {
        this.countryCode = countryCode;
        return this;
    }
    
    public PhoneBase countryPhoneExtension(final String countryPhoneExtension) {
        this.countryPhoneExtension = countryPhoneExtension;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class check means a subclass of PhoneBase never equals a PhoneBase, even when all
        // four parts match.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final PhoneBase phoneBase = (PhoneBase)o;
        return Objects.equals(this.countryPhoneExtension, phoneBase.countryPhoneExtension) && Objects.equals(this.areaCode, phoneBase.areaCode) && Objects.equals(this.number, phoneBase.number) && Objects.equals(this.countryCode, phoneBase.countryCode);
    }
    
    public String getAreaCode() {
        return this.areaCode;
    }
    
    public String getCountryCode() {
        return this.countryCode;
    }
    
    public String getCountryPhoneExtension() {
        return this.countryPhoneExtension;
    }
    
    public String getNumber() {
        return this.number;
    }
    
    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal phones hash alike; "44" and " 44"
        // differ in both, since nothing is trimmed.
        return Objects.hash(this.countryPhoneExtension, this.areaCode, this.number, this.countryCode);
    }
    
    public PhoneBase number(final String number) {
        this.number = number;
        return this;
    }
    
    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }
    
    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }
    
    public void setCountryPhoneExtension(final String countryPhoneExtension) {
        this.countryPhoneExtension = countryPhoneExtension;
    }
    
    public void setNumber(final String number) {
        this.number = number;
    }
    
    @Override
    public String toString() {
        return "class PhoneBase {\n    countryPhoneExtension: " + this.toIndentedString(this.countryPhoneExtension) + "\n    areaCode: " + this.toIndentedString(this.areaCode) + "\n    number: " + this.toIndentedString(this.number) + "\n    countryCode: " + this.toIndentedString(this.countryCode) + "\n}";
    }
}
