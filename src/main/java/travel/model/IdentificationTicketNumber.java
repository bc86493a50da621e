/*
 * Extends Identification with a ticket number, and combines that number with the superclass's
 * result in equality, hashing and text output.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * IdentificationTicketNumber
 */
public class IdentificationTicketNumber extends Identification implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("ticketNumber")
  private String ticketNumber = null;

  /**
   * Indents the nested text of a value by four spaces per newline; null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IdentificationTicketNumber identificationTicketNumber = (IdentificationTicketNumber) o;
    // Both the ticket number and whatever Identification.equals compares have to match for two
    // instances to be equal.
    return Objects.equals(this.ticketNumber, identificationTicketNumber.ticketNumber) &&
        super.equals(o);
  }

  /**
   * Get ticketNumber
   * @return ticketNumber
  */
  public String getTicketNumber() {
    return ticketNumber;
  }

  @Override
  public int hashCode() {
    // Mixing in super.hashCode() keeps the hash in step with equals, which also defers to the
    // superclass.
    return Objects.hash(ticketNumber, super.hashCode());
  }

  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
  }

  public IdentificationTicketNumber ticketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
    return this;
  }

  @Override
  public String toString() {
    // The superclass text goes through toIndentedString as one nested block, so its own lines line
    // up under this class's header.
    return "class IdentificationTicketNumber {\n" +
        "    " + toIndentedString(super.toString()) + "\n" +
        "    ticketNumber: " + toIndentedString(ticketNumber) + "\n" +
        "}";
  }

}
