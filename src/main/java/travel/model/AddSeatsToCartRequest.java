/*
 * Holds the parameters for adding seats to a cart as a serializable bean that Gson maps to and
 * from JSON: a cart id, a last name, a refresh flag, a list of SeatRequest items and a language
 * code. Fluent methods and plain setters write the same fields, and the fluent ones return this so
 * calls can be chained. Every field starts as null, so with Gson's default settings an unset field
 * is left out of the JSON. equals, hashCode and toString each read all five fields, so a new field
 * has to be added to all three.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AddSeatsToCartRequest
 */
public class AddSeatsToCartRequest
  implements Serializable
{
  /**
   * Fixed so Java serialization does not derive an id from the class shape; changing it makes
   * earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The annotation pins the JSON key, so renaming the Java field does not change the wire format.
   */
  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Boxed rather than boolean so that "not set" (null) stays distinct from false; the getter is
   * isRefreshAncillaries.
   */
  @SerializedName("refreshAncillaries")
  private Boolean refreshAncillaries = null;

  /**
   * Starts null rather than empty; addPostSeatsBodyItem creates the list on first use.
   */
  @SerializedName("postSeatsBody")
  private List<SeatRequest> postSeatsBody = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Returns "null" for a null value, otherwise its toString with four spaces after every newline,
   * so a nested object's lines sit under its field label: "class X {\n    a: 1\n}" becomes "class
   * X {\n        a: 1\n    }".
   */
  private String toIndentedString(Object paramObject)
  {
    if (paramObject == null) {
      return "null";
    }
    return paramObject.toString().replace("\n", "\n    ");
  }

  /**
   * On the first call the list is created here. After postSeatsBody(list) the item goes into the
   * caller's own list, which must accept add; an unmodifiable list throws
   * UnsupportedOperationException.
   */
  public AddSeatsToCartRequest addPostSeatsBodyItem(SeatRequest postSeatsBodyItem)
  {
    if (this.postSeatsBody == null) {
      this.postSeatsBody = new ArrayList();
    }
    this.postSeatsBody.add(postSeatsBodyItem);
    return this;
  }

  public AddSeatsToCartRequest cartId(String cartId)
  {
    this.cartId = cartId;
    return this;
  }

  /**
   * The getClass check means a subclass instance is never equal to this class. The list compares
   * element by element in order, and a null field matches only null.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    AddSeatsToCartRequest localAddSeatsToCartRequest = (AddSeatsToCartRequest)paramObject;
    return (Objects.equals(this.cartId, localAddSeatsToCartRequest.cartId)) && 
      (Objects.equals(this.lastName, localAddSeatsToCartRequest.lastName)) && (
      (Objects.equals(this.refreshAncillaries, localAddSeatsToCartRequest.refreshAncillaries)) && 
      (Objects.equals(this.postSeatsBody, localAddSeatsToCartRequest.postSeatsBody))) && 
      (Objects.equals(this.lang, localAddSeatsToCartRequest.lang));
  }

  public String getCartId()
  {
    return this.cartId;
  }

  public String getLang()
  {
    return this.lang;
  }

  public String getLastName()
  {
    return this.lastName;
  }

  public List<SeatRequest> getPostSeatsBody()
  {
    return this.postSeatsBody;
  }

  /**
   * Uses the same fields as equals, so equal requests hash alike; the list is mutable, so changing
   * it after the object is put in a hash set or map key makes the object unfindable there.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.cartId, this.lastName, this.refreshAncillaries, this.postSeatsBody, this.lang });
  }

  public Boolean isRefreshAncillaries()
  {
    return this.refreshAncillaries;
  }

  public AddSeatsToCartRequest lang(String lang)
  {
    this.lang = lang;
    return this;
  }

  public AddSeatsToCartRequest lastName(String lastName)
  {
    this.lastName = lastName;
    return this;
  }

  /**
   * Keeps the reference as given, not a copy, so the caller's later changes to the list show
   * through.
   */
  public AddSeatsToCartRequest postSeatsBody(List<SeatRequest> postSeatsBody)
  {
    this.postSeatsBody = postSeatsBody;
    return this;
  }

  public AddSeatsToCartRequest refreshAncillaries(Boolean refreshAncillaries)
  {
    this.refreshAncillaries = refreshAncillaries;
    return this;
  }

  public void setCartId(String cartId)
  {
    this.cartId = cartId;
  }

  public void setLang(String lang)
  {
    this.lang = lang;
  }

  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }

  public void setPostSeatsBody(List<SeatRequest> postSeatsBody)
  {
    this.postSeatsBody = postSeatsBody;
  }

  public void setRefreshAncillaries(Boolean refreshAncillaries)
  {
    this.refreshAncillaries = refreshAncillaries;
  }

  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("class AddSeatsToCartRequest {\n");

    localStringBuilder.append("    cartId: ").append(toIndentedString(this.cartId)).append("\n");

    localStringBuilder.append("    lastName: ").append(toIndentedString(this.lastName)).append("\n");

    localStringBuilder.append("    refreshAncillaries: ").append(toIndentedString(this.refreshAncillaries)).append("\n");

    localStringBuilder.append("    postSeatsBody: ").append(toIndentedString(this.postSeatsBody)).append("\n");

    localStringBuilder.append("    lang: ").append(toIndentedString(this.lang)).append("\n");

    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }
}
