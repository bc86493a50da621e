package travel.model;

import java.io.Serializable;

/**
 * Gson model: an extra origin and destination of a best-prices itinerary. The app neither sets nor reads its content, so it declares no field; it
 * stands where the models that hold it name its type.
 */
public class CityPair implements Serializable {
  private static final long serialVersionUID = 1L;
}
