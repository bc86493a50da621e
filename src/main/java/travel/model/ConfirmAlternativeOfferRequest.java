package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class ConfirmAlternativeOfferRequest {
  @SerializedName("alternativeOfferConfirmationRequest")
  private Object alternativeOfferConfirmationRequest = null;

  @SerializedName("orderId")
  private String orderId = null;

  public ConfirmAlternativeOfferRequest alternativeOfferConfirmationRequest(Object alternativeOfferConfirmationRequest) {
    this.alternativeOfferConfirmationRequest = alternativeOfferConfirmationRequest;
    return this;
  }

  public Object getAlternativeOfferConfirmationRequest() {
    return alternativeOfferConfirmationRequest;
  }

  public ConfirmAlternativeOfferRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }
}
