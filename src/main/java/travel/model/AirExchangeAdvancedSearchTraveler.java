/*
 * Holds a traveler identifier and that traveler's frequent flyer cards as a serializable value
 * object whose fields Gson maps to JSON keys. Both fields start null. They are filled through
 * plain setters, through fluent setters that return this, or through addFrequentFlyerCardsItem,
 * which creates the list on first use. equals and hashCode both cover the two fields, and toString
 * nests each field's own text indented by four spaces.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirExchangeAdvancedSearchTraveler implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * SerializedName fixes the JSON key, so renaming the Java field does not change the wire name.
   */
  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("frequentFlyerCards")
  private List<FrequentFlyerCardInfo> frequentFlyerCards = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList only while the list is still null, then appends; after
   * setFrequentFlyerCards the item goes into the caller's own list object.
   */
  public AirExchangeAdvancedSearchTraveler addFrequentFlyerCardsItem(FrequentFlyerCardInfo frequentFlyerCardsItem) {
    if (this.frequentFlyerCards == null) {
      this.frequentFlyerCards = new ArrayList<>();
    }
    this.frequentFlyerCards.add(frequentFlyerCardsItem);
    return this;
  }

   /**
   * Get frequentFlyerCards
   * @return frequentFlyerCards
  **/
  public List<FrequentFlyerCardInfo> getFrequentFlyerCards() {
    // Returns the held list itself, so changes the caller makes show up in this object's equals,
    // hashCode and toString.
    return frequentFlyerCards;
  }

   /**
   * Get travelerId
   * @return travelerId
  **/
  public String getTravelerId() {
    return travelerId;
  }

  public void setFrequentFlyerCards(List<FrequentFlyerCardInfo> frequentFlyerCards) {
    this.frequentFlyerCards = frequentFlyerCards;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirExchangeAdvancedSearchTraveler airExchangeAdvancedSearchTraveler = (AirExchangeAdvancedSearchTraveler) o;
    return Objects.equals(this.travelerId, airExchangeAdvancedSearchTraveler.travelerId) &&
        Objects.equals(this.frequentFlyerCards, airExchangeAdvancedSearchTraveler.frequentFlyerCards);
  }

  @Override
  public int hashCode() {
    return Objects.hash(travelerId, frequentFlyerCards);
  }


  @Override
  public String toString()  {
    return "class AirExchangeAdvancedSearchTraveler {\n" +
        "    travelerId: " + toIndentedString(travelerId) + "\n" +
        "    frequentFlyerCards: " + toIndentedString(frequentFlyerCards) + "\n" +
        "}";
  }

  public AirExchangeAdvancedSearchTraveler frequentFlyerCards(List<FrequentFlyerCardInfo> frequentFlyerCards) {
    this.frequentFlyerCards = frequentFlyerCards;
    return this;
  }

  public AirExchangeAdvancedSearchTraveler travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }
}
