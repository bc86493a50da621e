/*
 * Carries a journey id and a list of service item requests as a serializable Gson body. The list
 * can be built one item at a time with addPostServicesBodyItem, which creates it on first use, or
 * replaced whole through postServicesBody or setPostServicesBody. The getter hands back that same
 * list object, so edits made through it change this request. Equality and the hash code both cover
 * the id and the list.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyServicesRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("journeyId") 
  private String journeyId = null;

  @SerializedName("postServicesBody") 
  private List<ServiceItemRequest> postServicesBody = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list only when needed, so a request with no items keeps a null field. The given
   * item, even a null one, is appended, and this is returned for chaining.
   */
  public JourneyServicesRequest addPostServicesBodyItem(ServiceItemRequest postServicesBodyItem) {
    if (this.postServicesBody == null) {
      this.postServicesBody = new ArrayList<>();
    }
    this.postServicesBody.add(postServicesBodyItem);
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
    JourneyServicesRequest other = (JourneyServicesRequest) o;
    // List equality compares elements in order, so the same items in a different order make two
    // requests unequal.
    return Objects.equals(this.journeyId, other.journeyId) &&
    Objects.equals(this.postServicesBody, other.postServicesBody);
  }

  
  public String getJourneyId() {
    return journeyId;
  }

  
  public List<ServiceItemRequest> getPostServicesBody() {
    return postServicesBody;
  }

  @Override
  public int hashCode() {
    return Objects.hash(journeyId, postServicesBody);
  }

  public JourneyServicesRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }

  public JourneyServicesRequest postServicesBody(List<ServiceItemRequest> postServicesBody) {
    this.postServicesBody = postServicesBody;
    return this;
  }

  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  public void setPostServicesBody(List<ServiceItemRequest> postServicesBody) {
    this.postServicesBody = postServicesBody;
  }

  @Override
  public String toString() {
    return "class AddJourneyServicesRequest {\n" +
            "    journeyId: " + toIndentedString(journeyId) + "\n" +
            "    postServicesBody: " + toIndentedString(postServicesBody) + "\n" +
            "}";
  }
}
