/*
 * Carries the request body for recording a payment against a journey: the journey's identifier and
 * the payment input, each mapped to a JSON key by Gson. Both fields start null and can be set
 * through setters or through chainable methods returning this, so a request can be built in one
 * expression.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreateJourneyPaymentRecordRequest implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("journeyId")
  private String journeyId = null;
  
  @SerializedName("journeyPaymentInput")
  private JourneyPaymentInput journeyPaymentInput = null;
  
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Two requests are equal only when both the identifier and the payment input match, with null
   * counting as equal to null; hashCode hashes the same two fields, so equal requests hash alike.
   */
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    CreateJourneyPaymentRecordRequest other = (CreateJourneyPaymentRecordRequest)o;
    if (!Objects.equals(this.journeyId, other.journeyId) || !Objects.equals(this.journeyPaymentInput, other.journeyPaymentInput))
      result = false;
    return result;
  }
  
  public String getJourneyId() {
    return this.journeyId;
  }
  
  public JourneyPaymentInput getJourneyPaymentInput() {
    return this.journeyPaymentInput;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.journeyId, this.journeyPaymentInput });
  }
  
  public CreateJourneyPaymentRecordRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }
  
  public CreateJourneyPaymentRecordRequest journeyPaymentInput(JourneyPaymentInput journeyPaymentInput) {
    this.journeyPaymentInput = journeyPaymentInput;
    return this;
  }
  
  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }
  
  public void setJourneyPaymentInput(JourneyPaymentInput journeyPaymentInput) {
    this.journeyPaymentInput = journeyPaymentInput;
  }
  
  /**
   * The payment input's text passes through toIndentedString, so its own fields sit indented under
   * this object's field names.
   */
  public String toString() {
    return (new StringBuilder()).append("class CreateJourneyPaymentRecordRequest {\n").append("    journeyId: ").append(toIndentedString(this.journeyId)).append("\n").append("    journeyPaymentInput: ").append(toIndentedString(this.journeyPaymentInput)).append("\n").append("}").toString();
  }
}
