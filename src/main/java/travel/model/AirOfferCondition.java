/*
 * Gson-mapped bean for one offer condition: two lists of id strings, a category, a situation and a
 * list of AirOfferDetail entries, each bound to its JSON key by @SerializedName. Callers fill it
 * through setters or through same-named chaining methods that return this, and the add...Item
 * methods create a list on first use. The two nested enums pair each constant with its JSON
 * spelling, and their @JsonAdapter-registered TypeAdapters make Gson read and write that spelling
 * rather than the constant name.
 */
package travel.model;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * AirOfferCondition
 */
public class AirOfferCondition implements Serializable {
  /**
   * Fixed serialization version id; changing it stops previously serialized instances from being
   * read back.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  @SerializedName("flightIds")
  private List<String> flightIds = null;

  @SerializedName("category")
  private ConditionCategory category = null;

  @SerializedName("situation")
  private DepartureTiming situation = null;

  @SerializedName("details")
  private List<AirOfferDetail> details = null;


  /**
   * Puts four spaces after every newline so a multi-line field value lines up under its label,
   * e.g. "a\nb" becomes "a\n    b"; a null value prints as the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  
  /**
   * Creates the details list on the first call, then appends and returns this for chaining. A list
   * supplied earlier through details or setDetails is stored without copying, so the item is
   * appended to the caller's list.
   */
  public AirOfferCondition addDetailsItem(AirOfferDetail detailsItem) {
    if (this.details == null) {
      this.details = new ArrayList<>();
    }
    this.details.add(detailsItem);
    return this;
  }


  public AirOfferCondition addFlightIdsItem(String flightIdsItem) {
    if (this.flightIds == null) {
      this.flightIds = new ArrayList<>();
    }
    this.flightIds.add(flightIdsItem);
    return this;
  }


  public AirOfferCondition addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }


  public AirOfferCondition category(ConditionCategory category) {
    this.category = category;
    return this;
  }


  public AirOfferCondition details(List<AirOfferDetail> details) {
    this.details = details;
    return this;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirOfferCondition airOfferCondition = (AirOfferCondition) o;
    // getClass comparison keeps subclass instances unequal; lists compare element by element in
    // order, and a null list never equals an empty one.
    return Objects.equals(this.travelerIds, airOfferCondition.travelerIds) &&
        Objects.equals(this.flightIds, airOfferCondition.flightIds) &&
        Objects.equals(this.category, airOfferCondition.category) &&
        Objects.equals(this.situation, airOfferCondition.situation) &&
        Objects.equals(this.details, airOfferCondition.details);
  }

  
  public AirOfferCondition flightIds(List<String> flightIds) {
    this.flightIds = flightIds;
    return this;
  }


  public ConditionCategory getCategory() {
    return category;
  }


  public List<AirOfferDetail> getDetails() {
    return details;
  }
  

  public List<String> getFlightIds() {
    return flightIds;
  }
  

  public DepartureTiming getSituation() {
    return situation;
  }

  
  public List<String> getTravelerIds() {
    return travelerIds;
  }

  
  /**
   * Hashes the same five fields that equals compares, so equal conditions share a hash; changing a
   * held list changes the hash of an instance already placed in a HashSet or HashMap.
   */
  @Override
  public int hashCode() {
    return Objects.hash(travelerIds, flightIds, category, situation, details);
  }

  
  public void setCategory(ConditionCategory category) {
    this.category = category;
  }

  
  public void setDetails(List<AirOfferDetail> details) {
    this.details = details;
  }

  
  public void setFlightIds(List<String> flightIds) {
    this.flightIds = flightIds;
  }

  
  public void setSituation(DepartureTiming situation) {
    this.situation = situation;
  }

  
  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }


  public AirOfferCondition situation(DepartureTiming situation) {
    this.situation = situation;
    return this;
  }


  
  /**
   * Enum fields print through their toString, so category shows its JSON spelling such as refund
   * rather than REFUND.
   */
  @Override
  public String toString() {
    return "class AirOfferCondition {\n" + "    travelerIds: " + toIndentedString(travelerIds) + "\n"
        + "    flightIds: " + toIndentedString(flightIds) + "\n" + "    category: " + toIndentedString(category) + "\n"
        + "    situation: " + toIndentedString(situation) + "\n" + "    details: " + toIndentedString(details) + "\n"
        + "}";
  }
  

  public AirOfferCondition travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }
  
  
  /**
   * Gets or Sets category
   */
  @JsonAdapter(ConditionCategory.ConditionCategoryTypeAdapter.class)
  public enum ConditionCategory {
    /**
     * Each constant stores the exact JSON spelling; fromValue and the adapter match on it, so
     * editing it changes what is accepted and emitted.
     */
    ADVANCEPURCHASE("advancePurchase"),
    
    MINIMUMSTAY("minimumStay"),
    
    MAXIMUMSTAY("maximumStay"),
    
    CHANGE("change"),
    
    REFUND("refund");

    private String value;

    ConditionCategory(String value) {
      this.value = value;
    }

    
    /**
     * Linear, case-sensitive scan of the stored spellings: "minimumStay" gives MINIMUMSTAY, while
     * "MinimumStay", an unknown value or null give null.
     */
    public static ConditionCategory fromValue(String text) {
      for (ConditionCategory b : ConditionCategory.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    
    public String getValue() {
      return value;
    }

    
    /**
     * Returns the JSON spelling, not the constant name, so concatenation and logs show for example
     * advancePurchase.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    
    public static class ConditionCategoryTypeAdapter extends TypeAdapter<ConditionCategory> {
      @Override
      public void write(JsonWriter jsonWriter, ConditionCategory enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      
      @Override
      public ConditionCategory read(JsonReader jsonReader) throws IOException {
        // An unrecognised spelling yields a null category instead of an error, so getCategory may
        // return null even when the key was present.
        String value = String.valueOf(jsonReader.nextString());
        return ConditionCategory.fromValue(String.valueOf(value));
      }
    }
  }



  /**
   * Gets or Sets situation
   */
  @JsonAdapter(DepartureTiming.DepartureTimingTypeAdapter.class)
  public enum DepartureTiming {
    /**
     * Same scheme as ConditionCategory: each constant keeps the spelling Gson reads and writes for
     * the situation field.
     */
    AFTERDEPARTURE("afterDeparture"),
    
    BEFOREDEPARTURE("beforeDeparture"),
    
    AFTERDEPARTURENOSHOW("afterDepartureNoShow"),
    
    BEFOREDEPARTURENOSHOW("beforeDepartureNoShow");

    private String value;

    DepartureTiming(String value) {
      this.value = value;
    }

    
    /**
     * Exact, case-sensitive match; e.g. "beforeDepartureNoShow" gives BEFOREDEPARTURENOSHOW,
     * anything else gives null.
     */
    public static DepartureTiming fromValue(String text) {
      for (DepartureTiming b : DepartureTiming.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    
    public String getValue() {
      return value;
    }

    
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class DepartureTimingTypeAdapter extends TypeAdapter<DepartureTiming> {
      @Override
      public void write(JsonWriter jsonWriter, DepartureTiming enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      
      @Override
      public DepartureTiming read(JsonReader jsonReader) throws IOException {
        // As with categories, unknown text deserialises to a null situation rather than throwing.
        String value = String.valueOf(jsonReader.nextString());
        return DepartureTiming.fromValue(String.valueOf(value));
      }
    }
  }
}
