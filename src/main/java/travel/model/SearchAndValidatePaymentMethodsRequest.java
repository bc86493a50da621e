/*
 * Bundles a last name, a language and a PaymentRecordsRequest body into one value, with a Gson key
 * name on each field. Fields are filled through chained fluent methods or through setters, with no
 * checks. equals, hashCode and toString all use the same three fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class SearchAndValidatePaymentMethodsRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Kept by reference. Later changes to the body object change this request's equals and hashCode
   * results.
   */
  @SerializedName("createPaymentRecordsBody")
  private PaymentRecordsRequest createPaymentRecordsBody = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output so the body's multi-line toString lines up. For example, "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public SearchAndValidatePaymentMethodsRequest createPaymentRecordsBody(PaymentRecordsRequest createPaymentRecordsBody) {
    this.createPaymentRecordsBody = createPaymentRecordsBody;
    return this;
  }

  /**
   * Return true if this SearchAndValidatePaymentMethodsRequest object is equal to o.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes means a subclass instance is never equal to this class, even with
    // identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchAndValidatePaymentMethodsRequest searchAndValidatePaymentMethodsRequest = (SearchAndValidatePaymentMethodsRequest) o;
    // Objects.equals treats two null fields as equal, so two requests with nothing set compare
    // equal.
    return Objects.equals(this.lastName, searchAndValidatePaymentMethodsRequest.lastName) &&
        Objects.equals(this.lang, searchAndValidatePaymentMethodsRequest.lang) &&
        Objects.equals(this.createPaymentRecordsBody, searchAndValidatePaymentMethodsRequest.createPaymentRecordsBody);
  }

  public PaymentRecordsRequest getCreatePaymentRecordsBody() {
    return createPaymentRecordsBody;
  }

  public String getLang() {
    return lang;
  }

  public String getLastName() {
    return lastName;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal requests always produce the same
    // hash.
    return Objects.hash(lastName, lang, createPaymentRecordsBody);
  }

  public SearchAndValidatePaymentMethodsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public SearchAndValidatePaymentMethodsRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public void setCreatePaymentRecordsBody(PaymentRecordsRequest createPaymentRecordsBody) {
    this.createPaymentRecordsBody = createPaymentRecordsBody;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  @Override
  public String toString() {
    return "class SearchAndValidatePaymentMethodsRequest {\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    lang: " + toIndentedString(lang) + "\n" +
        "    createPaymentRecordsBody: " + toIndentedString(createPaymentRecordsBody) + "\n" +
        "}";
  }
}
