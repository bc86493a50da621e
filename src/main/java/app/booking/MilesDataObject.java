/*
 * Holds miles activities grouped first by month and then by date, in a nullable nested
 * insertion-ordered map, and moves them through a Parcel. writeToParcel writes a presence flag,
 * then walks three levels (months, dates within each month, activities within each date) and
 * writes a count before each level. MilesDataObjectCreator reads that stream back in the same
 * order and builds the same nesting. The month, date and activity types each parcel themselves,
 * and equality and hashing of the outer map depend on their equals and hashCode.
 */
package app.booking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MilesDataObject implements Parcelable {
    public static final Creator<MilesDataObject> CREATOR = new MilesDataObjectCreator();
    /**
     * This map may be null, and null is the default. Because it is a LinkedHashMap, iteration
     * follows insertion order, so the parcel and any display built from it keep entries in the
     * order they were added.
     */
    private LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivitiesPerMonth;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MilesDataObjectCreator implements Creator<MilesDataObject> {
        @Override
        public final MilesDataObject createFromParcel(Parcel parcel) {
            LinkedHashMap activitiesPerMonth;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 means writeToParcel found a null map. Any other value means a month
            // count and the month entries follow.
            if (parcel.readInt() == 0) {
                activitiesPerMonth = null;
            } else {
                // For example, a stream for one month holding two dates with 1 and 3 activities
                // reads as: flag 1, month count 1, the month, date count 2, the first date, 1, one
                // activity, the second date, 3, then three activities.
                int monthCount = parcel.readInt();
                // The count serves only as the initial capacity. Entries are still added one at a
                // time by put.
                LinkedHashMap months = new LinkedHashMap(monthCount);
                int monthIndex = 0;
                // The != test runs the loop exactly monthCount times for a non-negative count. The
                // inner loops for dates and activities work the same way.
                while (monthIndex != monthCount) {
                    monthIndex++;
                    MonthObject monthObject = MonthObject.CREATOR.createFromParcel(parcel);
                    int dateCount = parcel.readInt();
                    LinkedHashMap dates = new LinkedHashMap(dateCount);
                    int dateIndex = 0;
                    while (dateIndex != dateCount) {
                        dateIndex++;
                        DateObject dateObject = DateObject.CREATOR.createFromParcel(parcel);
                        int activityCount = parcel.readInt();
                        ArrayList activities = new ArrayList(activityCount);
                        int activityIndex = 0;
                        while (activityIndex != activityCount) {
                            activityIndex++;
                            activities.add(MilesActivityObject.CREATOR.createFromParcel(parcel));
                        }
                        dates.put(dateObject, activities);
                    }
                    months.put(monthObject, dates);
                }
                activitiesPerMonth = months;
            }
            return new MilesDataObject(activitiesPerMonth);
        }

        @Override
        public final MilesDataObject[] newArray(int size) {
            return new MilesDataObject[size];
        }
    }

    public MilesDataObject() {
        // Mask 1 makes the map default to null.
        this((LinkedHashMap) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * When bit 1 of mask is set, the existing map is kept instead of the argument. copy stores the
     * reference it is given, so the copy then shares the same nested maps with this object.
     */
    public static MilesDataObject copy$default(MilesDataObject milesDataObject, LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivitiesPerMonth, int mask, Object marker) {
        if ((mask & 1) != 0) {
            milesActivitiesPerMonth = milesDataObject.milesActivitiesPerMonth;
        }
        return milesDataObject.copy(milesActivitiesPerMonth);
    }

    public final MilesDataObject copy(LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivitiesPerMonth) {
        return new MilesDataObject(milesActivitiesPerMonth);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilesDataObject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milesActivitiesPerMonth, ((MilesDataObject) obj).milesActivitiesPerMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivitiesPerMonth = this.milesActivitiesPerMonth;
        // A null map hashes to 0. Intrinsics.areEqual in equals treats two null maps as equal, so
        // the two methods agree.
        if (milesActivitiesPerMonth == null) {
            return 0;
        }
        return milesActivitiesPerMonth.hashCode();
    }

    @Override
    public String toString() {
        return "MilesDataObject(milesActivitiesPerMonth=" + this.milesActivitiesPerMonth + ')';
    }

    public MilesDataObject(LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivitiesPerMonth) {
        this.milesActivitiesPerMonth = milesActivitiesPerMonth;
    }

    public MilesDataObject(LinkedHashMap milesActivitiesPerMonth, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : milesActivitiesPerMonth);
    }

    public final LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> getMilesActivitiesPerMonth() {
        return this.milesActivitiesPerMonth;
    }

    /**
     * Only the reference is replaced here. Later changes made through that map show up in
     * writeToParcel and equals.
     */
    public final void setMilesActivitiesPerMonth(LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivitiesPerMonth) {
        this.milesActivitiesPerMonth = milesActivitiesPerMonth;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        LinkedHashMap<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> milesActivitiesPerMonth = this.milesActivitiesPerMonth;
        if (milesActivitiesPerMonth == null) {
            // For a null map, only the flag is written, and the creator stops after reading it.
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // Each level's size is written before its entries so the creator knows how many to read.
        // size() is called on every inner map and list, so none of them may be null here.
        out.writeInt(milesActivitiesPerMonth.size());
        for (Map.Entry<MonthObject, LinkedHashMap<DateObject, ArrayList<MilesActivityObject>>> monthEntry : milesActivitiesPerMonth.entrySet()) {
            monthEntry.getKey().writeToParcel(out, flags);
            LinkedHashMap<DateObject, ArrayList<MilesActivityObject>> activitiesPerDate = monthEntry.getValue();
            out.writeInt(activitiesPerDate.size());
            for (Map.Entry<DateObject, ArrayList<MilesActivityObject>> dateEntry : activitiesPerDate.entrySet()) {
                dateEntry.getKey().writeToParcel(out, flags);
                ArrayList<MilesActivityObject> activities = dateEntry.getValue();
                out.writeInt(activities.size());
                for (MilesActivityObject activity : activities) {
                    activity.writeToParcel(out, flags);
                }
            }
        }
    }
}
