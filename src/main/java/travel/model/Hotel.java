/*
 * Models one hotel entry as a serializable, Gson-mapped bean: ids, a brand code, a name, a rating,
 * a description, coordinates, a distance, an address, a contact, and lists of providers, amenities
 * and media. Each field has a fluent method that returns this for chaining and a plain setter;
 * both write the same field. Only type has a non-null default, "hotel". The other fields start
 * null and are left out of JSON under Gson's default settings until set. The three list fields can
 * also be filled one element at a time through add…Item methods that create the list on first use.
 * equals, hashCode and toString all cover all sixteen fields.
 */
package travel.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Hotel
 */
public class Hotel
  implements Serializable
{
  /**
   * Fixed so Java serialization does not derive an id from the class shape; changing it breaks
   * reading earlier serialized hotels.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The one field with a default, so a new Hotel already serializes "type": "hotel" and two fresh
   * instances compare equal on it. type(...) or setType(...) can overwrite it, including with
   * null.
   */
  @SerializedName("type")
  private String type = "hotel";

  @SerializedName("hotelId")
  private String hotelId = null;

  /**
   * Starts null; addProvidersItem creates the list lazily, and providers(...) or setProviders(...)
   * replaces it wholesale.
   */
  @SerializedName("providers")
  private List<HotelProvider> providers = null;

  @SerializedName("brandCode")
  private String brandCode = null;

  @SerializedName("dupeId")
  private String dupeId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("rating")
  private String rating = null;

  @SerializedName("description")
  private Description description = null;

  /**
   * Free-form strings with no check for duplicates or order; the same amenity added twice is
   * stored twice and counts in equals.
   */
  @SerializedName("amenities")
  private List<String> amenities = null;

  @SerializedName("media")
  private List<HotelMedia> media = null;

  @SerializedName("cityCode")
  private String cityCode = null;

  /**
   * Boxed so an absent coordinate is null rather than 0.0, which is a real position on the equator
   * and prime meridian.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  @SerializedName("hotelDistance")
  private HotelDistance hotelDistance = null;

  @SerializedName("address")
  private HotelAddress address = null;

  @SerializedName("contact")
  private HotelContact contact = null;

  /**
   * Gives "null" for null, otherwise the value's toString with four spaces after each newline, so
   * nested objects such as description or address indent one level under their label.
   */
  private String toIndentedString(Object paramObject)
  {
    if (paramObject == null) {
      return "null";
    }
    return paramObject.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on the first call. If amenities(...) supplied an unmodifiable list, the add
   * throws UnsupportedOperationException.
   */
  public Hotel addAmenitiesItem(String amenitiesItem)
  {
    if (this.amenities == null) {
      this.amenities = new ArrayList();
    }
    this.amenities.add(amenitiesItem);
    return this;
  }

  /**
   * Same lazy creation as for amenities; the item is appended to whatever list media currently
   * refers to.
   */
  public Hotel addMediaItem(HotelMedia mediaItem)
  {
    if (this.media == null) {
      this.media = new ArrayList();
    }
    this.media.add(mediaItem);
    return this;
  }

  /**
   * Appends in call order, and equals treats that order as significant.
   */
  public Hotel addProvidersItem(HotelProvider providersItem)
  {
    if (this.providers == null) {
      this.providers = new ArrayList();
    }
    this.providers.add(providersItem);
    return this;
  }

  public Hotel address(HotelAddress address)
  {
    this.address = address;
    return this;
  }

  /**
   * Keeps the caller's list reference, not a copy, so later changes to that list change this hotel
   * and its hashCode.
   */
  public Hotel amenities(List<String> amenities)
  {
    this.amenities = amenities;
    return this;
  }

  public Hotel brandCode(String brandCode)
  {
    this.brandCode = brandCode;
    return this;
  }

  public Hotel cityCode(String cityCode)
  {
    this.cityCode = cityCode;
    return this;
  }

  public Hotel contact(HotelContact contact)
  {
    this.contact = contact;
    return this;
  }

  public Hotel description(Description description)
  {
    this.description = description;
    return this;
  }

  public Hotel dupeId(String dupeId)
  {
    this.dupeId = dupeId;
    return this;
  }

  /**
   * Compares every field with Objects.equals. For the Double coordinates this means Double.equals:
   * NaN equals NaN, but 0.0 and -0.0 differ. The getClass test keeps subclass instances unequal to
   * Hotel.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject == null) || (getClass() != paramObject.getClass())) {
      return false;
    }
    Hotel localHotel = (Hotel)paramObject;
    return (Objects.equals(this.type, localHotel.type)) &&
      (Objects.equals(this.hotelId, localHotel.hotelId)) && (
      (Objects.equals(this.providers, localHotel.providers)) &&
      (Objects.equals(this.brandCode, localHotel.brandCode)) &&
      (Objects.equals(this.dupeId, localHotel.dupeId)) &&
      (Objects.equals(this.name, localHotel.name)) &&
      (Objects.equals(this.rating, localHotel.rating)) &&
      (Objects.equals(this.description, localHotel.description)) &&
      (Objects.equals(this.amenities, localHotel.amenities)) &&
      (Objects.equals(this.media, localHotel.media)) &&
      (Objects.equals(this.cityCode, localHotel.cityCode)) &&
      (Objects.equals(this.latitude, localHotel.latitude)) &&
      (Objects.equals(this.longitude, localHotel.longitude)) &&
      (Objects.equals(this.hotelDistance, localHotel.hotelDistance)) &&
      (Objects.equals(this.address, localHotel.address))) && 
      (Objects.equals(this.contact, localHotel.contact));
  }

  public HotelAddress getAddress()
  {
    return this.address;
  }

  public List<String> getAmenities()
  {
    return this.amenities;
  }

  public String getBrandCode()
  {
    return this.brandCode;
  }

  public String getCityCode()
  {
    return this.cityCode;
  }

  public HotelContact getContact()
  {
    return this.contact;
  }

  public Description getDescription()
  {
    return this.description;
  }

  public String getDupeId()
  {
    return this.dupeId;
  }

  public HotelDistance getHotelDistance()
  {
    return this.hotelDistance;
  }

  public String getHotelId()
  {
    return this.hotelId;
  }

  public Double getLatitude()
  {
    return this.latitude;
  }

  public Double getLongitude()
  {
    return this.longitude;
  }

  public List<HotelMedia> getMedia()
  {
    return this.media;
  }

  public String getName()
  {
    return this.name;
  }

  public List<HotelProvider> getProviders()
  {
    return this.providers;
  }

  public String getRating()
  {
    return this.rating;
  }

  public String getType()
  {
    return this.type;
  }

  /**
   * Hashes the same sixteen fields as equals, so equal hotels hash alike. Mutating a list or
   * nested object after using a Hotel as a hash key moves its hash and the entry can no longer be
   * found.
   */
  public int hashCode()
  {
    return Objects.hash(new Object[] { this.type, this.hotelId, this.providers, this.brandCode, this.dupeId, this.name, this.rating, this.description, this.amenities, this.media, this.cityCode, this.latitude, this.longitude, this.hotelDistance, this.address, this.contact });
  }

  public Hotel hotelDistance(HotelDistance hotelDistance)
  {
    this.hotelDistance = hotelDistance;
    return this;
  }

  public Hotel hotelId(String hotelId)
  {
    this.hotelId = hotelId;
    return this;
  }

  /**
   * Takes any Double; no range check for -90..90 is made here.
   */
  public Hotel latitude(Double latitude)
  {
    this.latitude = latitude;
    return this;
  }

  public Hotel longitude(Double longitude)
  {
    this.longitude = longitude;
    return this;
  }

  public Hotel media(List<HotelMedia> media)
  {
    this.media = media;
    return this;
  }

  public Hotel name(String name)
  {
    this.name = name;
    return this;
  }

  public Hotel providers(List<HotelProvider> providers)
  {
    this.providers = providers;
    return this;
  }

  public Hotel rating(String rating)
  {
    this.rating = rating;
    return this;
  }

  public void setAddress(HotelAddress address)
  {
    this.address = address;
  }

  public void setAmenities(List<String> amenities)
  {
    this.amenities = amenities;
  }

  public void setBrandCode(String brandCode)
  {
    this.brandCode = brandCode;
  }

  public void setCityCode(String cityCode)
  {
    this.cityCode = cityCode;
  }

  public void setContact(HotelContact contact)
  {
    this.contact = contact;
  }

  public void setDescription(Description description)
  {
    this.description = description;
  }

  public void setDupeId(String dupeId)
  {
    this.dupeId = dupeId;
  }

  public void setHotelDistance(HotelDistance hotelDistance)
  {
    this.hotelDistance = hotelDistance;
  }

  public void setHotelId(String hotelId)
  {
    this.hotelId = hotelId;
  }

  public void setLatitude(Double latitude)
  {
    this.latitude = latitude;
  }

  public void setLongitude(Double longitude)
  {
    this.longitude = longitude;
  }

  public void setMedia(List<HotelMedia> media)
  {
    this.media = media;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setProviders(List<HotelProvider> providers)
  {
    this.providers = providers;
  }

  public void setRating(String rating)
  {
    this.rating = rating;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  /**
   * Prints one line per field in declaration order, nested values indented by toIndentedString. A
   * null field prints as the word null, so it cannot be told apart from the string "null".
   */
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("class Hotel {\n");

    localStringBuilder.append("    type: ").append(toIndentedString(this.type)).append("\n");

    localStringBuilder.append("    hotelId: ").append(toIndentedString(this.hotelId)).append("\n");

    localStringBuilder.append("    providers: ").append(toIndentedString(this.providers)).append("\n");

    localStringBuilder.append("    brandCode: ").append(toIndentedString(this.brandCode)).append("\n");

    localStringBuilder.append("    dupeId: ").append(toIndentedString(this.dupeId)).append("\n");

    localStringBuilder.append("    name: ").append(toIndentedString(this.name)).append("\n");

    localStringBuilder.append("    rating: ").append(toIndentedString(this.rating)).append("\n");

    localStringBuilder.append("    description: ").append(toIndentedString(this.description)).append("\n");

    localStringBuilder.append("    amenities: ").append(toIndentedString(this.amenities)).append("\n");

    localStringBuilder.append("    media: ").append(toIndentedString(this.media)).append("\n");

    localStringBuilder.append("    cityCode: ").append(toIndentedString(this.cityCode)).append("\n");

    localStringBuilder.append("    latitude: ").append(toIndentedString(this.latitude)).append("\n");

    localStringBuilder.append("    longitude: ").append(toIndentedString(this.longitude)).append("\n");

    localStringBuilder.append("    hotelDistance: ").append(toIndentedString(this.hotelDistance)).append("\n");

    localStringBuilder.append("    address: ").append(toIndentedString(this.address)).append("\n");

    localStringBuilder.append("    contact: ").append(toIndentedString(this.contact)).append("\n");

    localStringBuilder.append("}");
    return localStringBuilder.toString();
  }

  /**
   * Replaces the "hotel" default; passing null removes the type from equality and, under Gson's
   * defaults, from the JSON.
   */
  public Hotel type(String type)
  {
    this.type = type;
    return this;
  }
}
