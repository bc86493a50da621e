/*
 * Carries eight fields for one refund option on an order, each mapped to its JSON key by Gson. Two
 * nested enums hold the fixed sets of document types and refund statuses. Each enum has a Gson
 * type adapter, so the JSON holds the lowercase or camel-case wire text rather than the constant
 * name, and unrecognised text reads back as null. The two list fields start null and are created
 * by the first add call. equals, hashCode and toString each cover all eight fields in the same
 * order.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderAppliedRefundOptionsItem implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("travelDocumentId")
  private String travelDocumentId = null;

  /**
   * Gson applies DocumentTypeAdapter wherever a DocumentType is read or written. The JSON form is
   * therefore the value string, such as "eticket", not the constant name "ETICKET".
   */
  @JsonAdapter(DocumentType.DocumentTypeAdapter.class)
  public enum DocumentType {
    ETICKET("eticket"),
    SERVICES("services"),
    HOTEL("hotel");

    /**
     * Wire text used in JSON, set once per constant by the constructor.
     */
    private String value;

    DocumentType(String value) {
      this.value = value;
    }

    /**
     * Walks the constants and compares the exact, case-sensitive wire text, so "Eticket" finds
     * nothing. Unknown or null text returns null rather than throwing, so callers must allow for a
     * null type.
     */
    public static DocumentType fromValue(String text) {
      for (DocumentType b : DocumentType.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire text, so the outer item's toString prints "eticket" rather than ETICKET.
      return String.valueOf(value);
    }

    public static class DocumentTypeAdapter extends TypeAdapter<DocumentType> {
      @Override
      public void write(JsonWriter jsonWriter, DocumentType enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DocumentType read(JsonReader jsonReader) throws IOException {
        // The token is read as text, and fromValue turns unmatched text into null. An unknown
        // document type in incoming JSON therefore leaves the field null instead of failing the
        // parse.
        Object value = jsonReader.nextString();
        return DocumentType.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("documentType")
  private DocumentType documentType = null;

  @SerializedName("hotelId")
  private String hotelId = null;

  /**
   * Starts null. addTravelerIdsItem creates the list on the first add. A null list and an empty
   * list are not equal under equals.
   */
  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  /**
   * Refund status of the document.
   */
  @JsonAdapter(RefundStatus.RefundStatusAdapter.class)
  public enum RefundStatus {
    REFUNDED("refunded"),
    PENDINGMANUALREFUND("pendingManualRefund"),
    NOTREFUNDABLE("notRefundable"),
    REFUNDABLE("refundable");

    /**
     * Camel-case wire text. Matching in fromValue is case-sensitive, so "pendingmanualrefund" does
     * not match PENDINGMANUALREFUND.
     */
    private String value;

    RefundStatus(String value) {
      this.value = value;
    }

    /**
     * Same exact-match lookup as DocumentType.fromValue: unknown or null text gives null.
     */
    public static RefundStatus fromValue(String text) {
      for (RefundStatus b : RefundStatus.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class RefundStatusAdapter extends TypeAdapter<RefundStatus> {
      @Override
      public void write(JsonWriter jsonWriter, RefundStatus enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RefundStatus read(JsonReader jsonReader) throws IOException {
        // An unrecognised status string in JSON leaves status null after reading.
        Object value = jsonReader.nextString();
        return RefundStatus.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("status")
  private RefundStatus status = null;

  @SerializedName("refundAmounts")
  private OrderRefundAmounts refundAmounts = null;

  @SerializedName("penalty")
  private Amount penalty = null;

  /**
   * Same lazy creation as travelerIds, done here by addPaymentDetailsItem.
   */
  @SerializedName("paymentDetails")
  private List<PaymentDetail> paymentDetails = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested output. For example, a list printing as "a\nb" appears as "a\n    b" under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to the list this object holds. If that list came from paymentDetails or
   * setPaymentDetails, it is the caller's own list object that grows.
   */
  public OrderAppliedRefundOptionsItem addPaymentDetailsItem(PaymentDetail paymentDetailsItem) {
    if (this.paymentDetails == null) {
      this.paymentDetails = new ArrayList<PaymentDetail>();
    }
    this.paymentDetails.add(paymentDetailsItem);
    return this;
  }

  public OrderAppliedRefundOptionsItem addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<String>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

  public OrderAppliedRefundOptionsItem documentType(DocumentType documentType) {
    this.documentType = documentType;
    return this;
  }

  /**
   * Return true if this OrderAppliedRefundOptionsItem object is equal to o.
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
    OrderAppliedRefundOptionsItem orderAppliedRefundOptionsItem = (OrderAppliedRefundOptionsItem) o;
    // Lists compare element by element in order. The same traveller ids in a different order make
    // two items unequal.
    return Objects.equals(this.travelDocumentId, orderAppliedRefundOptionsItem.travelDocumentId) &&
        Objects.equals(this.documentType, orderAppliedRefundOptionsItem.documentType) &&
        Objects.equals(this.hotelId, orderAppliedRefundOptionsItem.hotelId) &&
        Objects.equals(this.travelerIds, orderAppliedRefundOptionsItem.travelerIds) &&
        Objects.equals(this.status, orderAppliedRefundOptionsItem.status) &&
        Objects.equals(this.refundAmounts, orderAppliedRefundOptionsItem.refundAmounts) &&
        Objects.equals(this.penalty, orderAppliedRefundOptionsItem.penalty) &&
        Objects.equals(this.paymentDetails, orderAppliedRefundOptionsItem.paymentDetails);
  }

  public DocumentType getDocumentType() {
    return documentType;
  }

  public String getHotelId() {
    return hotelId;
  }

  public List<PaymentDetail> getPaymentDetails() {
    return paymentDetails;
  }

  public Amount getPenalty() {
    return penalty;
  }

  public OrderRefundAmounts getRefundAmounts() {
    return refundAmounts;
  }

  public RefundStatus getStatus() {
    return status;
  }

  public String getTravelDocumentId() {
    return travelDocumentId;
  }

  public List<String> getTravelerIds() {
    return travelerIds;
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal items always produce the same
    // hash.
    return Objects.hash(travelDocumentId, documentType, hotelId, travelerIds, status, refundAmounts, penalty, paymentDetails);
  }

  public OrderAppliedRefundOptionsItem hotelId(String hotelId) {
    this.hotelId = hotelId;
    return this;
  }

  public OrderAppliedRefundOptionsItem paymentDetails(List<PaymentDetail> paymentDetails) {
    this.paymentDetails = paymentDetails;
    return this;
  }

  public OrderAppliedRefundOptionsItem penalty(Amount penalty) {
    this.penalty = penalty;
    return this;
  }

  public OrderAppliedRefundOptionsItem refundAmounts(OrderRefundAmounts refundAmounts) {
    this.refundAmounts = refundAmounts;
    return this;
  }

  public void setDocumentType(DocumentType documentType) {
    this.documentType = documentType;
  }

  public void setHotelId(String hotelId) {
    this.hotelId = hotelId;
  }

  public void setPaymentDetails(List<PaymentDetail> paymentDetails) {
    this.paymentDetails = paymentDetails;
  }

  public void setPenalty(Amount penalty) {
    this.penalty = penalty;
  }

  public void setRefundAmounts(OrderRefundAmounts refundAmounts) {
    this.refundAmounts = refundAmounts;
  }

  public void setStatus(RefundStatus status) {
    this.status = status;
  }

  public void setTravelDocumentId(String travelDocumentId) {
    this.travelDocumentId = travelDocumentId;
  }

  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  public OrderAppliedRefundOptionsItem status(RefundStatus status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    // Enum fields print their wire text through their own toString. List fields print through the
    // list's toString, with line breaks indented by toIndentedString.
    return "class OrderAppliedRefundOptionsItem {\n" +
        "    travelDocumentId: " + toIndentedString(travelDocumentId) + "\n" +
        "    documentType: " + toIndentedString(documentType) + "\n" +
        "    hotelId: " + toIndentedString(hotelId) + "\n" +
        "    travelerIds: " + toIndentedString(travelerIds) + "\n" +
        "    status: " + toIndentedString(status) + "\n" +
        "    refundAmounts: " + toIndentedString(refundAmounts) + "\n" +
        "    penalty: " + toIndentedString(penalty) + "\n" +
        "    paymentDetails: " + toIndentedString(paymentDetails) + "\n" +
        "}";
  }

  public OrderAppliedRefundOptionsItem travelDocumentId(String travelDocumentId) {
    this.travelDocumentId = travelDocumentId;
    return this;
  }

  public OrderAppliedRefundOptionsItem travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }
}
