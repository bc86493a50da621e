/*
 * Holds the content and styling values of one custom card as a mutable value object with thirteen
 * fields, seven of which (all strings) can be changed through setters. The mask constructor swaps
 * selected arguments for defaults and forwards to the full constructor. The full constructor keeps
 * customCardImageDrawableName non-null, and hashCode relies on that. equals, hashCode and toString
 * each read every field, so two instances holding the same values compare equal and hash alike.
 */
package app.card;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCardObject {

    private String customCardImageUrl;
    private int customCardImageDrawable;
    /**
     * Must never be null: both the full constructor and the setter reject null, and hashCode calls
     * hashCode on it with no null guard.
     */
    private String customCardImageDrawableName;
    private String customCardHeading;
    private String customCardDescription;
    private String customCardActionText;
    private String customCardTitle;
    private String cardId;
    private String action;
    private String actionUrl;
    private String flowType;
    private int titleBackgroundColor;
    private int primaryButtonColor;

    /**
     * Mask 8191 is 0x1FFF, which sets bits 0 through 12, one bit for each of the thirteen
     * arguments. The mask constructor therefore replaces every argument with its default: null for
     * strings, 0 for ints, and an empty string for customCardImageDrawableName, which keeps the
     * null check satisfied.
     */
    public CustomCardObject() {
        this(null, 0, null, null, null, null, null, null, null, null, null, 0, 0, 8191, null);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final String getCustomCardActionText() {
        return this.customCardActionText;
    }

    public final String getCustomCardDescription() {
        return this.customCardDescription;
    }

    public final String getCustomCardImageDrawableName() {
        return this.customCardImageDrawableName;
    }

    public final String getCustomCardTitle() {
        return this.customCardTitle;
    }

    public final String getFlowType() {
        return this.flowType;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public final void setCustomCardActionText(String customCardActionText) {
        this.customCardActionText = customCardActionText;
    }

    public final void setCustomCardDescription(String customCardDescription) {
        this.customCardDescription = customCardDescription;
    }

    public final void setCustomCardImageDrawableName(String customCardImageDrawableName) {
        // Rejecting null here keeps the constructor's non-null rule true after mutation, so a
        // later hashCode call cannot fail on this field.
        Intrinsics.checkNotNullParameter(customCardImageDrawableName, "<set-?>");
        this.customCardImageDrawableName = customCardImageDrawableName;
    }

    public final void setCustomCardTitle(String customCardTitle) {
        this.customCardTitle = customCardTitle;
    }

    public final void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut comes first, then a type check that rejects null and other classes
        // before the cast.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCardObject)) {
            return false;
        }
        CustomCardObject customCardObject = (CustomCardObject) obj;
        // Ints are compared by value and every other field through Intrinsics.areEqual, covering the same fields
        // that hashCode folds in.
        if (!Intrinsics.areEqual(this.customCardImageUrl, customCardObject.customCardImageUrl) || this.customCardImageDrawable != customCardObject.customCardImageDrawable || !Intrinsics.areEqual(this.customCardImageDrawableName, customCardObject.customCardImageDrawableName) || !Intrinsics.areEqual(this.customCardHeading, customCardObject.customCardHeading) || !Intrinsics.areEqual(this.customCardDescription, customCardObject.customCardDescription) || !Intrinsics.areEqual(this.customCardActionText, customCardObject.customCardActionText) || !Intrinsics.areEqual(this.customCardTitle, customCardObject.customCardTitle) || !Intrinsics.areEqual(this.cardId, customCardObject.cardId) || !Intrinsics.areEqual(this.action, customCardObject.action) || !Intrinsics.areEqual(this.actionUrl, customCardObject.actionUrl) || !Intrinsics.areEqual(this.flowType, customCardObject.flowType) || this.titleBackgroundColor != customCardObject.titleBackgroundColor || this.primaryButtonColor != customCardObject.primaryButtonColor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier polynomial over the fields in declaration order, with a null
        // string counting as 0. For example, a running value of 2 followed by a null heading
        // becomes (2 + 0) * 31 = 62. Because the setters change fields read here, the hash changes
        // after a setter call, so an instance should not be mutated while it is a key in a
        // hash-based collection.
        int flowTypeHash = 0;
        String customCardImageUrl = this.customCardImageUrl;
        int withImageName = (((((customCardImageUrl == null ? 0 : customCardImageUrl.hashCode()) * 31) + Integer.hashCode(this.customCardImageDrawable)) * 31) + this.customCardImageDrawableName.hashCode()) * 31;
        String customCardHeading = this.customCardHeading;
        int withHeading = (withImageName + (customCardHeading == null ? 0 : customCardHeading.hashCode())) * 31;
        String customCardDescription = this.customCardDescription;
        int withDescription = (withHeading + (customCardDescription == null ? 0 : customCardDescription.hashCode())) * 31;
        String customCardActionText = this.customCardActionText;
        int withActionText = (withDescription + (customCardActionText == null ? 0 : customCardActionText.hashCode())) * 31;
        String customCardTitle = this.customCardTitle;
        int withTitle = (withActionText + (customCardTitle == null ? 0 : customCardTitle.hashCode())) * 31;
        String cardId = this.cardId;
        int withCardId = (withTitle + (cardId == null ? 0 : cardId.hashCode())) * 31;
        String action = this.action;
        int withAction = (withCardId + (action == null ? 0 : action.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        int withActionUrl = (withAction + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
        String flowType = this.flowType;
        // flowType is folded in through a separate variable that starts at 0, which gives the same
        // result as the inline null checks used for the other strings.
        if (flowType != null) {
            flowTypeHash = flowType.hashCode();
        }
        // Integer.hashCode returns the int itself, so the two trailing ints are added directly at
        // the last two steps.
        return ((((withActionUrl + flowTypeHash) * 31) + Integer.hashCode(this.titleBackgroundColor)) * 31) + Integer.hashCode(this.primaryButtonColor);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order, and a null field appears as the text
        // null.
        return "CustomCardObject(customCardImageUrl=" + this.customCardImageUrl + ", customCardImageDrawable=" + this.customCardImageDrawable + ", customCardImageDrawableName=" + this.customCardImageDrawableName + ", customCardHeading=" + this.customCardHeading + ", customCardDescription=" + this.customCardDescription + ", customCardActionText=" + this.customCardActionText + ", customCardTitle=" + this.customCardTitle + ", cardId=" + this.cardId + ", action=" + this.action + ", actionUrl=" + this.actionUrl + ", flowType=" + this.flowType + ", titleBackgroundColor=" + this.titleBackgroundColor + ", primaryButtonColor=" + this.primaryButtonColor + ')';
    }

    /**
     * The null check runs before any assignment, so a null drawable name aborts construction and
     * no instance is made.
     */
    public CustomCardObject(String customCardImageUrl, int customCardImageDrawable, String customCardImageDrawableName, String customCardHeading, String customCardDescription, String customCardActionText, String customCardTitle, String cardId, String action, String actionUrl, String flowType, int titleBackgroundColor, int primaryButtonColor) {
        Intrinsics.checkNotNullParameter(customCardImageDrawableName, "customCardImageDrawableName");
        this.customCardImageUrl = customCardImageUrl;
        this.customCardImageDrawable = customCardImageDrawable;
        this.customCardImageDrawableName = customCardImageDrawableName;
        this.customCardHeading = customCardHeading;
        this.customCardDescription = customCardDescription;
        this.customCardActionText = customCardActionText;
        this.customCardTitle = customCardTitle;
        this.cardId = cardId;
        this.action = action;
        this.actionUrl = actionUrl;
        this.flowType = flowType;
        this.titleBackgroundColor = titleBackgroundColor;
        this.primaryButtonColor = primaryButtonColor;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public CustomCardObject(String customCardImageUrl, int customCardImageDrawable, String customCardImageDrawableName, String customCardHeading, String customCardDescription, String customCardActionText, String customCardTitle, String cardId, String action, String actionUrl, String flowType, int titleBackgroundColor, int primaryButtonColor, int mask, DefaultConstructorMarker marker) {
        // Bit n controls the (n+1)th parameter. For example, mask 0x400 (bit 10) sets flowType to
        // null, and mask 0x6 sets customCardImageDrawable to 0 and customCardImageDrawableName to
        // an empty string, keeping every other argument as passed. The == 0 form keeps the
        // argument when its bit is clear, which is the same rule as the != 0 form.
        this((mask & 1) != 0 ? null : customCardImageUrl, (mask & 2) != 0 ? 0 : customCardImageDrawable, (mask & 4) != 0 ? "" : customCardImageDrawableName, (mask & 8) != 0 ? null : customCardHeading, (mask & 0x10) != 0 ? null : customCardDescription, (mask & 0x20) != 0 ? null : customCardActionText, (mask & 0x40) != 0 ? null : customCardTitle, (mask & 0x80) != 0 ? null : cardId, (mask & 0x100) != 0 ? null : action, (mask & 0x200) != 0 ? null : actionUrl, (mask & 0x400) == 0 ? flowType : null, (mask & 0x800) != 0 ? 0 : titleBackgroundColor, (mask & 0x1000) == 0 ? primaryButtonColor : 0);
    }
}
