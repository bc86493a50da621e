package travel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Inputs of OrderApi's call that takes it: the path and query values and the body it sends.
 * Fields left null are left out of the call.
 */
public class TravelerDetails {
  @SerializedName("companyCode")
  private String companyCode = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("frequentFlyerCardNumber")
  private String frequentFlyerCardNumber = null;

  @SerializedName("lang")
  private String lang = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("travelDocumentId")
  private String travelDocumentId = null;

  public TravelerDetails companyCode(String companyCode) {
    this.companyCode = companyCode;
    return this;
  }

  public String getCompanyCode() {
    return companyCode;
  }

  public TravelerDetails firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public TravelerDetails frequentFlyerCardNumber(String frequentFlyerCardNumber) {
    this.frequentFlyerCardNumber = frequentFlyerCardNumber;
    return this;
  }

  public String getFrequentFlyerCardNumber() {
    return frequentFlyerCardNumber;
  }

  public TravelerDetails lang(String lang) {
    this.lang = lang;
    return this;
  }

  public String getLang() {
    return lang;
  }

  public TravelerDetails lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public TravelerDetails travelDocumentId(String travelDocumentId) {
    this.travelDocumentId = travelDocumentId;
    return this;
  }

  public String getTravelDocumentId() {
    return travelDocumentId;
  }
}
