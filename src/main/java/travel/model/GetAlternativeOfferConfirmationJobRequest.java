package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class GetAlternativeOfferConfirmationJobRequest {
  @SerializedName("alternativeOfferConfirmationJobId")
  private String alternativeOfferConfirmationJobId = null;

  @SerializedName("include")
  private List<String> include = null;

  @SerializedName("orderId")
  private String orderId = null;

  public GetAlternativeOfferConfirmationJobRequest alternativeOfferConfirmationJobId(String alternativeOfferConfirmationJobId) {
    this.alternativeOfferConfirmationJobId = alternativeOfferConfirmationJobId;
    return this;
  }

  public String getAlternativeOfferConfirmationJobId() {
    return alternativeOfferConfirmationJobId;
  }

  public GetAlternativeOfferConfirmationJobRequest include(List<String> include) {
    this.include = include;
    return this;
  }

  public List<String> getInclude() {
    return include;
  }

  public GetAlternativeOfferConfirmationJobRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
