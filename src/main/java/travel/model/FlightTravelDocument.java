/*
 * Holds one flight's identifying data as a mutable bean that Gson maps to and from JSON:
 * marketing, operating and aircraft-owner carrier codes and names, flight numbers, a suffix, an
 * id, and departure and arrival end points. Each field can be written by a void setter or by a
 * fluent method of the same name that returns this, so calls can be chained while building an
 * instance. Every field starts null and nothing is validated. equals, hashCode and toString all
 * walk the same eleven fields, so adding a field means updating all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FlightTravelDocument implements Serializable {
   /**
    * Fixed version number for Java serialization; changing it makes previously serialized
    * instances fail to deserialize with an InvalidClassException.
    */
   private static final long serialVersionUID = 1L;

   @SerializedName("marketingAirlineCode")
   private String marketingAirlineCode = null;
   @SerializedName("operatingAirlineCode")
   private String operatingAirlineCode = null;
   @SerializedName("operatingAirlineName")
   private String operatingAirlineName = null;
   @SerializedName("marketingFlightNumber")
   private String marketingFlightNumber = null;
   @SerializedName("operatingAirlineFlightNumber")
   private String operatingAirlineFlightNumber = null;
   @SerializedName("aircraftOwnerAirlineCode")
   private String aircraftOwnerAirlineCode = null;
   @SerializedName("aircraftOwnerAirlineName")
   private String aircraftOwnerAirlineName = null;
   @SerializedName("suffix")
   private String suffix = null;
   @SerializedName("id")
   private String id = null;
   /**
    * Departure and arrival are nested objects; equals, hashCode and toString pass through to those
    * objects' own implementations.
    */
   @SerializedName("departure")
   private FlightEndPoint departure = null;
   @SerializedName("arrival")
   private FlightEndPoint arrival = null;

   /**
    * Formats one field for toString: null becomes the text "null", and each newline in a nested
    * value's text gets four spaces after it, so a multi-line child lines up under its parent
    * field; for example "a\nb" becomes "a\n    b".
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Fluent setter that stores the value and returns this, so a chain such as new
    * FlightTravelDocument().id("1").suffix("A") sets both fields on one instance.
    */
   public FlightTravelDocument aircraftOwnerAirlineCode(String aircraftOwnerAirlineCode) {
      this.aircraftOwnerAirlineCode = aircraftOwnerAirlineCode;
      return this;
   }

   public FlightTravelDocument aircraftOwnerAirlineName(String aircraftOwnerAirlineName) {
      this.aircraftOwnerAirlineName = aircraftOwnerAirlineName;
      return this;
   }

   public FlightTravelDocument arrival(FlightEndPoint arrival) {
      this.arrival = arrival;
      return this;
   }

   public FlightTravelDocument departure(FlightEndPoint departure) {
      this.departure = departure;
      return this;
   }

   /**
    * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
    * FlightTravelDocument. Objects.equals treats two null fields as equal, so two freshly
    * constructed instances compare equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         FlightTravelDocument flightTravelDocument = (FlightTravelDocument)o;
         return Objects.equals(this.marketingAirlineCode, flightTravelDocument.marketingAirlineCode) && Objects.equals(this.operatingAirlineCode, flightTravelDocument.operatingAirlineCode) && Objects.equals(this.operatingAirlineName, flightTravelDocument.operatingAirlineName) && Objects.equals(this.marketingFlightNumber, flightTravelDocument.marketingFlightNumber) && Objects.equals(this.operatingAirlineFlightNumber, flightTravelDocument.operatingAirlineFlightNumber) && Objects.equals(this.aircraftOwnerAirlineCode, flightTravelDocument.aircraftOwnerAirlineCode) && Objects.equals(this.aircraftOwnerAirlineName, flightTravelDocument.aircraftOwnerAirlineName) && Objects.equals(this.suffix, flightTravelDocument.suffix) && Objects.equals(this.id, flightTravelDocument.id) && Objects.equals(this.departure, flightTravelDocument.departure) && Objects.equals(this.arrival, flightTravelDocument.arrival);
      } else {
         return false;
      }
   }

   public String getAircraftOwnerAirlineCode() {
      return this.aircraftOwnerAirlineCode;
   }

   public String getAircraftOwnerAirlineName() {
      return this.aircraftOwnerAirlineName;
   }

   public FlightEndPoint getArrival() {
      return this.arrival;
   }

   public FlightEndPoint getDeparture() {
      return this.departure;
   }

   public String getId() {
      return this.id;
   }

   public String getMarketingAirlineCode() {
      return this.marketingAirlineCode;
   }

   public String getMarketingFlightNumber() {
      return this.marketingFlightNumber;
   }

   public String getOperatingAirlineCode() {
      return this.operatingAirlineCode;
   }

   public String getOperatingAirlineFlightNumber() {
      return this.operatingAirlineFlightNumber;
   }

   public String getOperatingAirlineName() {
      return this.operatingAirlineName;
   }

   public String getSuffix() {
      return this.suffix;
   }

   /**
    * Hashes the same eleven fields that equals compares, so equal objects get equal hash codes;
    * the result changes whenever a field is set, so an instance stored as a map key or set element
    * must not be mutated while stored.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.marketingAirlineCode, this.operatingAirlineCode, this.operatingAirlineName, this.marketingFlightNumber, this.operatingAirlineFlightNumber, this.aircraftOwnerAirlineCode, this.aircraftOwnerAirlineName, this.suffix, this.id, this.departure, this.arrival);
   }

   public FlightTravelDocument id(String id) {
      this.id = id;
      return this;
   }

   public FlightTravelDocument marketingAirlineCode(String marketingAirlineCode) {
      this.marketingAirlineCode = marketingAirlineCode;
      return this;
   }

   public FlightTravelDocument marketingFlightNumber(String marketingFlightNumber) {
      this.marketingFlightNumber = marketingFlightNumber;
      return this;
   }

   public FlightTravelDocument operatingAirlineCode(String operatingAirlineCode) {
      this.operatingAirlineCode = operatingAirlineCode;
      return this;
   }

   public FlightTravelDocument operatingAirlineFlightNumber(String operatingAirlineFlightNumber) {
      this.operatingAirlineFlightNumber = operatingAirlineFlightNumber;
      return this;
   }

   public FlightTravelDocument operatingAirlineName(String operatingAirlineName) {
      this.operatingAirlineName = operatingAirlineName;
      return this;
   }

   /**
    * Void setter for JavaBean-style callers; it writes the same field as
    * aircraftOwnerAirlineCode(String) but cannot be chained.
    */
   public void setAircraftOwnerAirlineCode(String aircraftOwnerAirlineCode) {
      this.aircraftOwnerAirlineCode = aircraftOwnerAirlineCode;
   }

   public void setAircraftOwnerAirlineName(String aircraftOwnerAirlineName) {
      this.aircraftOwnerAirlineName = aircraftOwnerAirlineName;
   }

   public void setArrival(FlightEndPoint arrival) {
      this.arrival = arrival;
   }

   public void setDeparture(FlightEndPoint departure) {
      this.departure = departure;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setMarketingAirlineCode(String marketingAirlineCode) {
      this.marketingAirlineCode = marketingAirlineCode;
   }

   public void setMarketingFlightNumber(String marketingFlightNumber) {
      this.marketingFlightNumber = marketingFlightNumber;
   }

   public void setOperatingAirlineCode(String operatingAirlineCode) {
      this.operatingAirlineCode = operatingAirlineCode;
   }

   public void setOperatingAirlineFlightNumber(String operatingAirlineFlightNumber) {
      this.operatingAirlineFlightNumber = operatingAirlineFlightNumber;
   }

   public void setOperatingAirlineName(String operatingAirlineName) {
      this.operatingAirlineName = operatingAirlineName;
   }

   public void setSuffix(String suffix) {
      this.suffix = suffix;
   }

   public FlightTravelDocument suffix(String suffix) {
      this.suffix = suffix;
      return this;
   }

   /**
    * Builds a multi-line dump with one "name: value" line per field, indented four spaces, with
    * nested objects indented further through toIndentedString.
    */
   @Override
   public String toString() {
      return "class FlightTravelDocument {\n    marketingAirlineCode: " + this.toIndentedString(this.marketingAirlineCode) + "\n    operatingAirlineCode: " + this.toIndentedString(this.operatingAirlineCode) + "\n    operatingAirlineName: " + this.toIndentedString(this.operatingAirlineName) + "\n    marketingFlightNumber: " + this.toIndentedString(this.marketingFlightNumber) + "\n    operatingAirlineFlightNumber: " + this.toIndentedString(this.operatingAirlineFlightNumber) + "\n    aircraftOwnerAirlineCode: " + this.toIndentedString(this.aircraftOwnerAirlineCode) + "\n    aircraftOwnerAirlineName: " + this.toIndentedString(this.aircraftOwnerAirlineName) + "\n    suffix: " + this.toIndentedString(this.suffix) + "\n    id: " + this.toIndentedString(this.id) + "\n    departure: " + this.toIndentedString(this.departure) + "\n    arrival: " + this.toIndentedString(this.arrival) + "\n}";
   }
}
