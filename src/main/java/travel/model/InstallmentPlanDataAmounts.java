/*
 * Groups three Amount values under the JSON keys first, next and interest, which Gson maps by
 * annotation. The fields start null and are filled by setters or by same-named chaining methods
 * that return this. Equality and hashing compare all three fields through Amount's own equals and
 * hashCode. toString nests each Amount's text, indented.
 */
package travel.model;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * InstallmentPlanDataAmounts
 */

public class InstallmentPlanDataAmounts implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("first")
  private Amount first = null;

  @SerializedName("next")
  private Amount next = null;

  @SerializedName("interest")
  private Amount interest = null;

  public InstallmentPlanDataAmounts() {
  }

  /**
   * Null becomes "null". A multi-line Amount string has its later lines shifted four spaces so it
   * stays under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    InstallmentPlanDataAmounts installmentPlanDataAmounts = (InstallmentPlanDataAmounts) obj;
    // Two instances are equal only when first, next and interest each match, with null matching
    // null.
    return Objects.equals(this.first, installmentPlanDataAmounts.first) &&
        Objects.equals(this.next, installmentPlanDataAmounts.next) &&
        Objects.equals(this.interest, installmentPlanDataAmounts.interest);
  }

  public InstallmentPlanDataAmounts first(Amount first) {
    this.first = first;
    return this;
  }

  /**
   * Get first
   *
   * @return first
   **/
  public Amount getFirst() {
    return first;
  }

  /**
   * Get interest
   *
   * @return interest
   **/
  public Amount getInterest() {
    return interest;
  }

  /**
   * Get next
   *
   * @return next
   **/
  public Amount getNext() {
    return next;
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, next, interest);
  }

  /**
   * Returns this, so the three amounts can be set in one chained expression.
   */
  public InstallmentPlanDataAmounts interest(Amount interest) {
    this.interest = interest;
    return this;
  }

  public InstallmentPlanDataAmounts next(Amount next) {
    this.next = next;
    return this;
  }

  public void setFirst(Amount first) {
    this.first = first;
  }

  public void setInterest(Amount interest) {
    this.interest = interest;
  }

  public void setNext(Amount next) {
    this.next = next;
  }

  @Override
  public String toString() {
    return "class InstallmentPlanDataAmounts {\n" +
        "    first: " + toIndentedString(first) + "\n" +
        "    next: " + toIndentedString(next) + "\n" +
        "    interest: " + toIndentedString(interest) + "\n" +
        "}";
  }
}
