package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: an order: its air item, its travelers and its travel documents.
 */
public class AlternativeOfferConfirmationData implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("air")
  private OrderAirItem air = null;

  @SerializedName("travelers")
  private List<Traveler> travelers = null;

  @SerializedName("travelDocuments")
  private List<TravelDocumentData> travelDocuments = null;

  public OrderAirItem getAir() {
    return air;
  }

  public List<Traveler> getTravelers() {
    return travelers;
  }

  public List<TravelDocumentData> getTravelDocuments() {
    return travelDocuments;
  }
}
