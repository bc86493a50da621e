/*
 * Holds the nine string fields of a push payload, filled from JSON by Gson through the annotated
 * keys and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and Creator reads them back in that same order. The mask constructor and the
 * static copy both take one bit per field in declaration order, from title as 1 up to cardExpiry
 * as 256. In the constructor a set bit means an empty string; in copy it means the source object's
 * value. equals, hashCode and toString cover all nine fields, and each field also has a setter.
 */
package app.notification2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PushNotification implements Parcelable {

  /**
   * Several JSON keys differ from the field names, such as page-title for pageTitle and CARD_URL
   * for cardUrl. Renaming a field leaves the mapping as it is, but editing a key string changes
   * which JSON property fills that field.
   */
  @SerializedName(value = "title")
  @Expose
  private String title;

  @SerializedName(value = "body")
  @Expose
  private String body;

  @SerializedName(value = "alert")
  @Expose
  private String alert;

  @SerializedName(value = "page-title")
  @Expose
  private String pageTitle;

  @SerializedName(value = "notification-identifier")
  @Expose
  private String notificationIdentifier;

  @SerializedName(value = "cta-type")
  @Expose
  private String ctaType;

  @SerializedName(value = "cta-action")
  @Expose
  private String ctaAction;

  @SerializedName(value = "CARD_URL")
  @Expose
  private String cardUrl;

  @SerializedName(value = "CARD_EXPIRY")
  @Expose
  private String cardExpiry;

  /**
   * Android looks up this field by name when it unparcels, so it has to stay public, static and
   * named CREATOR.
   */
  public static final Parcelable.Creator<PushNotification> CREATOR = new Creator();

  /**
   * Stores each argument exactly as given; null is accepted and nothing is checked.
   */
  public PushNotification(String title, String body, String alert, String pageTitle, String notificationIdentifier, String ctaType, String ctaAction, String cardUrl, String cardExpiry)

  {
    super();
    this.title = title;
    this.body = body;
    this.alert = alert;
    this.pageTitle = pageTitle;
    this.notificationIdentifier = notificationIdentifier;
    this.ctaType = ctaType;
    this.ctaAction = ctaAction;
    this.cardUrl = cardUrl;
    this.cardExpiry = cardExpiry;
  }

  public PushNotification() {
    // All nine fields start as empty strings rather than null.
    this("", "", "", "", "", "", "", "", "");
  }

  /** Each bit set in {@code mask} replaces the matching argument with an empty string. */
  public PushNotification(
      String title,
      String body,
      String alert,
      String pageTitle,
      String notificationIdentifier,
      String ctaType,
      String ctaAction,
      String cardUrl,
      String cardExpiry,
      int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 3 (1|2) blanks title and body and keeps the other seven arguments. Mask 511
    // sets all nine bits and gives the same result as the no-argument constructor.
    this(
        (mask & 1) != 0 ? "" : title,
        (mask & 2) != 0 ? "" : body,
        (mask & 4) != 0 ? "" : alert,
        (mask & 8) != 0 ? "" : pageTitle,
        (mask & 16) != 0 ? "" : notificationIdentifier,
        (mask & 32) != 0 ? "" : ctaType,
        (mask & 64) != 0 ? "" : ctaAction,
        (mask & 128) != 0 ? "" : cardUrl,
        (mask & 256) != 0 ? "" : cardExpiry);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This write order must match the read order in Creator.createFromParcel. Changing one list
    // without the other shifts every later value into the wrong field.
    dest.writeString(title);
    dest.writeString(body);
    dest.writeString(alert);
    dest.writeString(pageTitle);
    dest.writeString(notificationIdentifier);
    dest.writeString(ctaType);
    dest.writeString(ctaAction);
    dest.writeString(cardUrl);
    dest.writeString(cardExpiry);
  }

  /**
   * Each setter accepts null and changes the object in place. As a result, hashCode and equals
   * give different results afterwards.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public void setAlert(String alert) {
    this.alert = alert;
  }

  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  public void setNotificationIdentifier(String notificationIdentifier) {
    this.notificationIdentifier = notificationIdentifier;
  }

  public void setCtaType(String ctaType) {
    this.ctaType = ctaType;
  }

  public void setCtaAction(String ctaAction) {
    this.ctaAction = ctaAction;
  }

  public void setCardUrl(String cardUrl) {
    this.cardUrl = cardUrl;
  }

  public void setCardExpiry(String cardExpiry) {
    this.cardExpiry = cardExpiry;
  }

  @Override
  public int describeContents() {
    // Zero reports that the parcel carries no special objects such as file descriptors.
    return 0;
  }

  /**
   * Builds a new instance from exactly the given arguments; no value is taken from this object.
   */
  public PushNotification copy(

      String title,
      String body,
      String alert,
      String pageTitle,
      String notificationIdentifier,
      String ctaType,
      String ctaAction,
      String cardUrl,
      String cardExpiry) {
    return new PushNotification(
        title,
        body,
        alert,
        pageTitle,
        notificationIdentifier,
        ctaType,
        ctaAction,
        cardUrl,
        cardExpiry);
  }

  public static PushNotification copy(

      PushNotification pushNotification,
      String title,
      String body,
      String alert,
      String pageTitle,
      String notificationIdentifier,
      String ctaType,
      String ctaAction,
      String cardUrl,
      String cardExpiry,
      int mask,
      Object marker) {
    // Each set bit keeps the source object's field in place of the argument. Example: mask 257
    // (1|256) keeps title and cardExpiry from pushNotification and takes the other seven from the
    // arguments.
    if ((mask & 1) != 0) {
      title = pushNotification.title;
    }
    if ((mask & 2) != 0) {
      body = pushNotification.body;
    }
    if ((mask & 4) != 0) {
      alert = pushNotification.alert;
    }
    if ((mask & 8) != 0) {
      pageTitle = pushNotification.pageTitle;
    }
    if ((mask & 16) != 0) {
      notificationIdentifier = pushNotification.notificationIdentifier;
    }
    if ((mask & 32) != 0) {
      ctaType = pushNotification.ctaType;
    }
    if ((mask & 64) != 0) {
      ctaAction = pushNotification.ctaAction;
    }
    if ((mask & 128) != 0) {
      cardUrl = pushNotification.cardUrl;
    }
    if ((mask & 256) != 0) {
      cardExpiry = pushNotification.cardExpiry;
    }
    // A null pushNotification throws NullPointerException, either at the first set bit or at this
    // call.
    return pushNotification.copy(

        title,
        body,
        alert,
        pageTitle,
        notificationIdentifier,
        ctaType,
        ctaAction,
        cardUrl,
        cardExpiry);
  }

  @Override
  public String toString() {
    // Lists all nine fields in declaration order; a null field prints as the text null.
    return "PushNotification(title="
        + title
        + ", body="
        + body
        + ", alert="
        + alert
        + ", pageTitle="
        + pageTitle
        + ", notificationIdentifier="
        + notificationIdentifier
        + ", ctaType="
        + ctaType
        + ", ctaAction="
        + ctaAction
        + ", cardUrl="
        + cardUrl
        + ", cardExpiry="
        + cardExpiry
        + ")";
  }

  @Override
  public int hashCode() {
    // A null field hashes as 0. The setters and Parcel.readString can both supply null.
    int result = title == null ? 0 : title.hashCode();

    // Each step multiplies the running result by 31 and adds the next field's hash, in the same
    // field order that equals compares. This way equal objects always get equal hashes, and int
    // overflow simply wraps.
    result = result * 31 + (body == null ? 0 : body.hashCode());

    result = result * 31 + (alert == null ? 0 : alert.hashCode());

    result = result * 31 + (pageTitle == null ? 0 : pageTitle.hashCode());

    result = result * 31 + (notificationIdentifier == null ? 0 : notificationIdentifier.hashCode());

    result = result * 31 + (ctaType == null ? 0 : ctaType.hashCode());

    result = result * 31 + (ctaAction == null ? 0 : ctaAction.hashCode());

    result = result * 31 + (cardUrl == null ? 0 : cardUrl.hashCode());

    result = result * 31 + (cardExpiry == null ? 0 : cardExpiry.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof PushNotification)) {
      return false;
    }
    PushNotification pushNotification = (PushNotification) other;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null field
    // matches only another null.
    if (!Intrinsics.areEqual(title, pushNotification.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(body, pushNotification.body)) {
      return false;
    }
    if (!Intrinsics.areEqual(alert, pushNotification.alert)) {
      return false;
    }
    if (!Intrinsics.areEqual(pageTitle, pushNotification.pageTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(notificationIdentifier, pushNotification.notificationIdentifier)) {
      return false;
    }
    if (!Intrinsics.areEqual(ctaType, pushNotification.ctaType)) {
      return false;
    }
    if (!Intrinsics.areEqual(ctaAction, pushNotification.ctaAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(cardUrl, pushNotification.cardUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(cardExpiry, pushNotification.cardExpiry)) {
      return false;
    }
    return true;
  }

  public static final class Creator implements Parcelable.Creator<PushNotification> {

    @Override
    public final PushNotification createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // readString can return null, so fields read from a parcel may be null. Java evaluates the
      // arguments left to right, which follows the write order in writeToParcel.
      return new PushNotification(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString());
    }

    @Override
    public final PushNotification[] newArray(int size) {
      // Returns an array of nulls for the platform to fill.
      return new PushNotification[size];
    }
  }
}
