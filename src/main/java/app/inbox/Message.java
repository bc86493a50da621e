/*
 * Holds one inbox entry (text, timestamp, read and expanded flags, category, media URL and three
 * call-to-action slots) and carries it across Android Parcels. writeToParcel writes the fields in
 * a fixed order, and MessageCreator.createFromParcel reads them back in that same order into the
 * 18-argument constructor, so these three sequences must change together. Apart from isRead and
 * isExpanded, which have setters, every field is set only by a constructor.
 */
package app.inbox;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Message implements Parcelable {
    public static final Parcelable.Creator<Message> CREATOR = new MessageCreator();

    private String body;
    private String category;
    private String cta1Action;
    private String cta1Label;
    private String cta1Type;
    private String cta2Action;
    private String cta2Label;
    private String cta2Type;
    private String ctaAction;
    private String ctaType;
    private String dId;
    /**
     * id is the only boxed field, so it alone can be null. The parcel encodes that null with a
     * leading flag int.
     */
    private Integer id;
    private String key;
    private String mediaUrl;
    /**
     * A primitive long, so it defaults to 0L rather than null when left out.
     */
    private long timeStamp;
    private String title;
    private boolean isRead;
    private boolean isExpanded;

    public Message() {
        // The mask 262143 is 2^18 − 1, so all 18 bits are set and every argument takes its
        // default: null for the strings and id, 0L for timeStamp and false for both flags.
        this(null, null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    public final String getBody() { return body; }
    public final String getCategory() { return category; }
    public final String getCta1Action() { return cta1Action; }
    public final String getCta1Label() { return cta1Label; }
    public final String getCta1Type() { return cta1Type; }
    public final String getCta2Action() { return cta2Action; }
    public final String getCta2Label() { return cta2Label; }
    public final String getCta2Type() { return cta2Type; }
    public final String getCtaAction() { return ctaAction; }
    public final String getCtaType() { return ctaType; }
    public final String getDeliveryId() { return dId; }
    public final Integer getId() { return id; }
    public final String getKey() { return key; }
    public final String getMediaUrl() { return mediaUrl; }
    public final long getTimeStamp() { return timeStamp; }
    public final String getTitle() { return title; }
    public final boolean isExpanded() { return isExpanded; }
    public final boolean isRead() { return isRead; }
    /**
     * isExpanded and isRead are the only fields that can change after construction. Both travel
     * through the parcel as an int, 1 or 0.
     */
    public final void setExpanded(boolean expanded) { isExpanded = expanded; }
    public final void setRead(boolean read) { isRead = read; }

    /**
     * Returns 0 because no field is a file descriptor that needs special parcel handling.
     */
    public int describeContents() { return 0; }

    /**
     * writeString accepts null, so any absent text field round-trips as null. The order from key
     * through cta2Action, then id, must match the reads in createFromParcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(key);
        out.writeString(dId);
        out.writeString(title);
        out.writeString(body);
        out.writeLong(timeStamp);
        out.writeInt(isRead ? 1 : 0);
        out.writeInt(isExpanded ? 1 : 0);
        out.writeString(category);
        out.writeString(mediaUrl);
        out.writeString(ctaType);
        out.writeString(ctaAction);
        out.writeString(cta1Type);
        out.writeString(cta1Label);
        out.writeString(cta1Action);
        out.writeString(cta2Type);
        out.writeString(cta2Label);
        out.writeString(cta2Action);
        // A missing id is written as a single 0, a present one as 1 followed by the value
        Integer currentId = id;
        int lastValue;
        if (currentId == null) {
            lastValue = 0;
        } else {
            out.writeInt(1);
            lastValue = currentId;
        }
        // For an id of 42 the stream gets 1 then 42; for a null id it gets only 0. That is why
        // createFromParcel reads a second int only when the first is nonzero.
        out.writeInt(lastValue);
    }

    /**
     * The parameter order here is the read order of createFromParcel, not the order in which the
     * fields are declared.
     */
    public Message(String key, String dId, String title, String body,
                    long timeStamp, boolean isRead, boolean isExpanded, String category,
                    String mediaUrl, String ctaType, String ctaAction, String cta1Type,
                    String cta1Label, String cta1Action, String cta2Type, String cta2Label,
                    String cta2Action, Integer id) {
        this.key = key;
        this.dId = dId;
        this.title = title;
        this.body = body;
        this.timeStamp = timeStamp;
        this.isRead = isRead;
        this.isExpanded = isExpanded;
        this.category = category;
        this.mediaUrl = mediaUrl;
        this.ctaType = ctaType;
        this.ctaAction = ctaAction;
        this.cta1Type = cta1Type;
        this.cta1Label = cta1Label;
        this.cta1Action = cta1Action;
        this.cta2Type = cta2Type;
        this.cta2Label = cta2Label;
        this.cta2Action = cta2Action;
        this.id = id;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public Message(String key, String dId, String title, String body, long timeStamp, boolean isRead, boolean isExpanded, String category, String mediaUrl, String ctaType, String ctaAction, String cta1Type, String cta1Label, String cta1Action, String cta2Type, String cta2Label, String cta2Action, Integer id, int mask, DefaultConstructorMarker marker) {
        // For example, mask 16 resets only timeStamp to 0L and mask 131072 resets only id to null.
        // The marker argument is never read; it only sets this signature apart from the primary
        // one.
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : dId, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : body, (mask & 16) != 0 ? 0L : timeStamp, (mask & 32) != 0 ? false : isRead, (mask & 64) != 0 ? false : isExpanded, (mask & 128) != 0 ? null : category, (mask & 256) != 0 ? null : mediaUrl, (mask & 512) != 0 ? null : ctaType, (mask & 1024) != 0 ? null : ctaAction, (mask & 2048) != 0 ? null : cta1Type, (mask & 4096) != 0 ? null : cta1Label, (mask & 8192) != 0 ? null : cta1Action, (mask & 16384) != 0 ? null : cta2Type, (mask & 32768) != 0 ? null : cta2Label, (mask & 65536) != 0 ? null : cta2Action, (mask & 131072) != 0 ? null : id);
    }

    public static final class MessageCreator implements Parcelable.Creator<Message> {
        /**
         * Lets Parcel build typed arrays, whose slots start as null.
         */
        public final Message[] newArray(int size) { return new Message[size]; }

        public final Message createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read takes the value
            // writeToParcel wrote at the same position. Both flag reads treat any nonzero int as
            // true.
            return new Message(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
            );
        }
    }
}
