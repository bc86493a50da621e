/*
 * Carries a hotel-offers reply as a Gson-mapped bean: lists of errors, warnings and offer data,
 * plus a dictionaries object. Each list starts null and is either created lazily by its add...Item
 * method or replaced wholesale by the fluent and void setters.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelOffersListReply implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("errors")
   private List<ErrorMessage> errors = null;
   @SerializedName("warnings")
   private List<WarningMessage> warnings = null;
   @SerializedName("data")
   private List<HotelOffer> data = null;
   @SerializedName("dictionaries")
   private HotelDictionary dictionaries = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Creates an ArrayList on first use, so the first add on a fresh reply works; later calls
    * append to whatever list the field holds, including one handed in through data(...) or
    * setData, which is changed in place rather than copied.
    */
   public HotelOffersListReply addDataItem(HotelOffer dataItem) {
      if (this.data == null) {
         this.data = new ArrayList<HotelOffer>();
      }
      this.data.add(dataItem);
      return this;
   }

   /**
    * Same create-then-append pattern as addDataItem, for errors; a null item is accepted and
    * stored in the list.
    */
   public HotelOffersListReply addErrorsItem(ErrorMessage errorsItem) {
      if (this.errors == null) {
         this.errors = new ArrayList<ErrorMessage>();
      }
      this.errors.add(errorsItem);
      return this;
   }

   public HotelOffersListReply addWarningsItem(WarningMessage warningsItem) {
      if (this.warnings == null) {
         this.warnings = new ArrayList<WarningMessage>();
      }
      this.warnings.add(warningsItem);
      return this;
   }

   public HotelOffersListReply data(List<HotelOffer> data) {
      this.data = data;
      return this;
   }

   public HotelOffersListReply dictionaries(HotelDictionary dictionaries) {
      this.dictionaries = dictionaries;
      return this;
   }

   /**
    * A null list and an empty list are not equal here, so a reply on which addErrorsItem was never
    * called differs from one given an empty errors list.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         HotelOffersListReply hotelOffersListReply = (HotelOffersListReply)o;
         return Objects.equals(this.errors, hotelOffersListReply.errors) && Objects.equals(this.warnings, hotelOffersListReply.warnings) && Objects.equals(this.data, hotelOffersListReply.data) && Objects.equals(this.dictionaries, hotelOffersListReply.dictionaries);
      } else {
         return false;
      }
   }

   public HotelOffersListReply errors(List<ErrorMessage> errors) {
      this.errors = errors;
      return this;
   }

   public List<HotelOffer> getData() {
      return this.data;
   }

   public HotelDictionary getDictionaries() {
      return this.dictionaries;
   }

   public List<ErrorMessage> getErrors() {
      return this.errors;
   }

   public List<WarningMessage> getWarnings() {
      return this.warnings;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
   }

   public void setData(List<HotelOffer> data) {
      this.data = data;
   }

   public void setDictionaries(HotelDictionary dictionaries) {
      this.dictionaries = dictionaries;
   }

   public void setErrors(List<ErrorMessage> errors) {
      this.errors = errors;
   }

   public void setWarnings(List<WarningMessage> warnings) {
      this.warnings = warnings;
   }

   /**
    * Lists print through List.toString, and each element's own newlines are indented by
    * toIndentedString.
    */
   @Override
   public String toString() {
      return "class HotelOffersListReply {\n    errors: " + this.toIndentedString(this.errors) + "\n    warnings: " + this.toIndentedString(this.warnings) + "\n    data: " + this.toIndentedString(this.data) + "\n    dictionaries: " + this.toIndentedString(this.dictionaries) + "\n}";
   }

   public HotelOffersListReply warnings(List<WarningMessage> warnings) {
      this.warnings = warnings;
      return this;
   }
}
