package app.card;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The flight search a deal card books: its airports, trip types and cabins, the passenger limits,
 * and the travel window in which the deal is active. The deal parser fills it under the deal's own
 * parameter names (originLocationCode, tripTypes, cabinClass...), the search reads it back as
 * departure and arrival codes, tab types and cabin codes.
 */
public final class DealObject implements Parcelable {
    public static final Parcelable.Creator<DealObject> CREATOR = new Parcelable.Creator<DealObject>() {
        @Override
        public DealObject createFromParcel(Parcel parcel) {
            DealObject deal = new DealObject();
            deal.departureCode = parcel.readString();
            deal.arrivalCode = parcel.readString();
            parcel.readStringList(deal.tabTypes);
            parcel.readStringList(deal.cabinCodes);
            deal.anyCabin = parcel.readInt() != 0;
            int params = parcel.readInt();
            for (int i = 0; i < params; i++) {
                deal.requestParams.put(parcel.readString(), parcel.readString());
            }
            deal.minAdtPaxCount = parcel.readInt();
            deal.maxTotalPaxCount = parcel.readInt();
            long start = parcel.readLong();
            deal.startDate = start == -1L ? null : new Date(start);
            long end = parcel.readLong();
            deal.endDate = end == -1L ? null : new Date(end);
            deal.active = parcel.readInt() != 0;
            deal.returnWithinDays = parcel.readInt();
            deal.returnAfterDays = parcel.readInt();
            return deal;
        }

        @Override
        public DealObject[] newArray(int size) {
            return new DealObject[size];
        }
    };

    private String departureCode;
    private String arrivalCode;
    private List<String> tabTypes = new ArrayList<>();
    private List<String> cabinCodes = new ArrayList<>();
    private boolean anyCabin;
    private Map<String, String> requestParams = new HashMap<>();
    private int minAdtPaxCount;
    private int maxTotalPaxCount;
    /** Null when the deal has no travel window, which keeps it active. */
    private Date startDate;
    private Date endDate;
    private boolean active = true;
    private int returnWithinDays;
    private int returnAfterDays;

    public String getDepartureCode() {
        return departureCode;
    }

    public void setOriginLocationCode(String originLocationCode) {
        this.departureCode = originLocationCode;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public void setDestinationLocationCode(String destinationLocationCode) {
        this.arrivalCode = destinationLocationCode;
    }

    public List<String> getTabTypes() {
        return tabTypes;
    }

    public void setTripTypes(List<String> tripTypes) {
        this.tabTypes = new ArrayList<>(tripTypes);
    }

    public List<String> getCabinCodes() {
        return cabinCodes;
    }

    public void setCabinClasses(List<String> cabinClasses) {
        this.cabinCodes = new ArrayList<>(cabinClasses);
    }

    public void setAnyCabin(boolean anyCabin) {
        this.anyCabin = anyCabin;
    }

    public void setRequestParams(Map<String, String> requestParams) {
        this.requestParams = new HashMap<>(requestParams);
    }

    public void setMinAdtPaxCount(int minAdtPaxCount) {
        this.minAdtPaxCount = minAdtPaxCount;
    }

    public void setMaxTotalPaxCount(int maxTotalPaxCount) {
        this.maxTotalPaxCount = maxTotalPaxCount;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setReturnWithinDays(int returnWithinDays) {
        this.returnWithinDays = returnWithinDays;
    }

    public void setReturnAfterDays(int returnAfterDays) {
        this.returnAfterDays = returnAfterDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealObject)) {
            return false;
        }
        DealObject deal = (DealObject) other;
        return Objects.equals(departureCode, deal.departureCode) && Objects.equals(arrivalCode, deal.arrivalCode)
                && tabTypes.equals(deal.tabTypes) && cabinCodes.equals(deal.cabinCodes) && anyCabin == deal.anyCabin
                && requestParams.equals(deal.requestParams) && minAdtPaxCount == deal.minAdtPaxCount
                && maxTotalPaxCount == deal.maxTotalPaxCount && Objects.equals(startDate, deal.startDate)
                && Objects.equals(endDate, deal.endDate) && active == deal.active
                && returnWithinDays == deal.returnWithinDays && returnAfterDays == deal.returnAfterDays;
    }

    @Override
    public int hashCode() {
        return Objects.hash(departureCode, arrivalCode, tabTypes, cabinCodes, anyCabin, requestParams, minAdtPaxCount,
                maxTotalPaxCount, startDate, endDate, active, returnWithinDays, returnAfterDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Dates go as their millis, -1 for none; the request params as their count and then each key
     * and value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(departureCode);
        parcel.writeString(arrivalCode);
        parcel.writeStringList(tabTypes);
        parcel.writeStringList(cabinCodes);
        parcel.writeInt(anyCabin ? 1 : 0);
        parcel.writeInt(requestParams.size());
        for (Map.Entry<String, String> param : requestParams.entrySet()) {
            parcel.writeString(param.getKey());
            parcel.writeString(param.getValue());
        }
        parcel.writeInt(minAdtPaxCount);
        parcel.writeInt(maxTotalPaxCount);
        parcel.writeLong(startDate == null ? -1L : startDate.getTime());
        parcel.writeLong(endDate == null ? -1L : endDate.getTime());
        parcel.writeInt(active ? 1 : 0);
        parcel.writeInt(returnWithinDays);
        parcel.writeInt(returnAfterDays);
    }
}
