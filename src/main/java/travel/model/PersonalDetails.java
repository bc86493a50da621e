/*
 * Holds a person's details as a Gson-mapped bean with chainable and void setters: purpose of
 * visit, birth date and place, name, gender, nationality and residence codes. Gender and purpose
 * of visit are nested enums, each carrying a lowercase wire value. Each enum has a Gson
 * TypeAdapter, attached by @JsonAdapter, that writes that value and reads it back through
 * fromValue. Because the enums' toString returns the wire value, this object's toString shows
 * "male" rather than MALE.
 */
package travel.model;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class PersonalDetails implements Serializable {
   private static final long serialVersionUID = 1L;

   @SerializedName("purposeOfVisit")
   private PurposeOfVisit purposeOfVisit = null;
   @SerializedName("birthDate")
   private datetime.DateValue birthDate = null;
   @SerializedName("birthPlace")
   private String birthPlace = null;
   @SerializedName("name")
   private Name name = null;
   @SerializedName("gender")
   private PersonalDetails.Gender gender = null;
   @SerializedName("nationalityCode")
   private String nationalityCode = null;
   @SerializedName("countryOfResidenceCode")
   private String countryOfResidenceCode = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   public PersonalDetails birthDate(datetime.DateValue birthDate) {
      this.birthDate = birthDate;
      return this;
   }

   public PersonalDetails birthPlace(String birthPlace) {
      this.birthPlace = birthPlace;
      return this;
   }

   public PersonalDetails countryOfResidenceCode(String countryOfResidenceCode) {
      this.countryOfResidenceCode = countryOfResidenceCode;
      return this;
   }

   /**
    * Same getClass rule as the other fields' beans; enum fields match only when they hold the same
    * constant, and two nulls count as equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PersonalDetails personalDetails = (PersonalDetails)o;
         return Objects.equals(this.purposeOfVisit, personalDetails.purposeOfVisit) && Objects.equals(this.birthDate, personalDetails.birthDate) && Objects.equals(this.birthPlace, personalDetails.birthPlace) && Objects.equals(this.name, personalDetails.name) && Objects.equals(this.gender, personalDetails.gender) && Objects.equals(this.nationalityCode, personalDetails.nationalityCode) && Objects.equals(this.countryOfResidenceCode, personalDetails.countryOfResidenceCode);
      } else {
         return false;
      }
   }

   public PersonalDetails gender(PersonalDetails.Gender gender) {
      this.gender = gender;
      return this;
   }

   public datetime.DateValue getBirthDate() {
      return this.birthDate;
   }

   public String getBirthPlace() {
      return this.birthPlace;
   }

   public String getCountryOfResidenceCode() {
      return this.countryOfResidenceCode;
   }

   public PersonalDetails.Gender getGender() {
      return this.gender;
   }

   public Name getName() {
      return this.name;
   }

   public String getNationalityCode() {
      return this.nationalityCode;
   }

   public PurposeOfVisit getPurposeOfVisit() {
      return this.purposeOfVisit;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.purposeOfVisit, this.birthDate, this.birthPlace, this.name, this.gender, this.nationalityCode, this.countryOfResidenceCode);
   }

   public PersonalDetails name(Name name) {
      this.name = name;
      return this;
   }

   public PersonalDetails nationalityCode(String nationalityCode) {
      this.nationalityCode = nationalityCode;
      return this;
   }

   public PersonalDetails purposeOfVisit(PurposeOfVisit purposeOfVisit) {
      this.purposeOfVisit = purposeOfVisit;
      return this;
   }

   public void setBirthDate(datetime.DateValue birthDate) {
      this.birthDate = birthDate;
   }

   public void setBirthPlace(String birthPlace) {
      this.birthPlace = birthPlace;
   }

   public void setCountryOfResidenceCode(String countryOfResidenceCode) {
      this.countryOfResidenceCode = countryOfResidenceCode;
   }

   public void setGender(PersonalDetails.Gender gender) {
      this.gender = gender;
   }

   public void setName(Name name) {
      this.name = name;
   }

   public void setNationalityCode(String nationalityCode) {
      this.nationalityCode = nationalityCode;
   }

   public void setPurposeOfVisit(PurposeOfVisit purposeOfVisit) {
      this.purposeOfVisit = purposeOfVisit;
   }

   @Override
   public String toString() {
      return "class PersonalDetails {\n    purposeOfVisit: " + this.toIndentedString(this.purposeOfVisit) + "\n    birthDate: " + this.toIndentedString(this.birthDate) + "\n    birthPlace: " + this.toIndentedString(this.birthPlace) + "\n    name: " + this.toIndentedString(this.name) + "\n    gender: " + this.toIndentedString(this.gender) + "\n    nationalityCode: " + this.toIndentedString(this.nationalityCode) + "\n    countryOfResidenceCode: " + this.toIndentedString(this.countryOfResidenceCode) + "\n}";
   }

   @JsonAdapter(PersonalDetails.Gender.GenderTypeAdapter.class)
   public static enum Gender {
      MALE("male"),
      FEMALE("female"),
      UNKNOWN("unknown");

      private String value;

      private Gender(String value) {
         this.value = value;
      }

      /**
       * Scans the constants in order and compares each stored value with the input exactly, so
       * matching is case-sensitive: "female" gives FEMALE, while "Female", an unknown word or null
       * gives null instead of an exception.
       */
      public static PersonalDetails.Gender fromValue(String text) {
         for (PersonalDetails.Gender gender : values()) {
            if (String.valueOf(gender.value).equals(text)) {
               return gender;
            }
         }
         return null;
      }

      public String getValue() {
         return this.value;
      }

      /**
       * Returns the wire value rather than the constant name, so concatenation and logging print
       * "unknown" for UNKNOWN; use name() where the constant name is needed.
       */
      @Override
      public String toString() {
         return String.valueOf(this.value);
      }

      /**
       * Converts between a JSON string and Gender: write emits getValue(), and read takes the next
       * string token and maps it with fromValue, so an unrecognized string deserializes to a null
       * field.
       */
      public static class GenderTypeAdapter extends com.google.gson.TypeAdapter<PersonalDetails.Gender> {
         @Override
         public void write(com.google.gson.stream.JsonWriter jsonWriter, PersonalDetails.Gender enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
         }

         @Override
         public PersonalDetails.Gender read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            String value = String.valueOf(jsonReader.nextString());
            return PersonalDetails.Gender.fromValue(value);
         }
      }
   }

   /**
    * Same pattern as Gender for the five visit purposes: lowercase wire strings, an exact-match
    * lookup and a dedicated adapter.
    */
   @JsonAdapter(PersonalDetails.PurposeOfVisit.PurposeOfVisitTypeAdapter.class)
   public static enum PurposeOfVisit {
      BUSINESS("business"),
      IMMIGRATION("immigration"),
      STUDIES("studies"),
      TOURIST("tourist"),
      WORK("work");

      private String value;

      private PurposeOfVisit(String value) {
         this.value = value;
      }

      /**
       * Returns the first constant whose value equals text exactly; for example "studies" yields
       * STUDIES and "study" yields null.
       */
      public static PersonalDetails.PurposeOfVisit fromValue(String text) {
         for (PersonalDetails.PurposeOfVisit purpose : values()) {
            if (String.valueOf(purpose.value).equals(text)) {
               return purpose;
            }
         }
         return null;
      }

      public String getValue() {
         return this.value;
      }

      @Override
      public String toString() {
         return String.valueOf(this.value);
      }

      /**
       * write emits the lowercase value, and read consumes one string token and passes it through
       * fromValue, so any value outside the five known ones reaches the field as null.
       */
      public static class PurposeOfVisitTypeAdapter extends com.google.gson.TypeAdapter<PersonalDetails.PurposeOfVisit> {
         @Override
         public void write(com.google.gson.stream.JsonWriter jsonWriter, PersonalDetails.PurposeOfVisit enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
         }

         @Override
         public PersonalDetails.PurposeOfVisit read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            String value = String.valueOf(jsonReader.nextString());
            return PersonalDetails.PurposeOfVisit.fromValue(value);
         }
      }
   }
}
