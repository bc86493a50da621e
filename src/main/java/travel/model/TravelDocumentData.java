package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: a travel document of an order, its id and its type ("eticket" for an e-ticket).
 */
public class TravelDocumentData implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private String id = null;

  @SerializedName("documentType")
  private String documentType = null;

  public String getId() {
    return id;
  }

  public String getDocumentType() {
    return documentType;
  }
}
