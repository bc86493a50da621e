/*
 * Gson-mapped request pairing a journeyElementId string with a Boolean
 * desiredVoluntaryDeniedBoardingStatus. Both start as null and are set with setters or with
 * chaining methods that return this.
 */
package travel.model;

import java.io.Serializable;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * UpdateVoluntaryDeniedBoardingOnJourneyElementRequest
 */
public class UpdateVoluntaryDeniedBoardingOnJourneyElementRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("journeyElementId")
  private String journeyElementId = null;

  /**
   * Boxed Boolean gives three states: true, false and null, where null means the value was never
   * set or was absent from the JSON.
   */
  @SerializedName("desiredVoluntaryDeniedBoardingStatus")
  private Boolean desiredVoluntaryDeniedBoardingStatus = null;


  /**
   * Indents every line after the first by four spaces; null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  public UpdateVoluntaryDeniedBoardingOnJourneyElementRequest desiredVoluntaryDeniedBoardingStatus(Boolean desiredVoluntaryDeniedBoardingStatus) {
    this.desiredVoluntaryDeniedBoardingStatus = desiredVoluntaryDeniedBoardingStatus;
    return this;
  }

  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateVoluntaryDeniedBoardingOnJourneyElementRequest updateVoluntaryDeniedBoardingOnJourneyElementRequest = (UpdateVoluntaryDeniedBoardingOnJourneyElementRequest) o;
    // A null status equals only another null, so an unset request differs from one explicitly set
    // to false.
    return Objects.equals(this.journeyElementId, updateVoluntaryDeniedBoardingOnJourneyElementRequest.journeyElementId) &&
        Objects.equals(this.desiredVoluntaryDeniedBoardingStatus, 
          updateVoluntaryDeniedBoardingOnJourneyElementRequest.desiredVoluntaryDeniedBoardingStatus);
  }

  
  public String getJourneyElementId() {
    return journeyElementId;
  }
  

  @Override
  public int hashCode() {
    // Same two fields as equals, in the same order, keeping hash and equality consistent.
    return Objects.hash(journeyElementId, desiredVoluntaryDeniedBoardingStatus);
  }


  /**
   * Returns the boxed value, which may be null; assigning it to a primitive boolean unboxes it and
   * throws NullPointerException when it was never set.
   */
  public Boolean isDesiredVoluntaryDeniedBoardingStatus() {
    return desiredVoluntaryDeniedBoardingStatus;
  }


  public UpdateVoluntaryDeniedBoardingOnJourneyElementRequest journeyElementId(String journeyElementId) {
    this.journeyElementId = journeyElementId;
    return this;
  }


  public void setDesiredVoluntaryDeniedBoardingStatus(Boolean desiredVoluntaryDeniedBoardingStatus) {
    this.desiredVoluntaryDeniedBoardingStatus = desiredVoluntaryDeniedBoardingStatus;
  }


  public void setJourneyElementId(String journeyElementId) {
    this.journeyElementId = journeyElementId;
  }


  
  @Override
  public String toString() {
    return "class UpdateVoluntaryDeniedBoardingOnJourneyElementRequest {\n" + "    journeyElementId: "
        + toIndentedString(journeyElementId) + "\n" + "    desiredVoluntaryDeniedBoardingStatus: "
        + toIndentedString(desiredVoluntaryDeniedBoardingStatus) + "\n" + "}";
  }
}
