package app.airport.model;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import app.search2.Destination;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Plain list-row model. clone relies on Object.clone, so it is shallow: clones share
 * destinationsList.
 */
public class DestinationItem implements Cloneable, Parcelable {
    public static final Parcelable.Creator<DestinationItem> CREATOR = new DestinationItemCreator();

    private String codeName;
    private List<Destination> destinationsList;
    private boolean isCountryOrLanguageSelection;
    private boolean isFavorite;
    private boolean isHeader;
    private boolean isRecent;
    private boolean isTrain;
    private boolean isValidForToday;
    private int position;
    private String primaryName;
    private String secondaryName;

    public static final class DestinationItemCreator implements Parcelable.Creator<DestinationItem> {
        public DestinationItemCreator() {
        }

        @Override
        public final DestinationItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the single int that writeToParcel writes so the parcel position stays
            // aligned. The result has default fields and an empty list.
            parcel.readInt();
            return new DestinationItem();
        }

        @Override
        public final DestinationItem[] newArray(int i) {
            return new DestinationItem[i];
        }
    }

    public DestinationItem() {
        // The list starts empty rather than null, and setDestinationsList checks its argument for
        // null.
        this.destinationsList = CollectionsKt.emptyList();
    }

    public final String getCodeName() {
        return this.codeName;
    }

    public final List<Destination> getDestinationsList() {
        return this.destinationsList;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getPrimaryName() {
        return this.primaryName;
    }

    public final String getSecondaryName() {
        return this.secondaryName;
    }

    public final boolean getIsCountryOrLanguageSelection() {
        return this.isCountryOrLanguageSelection;
    }

    public final boolean getIsFavorite() {
        return this.isFavorite;
    }

    public final boolean getIsHeader() {
        return this.isHeader;
    }

    public final boolean getIsRecent() {
        return this.isRecent;
    }

    public final boolean getIsTrain() {
        return this.isTrain;
    }

    public final boolean getIsValidForToday() {
        return this.isValidForToday;
    }

    public final void setCodeName(String str) {
        this.codeName = str;
    }

    public final void setCountryOrLanguageSelection(boolean z) {
        this.isCountryOrLanguageSelection = z;
    }

    public final void setDestinationsList(List<Destination> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.destinationsList = list;
    }

    public final void setFavorite(boolean z) {
        this.isFavorite = z;
    }

    public final void setHeader(boolean z) {
        this.isHeader = z;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setPrimaryName(String str) {
        this.primaryName = str;
    }

    // Only a marker int is written; no field state is parceled.
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public final void setRecent(boolean z) {
        this.isRecent = z;
    }

    public final void setSecondaryName(String str) {
        this.secondaryName = str;
    }

    public final void setTrain(boolean z) {
        this.isTrain = z;
    }

    public final void setValidForToday(boolean z) {
        this.isValidForToday = z;
    }
}
