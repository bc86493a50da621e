package travel.model;

import java.io.Serializable;

/**
 * Gson model: the part of the request that a warning or an error points at. The app neither sets nor reads its content, so it declares no field; it
 * stands where the models that hold it name its type.
 */
public class Source implements Serializable {
  private static final long serialVersionUID = 1L;
}
