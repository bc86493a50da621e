package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model: a reply of the booking API, with the errors and warnings that every reply carries.
 * Nothing in the app reads the rest of its content, so its data is not declared.
 */
public class AddAPISResponse implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }
}
