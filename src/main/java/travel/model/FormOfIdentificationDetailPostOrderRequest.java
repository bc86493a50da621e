/*
 * Extends an identification record with the identifier of the traveler it belongs to. equals,
 * hashCode and toString each combine the inherited state with travelerId, so the parent's fields
 * count toward equality as much as this one does.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class FormOfIdentificationDetailPostOrderRequest extends Identification implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("travelerId")
  private String travelerId = null;
  
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    FormOfIdentificationDetailPostOrderRequest other = (FormOfIdentificationDetailPostOrderRequest)o;
    // Because of the exact class check above, a plain Identification never equals this subclass;
    // the inherited fields are then compared by super.equals.
    if (!Objects.equals(this.travelerId, other.travelerId) || !super.equals(o))
      result = false;
    return result;
  }
  
  public String getTravelerId() {
    return this.travelerId;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.travelerId, super.hashCode() });
  }
  
  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }
  
  public String toString() {
    // The parent's text is nested first, indented four spaces, and travelerId follows on its own
    // line.
    return (new StringBuilder()).append("class FormOfIdentificationDetailPostOrderRequest {\n").append("    ").append(toIndentedString(super.toString())).append("\n").append("    travelerId: ").append(toIndentedString(this.travelerId)).append("\n").append("}").toString();
  }
  
  public FormOfIdentificationDetailPostOrderRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
