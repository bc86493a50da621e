package travel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class DeleteSpecialKeywordsFromOrderRequest {
  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("specialKeywordIds")
  private List<String> specialKeywordIds = null;

  public DeleteSpecialKeywordsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public DeleteSpecialKeywordsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public DeleteSpecialKeywordsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public String getOrderId() {
    return orderId;
  }

  public DeleteSpecialKeywordsFromOrderRequest specialKeywordIds(List<String> specialKeywordIds) {
    this.specialKeywordIds = specialKeywordIds;
    return this;
  }

  public List<String> getSpecialKeywordIds() {
    return specialKeywordIds;
  }
}
