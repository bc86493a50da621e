/*
 * Holds a request that removes hotels from an order, made of an order id, a last name, a list of
 * hotel ids and a language, which Gson maps by their SerializedName keys. The id list can be set
 * whole or built one item at a time through addIdsItem, which creates the list on first use.
 * equals, hashCode and toString all include the list's contents.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteHotelsFromOrderRequest implements Serializable {
  /**
   * Fixed at 1L so Java serialization stays compatible; changing it breaks reading older
   * serialized instances.
   */
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("ids")
  private List<String> ids = null;

  @SerializedName("lang")
  private String lang = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first call, then appends; if the held list was supplied through
   * ids or setIds, it must support add.
   */
  public DeleteHotelsFromOrderRequest addIdsItem(String idsItem) {
    if (this.ids == null) {
      this.ids = new ArrayList<String>();
    }
    this.ids.add(idsItem);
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
    DeleteHotelsFromOrderRequest deleteHotelsFromOrder = (DeleteHotelsFromOrderRequest) o;
    // Lists compare element by element in order, so ids ["a","b"] and ["b","a"] make the requests
    // unequal.
    return Objects.equals(this.orderId, deleteHotelsFromOrder.orderId) &&
        Objects.equals(this.lastName, deleteHotelsFromOrder.lastName) &&
        Objects.equals(this.ids, deleteHotelsFromOrder.ids) &&
        Objects.equals(this.lang, deleteHotelsFromOrder.lang);
  }

  /**
   * Array of IDs of hotels
   */
  public List<String> getIds() {
    return ids;
  }

  public String getLang() {
    return lang;
  }

  public String getLastName() {
    return lastName;
  }

  /**
   * Order Id
   */
  public String getOrderId() {
    return orderId;
  }

  @Override
  public int hashCode() {
    // The hash covers the list's current contents, so changing that list after the request is
    // placed in a hash-based collection changes its hash.
    return Objects.hash(orderId, lastName, ids, lang);
  }

  public DeleteHotelsFromOrderRequest ids(List<String> ids) {
    // Stores the caller's list reference itself, so later changes made through either reference
    // show in this request.
    this.ids = ids;
    return this;
  }

  public DeleteHotelsFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public DeleteHotelsFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public DeleteHotelsFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public void setIds(List<String> ids) {
    this.ids = ids;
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

  @Override
  public String toString() {
    return "class DeleteHotelsFromOrderRequest {\n" + "    orderId: " + toIndentedString(this.orderId) + "\n"
        + "    lastName: " + toIndentedString(this.lastName) + "\n" + "    ids: " + toIndentedString(this.ids) + "\n"
        + "    lang: " + toIndentedString(this.lang) + "\n" + "}";
  }
}
