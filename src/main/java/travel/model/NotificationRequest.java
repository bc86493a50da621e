/*
 * Describes a notification request: which kind of document to send (contentType), how to send it
 * (format), and a list of contact ids. Each nested enum stores the exact JSON string for every
 * constant, and a Gson TypeAdapter attached through @JsonAdapter writes and reads that string
 * instead of the constant name. Contact ids can be replaced as a whole list or appended one at a
 * time, with the list created on the first append. equals, hashCode and toString cover the three
 * fields.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * NotificationRequest
 */

public class NotificationRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Gets or Sets contentType
   */
  @JsonAdapter(NotificationContentType.NotificationContentTypeAdapter.class)
  public enum NotificationContentType {
    TRAVELDOCUMENTRECEIPT("travelDocumentReceipt"),
    ITINERARY("itinerary"),
    INVOICE("invoice");

    /**
     * The JSON string for the constant; toString returns it, so printing gives "itinerary", not
     * ITINERARY.
     */
    private String value;

    NotificationContentType(String value) {
      this.value = value;
    }

    /**
     * Scans the constants in declaration order and compares wire strings exactly, case included:
     * "invoice" gives INVOICE, while "Invoice", an unknown value or null give null instead of an
     * exception.
     */
    public static NotificationContentType fromValue(String text) {
      for (NotificationContentType b : NotificationContentType.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class NotificationContentTypeAdapter extends com.google.gson.TypeAdapter<NotificationContentType> {
      @Override
      public void write(final com.google.gson.stream.JsonWriter jsonWriter, final NotificationContentType enumeration) throws IOException {
        // Writes the wire string, e.g. ITINERARY goes out as "itinerary".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public NotificationContentType read(final com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // Reads a string token and maps it through fromValue, so an unknown value leaves the field
        // null instead of failing the parse.
        return NotificationContentType.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }
  @SerializedName("contentType")
  private NotificationContentType contentType = null;

  /**
   * Gets or Sets format
   */
  @JsonAdapter(NotificationFormat.NotificationFormatAdapter.class)
  public enum NotificationFormat {
    EMAIL("email"),
    LINK("link");

    private String value;

    NotificationFormat(String value) {
      this.value = value;
    }

    /**
     * Same exact-match scan as the content type: "email" gives EMAIL, "link" gives LINK, and
     * anything else gives null.
     */
    public static NotificationFormat fromValue(String text) {
      for (NotificationFormat b : NotificationFormat.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class NotificationFormatAdapter extends com.google.gson.TypeAdapter<NotificationFormat> {
      @Override
      public void write(final com.google.gson.stream.JsonWriter jsonWriter, final NotificationFormat enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public NotificationFormat read(final com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // An unrecognised format string is read as null rather than raising an error.
        return NotificationFormat.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }
  @SerializedName("format")
  private NotificationFormat format = null;

  /**
   * Null until set or appended to; stays null if no ids are ever added.
   */
  @SerializedName("contactIds")
  private List<String> contactIds = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates an ArrayList on the first call and appends in call order, keeping duplicates; if a
   * list was supplied earlier, the id is added to that caller-owned list.
   */
  public NotificationRequest addContactIdsItem(String contactIdsItem) {
    if (this.contactIds == null) {
      this.contactIds = new ArrayList<String>();
    }
    this.contactIds.add(contactIdsItem);
    return this;
  }

  public NotificationRequest contactIds(List<String> contactIds) {
    this.contactIds = contactIds;
    return this;
  }

  /**
   * Get contentType
   * @return contentType
  */
  public NotificationContentType getContentType() {
    return contentType;
  }

  public NotificationRequest contentType(NotificationContentType contentType) {
    this.contentType = contentType;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NotificationRequest notificationRequest = (NotificationRequest) o;
    // Enum fields compare by identity and the list compares in order, so the same ids in a
    // different order make the requests unequal.
    return Objects.equals(this.contentType, notificationRequest.contentType) &&
        Objects.equals(this.format, notificationRequest.format) &&
        Objects.equals(this.contactIds, notificationRequest.contactIds);
  }

  public NotificationRequest format(NotificationFormat format) {
    this.format = format;
    return this;
  }

  public List<String> getContactIds() {
    return contactIds;
  }

  /**
   * Get format
   * @return format
  */
  public NotificationFormat getFormat() {
    return format;
  }

  @Override
  public int hashCode() {
    return Objects.hash(contentType, format, contactIds);
  }

  public void setContactIds(List<String> contactIds) {
    this.contactIds = contactIds;
  }

  public void setContentType(NotificationContentType contentType) {
    this.contentType = contentType;
  }

  public void setFormat(NotificationFormat format) {
    this.format = format;
  }

  @Override
  public String toString() {
    // Enums print through their toString, giving lines such as "contentType: invoice" and "format:
    // email".
    return "class NotificationRequest {\n" +
        "    contentType: " + toIndentedString(contentType) + "\n" +
        "    format: " + toIndentedString(format) + "\n" +
        "    contactIds: " + toIndentedString(contactIds) + "\n" +
        "}";
  }

}
