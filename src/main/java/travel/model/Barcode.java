/*
 * Holds a barcode's symbology and its encoded content as a serializable value object whose fields
 * Gson maps to JSON keys. Fields are set through plain setters or through chainable methods that
 * return this. equals and hashCode both cover type and stream, so they stay consistent. The nested
 * enum pairs each symbology with its wire string, and its adapter converts between that string and
 * the constant when Gson reads or writes the type field.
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

public class Barcode implements Serializable {
  private static final long serialVersionUID = 1L;
  
  @SerializedName("type")
  private BarcodeType type = null;
  
  @SerializedName("stream")
  private String stream = null;
  
  /**
   * Returns the text null for a null value; otherwise indents every line after the first by four
   * spaces so nested text lines up inside toString output.
   */
  private String toIndentedString(Object o) {
    if (o == null)
      return "null"; 
    return o.toString().replace("\n", "\n    ");
  }
  
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o)
      return true; 
    if (o == null || getClass() != o.getClass())
      return false; 
    Barcode other = (Barcode)o;
    if (!Objects.equals(this.type, other.type) || !Objects.equals(this.stream, other.stream))
      result = false;
    return result;
  }
  
  public String getStream() {
    return this.stream;
  }
  
  public BarcodeType getType() {
    return this.type;
  }
  
  public int hashCode() {
    return Objects.hash(new Object[] { this.type, this.stream });
  }
  
  public void setStream(String stream) {
    this.stream = stream;
  }
  
  public void setType(BarcodeType type) {
    this.type = type;
  }
  
  public Barcode stream(String stream) {
    this.stream = stream;
    return this;
  }
  
  public String toString() {
    return (new StringBuilder()).append("class Barcode {\n").append("    type: ").append(toIndentedString(this.type)).append("\n").append("    stream: ").append(toIndentedString(this.stream)).append("\n").append("}").toString();
  }
  
  public Barcode type(BarcodeType type) {
    this.type = type;
    return this;
  }
  
  @JsonAdapter(BarcodeType.BarcodeTypeAdapter.class)
  public enum BarcodeType {
    AZTEC("aztec"),
    DATAMATRIX("datamatrix"),
    PDF417("pdf417"),
    QRCODE("qrcode");
    
    private String value;
    
    BarcodeType(String value) {
      this.value = value;
    }
    
    /**
     * Matches on the wire string, not the constant name, so "qrcode" maps to QRCODE, while
     * "QRCODE" or any unknown text returns null.
     */
    public static BarcodeType fromValue(String text) {
      for (BarcodeType b : values()) {
        if (String.valueOf(b.value).equals(text))
          return b; 
      } 
      return null;
    }
    
    public String getValue() {
      return this.value;
    }
    
    public String toString() {
      return String.valueOf(this.value);
    }
    
    public static class BarcodeTypeAdapter extends TypeAdapter<BarcodeType> {
      public Barcode.BarcodeType read(JsonReader reader) throws IOException {
        // A string that matches no constant reads as null rather than raising an error.
        return Barcode.BarcodeType.fromValue(String.valueOf(reader.nextString()));
      }
      
      public void write(JsonWriter writer, Barcode.BarcodeType enumeratedType) throws IOException {
        writer.value(enumeratedType.getValue());
      }
    }
  }
}
