/*
 * Describes a baggage request for one traveler (traveler id, quantity and type) as a Gson-mapped
 * bean with chainable and void setters. No field is checked, so quantity may be null, zero or
 * negative, and type is free text.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class JourneyBaggageRequest implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("travelerId")
   private String travelerId = null;
   /**
    * Boxed Integer, so an absent JSON value stays null instead of becoming 0; callers that unbox
    * it must handle null.
    */
   @SerializedName("quantity")
   private Integer quantity = null;
   @SerializedName("type")
   private String type = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Value equality over all three fields; Integer quantities compare by value, so two separately
    * boxed 2s are equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         JourneyBaggageRequest journeyBaggageRequest = (JourneyBaggageRequest)o;
         return Objects.equals(this.travelerId, journeyBaggageRequest.travelerId) && Objects.equals(this.quantity, journeyBaggageRequest.quantity) && Objects.equals(this.type, journeyBaggageRequest.type);
      } else {
         return false;
      }
   }

   public Integer getQuantity() {
      return this.quantity;
   }

   public String getTravelerId() {
      return this.travelerId;
   }

   public String getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.travelerId, this.quantity, this.type);
   }

   public JourneyBaggageRequest quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
   }

   public void setQuantity(Integer quantity) {
      this.quantity = quantity;
   }

   public void setTravelerId(String travelerId) {
      this.travelerId = travelerId;
   }

   public void setType(String type) {
      this.type = type;
   }

   @Override
   public String toString() {
      return "class JourneyBaggageRequest {\n    travelerId: " + this.toIndentedString(this.travelerId) + "\n    quantity: " + this.toIndentedString(this.quantity) + "\n    type: " + this.toIndentedString(this.type) + "\n}";
   }

   public JourneyBaggageRequest travelerId(String travelerId) {
      this.travelerId = travelerId;
      return this;
   }

   public JourneyBaggageRequest type(String type) {
      this.type = type;
      return this;
   }
}
