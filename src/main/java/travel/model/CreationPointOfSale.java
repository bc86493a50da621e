package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identification du canal de vente
 */
public class CreationPointOfSale implements Serializable {
  private static final long serialVersionUID = 1L;


  @SerializedName("pointOfSaleId")
  private String pointOfSaleId = null;

  @SerializedName("countryCode")
  private String countryCode = null;

  /**
   * Returns this so calls can be chained, e.g. new
   * CreationPointOfSale().pointOfSaleId(id).countryCode(code).
   */
  public CreationPointOfSale countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance is never equal to a
    // CreationPointOfSale even with the same values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreationPointOfSale creationPointOfSale = (CreationPointOfSale) o;
    return Objects.equals(this.pointOfSaleId, creationPointOfSale.pointOfSaleId) &&
        Objects.equals(this.countryCode, creationPointOfSale.countryCode);
  }

  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Id de canal de vente
   * @return pointOfSaleId
   **/
  public String getPointOfSaleId() {
    return pointOfSaleId;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the two fields equals compares. A new field must go into both, or equal
    // objects may hash differently.
    return Objects.hash(pointOfSaleId, countryCode);
  }

  /**
   * Id de canal de vente
   * @param pointOfSaleId
   * @return CreationPointOfSale
   **/
  public CreationPointOfSale pointOfSaleId(String pointOfSaleId) {
    this.pointOfSaleId = pointOfSaleId;
    return this;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  /**
   * Id de canal de vente
   * @param pointOfSaleId
   **/
  public void setPointOfSaleId(String pointOfSaleId) {
    this.pointOfSaleId = pointOfSaleId;
  }

  @Override
  public String toString() {
    return "class CreationPointOfSale {\n" +
        "    pointOfSaleId: " + toIndentedString(pointOfSaleId) + "\n" +
        "    countryCode: " + toIndentedString(countryCode) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by four spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so a multi-line value stays nested under its label. A
    // null value prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
