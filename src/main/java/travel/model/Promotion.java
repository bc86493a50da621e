package travel.model;

import java.io.Serializable;

/**
 * Gson model: a promotion to price a best-prices search with. The app neither sets nor reads its content, so it declares no field; it
 * stands where the models that hold it name its type.
 */
public class Promotion implements Serializable {
  private static final long serialVersionUID = 1L;
}
