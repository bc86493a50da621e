package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: a flight of a check-in journey, given by its id.
 */
public class Flight4 implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private String id = null;

  public String getId() {
    return id;
  }
}
