/*
 * Holds a cart id, a last name, a language code and a list of Traveler entries, which Gson reads
 * and writes under the names given in each @SerializedName. Fields are filled either through
 * chaining methods that return this or through plain setters. addPostTravelersBodyItem creates the
 * list on first use. equals and hashCode compare all four fields by value, and toString prints
 * each field on its own indented line.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateTravelersInCartRequest implements Serializable {
private static final long serialVersionUID = 1L;

@SerializedName("cartId")
private String cartId = null;
@SerializedName("lastName")
private String lastName = null;
@SerializedName("lang")
private String lang = null;
@SerializedName("postTravelersBody")
private List<Traveler> postTravelersBody = null;
/**
 * Returns the text "null" for a null field. Otherwise it indents every line after the first by
 * four spaces, so a nested object's multi-line toString stays aligned under its field label.
 */
private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
}
/**
 * The list starts as null, so the first call creates an ArrayList. A list supplied earlier through
 * postTravelersBody or setPostTravelersBody is appended to in place.
 */
public CreateTravelersInCartRequest addPostTravelersBodyItem(Traveler postTravelersBodyItem) {
    if (this.postTravelersBody == null) {
      this.postTravelersBody = new ArrayList<>();
    }
    this.postTravelersBody.add(postTravelersBodyItem);
    return this;
}
public CreateTravelersInCartRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
}
@Override
public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    CreateTravelersInCartRequest o2 = (CreateTravelersInCartRequest) o;
    return Objects.equals(this.cartId, o2.cartId) &&
           Objects.equals(this.lastName, o2.lastName) &&
           Objects.equals(this.lang, o2.lang) &&
           Objects.equals(this.postTravelersBody, o2.postTravelersBody);
}
public String getCartId() {
	return cartId;
}
public String getLang() {
	return lang;
}
public String getLastName() {
	return lastName;
}
public List<Traveler> getPostTravelersBody() {
	return postTravelersBody;
}
@Override
public int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests give equal hash codes.
    return java.util.Objects.hash(cartId, lastName, lang, postTravelersBody);
}
public CreateTravelersInCartRequest lang(String lang) {
    this.lang = lang;
    return this;
}
public CreateTravelersInCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
}
/**
 * Keeps the caller's list reference, so later changes to that list show up in this request.
 */
public CreateTravelersInCartRequest postTravelersBody(List<Traveler> postTravelersBody) {
    this.postTravelersBody = postTravelersBody;
    return this;
}
public void setCartId(String cartId) {
	this.cartId = cartId;
}
public void setLang(String lang) {
	this.lang = lang;
}
public void setLastName(String lastName) {
	this.lastName = lastName;
}
public void setPostTravelersBody(List<Traveler> postTravelersBody) {
	this.postTravelersBody = postTravelersBody;
}
@Override
public String toString() {
    return "class CreateTravelersInCartRequest {\n" +
           "    cartId: " + toIndentedString(cartId) + "\n" +
           "    lastName: " + toIndentedString(lastName) + "\n" +
           "    lang: " + toIndentedString(lang) + "\n" +
           "    postTravelersBody: " + toIndentedString(postTravelersBody) + "\n" +
           "}";
}
}
