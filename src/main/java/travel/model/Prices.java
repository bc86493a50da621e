package travel.model;

import java.io.Serializable;

/**
 * Gson model: the prices of a best price, a bound or a seat family. The app neither sets nor reads its content, so it declares no field; it
 * stands where the models that hold it name its type.
 */
public class Prices implements Serializable {
  private static final long serialVersionUID = 1L;
}
