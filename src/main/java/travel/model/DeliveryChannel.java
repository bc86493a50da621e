/*
 * Lists the two delivery channels with the lowercase strings they use in JSON. A Gson adapter maps
 * between those strings and the constants.
 */
package travel.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

@JsonAdapter(DeliveryChannel.DeliveryChannelTypeAdapter.class)
public enum DeliveryChannel {
  ETICKET("eticket"),
  SERVICES("services");
  
  private String value;
  
  DeliveryChannel(String value) {
    this.value = value;
  }
  
  /**
   * Looks up by wire string, so "eticket" gives ETICKET, while "ETICKET" or any other text returns
   * null.
   */
  public static DeliveryChannel fromValue(String text) {
    for (DeliveryChannel b : values()) {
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
  
  public static class DeliveryChannelTypeAdapter extends TypeAdapter<DeliveryChannel> {
    /**
     * A string that matches no constant reads as null instead of raising an error.
     */
    public DeliveryChannel read(JsonReader reader) throws IOException {
      return DeliveryChannel.fromValue(String.valueOf(reader.nextString()));
    }
    
    public void write(JsonWriter writer, DeliveryChannel enumeratedType) throws IOException {
      writer.value(enumeratedType.getValue());
    }
  }
}
