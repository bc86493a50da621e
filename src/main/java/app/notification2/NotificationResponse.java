/*
 * Holds one push notification payload as 25 nullable fields that Gson fills from the JSON keys
 * given by @SerializedName, and that Android can pass between components as a Parcelable.
 * writeToParcel and ParcelCreator.createFromParcel use the same field order, with id carried as a
 * presence flag and a value, so the two must change together. copy$default and the masked
 * constructor use one bit per field, in declaration order from 1 for title to 16777216 for id, to
 * decide which arguments are replaced. equals, hashCode and toString each cover all 25 fields.
 */
package app.notification2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationResponse implements Parcelable {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("body")
    private String body;
    /**
     * The JSON key is hyphenated, time-stamp, so the Java name alone would not match it.
     */
    @Expose
    @SerializedName("time-stamp")
    private String timeStamp;
    @Expose
    @SerializedName("cta-type")
    private String ctaType;
    @Expose
    @SerializedName("cta-action")
    private String ctaAction;
    @Expose
    @SerializedName("media-attachment-url")
    private String mediaAttachmentUrl;
    /**
     * cta1 and cta2 each carry a type, label and action triple, unlike the single cta-type and
     * cta-action pair, which has no label.
     */
    @Expose
    @SerializedName("cta1-type")
    private String cta1Type;
    @Expose
    @SerializedName("cta1-label")
    private String cta1Label;
    @Expose
    @SerializedName("cta1-action")
    private String cta1Action;
    @Expose
    @SerializedName("cta2-type")
    private String cta2Type;
    @Expose
    @SerializedName("cta2-label")
    private String cta2Label;
    @Expose
    @SerializedName("cta2-action")
    private String cta2Action;
    @Expose
    @SerializedName("badge")
    private String badge;
    @Expose
    @SerializedName("sound")
    private String sound;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("language-code")
    private String languageCode;
    @Expose
    @SerializedName("notification-identifier")
    private String notificationIdentifier;
    /**
     * The big-text, small-icon and large-icon values are stored as plain strings; nothing here
     * checks or converts their contents.
     */
    @Expose
    @SerializedName("big-text")
    private String bigText;
    @Expose
    @SerializedName("small-icon")
    private String smallIcon;
    @Expose
    @SerializedName("large-icon")
    private String largeIcon;
    @Expose
    @SerializedName("_dId")
    private String _dId;
    @Expose
    @SerializedName("_mId")
    private String _mId;
    @Expose
    @SerializedName("_msg")
    private String _msg;
    @Expose
    @SerializedName("page-title")
    private String pageTitle;
    /**
     * A boxed Integer, so a payload without id leaves it null rather than 0, and the parcel code
     * writes a flag to keep that difference.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Android finds this static CREATOR field by name when rebuilding an instance from a Parcel.
     */
    public static final Creator<NotificationResponse> CREATOR = new NotificationResponse.ParcelCreator();

    /**
     * Primary constructor: stores each argument as given, with no checks, so any field may be
     * null; the other constructors and copy all funnel through here.
     */
    public NotificationResponse(String title, String body, String timeStamp, String ctaType, String ctaAction, String mediaAttachmentUrl, String cta1Type, String cta1Label, String cta1Action, String cta2Type, String cta2Label, String cta2Action, String badge, String sound, String category, String languageCode, String notificationIdentifier, String bigText, String smallIcon, String largeIcon, String _dId, String _mId, String _msg, String pageTitle, Integer id) {
        super();
        this.title = title;
        this.body = body;
        this.timeStamp = timeStamp;
        this.ctaType = ctaType;
        this.ctaAction = ctaAction;
        this.mediaAttachmentUrl = mediaAttachmentUrl;
        this.cta1Type = cta1Type;
        this.cta1Label = cta1Label;
        this.cta1Action = cta1Action;
        this.cta2Type = cta2Type;
        this.cta2Label = cta2Label;
        this.cta2Action = cta2Action;
        this.badge = badge;
        this.sound = sound;
        this.category = category;
        this.languageCode = languageCode;
        this.notificationIdentifier = notificationIdentifier;
        this.bigText = bigText;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this._dId = _dId;
        this._mId = _mId;
        this._msg = _msg;
        this.pageTitle = pageTitle;
        this.id = id;
    }

    /**
     * Getters return the stored references as they are, so any of them may return null.
     */
    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    public final String getCtaType() {
        return this.ctaType;
    }

    public final String getCtaAction() {
        return this.ctaAction;
    }

    public final String getMediaAttachmentUrl() {
        return this.mediaAttachmentUrl;
    }

    public final String getCta1Type() {
        return this.cta1Type;
    }

    public final String getCta1Label() {
        return this.cta1Label;
    }

    public final String getCta1Action() {
        return this.cta1Action;
    }

    public final String getCta2Type() {
        return this.cta2Type;
    }

    public final String getCta2Label() {
        return this.cta2Label;
    }

    public final String getCta2Action() {
        return this.cta2Action;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getSound() {
        return this.sound;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getNotificationIdentifier() {
        return this.notificationIdentifier;
    }

    public final String getBigText() {
        return this.bigText;
    }

    public final String getSmallIcon() {
        return this.smallIcon;
    }

    public final String getLargeIcon() {
        return this.largeIcon;
    }

    /**
     * Drops the leading underscore of _dId in its name; getMId does the same for _mId.
     */
    public final String getDId() {
        return this._dId;
    }

    public final String getMId() {
        return this._mId;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * id is the only field with a setter, so it is the only value that can change after
     * construction; changing it also changes equals and hashCode results, which matters if the
     * object is held in a hash set or as a map key.
     */
    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * No-argument constructor, usable by Gson and other reflection users. The mask 33554431 equals
     * 2^25 - 1, every one of the 25 bits set, so the masked constructor turns every argument into
     * null.
     */
    public NotificationResponse() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Integer)null, 33554431, (DefaultConstructorMarker)null);
    }

    /**
     * Returns a new instance with exactly the given values; nothing is taken from this object, so
     * any argument left null gives a null field.
     */
    public final NotificationResponse copy(String title, String body, String timeStamp, String ctaType, String ctaAction, String mediaAttachmentUrl, String cta1Type, String cta1Label, String cta1Action, String cta2Type, String cta2Label, String cta2Action, String badge, String sound, String category, String languageCode, String notificationIdentifier, String bigText, String smallIcon, String largeIcon, String _dId, String _mId, String _msg, String pageTitle, Integer id) {
        return new NotificationResponse(title, body, timeStamp, ctaType, ctaAction, mediaAttachmentUrl, cta1Type, cta1Label, cta1Action, cta2Type, cta2Label, cta2Action, badge, sound, category, languageCode, notificationIdentifier, bigText, smallIcon, largeIcon, _dId, _mId, _msg, pageTitle, id);
    }

    /**
     * Where a mask bit is set, the source's field is used and the passed argument ignored; where
     * it is clear, the argument is kept. For example, to change only body, pass mask 33554431 - 2
     * = 33554429: bit 2 is then clear, so the new body stays, and every other bit is set, so the
     * other 24 fields come from source.
     */
    public static NotificationResponse copy$default(NotificationResponse source, String title, String body, String timeStamp, String ctaType, String ctaAction, String mediaAttachmentUrl, String cta1Type, String cta1Label, String cta1Action, String cta2Type, String cta2Label, String cta2Action, String badge, String sound, String category, String languageCode, String notificationIdentifier, String bigText, String smallIcon, String largeIcon, String _dId, String _mId, String _msg, String pageTitle, Integer id, int mask, Object marker) {
        // Bit 1 is title; each later bit doubles and belongs to the next parameter in declaration
        // order.
        if ((mask & 1) != 0) {
            title = source.title;
        }

        if ((mask & 2) != 0) {
            body = source.body;
        }

        if ((mask & 4) != 0) {
            timeStamp = source.timeStamp;
        }

        if ((mask & 8) != 0) {
            ctaType = source.ctaType;
        }

        if ((mask & 16) != 0) {
            ctaAction = source.ctaAction;
        }

        if ((mask & 32) != 0) {
            mediaAttachmentUrl = source.mediaAttachmentUrl;
        }

        if ((mask & 64) != 0) {
            cta1Type = source.cta1Type;
        }

        if ((mask & 128) != 0) {
            cta1Label = source.cta1Label;
        }

        if ((mask & 256) != 0) {
            cta1Action = source.cta1Action;
        }

        if ((mask & 512) != 0) {
            cta2Type = source.cta2Type;
        }

        if ((mask & 1024) != 0) {
            cta2Label = source.cta2Label;
        }

        if ((mask & 2048) != 0) {
            cta2Action = source.cta2Action;
        }

        if ((mask & 4096) != 0) {
            badge = source.badge;
        }

        if ((mask & 8192) != 0) {
            sound = source.sound;
        }

        if ((mask & 16384) != 0) {
            category = source.category;
        }

        // 32768 is 2^15, the 16th bit, which matches languageCode, the 16th parameter.
        if ((mask & 32768) != 0) {
            languageCode = source.languageCode;
        }

        if ((mask & 65536) != 0) {
            notificationIdentifier = source.notificationIdentifier;
        }

        if ((mask & 131072) != 0) {
            bigText = source.bigText;
        }

        if ((mask & 262144) != 0) {
            smallIcon = source.smallIcon;
        }

        if ((mask & 524288) != 0) {
            largeIcon = source.largeIcon;
        }

        if ((mask & 1048576) != 0) {
            _dId = source._dId;
        }

        if ((mask & 2097152) != 0) {
            _mId = source._mId;
        }

        if ((mask & 4194304) != 0) {
            _msg = source._msg;
        }

        if ((mask & 8388608) != 0) {
            pageTitle = source.pageTitle;
        }

        // 16777216 is 2^24, the 25th and last bit, matching the position of id.
        if ((mask & 16777216) != 0) {
            id = source.id;
        }

        // Delegates to copy on source, so the result is always a new object, even when every bit
        // is set.
        return source.copy(title, body, timeStamp, ctaType, ctaAction, mediaAttachmentUrl, cta1Type, cta1Label, cta1Action, cta2Type, cta2Label, cta2Action, badge, sound, category, languageCode, notificationIdentifier, bigText, smallIcon, largeIcon, _dId, _mId, _msg, pageTitle, id);
    }

    @Override
    public String toString() {
        // Prints each field as name=value in declaration order; null fields print as null, and
        // every value appears in full, so logging it exposes the whole payload.
        return "NotificationResponse(title=" + this.title + ", body=" + this.body + ", timeStamp=" + this.timeStamp + ", ctaType=" + this.ctaType + ", ctaAction=" + this.ctaAction + ", mediaAttachmentUrl=" + this.mediaAttachmentUrl + ", cta1Type=" + this.cta1Type + ", cta1Label=" + this.cta1Label + ", cta1Action=" + this.cta1Action + ", cta2Type=" + this.cta2Type + ", cta2Label=" + this.cta2Label + ", cta2Action=" + this.cta2Action + ", badge=" + this.badge + ", sound=" + this.sound + ", category=" + this.category + ", languageCode=" + this.languageCode + ", notificationIdentifier=" + this.notificationIdentifier + ", bigText=" + this.bigText + ", smallIcon=" + this.smallIcon + ", largeIcon=" + this.largeIcon + ", _dId=" + this._dId + ", _mId=" + this._mId + ", _msg=" + this._msg + ", pageTitle=" + this.pageTitle + ", id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Starts from title's hash, or 0 for null, then for each later field multiplies by 31 and
        // adds that field's hash, letting int overflow wrap. For two fields with hashes 1 and 2
        // the result is 1*31 + 2 = 33. Field order matters, and the set of fields must stay the
        // same as in equals.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.timeStamp == null ? 0 : this.timeStamp.hashCode());
        result = result * 31 + (this.ctaType == null ? 0 : this.ctaType.hashCode());
        result = result * 31 + (this.ctaAction == null ? 0 : this.ctaAction.hashCode());
        result = result * 31 + (this.mediaAttachmentUrl == null ? 0 : this.mediaAttachmentUrl.hashCode());
        result = result * 31 + (this.cta1Type == null ? 0 : this.cta1Type.hashCode());
        result = result * 31 + (this.cta1Label == null ? 0 : this.cta1Label.hashCode());
        result = result * 31 + (this.cta1Action == null ? 0 : this.cta1Action.hashCode());
        result = result * 31 + (this.cta2Type == null ? 0 : this.cta2Type.hashCode());
        result = result * 31 + (this.cta2Label == null ? 0 : this.cta2Label.hashCode());
        result = result * 31 + (this.cta2Action == null ? 0 : this.cta2Action.hashCode());
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + (this.sound == null ? 0 : this.sound.hashCode());
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.languageCode == null ? 0 : this.languageCode.hashCode());
        result = result * 31 + (this.notificationIdentifier == null ? 0 : this.notificationIdentifier.hashCode());
        result = result * 31 + (this.bigText == null ? 0 : this.bigText.hashCode());
        result = result * 31 + (this.smallIcon == null ? 0 : this.smallIcon.hashCode());
        result = result * 31 + (this.largeIcon == null ? 0 : this.largeIcon.hashCode());
        result = result * 31 + (this._dId == null ? 0 : this._dId.hashCode());
        result = result * 31 + (this._mId == null ? 0 : this._mId.hashCode());
        result = result * 31 + (this._msg == null ? 0 : this._msg.hashCode());
        result = result * 31 + (this.pageTitle == null ? 0 : this.pageTitle.hashCode());
        // Integer.hashCode is the int value itself, so id 5 adds exactly 5 after the final
        // multiply.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once; otherwise other must be a NotificationResponse, so
        // null and other types give false.
        if (this != other) {
            if (other instanceof NotificationResponse) {
                NotificationResponse response = (NotificationResponse)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields compare by value; all 25 must match.
                if (Intrinsics.areEqual(this.title, response.title) && Intrinsics.areEqual(this.body, response.body) && Intrinsics.areEqual(this.timeStamp, response.timeStamp) && Intrinsics.areEqual(this.ctaType, response.ctaType) && Intrinsics.areEqual(this.ctaAction, response.ctaAction) && Intrinsics.areEqual(this.mediaAttachmentUrl, response.mediaAttachmentUrl) && Intrinsics.areEqual(this.cta1Type, response.cta1Type) && Intrinsics.areEqual(this.cta1Label, response.cta1Label) && Intrinsics.areEqual(this.cta1Action, response.cta1Action) && Intrinsics.areEqual(this.cta2Type, response.cta2Type) && Intrinsics.areEqual(this.cta2Label, response.cta2Label) && Intrinsics.areEqual(this.cta2Action, response.cta2Action) && Intrinsics.areEqual(this.badge, response.badge) && Intrinsics.areEqual(this.sound, response.sound) && Intrinsics.areEqual(this.category, response.category) && Intrinsics.areEqual(this.languageCode, response.languageCode) && Intrinsics.areEqual(this.notificationIdentifier, response.notificationIdentifier) && Intrinsics.areEqual(this.bigText, response.bigText) && Intrinsics.areEqual(this.smallIcon, response.smallIcon) && Intrinsics.areEqual(this.largeIcon, response.largeIcon) && Intrinsics.areEqual(this._dId, response._dId) && Intrinsics.areEqual(this._mId, response._mId) && Intrinsics.areEqual(this._msg, response._msg) && Intrinsics.areEqual(this.pageTitle, response.pageTitle) && Intrinsics.areEqual(this.id, response.id)) {
                    return true;
                }
            }

            // Reached when other is not a NotificationResponse or when any one field differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        // 0 flags no special contents such as file descriptors, since every field is a string or
        // an integer.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings are written one after another with no keys, so createFromParcel must read them
        // back in exactly this order; reordering either side shifts every later value into the
        // wrong field.
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.timeStamp);
        out.writeString(this.ctaType);
        out.writeString(this.ctaAction);
        out.writeString(this.mediaAttachmentUrl);
        out.writeString(this.cta1Type);
        out.writeString(this.cta1Label);
        out.writeString(this.cta1Action);
        out.writeString(this.cta2Type);
        out.writeString(this.cta2Label);
        out.writeString(this.cta2Action);
        out.writeString(this.badge);
        out.writeString(this.sound);
        out.writeString(this.category);
        out.writeString(this.languageCode);
        out.writeString(this.notificationIdentifier);
        out.writeString(this.bigText);
        out.writeString(this.smallIcon);
        out.writeString(this.largeIcon);
        out.writeString(this._dId);
        out.writeString(this._mId);
        out.writeString(this._msg);
        out.writeString(this.pageTitle);
        // id is written as a flag then a value: null becomes just 0, while 7 becomes 1 followed by
        // 7. This keeps null distinct from an id of 0, which is written as 1 then 0.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The Integer is unboxed here; the null case is already handled above, so this cannot
            // throw.
            out.writeInt(this.id);
        }
    }

    /**
     * Masked constructor: bit 1 matches title, bit 2 body, and so on by doubling up to bit
     * 16777216 for id, the same layout copy$default uses, though here a set bit yields null rather
     * than the source's value.
     */
    public NotificationResponse(String title, String body, String timeStamp, String ctaType, String ctaAction, String mediaAttachmentUrl, String cta1Type, String cta1Label, String cta1Action, String cta2Type, String cta2Label, String cta2Action, String badge, String sound, String category, String languageCode, String notificationIdentifier, String bigText, String smallIcon, String largeIcon, String _dId, String _mId, String _msg, String pageTitle, Integer id, int mask, DefaultConstructorMarker marker) {
        // Each set bit of the mask replaces the matching argument with null.
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : body,
                (mask & 4) != 0 ? null : timeStamp,
                (mask & 8) != 0 ? null : ctaType,
                (mask & 16) != 0 ? null : ctaAction,
                (mask & 32) != 0 ? null : mediaAttachmentUrl,
                (mask & 64) != 0 ? null : cta1Type,
                (mask & 128) != 0 ? null : cta1Label,
                (mask & 256) != 0 ? null : cta1Action,
                (mask & 512) != 0 ? null : cta2Type,
                (mask & 1024) != 0 ? null : cta2Label,
                (mask & 2048) != 0 ? null : cta2Action,
                (mask & 4096) != 0 ? null : badge,
                (mask & 8192) != 0 ? null : sound,
                (mask & 16384) != 0 ? null : category,
                (mask & 32768) != 0 ? null : languageCode,
                (mask & 65536) != 0 ? null : notificationIdentifier,
                (mask & 131072) != 0 ? null : bigText,
                (mask & 262144) != 0 ? null : smallIcon,
                (mask & 524288) != 0 ? null : largeIcon,
                (mask & 1048576) != 0 ? null : _dId,
                (mask & 2097152) != 0 ? null : _mId,
                (mask & 4194304) != 0 ? null : _msg,
                (mask & 8388608) != 0 ? null : pageTitle,
                (mask & 16777216) != 0 ? null : id);
    }

    /**
     * Rebuilds instances from a Parcel written by writeToParcel and makes typed arrays for
     * Android's Parcelable machinery.
     */
    public static final class ParcelCreator implements Creator<NotificationResponse> {
        @Override
        public NotificationResponse createFromParcel(Parcel parcel) {
            // id stays null unless the flag read after pageTitle is non-zero.
            Integer id = null;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the writeToParcel order field by field; readString returns null where
            // null was written, so null fields survive the round trip.
            String title = parcel.readString();
            String body = parcel.readString();
            String timeStamp = parcel.readString();
            String ctaType = parcel.readString();
            String ctaAction = parcel.readString();
            String mediaAttachmentUrl = parcel.readString();
            String cta1Type = parcel.readString();
            String cta1Label = parcel.readString();
            String cta1Action = parcel.readString();
            String cta2Type = parcel.readString();
            String cta2Label = parcel.readString();
            String cta2Action = parcel.readString();
            String badge = parcel.readString();
            String sound = parcel.readString();
            String category = parcel.readString();
            String languageCode = parcel.readString();
            String notificationIdentifier = parcel.readString();
            String bigText = parcel.readString();
            String smallIcon = parcel.readString();
            String largeIcon = parcel.readString();
            String dId = parcel.readString();
            String mId = parcel.readString();
            String msg = parcel.readString();
            String pageTitle = parcel.readString();
            // Any non-zero flag, not only 1, makes the next int the id.
            if (parcel.readInt() != 0) {
                id = parcel.readInt();
            }

            // Passes the values through the primary constructor, so the result equals the written
            // object field by field.
            return new NotificationResponse(title, body, timeStamp, ctaType, ctaAction, mediaAttachmentUrl, cta1Type, cta1Label, cta1Action, cta2Type, cta2Label, cta2Action, badge, sound, category, languageCode, notificationIdentifier, bigText, smallIcon, largeIcon, dId, mId, msg, pageTitle, id);
        }

        @Override
        public NotificationResponse[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new NotificationResponse[size];
        }
    }
}
