/*
 * Records a seat item in an order as a Gson-mapped bean: its id, tid, flight id, status code,
 * prices and a list of seat selections. The selection list starts null and either grows through
 * addSeatSelectionsItem or is swapped out by the setters. Each other field has a void setter and a
 * chainable twin that returns this. equals, hashCode and toString all cover the same six fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderSeatItem implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("id")
   private String id = null;
   @SerializedName("tid")
   private String tid = null;
   @SerializedName("flightId")
   private String flightId = null;
   @SerializedName("seatSelections")
   private List<SeatSelection> seatSelections = null;
   @SerializedName("statusCode")
   private String statusCode = null;
   @SerializedName("prices")
   private OfferPrices prices = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Lazily creates the ArrayList, so adding to a fresh item works; later adds go into the held
    * list, which is the caller's own list after seatSelections(...) or setSeatSelections.
    */
   public OrderSeatItem addSeatSelectionsItem(SeatSelection seatSelectionsItem) {
      if (this.seatSelections == null) {
         this.seatSelections = new ArrayList<SeatSelection>();
      }
      this.seatSelections.add(seatSelectionsItem);
      return this;
   }

   /**
    * Seat selection lists compare element by element in order, so the same selections in a
    * different order make two items unequal; a null list also differs from an empty one.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         OrderSeatItem orderSeatItem = (OrderSeatItem)o;
         return Objects.equals(this.id, orderSeatItem.id) && Objects.equals(this.tid, orderSeatItem.tid) && Objects.equals(this.flightId, orderSeatItem.flightId) && Objects.equals(this.seatSelections, orderSeatItem.seatSelections) && Objects.equals(this.statusCode, orderSeatItem.statusCode) && Objects.equals(this.prices, orderSeatItem.prices);
      } else {
         return false;
      }
   }

   public OrderSeatItem flightId(String flightId) {
      this.flightId = flightId;
      return this;
   }

   public String getFlightId() {
      return this.flightId;
   }

   public String getId() {
      return this.id;
   }

   public OfferPrices getPrices() {
      return this.prices;
   }

   public List<SeatSelection> getSeatSelections() {
      return this.seatSelections;
   }

   public String getStatusCode() {
      return this.statusCode;
   }

   public String getTid() {
      return this.tid;
   }

   /**
    * The hash follows the list contents through Objects.hash, so add selections only while the
    * item is not held in a hash-based collection.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.id, this.tid, this.flightId, this.seatSelections, this.statusCode, this.prices);
   }

   public OrderSeatItem id(String id) {
      this.id = id;
      return this;
   }

   public OrderSeatItem prices(OfferPrices prices) {
      this.prices = prices;
      return this;
   }

   public OrderSeatItem seatSelections(List<SeatSelection> seatSelections) {
      this.seatSelections = seatSelections;
      return this;
   }

   public void setFlightId(String flightId) {
      this.flightId = flightId;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setPrices(OfferPrices prices) {
      this.prices = prices;
   }

   public void setSeatSelections(List<SeatSelection> seatSelections) {
      this.seatSelections = seatSelections;
   }

   public void setStatusCode(String statusCode) {
      this.statusCode = statusCode;
   }

   public void setTid(String tid) {
      this.tid = tid;
   }

   public OrderSeatItem statusCode(String statusCode) {
      this.statusCode = statusCode;
      return this;
   }

   public OrderSeatItem tid(String tid) {
      this.tid = tid;
      return this;
   }

   @Override
   public String toString() {
      return "class OrderSeatItem {\n    id: " + this.toIndentedString(this.id) + "\n    tid: " + this.toIndentedString(this.tid) + "\n    flightId: " + this.toIndentedString(this.flightId) + "\n    seatSelections: " + this.toIndentedString(this.seatSelections) + "\n    statusCode: " + this.toIndentedString(this.statusCode) + "\n    prices: " + this.toIndentedString(this.prices) + "\n}";
   }
}
