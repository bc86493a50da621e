package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class CheckHotelRefundEligibilityRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("postHotelsInformativeRefundBody")
  private Object postHotelsInformativeRefundBody = null;

  public CheckHotelRefundEligibilityRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public CheckHotelRefundEligibilityRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public CheckHotelRefundEligibilityRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public CheckHotelRefundEligibilityRequest postHotelsInformativeRefundBody(Object postHotelsInformativeRefundBody) {
    this.postHotelsInformativeRefundBody = postHotelsInformativeRefundBody;
    return this;
  }

  public Object getPostHotelsInformativeRefundBody() {
    return postHotelsInformativeRefundBody;
  }
}
