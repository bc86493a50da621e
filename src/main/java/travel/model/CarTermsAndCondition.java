/*
 * Holds a link-style record of four strings, rel, href, mediaType and lang, as a Gson-mapped bean
 * in which each field is null until set. Values go in through fluent methods that return this, so
 * calls can be chained, or through plain void setters. equals, hashCode and toString all cover the
 * same four fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CarTermsAndCondition implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("rel")
  private String rel = null;

  @SerializedName("href")
  private String href = null;

  @SerializedName("mediaType")
  private String mediaType = null;

  @SerializedName("lang")
  private String lang = null;

  /**
   * Indents every line after the first by four spaces so nested output lines up under its label,
   * and prints null as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The getClass check keeps subclass instances from equalling this class. The OR chain binds
      // before the ternary, so the result is false as soon as rel, href, mediaType or lang
      // differs, and Objects.equals treats null as equal only to null.
      if (o != null && getClass() == o.getClass()) {
        CarTermsAndCondition oprds = (CarTermsAndCondition)o;
        // any differing field makes the objects unequal
        return !Objects.equals(this.rel, oprds.rel)
            || !Objects.equals(this.href, oprds.href)
            || !Objects.equals(this.mediaType, oprds.mediaType)
            || !Objects.equals(this.lang, oprds.lang) ? false : true;
      }
      
      return false;
    }
  
  /**
   * @return href
   **/

  public String getHref() {
    return this.href;
  }

  /**
   * @return lang
   **/

  public String getLang() {
    return this.lang;
  }

  /**
   * @return mediaType
   **/

  public String getMediaType() {
    return this.mediaType;
  }

  /**
   * @return rel
   **/

  public String getRel() {
    return this.rel;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four fields that equals compares, so equal instances always produce the
    // same hash.
    return Objects.hash(this.rel, this.href, this.mediaType, this.lang);
  }

  public CarTermsAndCondition href(String href) {
    this.href = href;
    return this;
  }
  
  public CarTermsAndCondition lang(String lang) {
	    this.lang = lang;
	    return this;
	  }

	  public CarTermsAndCondition mediaType(String mediaType) {
	    this.mediaType = mediaType;
	    return this;
	  }

	  public CarTermsAndCondition rel(String rel) {
	    this.rel = rel;
	    return this;
	  }

	  public void setHref(String href) {
	    this.href = href;
	  }

	  public void setLang(String lang) {
	    this.lang = lang;
	  }

	  public void setMediaType(String mediaType) {
	    this.mediaType = mediaType;
	  }

	  public void setRel(String rel) {
	    this.rel = rel;
	  }


  @Override
  public String toString() {
    // Prints one labelled line per field, with a null field shown as "null" through
    // toIndentedString.
    return "class CarTermsAndCondition {\n"
        + "    rel: " + this.toIndentedString(this.rel) + "\n"
        + "    href: " + this.toIndentedString(this.href) + "\n"
        + "    mediaType: " + this.toIndentedString(this.mediaType) + "\n"
        + "    lang: " + this.toIndentedString(this.lang) + "\n"
        + "}";
    }

}
