package app.transport;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;

public final class BundleWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new BundleWrapper[size];
    }

    /**
     * Reads fields until the object's end offset. Field id 1 holds the bundle and other ids are
     * skipped, so an unknown field does not break reading. If id 1 is absent the bundle is null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleWrapper(bundle);
    }
}
