/*
 * Holds one warning as a code, title, detail and source, each mapped to a JSON key by
 * @SerializedName. Fields start null and can be set either through chainable methods that return
 * this or through void setters. equals, hashCode and toString all cover the same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class WarningMessage implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("code")
  private String code = null;
  
  @SerializedName("title")
  private String title = null;
  
  @SerializedName("detail")
  private String detail = null;
  
  @SerializedName("source")
  private Source source = null;
  
  /**
   * Adds four spaces after each newline, so a multi-line nested value such as source prints one
   * level deeper. A null value prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  public WarningMessage code(String code) {
    this.code = code;
    return this;
  }
  
  public WarningMessage detail(String detail) {
    this.detail = detail;
    return this;
  }
  
  /**
   * Compares code, title, detail and source with Objects.equals, which treats two nulls as equal.
   * The getClass check makes a subclass instance unequal even when its fields match.
   */
  @Override
  public boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o != null && this.getClass() == o.getClass()) {
      WarningMessage other = (WarningMessage)o;
      result = Objects.equals(this.code, other.code) && Objects.equals(this.title, other.title) && Objects.equals(this.detail, other.detail) && Objects.equals(this.source, other.source);
    } else {
      result = false;
    }
    return result;
  }
  
  public String getCode() {
    return this.code;
  }
  
  public String getDetail() {
    return this.detail;
  }
  
  public Source getSource() {
    return this.source;
  }
  
  public String getTitle() {
    return this.title;
  }
  
  /**
   * Built from the same four fields as equals, so warnings that compare equal hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.code, this.title, this.detail, this.source});
  }
  
  public void setCode(String code) {
    this.code = code;
  }
  
  public void setDetail(String detail) {
    this.detail = detail;
  }
  
  public void setSource(Source source) {
    this.source = source;
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  public WarningMessage source(Source source) {
    this.source = source;
    return this;
  }
  
  public WarningMessage title(String title) {
    this.title = title;
    return this;
  }
  
  @Override
  public String toString() {
    return "class WarningMessage {\n    code: " + this.toIndentedString(this.code) + "\n" + "    title: " + this.toIndentedString(this.title) + "\n" + "    detail: " + this.toIndentedString(this.detail) + "\n" + "    source: " + this.toIndentedString(this.source) + "\n" + "}";
  }
}
