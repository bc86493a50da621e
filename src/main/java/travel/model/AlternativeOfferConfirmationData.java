package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: an order: its id (the booking reference), its air item, its travelers, its travel
 * documents and what may be changed in it.
 */
public class AlternativeOfferConfirmationData implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private String id = null;

  @SerializedName("air")
  private OrderAirItem air = null;

  @SerializedName("travelers")
  private List<Traveler> travelers = null;

  @SerializedName("travelDocuments")
  private List<TravelDocumentData> travelDocuments = null;

  @SerializedName("orderEligibilities")
  private OrderEligibilitiesResponse orderEligibilities = null;

  public String getId() {
    return id;
  }

  public OrderAirItem getAir() {
    return air;
  }

  public List<Traveler> getTravelers() {
    return travelers;
  }

  public List<TravelDocumentData> getTravelDocuments() {
    return travelDocuments;
  }

  public OrderEligibilitiesResponse getOrderEligibilities() {
    return orderEligibilities;
  }
}
