/*
 * Enumerates four document delivery methods, each tied to the exact JSON string Gson writes and
 * reads through the adapter named on the type. Parsing text that matches no constant yields null
 * instead of an error.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 Defines document delivery methods.
 */
@JsonAdapter(DocumentDeliveryMethod.DocumentDeliveryMethodAdapter.class)
public enum DocumentDeliveryMethod
{
  AIRPORTPRINTED("airportPrinted"),
  HOMEPRINTED("homePrinted"),
  BARCODEONDEVICE("barcodeOnDevice"),
  TEXTMESSAGEONDEVICE("textMessageOnDevice");

  private String value;

  DocumentDeliveryMethod(String value)
  {
    this.value = value;
  }

  public String getValue() { return value; }

  @Override
  public String toString() { return String.valueOf(value); }

  /**
   * Exact, case-sensitive match on the stored text: "homePrinted" gives HOMEPRINTED, while
   * "HOMEPRINTED", null or unknown text gives null.
   */
  public static DocumentDeliveryMethod fromValue(String input)
  {
    for (DocumentDeliveryMethod b : DocumentDeliveryMethod.values())
    {
      if (String.valueOf(b.value).equals(input)) { return b; }
    }
    return null;
  }

  public static class DocumentDeliveryMethodAdapter extends com.google.gson.TypeAdapter<DocumentDeliveryMethod>
  {
    @Override
    public void write(JsonWriter jsonWriter, DocumentDeliveryMethod enumeration) throws IOException
    {
      jsonWriter.value(enumeration.getValue());
    }
    /**
     * Reads the token with nextString and looks it up via fromValue, so an unknown method string
     * deserializes to null.
     */
    @Override
    public DocumentDeliveryMethod read(JsonReader jsonReader) throws IOException { return DocumentDeliveryMethod.fromValue(String.valueOf(jsonReader.nextString())); }
  }
}
