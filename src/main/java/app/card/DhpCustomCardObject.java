/*
 * Carries fifteen card fields as a mutable value object: strings, ints, two long values and an
 * optional nested DealObject. Android can pass it between components by flattening it into a
 * Parcel. writeToParcel and the nested creator's createFromParcel must write and read the same
 * fields in the same order, with a presence int ahead of the optional DealObject. The constructors
 * keep dealCustomLink and cardType non-null, which hashCode relies on when it reads every field.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DhpCustomCardObject implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<DhpCustomCardObject> CREATOR = new DhpCustomCardObjectCreator();
    private String imageUrl;
    private String dealTitle;
    private String dealDescription;
    private String dealActionText;
    private String dismissActionText;
    private String cardTitle;
    private int priority;
    private String dealAction;
    private DealObject dealObject;
    private String cardId;
    private long displayStartTime;
    private long displayEndTime;
    /**
     * Non-null by rule: the full constructor and the setter both check it, and hashCode
     * dereferences it directly. cardType below follows the same rule through the constructor
     * check.
     */
    private String dealCustomLink;
    private int position;
    private String cardType;

    public DhpCustomCardObject() {
        // Mask 32767 is 0x7FFF, which sets bits 0 through 14, one bit for each of the fifteen
        // arguments. Every field therefore takes its default: null, 0, 0L, or an empty string for
        // dealCustomLink and cardType.
        this(null, null, null, null, null, null, 0, null, null, null, 0L, 0L, null, 0, null, 32767, null);
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getDealAction() {
        return this.dealAction;
    }

    public final String getDealCustomLink() {
        return this.dealCustomLink;
    }

    public final DealObject getDealObject() {
        return this.dealObject;
    }

    public final String getDealTitle() {
        return this.dealTitle;
    }

    public final long getDisplayEndTime() {
        return this.displayEndTime;
    }

    public final long getDisplayStartTime() {
        return this.displayStartTime;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setDealAction(String dealAction) {
        this.dealAction = dealAction;
    }

    public final void setDealCustomLink(String dealCustomLink) {
        Intrinsics.checkNotNullParameter(dealCustomLink, "<set-?>");
        this.dealCustomLink = dealCustomLink;
    }

    public final void setDealObject(DealObject dealObject) {
        this.dealObject = dealObject;
    }

    public final void setDisplayEndTime(long displayEndTime) {
        this.displayEndTime = displayEndTime;
    }

    public final void setDisplayStartTime(long displayStartTime) {
        this.displayStartTime = displayStartTime;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DhpCustomCardObject)) {
            return false;
        }
        DhpCustomCardObject dhpCustomCardObject = (DhpCustomCardObject) obj;
        // Ints and longs compare by value, and every object field goes through
        // Intrinsics.areEqual. That includes the nested DealObject, whose own equals decides that
        // part.
        if (!Intrinsics.areEqual(this.imageUrl, dhpCustomCardObject.imageUrl) || !Intrinsics.areEqual(this.dealTitle, dhpCustomCardObject.dealTitle) || !Intrinsics.areEqual(this.dealDescription, dhpCustomCardObject.dealDescription) || !Intrinsics.areEqual(this.dealActionText, dhpCustomCardObject.dealActionText) || !Intrinsics.areEqual(this.dismissActionText, dhpCustomCardObject.dismissActionText) || !Intrinsics.areEqual(this.cardTitle, dhpCustomCardObject.cardTitle) || this.priority != dhpCustomCardObject.priority || !Intrinsics.areEqual(this.dealAction, dhpCustomCardObject.dealAction) || !Intrinsics.areEqual(this.dealObject, dhpCustomCardObject.dealObject) || !Intrinsics.areEqual(this.cardId, dhpCustomCardObject.cardId) || this.displayStartTime != dhpCustomCardObject.displayStartTime || this.displayEndTime != dhpCustomCardObject.displayEndTime || !Intrinsics.areEqual(this.dealCustomLink, dhpCustomCardObject.dealCustomLink) || this.position != dhpCustomCardObject.position || !Intrinsics.areEqual(this.cardType, dhpCustomCardObject.cardType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier polynomial in declaration order, with a null field counting
        // as 0 and the nested DealObject contributing its own hashCode. As a result, a setter call
        // changes the hash.
        int cardIdHash = 0;
        String imageUrl = this.imageUrl;
        int withImageUrl = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String dealTitle = this.dealTitle;
        int withDealTitle = (withImageUrl + (dealTitle == null ? 0 : dealTitle.hashCode())) * 31;
        String dealDescription = this.dealDescription;
        int withDealDescription = (withDealTitle + (dealDescription == null ? 0 : dealDescription.hashCode())) * 31;
        String dealActionText = this.dealActionText;
        int withDealActionText = (withDealDescription + (dealActionText == null ? 0 : dealActionText.hashCode())) * 31;
        String dismissActionText = this.dismissActionText;
        int withDismissActionText = (withDealActionText + (dismissActionText == null ? 0 : dismissActionText.hashCode())) * 31;
        String cardTitle = this.cardTitle;
        int withPriority = (((withDismissActionText + (cardTitle == null ? 0 : cardTitle.hashCode())) * 31) + Integer.hashCode(this.priority)) * 31;
        String dealAction = this.dealAction;
        int withDealAction = (withPriority + (dealAction == null ? 0 : dealAction.hashCode())) * 31;
        DealObject dealObject = this.dealObject;
        int withDealObject = (withDealAction + (dealObject == null ? 0 : dealObject.hashCode())) * 31;
        String cardId = this.cardId;
        if (cardId != null) {
            cardIdHash = cardId.hashCode();
        }
        // Long.hashCode folds the high and low 32 bits together, so 1L contributes 1.
        // dealCustomLink and cardType are hashed with no null guard because the constructors keep
        // them non-null.
        return ((((((((((withDealObject + cardIdHash) * 31) + Long.hashCode(this.displayStartTime)) * 31) + Long.hashCode(this.displayEndTime)) * 31) + this.dealCustomLink.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + this.cardType.hashCode();
    }

    @Override
    public String toString() {
        // The label is spelled DHPCustomCardObject, which is the text that appears in logs.
        // dealObject prints through its own toString, or as null.
        String imageUrl = this.imageUrl;
        String dealTitle = this.dealTitle;
        String dealDescription = this.dealDescription;
        String dealActionText = this.dealActionText;
        String dismissActionText = this.dismissActionText;
        String cardTitle = this.cardTitle;
        int priority = this.priority;
        String dealAction = this.dealAction;
        DealObject dealObject = this.dealObject;
        String cardId = this.cardId;
        long displayStartTime = this.displayStartTime;
        long displayEndTime = this.displayEndTime;
        String dealCustomLink = this.dealCustomLink;
        int position = this.position;
        String cardType = this.cardType;
        return "DHPCustomCardObject(imageUrl=" + imageUrl + ", dealTitle=" + dealTitle + ", dealDescription=" + dealDescription + ", dealActionText=" + dealActionText + ", dismissActionText=" + dismissActionText + ", cardTitle=" + cardTitle + ", priority=" + priority + ", dealAction=" + dealAction + ", dealObject=" + dealObject + ", cardId=" + cardId + ", displayStartTime=" + displayStartTime + ", displayEndTime=" + displayEndTime + ", dealCustomLink=" + dealCustomLink + ", position=" + position + ", cardType=" + cardType + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write sequence here is the flattened format. createFromParcel reads the same
        // sequence, so adding, removing or reordering a field means changing both methods
        // together; otherwise every later value is read from the wrong position.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.dealTitle);
        parcel.writeString(this.dealDescription);
        parcel.writeString(this.dealActionText);
        parcel.writeString(this.dismissActionText);
        parcel.writeString(this.cardTitle);
        parcel.writeInt(this.priority);
        parcel.writeString(this.dealAction);
        DealObject dealObject = this.dealObject;
        // A presence int comes before the nested object: 0 for null, or 1 followed by DealObject's
        // own fields written inline. This lets the reader decide whether to call
        // DealObject.CREATOR.
        if (dealObject == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dealObject.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.cardId);
        parcel.writeLong(this.displayStartTime);
        parcel.writeLong(this.displayEndTime);
        // dealCustomLink and cardType are non-null when written, so reading them back gives
        // non-null strings that pass the constructor checks.
        parcel.writeString(this.dealCustomLink);
        parcel.writeInt(this.position);
        parcel.writeString(this.cardType);
    }

    public static final class DhpCustomCardObjectCreator implements Parcelable.Creator<DhpCustomCardObject> {
        @Override
        public final DhpCustomCardObject createFromParcel(Parcel parcel) {
            // Reads fields in the order writeToParcel wrote them. The first eight go into locals,
            // and the last six are read inline as constructor arguments.
            DealObject dealObject;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String imageUrl = parcel.readString();
            String dealTitle = parcel.readString();
            String dealDescription = parcel.readString();
            String dealActionText = parcel.readString();
            String dismissActionText = parcel.readString();
            String cardTitle = parcel.readString();
            int priority = parcel.readInt();
            String dealAction = parcel.readString();
            // Any non-zero flag counts as present and passes the parcel to DealObject.CREATOR.
            // That creator must consume exactly what DealObject.writeToParcel wrote, so that the
            // next readString lands on cardId.
            if (parcel.readInt() == 0) {
                dealObject = null;
            } else {
                dealObject = DealObject.CREATOR.createFromParcel(parcel);
            }
            // Java evaluates arguments left to right, so the inline reads run as cardId,
            // displayStartTime, displayEndTime, dealCustomLink, position, cardType, matching the
            // write order.
            return new DhpCustomCardObject(imageUrl, dealTitle, dealDescription, dealActionText, dismissActionText, cardTitle, priority, dealAction, dealObject, parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final DhpCustomCardObject[] newArray(int size) {
            // Parcel uses this to allocate a typed array of the given size, and every slot starts
            // as null.
            return new DhpCustomCardObject[size];
        }
    }

    public DhpCustomCardObject(String imageUrl, String dealTitle, String dealDescription, String dealActionText, String dismissActionText, String cardTitle, int priority, String dealAction, DealObject dealObject, String cardId, long displayStartTime, long displayEndTime, String dealCustomLink, int position, String cardType) {
        // Both checks run before any assignment, so a null dealCustomLink or cardType aborts
        // construction, whether the call comes directly or from createFromParcel.
        Intrinsics.checkNotNullParameter(dealCustomLink, "dealCustomLink");
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.imageUrl = imageUrl;
        this.dealTitle = dealTitle;
        this.dealDescription = dealDescription;
        this.dealActionText = dealActionText;
        this.dismissActionText = dismissActionText;
        this.cardTitle = cardTitle;
        this.priority = priority;
        this.dealAction = dealAction;
        this.dealObject = dealObject;
        this.cardId = cardId;
        this.displayStartTime = displayStartTime;
        this.displayEndTime = displayEndTime;
        this.dealCustomLink = dealCustomLink;
        this.position = position;
        this.cardType = cardType;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public DhpCustomCardObject(String imageUrl, String dealTitle, String dealDescription, String dealActionText, String dismissActionText, String cardTitle, int priority, String dealAction, DealObject dealObject, String cardId, long displayStartTime, long displayEndTime, String dealCustomLink, int position, String cardType, int mask, DefaultConstructorMarker marker) {
        // Bit n controls the (n+1)th parameter. For example, mask 0x200 (bit 9) sets cardId to
        // null, and mask 0x2400 sets displayStartTime to 0L and position to 0. The == 0 form keeps
        // the argument when its bit is clear, which is the same rule as the != 0 form.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? null : dealTitle, (mask & 4) != 0 ? null : dealDescription, (mask & 8) != 0 ? null : dealActionText, (mask & 0x10) != 0 ? null : dismissActionText, (mask & 0x20) != 0 ? null : cardTitle, (mask & 0x40) != 0 ? 0 : priority, (mask & 0x80) != 0 ? null : dealAction, (mask & 0x100) != 0 ? null : dealObject, (mask & 0x200) == 0 ? cardId : null, (mask & 0x400) != 0 ? 0L : displayStartTime, (mask & 0x800) == 0 ? displayEndTime : 0L, (mask & 0x1000) != 0 ? "" : dealCustomLink, (mask & 0x2000) != 0 ? 0 : position, (mask & 0x4000) == 0 ? cardType : "");
    }
}
