/*
 * Holds one bag's tag, total checked-in weight and weight indicator, each bound by its
 * SerializedName annotation to a snake_case JSON key. Nothing in the class assigns the fields, so
 * they stay null unless Gson sets them by reflection while parsing.
 */
package app.baggage2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class Bag {
   @SerializedName(value = "bagtag")
   private String bagtag;
   @SerializedName(value = "total_weight_of_checkedin_bags")
   private String totalWeightOfCheckedinBags;
   @SerializedName(value = "weight_indicator")
   private String weightIndicator;

   public final String getBagtag() {
      return bagtag;
   }

   public final String getWeightIndicator() {
      return weightIndicator;
   }

   /**
    * Two bags are equal when all three fields match, and Intrinsics.areEqual treats two nulls as a
    * match. totalWeightOfCheckedinBags has no getter, yet it still counts here, in hashCode and in
    * toString.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bag)) {
         return false;
      } else {
         Bag that = (Bag)other;
         if (!Intrinsics.areEqual(bagtag, that.bagtag)) {
            return false;
         } else if (!Intrinsics.areEqual(totalWeightOfCheckedinBags, that.totalWeightOfCheckedinBags)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(weightIndicator, that.weightIndicator)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * A null field hashes as 0. The result is 961*h(bagtag) + 31*h(totalWeight) + h(weightIndicator),
    * wrapping on int overflow.
    */
   public int hashCode() {
      return ((Objects.hashCode(bagtag) * 31 + Objects.hashCode(totalWeightOfCheckedinBags)) * 31 + Objects.hashCode(weightIndicator));
   }

   public String toString() {
      return "Bag(bagtag=" + bagtag + ", totalWeightOfCheckedinBags=" + totalWeightOfCheckedinBags + ", weightIndicator=" + weightIndicator + ")";
   }
}
