package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class CreateOrderRequest {
  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("createOrderBody")
  private Object createOrderBody = null;

  @SerializedName("lang")
  private String lang = null;

  public CreateOrderRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  public String getCartId() {
    return cartId;
  }

  public CreateOrderRequest createOrderBody(Object createOrderBody) {
    this.createOrderBody = createOrderBody;
    return this;
  }

  public Object getCreateOrderBody() {
    return createOrderBody;
  }

  public CreateOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }
}
