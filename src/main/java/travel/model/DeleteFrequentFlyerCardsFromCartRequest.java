/*
 * Holds the body of a request that removes frequent flyer cards from a cart: a cart id, the
 * traveler's last name, the list of card ids and a language, each bound to a JSON key through
 * Gson's SerializedName. The fluent methods named after each field set the value and return the
 * same instance so calls can be chained, while the get/set pairs give plain bean access. equals,
 * hashCode and toString all cover the same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteFrequentFlyerCardsFromCartRequest implements Serializable
{
  private static final long serialVersionUID = 1L; 
  
  /**
   * SerializedName fixes the JSON key, so renaming the Java field leaves the wire name unchanged.
   */
  @SerializedName("cartId")
  private String cartId = null;
  
  @SerializedName("lastName")
  private String lastName = null;
  
  /**
   * Stays null until a list is assigned or an item is added, so getFrequentFlyerCardIds can return
   * null.
   */
  @SerializedName("frequentFlyerCardIds")
  private List<String> frequentFlyerCardIds = null;
  
  @SerializedName("lang")
  private String lang = null;

  /**
   * Returns "null" for a null value, otherwise indents each line after the first by four spaces so
   * nested multi-line output lines up under its label; for example "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use so adding works on a fresh instance; if a list was passed in
   * earlier, the item goes into that same caller-owned list, and an unmodifiable list would throw
   * UnsupportedOperationException.
   */
  public DeleteFrequentFlyerCardsFromCartRequest addFrequentFlyerCardIdsItem(String frequentFlyerCardIdsItem)
  {
    if (this.frequentFlyerCardIds == null)
    {
    	this.frequentFlyerCardIds = new ArrayList<String>();
    }
    this.frequentFlyerCardIds.add(frequentFlyerCardIdsItem);
    return this;
  }

   /**
   * Cart identifier.
   * @return cartId
  **/
  public String getCartId()
  {
    return this.cartId;
  }

  public DeleteFrequentFlyerCardsFromCartRequest cartId(String cartId)
  {
    this.cartId = cartId;
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals a
    // base-class instance.
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    DeleteFrequentFlyerCardsFromCartRequest deleteFrequentFlyerCardsFromCartRequest = (DeleteFrequentFlyerCardsFromCartRequest) o;
    // Objects.equals treats two null fields as equal, but a null list and an empty list compare
    // unequal.
    return Objects.equals(this.cartId, deleteFrequentFlyerCardsFromCartRequest.cartId) && Objects.equals(this.lastName, deleteFrequentFlyerCardsFromCartRequest.lastName) && Objects.equals(this.frequentFlyerCardIds, deleteFrequentFlyerCardsFromCartRequest.frequentFlyerCardIds) && Objects.equals(this.lang, deleteFrequentFlyerCardsFromCartRequest.lang);
  }

  /**
   * Stores the reference as given, so later changes the caller makes to that list show up in this
   * request.
   */
  public DeleteFrequentFlyerCardsFromCartRequest frequentFlyerCardIds(List<String> frequentFlyerCardIds) 
  {
    this.frequentFlyerCardIds = frequentFlyerCardIds;
    return this;
  }

   /**
   * The identification numbers of frequent flyer cards.
   * @return frequentFlyerCardIds
  **/
  public List<String> getFrequentFlyerCardIds()
  {
    return this.frequentFlyerCardIds;
  }

   /**
   * Language.
   * @return lang
  **/
  public String getLang()
  {
    return this.lang;
  }

   /**
   * Lastname of the traveler.
   * @return lastName
  **/
  public String getLastName()
  {
    return this.lastName;
  }

  @Override
  public int hashCode()
  {
    // Matches equals field for field; because the hash includes the list contents, changing the
    // list after using the request as a hash key changes its hash.
    return Objects.hash(this.cartId, this.lastName, this.frequentFlyerCardIds, this.lang);
  }

  public DeleteFrequentFlyerCardsFromCartRequest lang(String lang) 
  {
    this.lang = lang;
    return this;
  }

  public DeleteFrequentFlyerCardsFromCartRequest lastName(String lastName) 
  {
    this.lastName = lastName;
    return this;
  }

  public void setCartId(String cartId)
  {
    this.cartId = cartId;
  }

  public void setFrequentFlyerCardIds(List<String> frequentFlyerCardIds)
  {
    this.frequentFlyerCardIds = frequentFlyerCardIds;
  }

  public void setLang(String lang)
  {
    this.lang = lang;
  }

  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeleteFrequentFlyerCardsFromCartRequest {\n");
    
    sb.append("    cartId: ").append(toIndentedString(this.cartId)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(this.lastName)).append("\n");
    sb.append("    frequentFlyerCardIds: ").append(toIndentedString(this.frequentFlyerCardIds)).append("\n");
    sb.append("    lang: ").append(toIndentedString(this.lang)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
