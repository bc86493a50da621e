/*
 * Carries an order id, a last name, a language code and a list of remark id strings, which Gson
 * maps by the names in each @SerializedName. Values are set through chaining methods that return
 * this or through void setters. addRemarkIdsItem builds the list lazily. equals, hashCode and
 * toString cover all four fields, with toString indenting nested values under their labels.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeleteRemarksFromOrderRequest implements Serializable {
private static final long serialVersionUID = 1L;

@SerializedName("orderId")
private String orderId = null;
@SerializedName("lastName")
private String lastName = null;
@SerializedName("remarkIds")
private List<String> remarkIds = null;
@SerializedName("lang")
private String lang = null;
/**
 * A null field prints as "null". Otherwise each embedded newline gets four extra spaces, so
 * multi-line values nest under the label.
 */
private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
}
/**
 * Creates the ArrayList only on the first add, because the field starts as null. Later adds go
 * into whichever list is current, including one passed to remarkIds or setRemarkIds.
 */
public DeleteRemarksFromOrderRequest addRemarkIdsItem(String remarkIdsItem) {
    if (this.remarkIds == null) {
      this.remarkIds = new ArrayList<>();
    }
    this.remarkIds.add(remarkIdsItem);
    return this;
}
@Override
public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class, subclasses included, is never equal.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    DeleteRemarksFromOrderRequest o2 = (DeleteRemarksFromOrderRequest) o;
    return Objects.equals(this.orderId, o2.orderId) &&
           Objects.equals(this.lastName, o2.lastName) &&
           Objects.equals(this.remarkIds, o2.remarkIds) &&
           Objects.equals(this.lang, o2.lang);
}
public String getLang() {
	return lang;
}
public String getLastName() {
	return lastName;
}
public String getOrderId() {
	return orderId;
}
public List<String> getRemarkIds() {
	return remarkIds;
}
@Override
public int hashCode() {
    // Hashes the same fields as equals, so equal requests hash the same. For example, two requests
    // with identical ids and lists give one hash code.
    return java.util.Objects.hash(orderId, lastName, remarkIds, lang);
}
public DeleteRemarksFromOrderRequest lang(String lang) {
    this.lang = lang;
    return this;
}
public DeleteRemarksFromOrderRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
}
public DeleteRemarksFromOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
}
/**
 * Replaces any list built by addRemarkIdsItem and keeps the given reference as is.
 */
public DeleteRemarksFromOrderRequest remarkIds(List<String> remarkIds) {
    this.remarkIds = remarkIds;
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
public void setRemarkIds(List<String> remarkIds) {
	this.remarkIds = remarkIds;
}
@Override
public String toString() {
    return "class DeleteRemarksFromOrderRequest {\n" +
           "    orderId: " + toIndentedString(orderId) + "\n" +
           "    lastName: " + toIndentedString(lastName) + "\n" +
           "    remarkIds: " + toIndentedString(remarkIds) + "\n" +
           "    lang: " + toIndentedString(lang) + "\n" +
           "}";
}
}
