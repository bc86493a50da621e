/*
 * Serializable, Gson-mapped result of a cancel-and-refund step, holding the order id, a second
 * created order id, refund options and links. refundOptions starts as an empty list, while links
 * starts null and is created on the first addLinksItem call, so a fresh instance serializes the
 * two differently. Getters return the stored lists themselves, so callers that change them change
 * this object.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderCancelAndRefundData implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("createdOrderId")
  private String createdOrderId = null;

  /**
   * Starts empty rather than null, which is what lets addRefundOptionsItem skip a null check.
   */
  @SerializedName("refundOptions")
  private List<OrderAppliedRefundOptionsItem> refundOptions = new ArrayList<OrderAppliedRefundOptionsItem>();

  @SerializedName("links")
  private List<Link> links = null;

  private String toIndentedString(Object o) {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list lazily, so on a fresh object or after links(null) the first call yields a
   * one-element list.
   */
  public OrderCancelAndRefundData addLinksItem(Link linksItem) {
    if (this.links == null) {
      this.links = new ArrayList<Link>();
    }
    this.links.add(linksItem);
    return this;
  }

  /**
   * Appends straight to the field. This relies on refundOptions being non-null, which holds unless
   * refundOptions(null) or setRefundOptions(null) has replaced the initial list.
   */
  public OrderCancelAndRefundData addRefundOptionsItem(OrderAppliedRefundOptionsItem refundOptionsItem) {
    this.refundOptions.add(refundOptionsItem);
    return this;
  }

  public OrderCancelAndRefundData createdOrderId(String createdOrderId) {
    this.createdOrderId = createdOrderId;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    OrderCancelAndRefundData orderCancelAndRefundData = (OrderCancelAndRefundData) o;
    if (!Objects.equals(this.orderId, orderCancelAndRefundData.orderId)) { return false; }
    if (!Objects.equals(this.createdOrderId, orderCancelAndRefundData.createdOrderId)) { return false; }
    // List equality is element by element in order, so the same options in a different order make
    // two objects unequal. An empty list and null also differ.
    if (!Objects.equals(this.refundOptions, orderCancelAndRefundData.refundOptions)) { return false; }
    if (!Objects.equals(this.links, orderCancelAndRefundData.links)) { return false; }
    return true;
  }

  public String getCreatedOrderId() {
    return createdOrderId;
  }

  public List<Link> getLinks() {
    return links;
  }

  public String getOrderId() {
    return orderId;
  }

  public List<OrderAppliedRefundOptionsItem> getRefundOptions() {
    return refundOptions;
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderId, createdOrderId, refundOptions, links);
  }

  /**
   * Stores the given list reference itself, so later changes to the caller's list show up here.
   */
  public OrderCancelAndRefundData links(List<Link> links) {
    this.links = links;
    return this;
  }

  public OrderCancelAndRefundData orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  public OrderCancelAndRefundData refundOptions(List<OrderAppliedRefundOptionsItem> refundOptions) {
    this.refundOptions = refundOptions;
    return this;
  }

  public void setCreatedOrderId(String createdOrderId) {
    this.createdOrderId = createdOrderId;
  }

  public void setLinks(List<Link> links) {
    this.links = links;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setRefundOptions(List<OrderAppliedRefundOptionsItem> refundOptions) {
    this.refundOptions = refundOptions;
  }

  @Override
  public String toString() {
    String sb = "class OrderCancelAndRefundData {\n" +
        "    orderId: " + toIndentedString(orderId) + "\n" +
        "    createdOrderId: " + toIndentedString(createdOrderId) + "\n" +
        "    refundOptions: " + toIndentedString(refundOptions) + "\n" +
        "    links: " + toIndentedString(links) + "\n" +
        "}";
    return sb;
  }
}
