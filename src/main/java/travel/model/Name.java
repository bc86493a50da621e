package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: a traveler's name, and whether it is the one the traveler prefers (false when the
 * reply doesn't say).
 */
public class Name implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("isPreferred")
  private Boolean isPreferred = false;

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public Boolean isIsPreferred() {
    return isPreferred;
  }
}
