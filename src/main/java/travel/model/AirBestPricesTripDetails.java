package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Детали поездки
 */
public class AirBestPricesTripDetails implements Serializable {
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * All three fields are boxed and start null, meaning not set. The getters may return null, so
   * unboxing the result to int throws NullPointerException.
   */
  @SerializedName("rangeOfDeparture")
  private Integer rangeOfDeparture = null;

  @SerializedName("tripDuration")
  private Integer tripDuration = null;

  @SerializedName("durationFlexibility")
  private Integer durationFlexibility = null;

  /**
   * Свести объект входа к строке с отступом
   * 
   * @param o объект для преобразования
   * @return строковое представление объекта с отступом
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Continuation lines get four extra spaces so nested output stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Установить элемент {@link #durationFlexibility}
   * @param durationFlexibility
   * 
   * @return Ссылка на текущую поездку
   */
  public AirBestPricesTripDetails durationFlexibility(Integer durationFlexibility) {
    this.durationFlexibility = durationFlexibility;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check keeps equality symmetric: a subclass instance never equals a plain
    // instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirBestPricesTripDetails object = (AirBestPricesTripDetails) o;
    // Objects.equals treats two unset values as equal, so two fresh instances are equal and share
    // a hashCode.
    return Objects.equals(this.rangeOfDeparture, object.rangeOfDeparture) &&
        Objects.equals(this.tripDuration, object.tripDuration) &&
        Objects.equals(this.durationFlexibility, object.durationFlexibility);
  }

  /**
   * Получить элемент {@link #durationFlexibility}
   * @return durationFlexibility
   */
  public Integer getDurationFlexibility() {
    return durationFlexibility;
  }

  /**
   * Получить элемент {@link #rangeOfDeparture}
   * @return rangeOfDeparture
   */
  public Integer getRangeOfDeparture() {
    return rangeOfDeparture;
  }

  /**
   * Получить элемент {@link #tripDuration}
   * @return tripDuration
   */
  public Integer getTripDuration() {
    return tripDuration;
  }

  @Override
  public int hashCode() {
    // Must hash exactly the fields compared in equals, or hash-based collections misbehave.
    return Objects.hash(rangeOfDeparture, tripDuration, durationFlexibility);
  }

  /**
   * Установить элемент {@link #rangeOfDeparture}
   * @param rangeOfDeparture
   * 
   * @return Ссылка на текущую поездку
   */
  public AirBestPricesTripDetails rangeOfDeparture(Integer rangeOfDeparture) {
    this.rangeOfDeparture = rangeOfDeparture;
    return this;
  }

  /**
   * Установить элемент {@link #durationFlexibility}
   * @param durationFlexibility
   */
  public void setDurationFlexibility(Integer durationFlexibility) {
    this.durationFlexibility = durationFlexibility;
  }

  /**
   * Установить элемент {@link #rangeOfDeparture}
   * @param rangeOfDeparture
   */
  public void setRangeOfDeparture(Integer rangeOfDeparture) {
    this.rangeOfDeparture = rangeOfDeparture;
  }

  /**
   * Установить элемент {@link #tripDuration}
   * @param tripDuration
   */
  public void setTripDuration(Integer tripDuration) {
    this.tripDuration = tripDuration;
  }

  @Override
  public String toString() {

    return "class AirBestPricesTripDetails {" + "\n" +
        "    rangeOfDeparture: " + toIndentedString(rangeOfDeparture) + "\n" +
        "    tripDuration: " + toIndentedString(tripDuration) + "\n" +
        "    durationFlexibility: " + toIndentedString(durationFlexibility) + "\n" +
        "}";
  }

  /**
   * Установить элемент {@link #tripDuration}
   * @param tripDuration
   * 
   * @return Ссылка на текущую поездку
   */
  public AirBestPricesTripDetails tripDuration(Integer tripDuration) {
    this.tripDuration = tripDuration;
    return this;
  }
}
