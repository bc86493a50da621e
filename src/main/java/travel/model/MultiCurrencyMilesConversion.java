package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Result of converting miles into currency values.
 */
public class MultiCurrencyMilesConversion implements Serializable {
  /**
   * Java serialization also needs the ConvertedMiles and NonConvertedMiles values held here to be
   * serializable when written, or writing fails with NotSerializableException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The miles that were converted to currency values.
   */
  @SerializedName("convertedMiles")
  private ConvertedMiles convertedMiles = null;

  /**
   * The miles that were not converted to a currency value.
   */
  @SerializedName("remainingNonConverted")
  private NonConvertedMiles remainingNonConverted = null;


  /**
   * Converts the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public MultiCurrencyMilesConversion convertedMiles(ConvertedMiles convertedMiles) {
    this.convertedMiles = convertedMiles;
    return this;
  }

  /**
   * The miles that were converted to currency values.
   * @return convertedMiles
   **/
  public ConvertedMiles getConvertedMiles() {
    return convertedMiles;
  }


  /**
   * Only an instance of exactly this class can be equal. Both parts are compared, and a null part
   * equals only another null part.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MultiCurrencyMilesConversion multiCurrencyMilesConversion = (MultiCurrencyMilesConversion) o;
    return Objects.equals(this.convertedMiles, multiCurrencyMilesConversion.convertedMiles) &&
            Objects.equals(this.remainingNonConverted, multiCurrencyMilesConversion.remainingNonConverted);
  }

  /**
   * The miles that were not converted to a currency value.
   * @return remainingNonConverted
   **/
  public NonConvertedMiles getRemainingNonConverted() {
    return remainingNonConverted;
  }

  /**
   * Hashes the same two fields that equals compares, so equal objects hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(convertedMiles, remainingNonConverted);
  }

  public MultiCurrencyMilesConversion remainingNonConverted(NonConvertedMiles remainingNonConverted) {
    this.remainingNonConverted = remainingNonConverted;
    return this;
  }

  public void setConvertedMiles(ConvertedMiles convertedMiles) {
    this.convertedMiles = convertedMiles;
  }

  public void setRemainingNonConverted(NonConvertedMiles remainingNonConverted) {
    this.remainingNonConverted = remainingNonConverted;
  }

  /**
   * An unset part prints as "null". Nested multi-line output is indented by toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MultiCurrencyMilesConversion {\n");
    sb.append("    convertedMiles: ").append(toIndentedString(convertedMiles)).append("\n");
    sb.append("    remainingNonConverted: ").append(toIndentedString(remainingNonConverted)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
