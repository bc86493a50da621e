/*
 * Holds one button's settings as eleven fields and lets them travel between Android components
 * through a Parcel. writeToParcel and CustomButtonCreator.createFromParcel must use the same field
 * order, and the boolean travels as an int. equals, hashCode and toString all cover the same
 * eleven fields. Instances are built through the full constructor, the bitmask constructor that
 * swaps chosen arguments for defaults, or the no-argument constructor, which routes through the
 * bitmask one. After construction only isShowCategoryLabel can change.
 */
package app.button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.Nullable;

public final class CustomButton implements Parcelable {

    private String label;

    private int priority;

    private String flowType;

    private String id;

    private String target;

    private String action;

    private int count;

    private String actionData;

    private String groupCategory;

    private String groupLabel;

    private boolean isShowCategoryLabel;

    public CustomButton() {
        // Mask 2047 has all eleven bits set (1 through 1024), so every argument is replaced by its
        // default: null strings, zero ints and false.
        this(null, 0, null, null, null,
                null, 0, null, null, null,
                false, 2047, null);
    }

    /** The badge the tab shows: its count of new items, or none when there are none. */
    public final String getBadge() {
        // A count of zero or less gives null; for example, count 3 gives "3".
        return count > 0 ? String.valueOf(count) : null;
    }

    public final String getAction() {
        return action;
    }

    public final String getActionData() {
        return actionData;
    }

    @Nullable
    public final String getFlowType() {
        return flowType;
    }

    public final String getGroupCategory() {
        return groupCategory;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a special object such as a file descriptor.
        return 0;
    }

    public final String getGroupLabel() {
        return groupLabel;
    }

    @Override
    public boolean equals(Object other) {

        // Compares all eleven fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal. This field set must stay in step with
        // hashCode.
        if (this == other)
            return true;

        if (!(other instanceof CustomButton))
            return false;

        CustomButton btn =
                (CustomButton) other;

        if (!Intrinsics.areEqual(
                label, btn.label))
            return false;

        if (priority != btn.priority)
            return false;

        if (!Intrinsics.areEqual(
                flowType, btn.flowType))
            return false;

        if (!Intrinsics.areEqual(
                id, btn.id))
            return false;

        if (!Intrinsics.areEqual(
                target, btn.target))
            return false;

        if (!Intrinsics.areEqual(
                action, btn.action))
            return false;

        if (count != btn.count)
            return false;

        if (!Intrinsics.areEqual(
                actionData, btn.actionData))
            return false;

        if (!Intrinsics.areEqual(
                groupCategory,
                btn.groupCategory))
            return false;

        if (!Intrinsics.areEqual(
                groupLabel,
                btn.groupLabel))
            return false;

        return isShowCategoryLabel
                == btn.isShowCategoryLabel;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final int getPriority() {
        return priority;
    }

    @Override
    public int hashCode() {

        // Folds each field into h with the usual multiply-by-31 step, letting int overflow wrap,
        // and a null string adds 0. Worked example: an all-default instance stays at 0 until the
        // last step, where Boolean.hashCode(false) adds 1237, so the hash is 1237.
        int h =
                (label == null ? 0 :
                        label.hashCode());

        h = h * 31
                + Integer.hashCode(priority);

        h = h * 31
                + (flowType == null ? 0 :
                flowType.hashCode());

        h = h * 31
                + (id == null ? 0 :
                id.hashCode());

        h = h * 31
                + (target == null ? 0 :
                target.hashCode());

        h = h * 31
                + (action == null ? 0 :
                action.hashCode());

        h = h * 31
                + Integer.hashCode(count);

        h = h * 31
                + (actionData == null ? 0 :
                actionData.hashCode());

        h = h * 31
                + (groupCategory == null ? 0 :
                groupCategory.hashCode());

        h = h * 31
                + (groupLabel == null ? 0 :
                groupLabel.hashCode());

        h = h * 31
                + Boolean.hashCode(isShowCategoryLabel);

        return h;
    }

    /**
     * This is the only field that can change after construction. Changing it changes equals and
     * hashCode, so an instance already stored in a hashed collection would no longer be found
     * there.
     */
    public final void setShowCategoryLabel(
            boolean value) {
        isShowCategoryLabel = value;
    }

    @Override
    public String toString() {

        return "CustomButton(label="
                + label
                + ", priority="
                + priority
                + ", flowType="
                + flowType
                + ", id="
                + id
                + ", target="
                + target
                + ", action="
                + action
                + ", count="
                + count
                + ", actionData="
                + actionData
                + ", groupCategory="
                + groupCategory
                + ", groupLabel="
                + groupLabel
                + ", isShowCategoryLabel="
                + isShowCategoryLabel
                + ")";
    }

    /**
     * The write order here is the read order in createFromParcel; reordering either side shifts
     * every later value into the wrong field. The flags argument is not used.
     */
    @Override
    public void writeToParcel(
            Parcel out, int flags) {

        // Throws at once when out is null, before anything is written.
        Intrinsics.checkNotNullParameter(
                out, "out");

        out.writeString(label);
        out.writeInt(priority);
        out.writeString(flowType);
        out.writeString(id);
        out.writeString(target);
        out.writeString(action);
        out.writeInt(count);
        out.writeString(actionData);
        out.writeString(groupCategory);
        out.writeString(groupLabel);

        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        out.writeInt(
                isShowCategoryLabel ? 1 : 0);
    }

    /**
     * Stores each argument as given, with no checks, so null strings and any int values are kept.
     */
    public CustomButton(
            String label,
            int priority,
            String flowType,
            String id,
            String target,
            String action,
            int count,
            String actionData,
            String groupCategory,
            String groupLabel,
            boolean isShowCategoryLabel) {

        this.label = label;
        this.priority = priority;
        this.flowType = flowType;
        this.id = id;
        this.target = target;
        this.action = action;
        this.count = count;
        this.actionData = actionData;
        this.groupCategory = groupCategory;
        this.groupLabel = groupLabel;
        this.isShowCategoryLabel =
                isShowCategoryLabel;
    }

    public CustomButton(
            String label,
            int priority,
            String flowType,
            String id,
            String target,
            String action,
            int count,
            String actionData,
            String groupCategory,
            String groupLabel,
            boolean showCategory,
            int mask,
            DefaultConstructorMarker marker) {

        // Each mask bit, from lowest to highest, swaps one argument for its default in parameter
        // order: 1 is label, 2 is priority, and so on up to 1024 for showCategory. For example,
        // mask 6 (2 + 4) resets priority to 0 and flowType to null and keeps everything else. The
        // marker argument is ignored.
        this(
                (mask & 1) != 0 ? null : label,
                (mask & 2) != 0 ? 0 : priority,
                (mask & 4) != 0 ? null : flowType,
                (mask & 8) != 0 ? null : id,
                (mask & 16) != 0 ? null : target,
                (mask & 32) != 0 ? null : action,
                (mask & 64) != 0 ? 0 : count,
                (mask & 128) != 0 ? null :
                        actionData,
                (mask & 256) != 0 ? null :
                        groupCategory,
                (mask & 512) != 0 ? null :
                        groupLabel,
                (mask & 1024) != 0 ? false :
                        showCategory
        );
    }

    public static final class CustomButtonCreator
            implements Creator<CustomButton> {

        @Override
        public CustomButton createFromParcel(
                Parcel parcel) {

            Intrinsics.checkNotNullParameter(
                    parcel, "parcel");

            // Reads values in the exact order writeToParcel wrote them. The final readInt() != 0
            // turns the stored 1 or 0 back into the boolean.
            return new CustomButton(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            );
        }

        @Override
        public CustomButton[] newArray(
                int size) {
            // The returned array has all entries set to null.
            return new CustomButton[size];
        }
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a CustomButton from a
     * Parcel.
     */
    public static final Parcelable.Creator<
            CustomButton> CREATOR =
            new CustomButtonCreator();
}
