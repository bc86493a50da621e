/*
 * Describes a document by name and by type, where the type enum knows two JSON values, "string"
 * and "pdf". Gson converts the enum through its nested adapter, which writes each constant as that
 * lowercase value and maps strings it reads back through fromValue. The outer class is a mutable
 * value object whose equals, hashCode and toString cover both fields.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class DocumentEnvelopeMetadata implements Serializable {
  private static final long serialVersionUID = 1L;
  @JsonAdapter(DocumentType.DocumentTypeAdapter.class)
  public enum DocumentType {
  /**
   * Each constant carries the exact text used on the wire; adding a constant here is enough for
   * both fromValue and the adapter to accept it.
   */
  STRING("string"),
  PDF("pdf");

    private String value;

    DocumentType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Linear search over the constants with exact, case-sensitive comparison; "pdf" returns PDF,
     * while "PDF" or an unknown value returns null.
     */
    public static DocumentType fromValue(String text) {
      for (DocumentType b : DocumentType.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class DocumentTypeAdapter extends com.google.gson.TypeAdapter<DocumentType> {
    @Override
      public void write(final com.google.gson.stream.JsonWriter jsonWriter, final DocumentType enumeration) throws IOException {
          // Writes the value text, so PDF appears in JSON as "pdf", not as the constant name.
          jsonWriter.value(enumeration.getValue());
      }

    @Override
      public DocumentType read(final com.google.gson.stream.JsonReader jsonReader) throws IOException {
        // An unrecognized value such as "docx" becomes a null documentType rather than an error.
        String value = jsonReader.nextString();
        return DocumentType.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("documentType")
  private DocumentType documentType = null;

  @SerializedName("name")
  private String name = null;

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
   * Get documentType
   * @return documentType
  **/
  public DocumentType getDocumentType() {
    return documentType;
  }

   /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }

  public void setDocumentType(DocumentType documentType) {
    this.documentType = documentType;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentEnvelopeMetadata documentEnvelopeMetadata = (DocumentEnvelopeMetadata) o;
    return Objects.equals(this.documentType, documentEnvelopeMetadata.documentType) &&
        Objects.equals(this.name, documentEnvelopeMetadata.name);
  }

  @Override
  public int hashCode() {
    // Enum constants hash by identity, which stays consistent with the reference-based enum
    // comparison in equals.
    return Objects.hash(documentType, name);
  }


  @Override
  public String toString()  {
    return "class DocumentEnvelopeMetadata {\n" +
        "    documentType: " + toIndentedString(documentType) + "\n" +
        "    name: " + toIndentedString(name) + "\n" +
        "}";
  }

  public DocumentEnvelopeMetadata documentType(DocumentType documentType) {
    this.documentType = documentType;
    return this;
  }

  public DocumentEnvelopeMetadata name(String name) {
    this.name = name;
    return this;
  }
}
