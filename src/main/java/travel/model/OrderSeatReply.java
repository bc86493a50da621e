/*
 * Carries an order seat reply as a Gson-mapped, serializable bean: errors, warnings, a single data
 * item, links and a dictionaries object. Each field can be set through a void setter or a fluent
 * method returning this. The three list fields can also be grown with add*Item methods that create
 * the list on first use. equals, hashCode and toString all read the same five fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** OrderSeatReply */
public class OrderSeatReply implements Serializable {

  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Holds one item, not a list, so there is no addDataItem; data or setData replaces it whole.
   */
  @SerializedName("data")
  private OrderSeatItem data = null;

  /**
   * Stays null until links, setLinks or addLinksItem runs.
   */
  @SerializedName("links")
  private List<Link> links = null;

  @SerializedName("dictionaries")
  private DictionaryCommon dictionaries = null;

  /**
   * Extra lines of a nested value are indented four spaces, and a null field prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public OrderSeatReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Lazily creates links, so two calls on a fresh instance give a two-element ArrayList in call
   * order. Returning this lets the calls be chained.
   */
  public OrderSeatReply addLinksItem(Link linksItem) {
    if (this.links == null) {
      this.links = new ArrayList<>();
    }
    this.links.add(linksItem);
    return this;
  }

  public OrderSeatReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public OrderSeatReply data(OrderSeatItem data) {
    this.data = data;
    return this;
  }

  public OrderSeatReply dictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * Get data
   *
   * @return data
   */
  public OrderSeatItem getData() {
    return data;
  }

  /**
   * Get dictionaries
   *
   * @return dictionaries
   */
  public DictionaryCommon getDictionaries() {
    return dictionaries;
  }

  /**
   * Get errors
   *
   * @return errors
   */
  public List<ErrorMessage> getErrors() {
    return errors;
  }

  /**
   * Get links
   *
   * @return links
   */
  public List<Link> getLinks() {
    return links;
  }

  /**
   * Get warnings
   *
   * @return warnings
   */
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  public OrderSeatReply links(List<Link> links) {
    this.links = links;
    return this;
  }

  public void setData(OrderSeatItem data) {
    this.data = data;
  }

  public void setDictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setLinks(List<Link> links) {
    this.links = links;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {
    String sb = "class OrderSeatReply {\n"
        + "    errors: "
        + toIndentedString(errors)
        + "\n"
        + "    warnings: "
        + toIndentedString(warnings)
        + "\n"
        + "    data: "
        + toIndentedString(data)
        + "\n"
        + "    links: "
        + toIndentedString(links)
        + "\n"
        + "    dictionaries: "
        + toIndentedString(dictionaries)
        + "\n"
        + "}";
    return sb;
  }

  public OrderSeatReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
  
  /**
   * Checks the exact class via getClass, then compares field by field with Objects.equals; a null
   * links list and an empty one make two replies unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    OrderSeatReply orderSeatReply = (OrderSeatReply) o;
    return Objects.equals(this.errors, orderSeatReply.errors) &&
        Objects.equals(this.warnings, orderSeatReply.warnings) &&
        Objects.equals(this.data, orderSeatReply.data) &&
        Objects.equals(this.links, orderSeatReply.links) &&
        Objects.equals(this.dictionaries, orderSeatReply.dictionaries);
  }
  
  /**
   * Hashes the same five fields that equals compares, so equal replies always share a hash code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, links, dictionaries);
  }  
}
