/*
 * Carries a request to update other service information entries of an order: an order id, a last
 * name, a language code and a list of OtherServiceInformation items, each mapped to its JSON key
 * for Gson. The list can be set whole or grown one item at a time, and both routes write the same
 * field. equals, hashCode and toString read all four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UpdateOtherServiceInformationsInOrderRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("patchOtherServiceInformationsBody")
  private List<OtherServiceInformation> patchOtherServiceInformationsBody = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public UpdateOtherServiceInformationsInOrderRequest addPatchOtherServiceInformationsBodyItem(
      OtherServiceInformation patchOtherServiceInformationsBodyItem) {
    // Creates the list lazily on the first add, since otherwise adding to an instance that never
    // had a list would fail. Once a list has been passed in through the setter or the chaining
    // method, items go into that same list object, so the caller's list grows too.
    if (this.patchOtherServiceInformationsBody == null) {
      this.patchOtherServiceInformationsBody = new ArrayList<>();
    }
    this.patchOtherServiceInformationsBody.add(patchOtherServiceInformationsBodyItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    UpdateOtherServiceInformationsInOrderRequest updateOtherServiceInformationsInOrderRequest = (UpdateOtherServiceInformationsInOrderRequest) o;
    // The list is compared with List.equals, so item order matters: two requests holding the same
    // items in a different order are not equal.
    return Objects.equals(this.orderId, updateOtherServiceInformationsInOrderRequest.orderId)
        && Objects.equals(this.lastName, updateOtherServiceInformationsInOrderRequest.lastName)
        && Objects.equals(this.lang, updateOtherServiceInformationsInOrderRequest.lang)
        && Objects.equals(this.patchOtherServiceInformationsBody,
            updateOtherServiceInformationsInOrderRequest.patchOtherServiceInformationsBody);
  }

  /**
   * Get lang
   *
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * Get lastName
   *
   * @return lastName
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * Get orderId
   *
   * @return orderId
   */
  public String getOrderId() {
    return orderId;
  }

  /**
   * Get patchOtherServiceInformationsBody
   *
   * @return patchOtherServiceInformationsBody
   */
  public List<OtherServiceInformation> getPatchOtherServiceInformationsBody() {
    return patchOtherServiceInformationsBody;
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals; the list adds its own order-dependent hash, so
    // adding an item changes the request's hash code.
    return Objects.hash(orderId, lastName, lang, patchOtherServiceInformationsBody);
  }

  public UpdateOtherServiceInformationsInOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public UpdateOtherServiceInformationsInOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public UpdateOtherServiceInformationsInOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public UpdateOtherServiceInformationsInOrderRequest patchOtherServiceInformationsBody(
      List<OtherServiceInformation> patchOtherServiceInformationsBody) {
    this.patchOtherServiceInformationsBody = patchOtherServiceInformationsBody;
    return this;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPatchOtherServiceInformationsBody(
      List<OtherServiceInformation> patchOtherServiceInformationsBody) {
    this.patchOtherServiceInformationsBody = patchOtherServiceInformationsBody;
  }

  @Override
  public String toString() {
    // The list prints through its own toString, and any line breaks inside it are indented by
    // toIndentedString.
    String sb = "class UpdateOtherServiceInformationsInOrderRequest {\n" +
        "    orderId: " +
        toIndentedString(orderId) +
        "\n" +
        "    lastName: " +
        toIndentedString(lastName) +
        "\n" +
        "    lang: " +
        toIndentedString(lang) +
        "\n" +
        "    patchOtherServiceInformationsBody: " +
        toIndentedString(patchOtherServiceInformationsBody) +
        "\n" +
        "}";
    return sb;
  }
}
