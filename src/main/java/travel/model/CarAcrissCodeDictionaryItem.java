/*
 * Plain Gson data holder for one car code dictionary entry: four text attributes and two optional
 * Boolean flags, each stored under the JSON key named in its annotation. Fluent methods and
 * setters write the same fields. equals, hashCode and toString each cover all six fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CarAcrissCodeDictionaryItem implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("category")
  private String category = null;

  @SerializedName("type")
  private String type = null;

  @SerializedName("drive")
  private String drive = null;

  @SerializedName("fuel")
  private String fuel = null;

  /**
   * Boxed Boolean keeps three states, where null means the flag was absent from the JSON, unlike a
   * primitive that would silently default to false.
   */
  @SerializedName("isAutomatic")
  private Boolean isAutomatic = null;

  @SerializedName("airConditioning")
  private Boolean airConditioning = null;

  /**
   * Strings and Booleans print as their plain value or the word null; the newline indentation only
   * matters for values whose toString spans lines.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  public CarAcrissCodeDictionaryItem airConditioning(Boolean airConditioning)
  {
    this.airConditioning = airConditioning;
    return this;
  }

  public CarAcrissCodeDictionaryItem category(String category)
  {
    this.category = category;
    return this;
  }

  public CarAcrissCodeDictionaryItem drive(String drive)
  {
    this.drive = drive;
    return this;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) { return true; }
    if (obj == null || this.getClass() != obj.getClass()) { return false; }
    CarAcrissCodeDictionaryItem carAcrissCodeDictionaryItem = (CarAcrissCodeDictionaryItem)obj;
    // Compares all six fields with null-safe Objects.equals, so two entries with both flags unset
    // (null) are equal, but null and false are not.
    return Objects.equals(this.category, carAcrissCodeDictionaryItem.category) && Objects.equals(this.type, carAcrissCodeDictionaryItem.type) && Objects.equals(this.drive, carAcrissCodeDictionaryItem.drive) && Objects.equals(this.fuel, carAcrissCodeDictionaryItem.fuel) && Objects.equals(this.isAutomatic, carAcrissCodeDictionaryItem.isAutomatic) && Objects.equals(this.airConditioning, carAcrissCodeDictionaryItem.airConditioning);
  }

  public CarAcrissCodeDictionaryItem fuel(String fuel)
  {
    this.fuel = fuel;
    return this;
  }

  public String getCategory() { return category; }

  public String getDrive() { return drive; }

  public String getFuel() { return fuel; }

  public String getType() { return type; }

  @Override
  public int hashCode() { return Objects.hash(category, type, drive, fuel, isAutomatic, airConditioning); }

  public Boolean isAirConditioning() { return airConditioning; }

  public CarAcrissCodeDictionaryItem isAutomatic(Boolean isAutomatic)
  {
    this.isAutomatic = isAutomatic;
    return this;
  }

  /**
   * Returns the boxed value as stored; assigning a null result to a primitive boolean throws
   * NullPointerException.
   */
  public Boolean isIsAutomatic() { return isAutomatic; }

  public void setAirConditioning(Boolean airConditioning) { this.airConditioning = airConditioning; }

  public void setCategory(String category) { this.category = category; }

  public void setDrive(String drive) { this.drive = drive; }

  public void setFuel(String fuel) { this.fuel = fuel; }

  public void setIsAutomatic(Boolean isAutomatic) { this.isAutomatic = isAutomatic; }

  public void setType(String type) { this.type = type; }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CarAcrissCodeDictionaryItem {\n");
    sb.append("    category: ").append(this.toIndentedString(this.category)).append("\n");
    sb.append("    type: ").append(this.toIndentedString(this.type)).append("\n");
    sb.append("    drive: ").append(this.toIndentedString(this.drive)).append("\n");
    sb.append("    fuel: ").append(this.toIndentedString(this.fuel)).append("\n");
    sb.append("    isAutomatic: ").append(this.toIndentedString(this.isAutomatic)).append("\n");
    sb.append("    airConditioning: ").append(this.toIndentedString(this.airConditioning)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public CarAcrissCodeDictionaryItem type(String type)
  {
    this.type = type;
    return this;
  }
}
