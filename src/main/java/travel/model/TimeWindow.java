/*
 * Describes a window bounded by an opening and a closing date-time, both datetime.DateTimeValue
 * objects mapped to JSON keys by Gson. Either bound may be null, and the class does not check
 * their order. Bounds are assigned through setters or through chainable methods returning this,
 * and equals and hashCode use both bounds.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class TimeWindow implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("openingDateAndTime")
  private datetime.DateTimeValue openingDateAndTime = null;
  
  @SerializedName("closingDateAndTime")
  private datetime.DateTimeValue closingDateAndTime = null;
  
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Returns this so both bounds can be set in one chain, for example new
   * TimeWindow().openingDateAndTime(a).closingDateAndTime(b).
   */
  public TimeWindow closingDateAndTime(datetime.DateTimeValue closingDateAndTime) {
    this.closingDateAndTime = closingDateAndTime;
    return this;
  }
  
  /**
   * Two windows are equal when each bound equals its counterpart under the bounds' own equals;
   * swapping opening and closing gives an unequal window.
   */
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    TimeWindow other = (TimeWindow)o;
    if (!Objects.equals(this.openingDateAndTime, other.openingDateAndTime) || !Objects.equals(this.closingDateAndTime, other.closingDateAndTime))
      result = false;
    return result;
  }
  
  public datetime.DateTimeValue getClosingDateAndTime() {
    return this.closingDateAndTime;
  }
  
  public datetime.DateTimeValue getOpeningDateAndTime() {
    return this.openingDateAndTime;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.openingDateAndTime, this.closingDateAndTime });
  }
  
  public TimeWindow openingDateAndTime(datetime.DateTimeValue openingDateAndTime) {
    this.openingDateAndTime = openingDateAndTime;
    return this;
  }
  
  public void setClosingDateAndTime(datetime.DateTimeValue closingDateAndTime) {
    this.closingDateAndTime = closingDateAndTime;
  }
  
  public void setOpeningDateAndTime(datetime.DateTimeValue openingDateAndTime) {
    this.openingDateAndTime = openingDateAndTime;
  }
  
  /**
   * Bounds print through toIndentedString, so a bound whose text spans several lines is indented
   * under its field name.
   */
  public String toString() {
    return (new StringBuilder()).append("class TimeWindow {\n").append("    openingDateAndTime: ").append(toIndentedString(this.openingDateAndTime)).append("\n").append("    closingDateAndTime: ").append(toIndentedString(this.closingDateAndTime)).append("\n").append("}").toString();
  }
}
