/*
 * Holds the inputs for adding contacts to a journey: a journey identifier and a list of contacts,
 * which Gson maps to and from the JSON keys named in the annotations. Values are set either
 * through plain setters or through fluent methods that return the same instance for chaining, and
 * the list can also be built one item at a time. equals, hashCode and toString all read both
 * fields, so two requests with the same identifier and equal lists behave as the same map key.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * AddContactsToJourneyRequest.
 */
public class AddContactsToJourneyRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("journeyId")
  private String journeyId = null;

  /**
   * Stays null until a list is assigned or addPostContactsBodyItem creates one, so readers must
   * handle null as well as empty.
   */
  @SerializedName("postContactsBody")
  private List<Contact> postContactsBody = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first so nested output lines up; for example "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public AddContactsToJourneyRequest addPostContactsBodyItem(Contact postContactsBodyItem) {
    // The first added item turns a null list into a one-element ArrayList. Later calls append to
    // whatever list is held, including one passed in earlier through postContactsBody or the
    // setter.
    if (this.postContactsBody == null) {
      this.postContactsBody = new ArrayList<Contact>();
    }
    this.postContactsBody.add(postContactsBodyItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes keeps equality symmetric, because an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddContactsToJourneyRequest other = (AddContactsToJourneyRequest) o;
    return Objects.equals(this.journeyId, other.journeyId)
        && Objects.equals(this.postContactsBody, other.postContactsBody);
  }

  /**
   * journeyId.
   *
   * @return journeyId
   */
  public String getJourneyId() {
    return journeyId;
  }

  /**
   * postContactsBody.
   *
   * @return postContactsBody
   */
  public List<Contact> getPostContactsBody() {
    return postContactsBody;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal requests always produce the same hash.
    return Objects.hash(journeyId, postContactsBody);
  }

  public AddContactsToJourneyRequest journeyId(String journeyId) {
    this.journeyId = journeyId;
    return this;
  }

  public AddContactsToJourneyRequest postContactsBody(List<Contact> postContactsBody) {
    // Stores the caller's list itself, so later changes to it, or items added through
    // addPostContactsBodyItem, show through this request.
    this.postContactsBody = postContactsBody;
    return this;
  }

  /**
   * journeyId.
   *
   * @param journeyId journeyId.
   */
  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }

  /**
   * postContactsBody.
   *
   * @param postContactsBody postContactsBody.
   */
  public void setPostContactsBody(List<Contact> postContactsBody) {
    this.postContactsBody = postContactsBody;
  }

  @Override
  public String toString() {
    return "class AddContactsToJourneyRequest {\n" +
            "    journeyId: " + toIndentedString(journeyId) + "\n" +
            "    postContactsBody: " + toIndentedString(postContactsBody) + "\n" +
            "}";
  }

}
