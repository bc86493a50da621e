/*
 * Holds two eligibility lists for flight reaccommodation, acknowledge and change, serialized with
 * Gson. They are initialized differently: acknowledge stays null until it is set or an item is
 * added, while change starts as an empty list. Fluent setters, add*Item helpers and bean accessors
 * all write to the same two fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightReaccommodationEligibility implements Serializable
{
  private static final long serialVersionUID = 1L; 
  
  @SerializedName("acknowledge")
  private List<AcknowledgeEligibility> acknowledge = null;
  
  /**
   * Starts as an empty list, so getChange returns a non-null list unless null is assigned through
   * change or setChange.
   */
  @SerializedName("change")
  private List<ChangeFlightReaccommodationEligibility> change = new ArrayList<ChangeFlightReaccommodationEligibility>();

  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public FlightReaccommodationEligibility acknowledge(List<AcknowledgeEligibility> acknowledge) 
  {
    this.acknowledge = acknowledge;
    return this;
  }

  /**
   * Creates the list on the first add, so a fresh instance accepts items without setup.
   */
  public FlightReaccommodationEligibility addAcknowledgeItem(AcknowledgeEligibility acknowledgeItem)
  {
    if (this.acknowledge == null)
    {
    	this.acknowledge = new ArrayList<AcknowledgeEligibility>();
    }
    this.acknowledge.add(acknowledgeItem);
    return this;
  }

  /**
   * There is no null check here; after change(null) or setChange(null) this call throws
   * NullPointerException.
   */
  public FlightReaccommodationEligibility addChangeItem(ChangeFlightReaccommodationEligibility changeItem)
  {
    this.change.add(changeItem);
    return this;
  }

  public FlightReaccommodationEligibility change(List<ChangeFlightReaccommodationEligibility> change) 
  {
    // Keeps the caller's list reference, so later additions through addChangeItem modify that same
    // list.
    this.change = change;
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    FlightReaccommodationEligibility flightReaccommodationEligibility = (FlightReaccommodationEligibility) o;
    // A null acknowledge list and an empty one are not equal, so two otherwise identical objects
    // built in different ways can compare unequal.
    return Objects.equals(this.acknowledge, flightReaccommodationEligibility.acknowledge) && Objects.equals(this.change, flightReaccommodationEligibility.change);
  }

   /**
   * Get acknowledge
   * @return acknowledge
  **/
  public List<AcknowledgeEligibility> getAcknowledge()
  {
    return this.acknowledge;
  }

   /**
   * Get change
   * @return change
  **/
  public List<ChangeFlightReaccommodationEligibility> getChange()
  {
    return this.change;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(this.acknowledge, this.change);
  }

  public void setAcknowledge(List<AcknowledgeEligibility> acknowledge)
  {
    this.acknowledge = acknowledge;
  }

  public void setChange(List<ChangeFlightReaccommodationEligibility> change)
  {
    this.change = change;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightReaccommodationEligibility {\n");
    
    sb.append("    acknowledge: ").append(toIndentedString(this.acknowledge)).append("\n");
    sb.append("    change: ").append(toIndentedString(this.change)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
