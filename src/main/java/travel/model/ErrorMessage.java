package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model: an error of a reply, shaped like WarningMessage.
 */
public class ErrorMessage implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("code")
  private String code = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("detail")
  private String detail = null;

  @SerializedName("source")
  private Source source = null;

  public String getCode() {
    return code;
  }

  public String getTitle() {
    return title;
  }

  public String getDetail() {
    return detail;
  }

  public Source getSource() {
    return source;
  }
}
