/*
 * Holds ten string-keyed maps of reference data that Gson reads from and writes to JSON under the
 * names given in each @SerializedName. Each map can be supplied whole through a chainable method
 * or a setter, or built up one entry at a time with a put...Item method that creates the map on
 * first use. equals and hashCode read all ten maps, so two instances are equal exactly when every
 * map matches by content. toString prints the maps in declaration order and indents any nested
 * multi-line output.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CarDictionary   implements Serializable {
    /**
     * Declared explicitly so Java serialization does not derive a version number from the class
     * shape; keep it unchanged unless a field change makes previously written streams
     * incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every map starts null rather than empty, so a key absent from the JSON stays null; the
     * put...Item methods below replace that null with a new HashMap on their first call.
     */
    @SerializedName("location")
    private Map<String, CarLocation> location = null;

    @SerializedName("company")
    private Map<String, CarCompanyDictionaryItem> company = null;

    @SerializedName("acriss")
    private Map<String, CarAcrissCodeDictionaryItem> acriss = null;

    @SerializedName("shuttle")
    private Map<String, String> shuttle = null;

    @SerializedName("ratingCriterion")
    private Map<String, String> ratingCriterion = null;

    @SerializedName("coverage")
    private Map<String, String> coverage = null;

    @SerializedName("specialEquipment")
    private Map<String, String> specialEquipment = null;

    @SerializedName("surcharge")
    private Map<String, String> surcharge = null;

    @SerializedName("tax")
    private Map<String, String> tax = null;

    @SerializedName("fuelPolicy")
    private Map<String, String> fuelPolicy = null;


    /**
     * Shifts every line after the first four spaces right so a nested value lines up under its
     * label, e.g. "{\n  a}" becomes "{\n      a}"; a null value becomes the text "null" instead of
     * throwing.
     */
    private  String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Fluent setter that stores the caller's map reference itself, so later changes to that map
     * show through getAcriss, equals and hashCode; company, coverage and the other map-taking
     * fluent methods behave the same way.
     */
    public CarDictionary acriss(Map<String, CarAcrissCodeDictionaryItem> acriss) {
        this.acriss = acriss;
        return this;
    }

    public CarDictionary company(Map<String, CarCompanyDictionaryItem> company) {
        this.company = company;
        return this;
    }

    public CarDictionary coverage(Map<String, String> coverage) {
        this.coverage = coverage;
        return this;
    }

    @Override
    public  boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain CarDictionary, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CarDictionary x = (CarDictionary) o;
        // Objects.equals treats two null maps as equal but a null map as unequal to an empty one,
        // so a dictionary whose tax map was never set differs from one given an empty tax map.
        return Objects.equals(this.location, x.location) &&
                Objects.equals(this.company, x.company) &&
                Objects.equals(this.acriss, x.acriss) &&
                Objects.equals(this.shuttle, x.shuttle) &&
                Objects.equals(this.ratingCriterion, x.ratingCriterion) &&
                Objects.equals(this.coverage, x.coverage) &&
                Objects.equals(this.specialEquipment, x.specialEquipment) &&
                Objects.equals(this.surcharge, x.surcharge) &&
                Objects.equals(this.tax, x.tax) &&
                Objects.equals(this.fuelPolicy, x.fuelPolicy);
    }

    public CarDictionary fuelPolicy(Map<String, String> fuelPolicy) {
        this.fuelPolicy = fuelPolicy;
        return this;
    }


    /**
     * Each getter returns the stored map itself, not a copy, so putting into or removing from it
     * changes this object's equality and hash code.
     */
    public Map<String, CarAcrissCodeDictionaryItem> getAcriss() {
        return acriss;
    }

    public Map<String, CarCompanyDictionaryItem> getCompany() {
        return company;
    }

    public Map<String, String> getCoverage() {
        return coverage;
    }

    public Map<String, String> getFuelPolicy() {
        return fuelPolicy;
    }

    public Map<String, CarLocation> getLocation() {
        return location;
    }

    public Map<String, String> getRatingCriterion() {
        return ratingCriterion;
    }

    public Map<String, String> getShuttle() {
        return shuttle;
    }

    public Map<String, String> getSpecialEquipment() {
        return specialEquipment;
    }

    public Map<String, String> getSurcharge() {
        return surcharge;
    }

    public Map<String, String> getTax() {
        return tax;
    }

    @Override
    public  int hashCode() {
        // Hashes the same ten fields that equals compares, in the same order, keeping the two
        // consistent; a null map contributes 0. Because the maps are mutable, changing one after
        // the object is stored in a HashSet or used as a HashMap key leaves it in the wrong
        // bucket.
        return Objects.hash(location, company, acriss, shuttle, ratingCriterion, coverage, specialEquipment, surcharge,
                tax, fuelPolicy);
    }

    public CarDictionary location(Map<String, CarLocation> location) {
        this.location = location;
        return this;
    }

    /**
     * Adds one entry to acriss, creating the map on the first call so callers need not initialise
     * it; the other nine put...Item methods follow the same pattern for their own map and also
     * return this for chaining.
     */
    public CarDictionary putAcrissItem(String key, CarAcrissCodeDictionaryItem acrissItem) {
        if (this.acriss == null) {
            this.acriss = new HashMap<String, CarAcrissCodeDictionaryItem>();
        }
        // HashMap.put replaces any earlier value under the same key, so calling this twice with
        // one key keeps only the last item; null keys and null values are both accepted.
        this.acriss.put(key, acrissItem);
        return this;
    }

    public CarDictionary putCompanyItem(String key, CarCompanyDictionaryItem companyItem) {
        if (this.company == null) {
            this.company = new HashMap<String, CarCompanyDictionaryItem>();
        }
        this.company.put(key, companyItem);
        return this;
    }

    public CarDictionary putCoverageItem(String key, String coverageItem) {
        if (this.coverage == null) {
            this.coverage = new HashMap<String, String>();
        }
        this.coverage.put(key, coverageItem);
        return this;
    }

    public CarDictionary putFuelPolicyItem(String key, String fuelPolicyItem) {
        if (this.fuelPolicy == null) {
            this.fuelPolicy = new HashMap<String, String>();
        }
        this.fuelPolicy.put(key, fuelPolicyItem);
        return this;
    }

    public CarDictionary putLocationItem(String key, CarLocation locationItem) {
        if (this.location == null) {
            this.location = new HashMap<String, CarLocation>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public CarDictionary putRatingCriterionItem(String key, String ratingCriterionItem) {
        if (this.ratingCriterion == null) {
            this.ratingCriterion = new HashMap<String, String>();
        }
        this.ratingCriterion.put(key, ratingCriterionItem);
        return this;
    }

    public CarDictionary putShuttleItem(String key, String shuttleItem) {
        if (this.shuttle == null) {
            this.shuttle = new HashMap<String, String>();
        }
        this.shuttle.put(key, shuttleItem);
        return this;
    }

    public CarDictionary putSpecialEquipmentItem(String key, String specialEquipmentItem) {
        if (this.specialEquipment == null) {
            this.specialEquipment = new HashMap<String, String>();
        }
        this.specialEquipment.put(key, specialEquipmentItem);
        return this;
    }

    public CarDictionary putSurchargeItem(String key, String surchargeItem) {
        if (this.surcharge == null) {
            this.surcharge = new HashMap<String, String>();
        }
        this.surcharge.put(key, surchargeItem);
        return this;
    }

    public CarDictionary putTaxItem(String key, String taxItem) {
        if (this.tax == null) {
            this.tax = new HashMap<String, String>();
        }
        this.tax.put(key, taxItem);
        return this;
    }

    public CarDictionary ratingCriterion(Map<String, String> ratingCriterion) {
        this.ratingCriterion = ratingCriterion;
        return this;
    }

    /**
     * Same assignment as the fluent acriss method without returning this; every other set...
     * method mirrors its fluent counterpart in the same way.
     */
    public  void setAcriss(Map<String, CarAcrissCodeDictionaryItem> acriss) {
        this.acriss = acriss;
    }

    public  void setCompany(Map<String, CarCompanyDictionaryItem> company) {
        this.company = company;
    }

    public  void setCoverage(Map<String, String> coverage) {
        this.coverage = coverage;
    }

    public  void setFuelPolicy(Map<String, String> fuelPolicy) {
        this.fuelPolicy = fuelPolicy;
    }

    public  void setLocation(Map<String, CarLocation> location) {
        this.location = location;
    }

    public  void setRatingCriterion(Map<String, String> ratingCriterion) {
        this.ratingCriterion = ratingCriterion;
    }

    public  void setShuttle(Map<String, String> shuttle) {
        this.shuttle = shuttle;
    }

    public  void setSpecialEquipment(Map<String, String> specialEquipment) {
        this.specialEquipment = specialEquipment;
    }

    public  void setSurcharge(Map<String, String> surcharge) {
        this.surcharge = surcharge;
    }

    public  void setTax(Map<String, String> tax) {
        this.tax = tax;
    }

    public CarDictionary shuttle(Map<String, String> shuttle) {
        this.shuttle = shuttle;
        return this;
    }

    public CarDictionary specialEquipment(Map<String, String> specialEquipment) {
        this.specialEquipment = specialEquipment;
        return this;
    }

    public CarDictionary surcharge(Map<String, String> surcharge) {
        this.surcharge = surcharge;
        return this;
    }

    public CarDictionary tax(Map<String, String> tax) {
        this.tax = tax;
        return this;
    }


    @Override
    public  String toString() {
        StringBuilder b = new StringBuilder();
        b.append("class CarDictionary {\n");

        // Each line is a label followed by toIndentedString of the field, so a null map prints as
        // "null" and a filled map prints through Map.toString, e.g. "{K=V}".
        b.append("    location: ").append(toIndentedString(location)).append("\n");
        b.append("    company: ").append(toIndentedString(company)).append("\n");
        b.append("    acriss: ").append(toIndentedString(acriss)).append("\n");
        b.append("    shuttle: ").append(toIndentedString(shuttle)).append("\n");
        b.append("    ratingCriterion: ").append(toIndentedString(ratingCriterion)).append("\n");
        b.append("    coverage: ").append(toIndentedString(coverage)).append("\n");
        b.append("    specialEquipment: ").append(toIndentedString(specialEquipment)).append("\n");
        b.append("    surcharge: ").append(toIndentedString(surcharge)).append("\n");
        b.append("    tax: ").append(toIndentedString(tax)).append("\n");
        b.append("    fuelPolicy: ").append(toIndentedString(fuelPolicy)).append("\n");
        b.append("}");
        return b.toString();
    }
}
