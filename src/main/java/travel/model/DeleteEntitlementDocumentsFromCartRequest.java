/*
 * Request body naming a cart, a traveler, a language, a last name and a list of entitlement
 * document IDs, mapped to JSON by Gson under the annotated keys. The ID list can be built one
 * entry at a time with addEntitlementDocumentIdsItem or replaced whole with the list-taking method
 * or its setter. The other fields each have a chaining method and a setter. equals, hashCode and
 * toString each read all five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Delete entitlement document IDs from the cart.
 */
public class DeleteEntitlementDocumentsFromCartRequest implements Serializable
{
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("travelerId")
  private String travelerId = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Null until set or added to; order and duplicates are kept exactly as supplied, since it is a
   * plain list.
   */
  @SerializedName("entitlementDocumentIds")
  private List<String> entitlementDocumentIds = null;

  private String toIndentedString(Object o)
  {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on first use, so two calls with "d1" then "d2" on a fresh object give
   * ["d1", "d2"]. Adding the same ID twice keeps both copies, and adding to an unmodifiable list
   * passed in earlier throws.
   */
  public DeleteEntitlementDocumentsFromCartRequest addEntitlementDocumentIdsItem(String entitlementDocumentIdsItem)
  {
    if (this.entitlementDocumentIds == null) { this.entitlementDocumentIds = new ArrayList<String>(); }
    this.entitlementDocumentIds.add(entitlementDocumentIdsItem);
    return this;
  }

  public DeleteEntitlementDocumentsFromCartRequest cartId(String cartId)
  {
    this.cartId = cartId;
    return this;
  }

  /**
   * Stores the caller's list reference, not a copy, so later edits to that list also change this
   * request.
   */
  public DeleteEntitlementDocumentsFromCartRequest entitlementDocumentIds(List<String> entitlementDocumentIds)
  {
    this.entitlementDocumentIds = entitlementDocumentIds;
    return this;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    DeleteEntitlementDocumentsFromCartRequest deleteEntitlementDocumentsFromCartRequest = (DeleteEntitlementDocumentsFromCartRequest)obj;
    // All five fields are compared null-safely; the ID lists must match element by element in the
    // same order, and a subclass instance never compares equal.
    return Objects.equals(this.cartId, deleteEntitlementDocumentsFromCartRequest.cartId) && Objects.equals(this.travelerId, deleteEntitlementDocumentsFromCartRequest.travelerId) && Objects.equals(this.lang, deleteEntitlementDocumentsFromCartRequest.lang) && Objects.equals(this.lastName, deleteEntitlementDocumentsFromCartRequest.lastName) && Objects.equals(this.entitlementDocumentIds, deleteEntitlementDocumentsFromCartRequest.entitlementDocumentIds);
  }

  public String getCartId() { return cartId; }
  public List<String> getEntitlementDocumentIds() { return entitlementDocumentIds; }
  public String getLang() { return lang; }
  public String getLastName() { return lastName; }
  public String getTravelerId() { return travelerId; }
  /**
   * Covers the same five fields as equals, so equal requests always share a hash code.
   */
  @Override public int hashCode() { return Objects.hash(cartId, travelerId, lang, lastName, entitlementDocumentIds); }

  public DeleteEntitlementDocumentsFromCartRequest lang(String lang)
  {
    this.lang = lang;
    return this;
  }

  public DeleteEntitlementDocumentsFromCartRequest lastName(String lastName)
  {
    this.lastName = lastName;
    return this;
  }

  public void setCartId(String cartId) { this.cartId = cartId; }
  public void setEntitlementDocumentIds(List<String> entitlementDocumentIds) { this.entitlementDocumentIds = entitlementDocumentIds; }
  public void setLang(String lang) { this.lang = lang; }
  public void setLastName(String lastName) { this.lastName = lastName; }
  public void setTravelerId(String travelerId) { this.travelerId = travelerId; }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeleteEntitlementDocumentsFromCartRequest {\n");
    sb.append("    cartId: ").append(this.toIndentedString(this.cartId)).append("\n");
    sb.append("    travelerId: ").append(this.toIndentedString(this.travelerId)).append("\n");
    sb.append("    lang: ").append(this.toIndentedString(this.lang)).append("\n");
    sb.append("    lastName: ").append(this.toIndentedString(this.lastName)).append("\n");
    // A list prints in its own bracketed form, such as [d1, d2], and an unset list prints as null.
    sb.append("    entitlementDocumentIds: ").append(this.toIndentedString(this.entitlementDocumentIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public DeleteEntitlementDocumentsFromCartRequest travelerId(String travelerId)
  {
    this.travelerId = travelerId;
    return this;
  }
}
