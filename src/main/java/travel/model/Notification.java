package travel.model;

import java.io.Serializable;

/**
 * Gson model of the booking API. The app neither sets nor reads its content, so it declares no
 * field; it stands where the models that hold it name its type.
 */
public class Notification implements Serializable {
  private static final long serialVersionUID = 1L;
}
