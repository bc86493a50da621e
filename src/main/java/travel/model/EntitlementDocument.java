/*
 * Models an entitlement document with an id, a tid and a document type, serialized with Gson. The
 * constructor sets the type by looking up the runtime class's simple name in the nested
 * DocumentType enum. That enum pairs each constant with a display string, and its attached
 * TypeAdapter writes and reads that string instead of the constant name. equals, hashCode and
 * toString cover all three fields.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class EntitlementDocument implements Serializable
{
  private static final long serialVersionUID = 1L; 
  
  /**
   * Field initializers, including documentType = null, run before this body, so the lookup below
   * is the value that sticks. A subclass named SpanishResidentCard gets SPANISHRESIDENTCARD, while
   * a plain EntitlementDocument matches no value and keeps null. Gson calls a no-argument
   * constructor when deserializing, so this runs first, and a documentType present in the JSON
   * then replaces the derived value.
   */
  public EntitlementDocument()
  {
    // The document type is derived from the concrete class name
    this.documentType = DocumentType.fromValue(getClass().getSimpleName());
  }
  
  @SerializedName("id")
  private String id = null;

  /**
   * Annotating the enum makes Gson use DocumentTypeAdapter for every DocumentType field, so the
   * JSON carries "SpanishResidentCard" rather than "SPANISHRESIDENTCARD".
   */
  @JsonAdapter(EntitlementDocument.DocumentType.DocumentTypeAdapter.class)
  public enum DocumentType
  {
    SPANISHRESIDENTCARD("SpanishResidentCard"),
    SPANISHLARGEFAMILYCARD("SpanishLargeFamilyCard");

    private String value;

    DocumentType(String value) 
    {
      this.value = value;
    }

    @Override
    public String toString() 
    {
        return String.valueOf(this.value);
    }

    /**
     * Scans the constants in declaration order with an exact, case-sensitive comparison; unknown
     * or null text returns null instead of throwing.
     */
    public static DocumentType fromValue(String text) 
    {
      for (DocumentType d : values()) 
      {
        if (String.valueOf(d.value).equals(text)) 
        {
          return d;
        }
      }
      return null;
    }

    public String getValue() 
    {
      return value;
    }
    
    public static class DocumentTypeAdapter extends TypeAdapter<EntitlementDocument.DocumentType>
    {
      @Override
      public void write(JsonWriter jsonWriter, EntitlementDocument.DocumentType enumeration) throws IOException
      {
        // Writes the mapped string, the same one fromValue accepts, so writing a value and reading
        // it back gives the same constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public EntitlementDocument.DocumentType read(JsonReader jsonReader) throws IOException
      {
        // An unrecognized string read from JSON becomes a null field rather than a parse error.
        return EntitlementDocument.DocumentType.fromValue(String.valueOf(jsonReader.nextString()));
      }
    }
  }

  @SerializedName("tid")
  private String tid = null;

  @SerializedName("documentType")
  private DocumentType documentType = null;

  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public EntitlementDocument documentType(DocumentType documentType) 
  {
    this.documentType = documentType;
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    EntitlementDocument entitlementDocument = (EntitlementDocument) o;
    // Compares all three fields with null-tolerant equality; two documents with a null type and
    // equal ids are equal.
    return Objects.equals(this.id, entitlementDocument.id) && Objects.equals(this.tid, entitlementDocument.tid) && Objects.equals(this.documentType, entitlementDocument.documentType);
  }

   /**
   * Get documentType
   * @return documentType
  **/
  public DocumentType getDocumentType()
  {
    return this.documentType;
  }

   /**
   * Get id
   * @return id
  **/
  public String getId()
  {
    return this.id;
  }

   /**
   * Get tid
   * @return tid
  **/
  public String getTid()
  {
    return this.tid;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(this.id, this.tid, this.documentType);
  }

  public EntitlementDocument id(String id) 
  {
    this.id = id;
    return this;
  }

  public void setDocumentType(DocumentType documentType)
  {
    this.documentType = documentType;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setTid(String tid)
  {
    this.tid = tid;
  }

  public EntitlementDocument tid(String tid) 
  {
    this.tid = tid;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntitlementDocument {\n");
    
    sb.append("    id: ").append(toIndentedString(this.id)).append("\n");
    sb.append("    tid: ").append(toIndentedString(this.tid)).append("\n");
    sb.append("    documentType: ").append(toIndentedString(this.documentType)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
