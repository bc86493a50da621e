/*
 * Carries a last name and an untyped clone-cart body, with Gson key mapping on both fields.
 * Because the body is declared as Object, its JSON shape is whatever the caller supplies, and
 * equals, hashCode and toString defer to that object's own methods.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CloneCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("lastName")
  private String lastName = null;

  /**
   * Typed as Object, so when Gson reads JSON into this field it produces generic structures such
   * as maps and lists rather than a specific model class.
   */
  @SerializedName("postCloneCartBody")
  private Object postCloneCartBody = null;

  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

   /**
   * Last name
   * @return lastName
  **/
  public String getLastName() {
    return lastName;
  }

   /**
   * Get postCloneCartBody
   * @return postCloneCartBody
  **/
  public Object getPostCloneCartBody() {
    return postCloneCartBody;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setPostCloneCartBody(Object postCloneCartBody) {
    this.postCloneCartBody = postCloneCartBody;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CloneCartRequest cloneCartRequest = (CloneCartRequest) o;
    // Equality of the body depends on its runtime type's equals; two bodies built separately match
    // only if that type compares by content.
    return Objects.equals(this.lastName, cloneCartRequest.lastName) &&
        Objects.equals(this.postCloneCartBody, cloneCartRequest.postCloneCartBody);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lastName, postCloneCartBody);
  }


  @Override
  public String toString()  {
    return "class CloneCartRequest {\n" +
        "    lastName: " + toIndentedString(lastName) + "\n" +
        "    postCloneCartBody: " + toIndentedString(postCloneCartBody) + "\n" +
        "}";
  }

  public CloneCartRequest lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public CloneCartRequest postCloneCartBody(Object postCloneCartBody) {
    this.postCloneCartBody = postCloneCartBody;
    return this;
  }
}
