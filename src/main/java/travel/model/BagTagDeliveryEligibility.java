/*
 * Holds one bag-tag delivery eligibility result as a status plus an ordered list of reason codes,
 * which Gson maps to and from the JSON keys "status" and "reasons". Each nested enum pairs its
 * constants with a wire string. Its adapter writes that string and reads it back through
 * fromValue, so text it does not know becomes null rather than an error. The fluent methods,
 * setters and addReasonsItem all write the same two fields. equals, hashCode and toString each
 * read both fields.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BagTagDeliveryEligibility implements Serializable
{
  /**
   * Fixed serialization version; changing it makes instances serialized under the old value fail
   * to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

@JsonAdapter(BagTagDeliveryEligibilityStatus.BagTagEligibilityStatusAdapter.class)
  public enum BagTagDeliveryEligibilityStatus
  {
    /**
     * The string in parentheses is the exact JSON text for the constant; the Java constant name
     * never appears in JSON because the adapter writes getValue().
     */
    ELIGIBLE("eligible"),
    INELIGIBLE("ineligible");

    private String value;

    BagTagDeliveryEligibilityStatus(String value)
    {
      this.value = value;
    }
    public String getValue() { return value; }
    @Override
    public String toString() { return String.valueOf(value); }
    /**
     * Scans every constant and compares its stored text exactly and case-sensitively, so
     * "eligible" gives ELIGIBLE while "Eligible", null or any other text gives null.
     */
    public static BagTagDeliveryEligibilityStatus fromValue(String input)
    {
      for (BagTagDeliveryEligibilityStatus b : BagTagDeliveryEligibilityStatus.values())
      {
        if (String.valueOf(b.value).equals(input)) { return b; }
      } return null;
    }
    public static class BagTagEligibilityStatusAdapter extends com.google.gson.TypeAdapter<BagTagDeliveryEligibilityStatus>
    {
      @Override
      public void write(JsonWriter jsonWriter, BagTagDeliveryEligibilityStatus enumeration) throws IOException
      {
        jsonWriter.value(enumeration.getValue());
      }
      /**
       * Reads the next token with nextString and maps it through fromValue, so an unknown status
       * string leaves the field null instead of throwing.
       */
      @Override
      public BagTagDeliveryEligibilityStatus read(JsonReader jsonReader) throws IOException { return BagTagDeliveryEligibilityStatus.fromValue(String.valueOf(jsonReader.nextString())); }
    }
  }
  /**
   * Null until it is set or parsed, and also null when the JSON carried a status string that
   * fromValue did not recognise.
   */
  @SerializedName("status")
  private BagTagDeliveryEligibilityStatus status = null;

@JsonAdapter(BagTagDeliveryReason.BagTagDeliveryReasonAdapter.class)
  public enum BagTagDeliveryReason
  {
    MAXSEGMENTREACHED("maxSegmentReached"),
    CUSTOMERNOTACCEPTED("customerNotAccepted"),
    CUSTOMERELIGIBILITY("customerEligibility"),
    FLIGHTELIGIBILITY("flightEligibility"),
    FLIGHTSTATUSINVALID("flightStatusInvalid"),
    UNPAIDITEMS("unpaidItems"),
    BAGGROUPEXCESS("baggroupExcess"),
    BAGACTIVE("bagActive"),
    BAGNOTFULLYACCEPTED("bagNotFullyAccepted"),
    SHORTTAGGED("shortTagged"),
    MULTIPLEBAGGAGERECORD("multipleBaggageRecord"),
    OTHER("other");

    private String value;

    BagTagDeliveryReason(String value)
    {
      this.value = value;
    }
    public String getValue() { return value; }
    @Override
    public String toString() { return String.valueOf(value); }
    /**
     * Same exact-match lookup as the status enum: "unpaidItems" gives UNPAIDITEMS, and an
     * unrecognised code gives null, which Gson then stores as a null element of the reasons list.
     */
    public static BagTagDeliveryReason fromValue(String input)
    {
      for (BagTagDeliveryReason b : BagTagDeliveryReason.values())
      {
        if (String.valueOf(b.value).equals(input)) { return b; }
      } return null;
    }
    public static class BagTagDeliveryReasonAdapter extends com.google.gson.TypeAdapter<BagTagDeliveryReason>
    {
      @Override
      public void write(JsonWriter jsonWriter, BagTagDeliveryReason enumeration) throws IOException
      {
        jsonWriter.value(enumeration.getValue());
      }
      @Override
      public BagTagDeliveryReason read(JsonReader jsonReader) throws IOException { return BagTagDeliveryReason.fromValue(String.valueOf(jsonReader.nextString())); }
    }
  }
  /**
   * Order follows the JSON array or the order of addReasonsItem calls; a null list and an empty
   * list are not equal under equals.
   */
  @SerializedName("reasons")
  private List<BagTagDeliveryReason> reasons = null;

  /**
   * Pushes every line after the first four spaces right so a nested multi-line toString stays
   * under its field: "a\nb" becomes "a\n    b", and null prints as the word null.
   */
  private String toIndentedString(Object o)
  {
    if (o == null) { return "null"; }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, so the first call on a fresh object leaves reasons as a
   * one-element list. If reasons(...) stored a caller's list, the item goes into that same list,
   * and an unmodifiable list makes add throw.
   */
  public BagTagDeliveryEligibility addReasonsItem(BagTagDeliveryReason reasonsItem)
  {
    if (this.reasons == null) { this.reasons = new ArrayList<>(); }
    this.reasons.add(reasonsItem);
    return this;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) { return true; }
    if (obj == null || this.getClass() != obj.getClass()) { return false; }
    BagTagDeliveryEligibility bagTagDeliveryEligibility = (BagTagDeliveryEligibility)obj;
    // List equality is order-sensitive, so [BAGACTIVE, OTHER] does not equal [OTHER, BAGACTIVE];
    // an object of a subclass never equals this class because getClass must match.
    return Objects.equals(this.status, bagTagDeliveryEligibility.status) && Objects.equals(this.reasons, bagTagDeliveryEligibility.reasons);
  }

  public List<BagTagDeliveryReason> getReasons() { return reasons; }

  public BagTagDeliveryEligibilityStatus getStatus() { return status; }

  @Override
  public int hashCode() { return Objects.hash(status, reasons); }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes on either side are seen
   * by both.
   */
  public BagTagDeliveryEligibility reasons(List<BagTagDeliveryReason> reasons)
  {
    this.reasons = reasons;
    return this;
  }

  public void setReasons(List<BagTagDeliveryReason> reasons) { this.reasons = reasons; }

  public void setStatus(BagTagDeliveryEligibilityStatus status) { this.status = status; }

  public BagTagDeliveryEligibility status(BagTagDeliveryEligibilityStatus status)
  {
    this.status = status;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BagTagDeliveryEligibility {\n");
    sb.append("    status: ").append(this.toIndentedString(this.status)).append("\n");
    sb.append("    reasons: ").append(this.toIndentedString(this.reasons)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
