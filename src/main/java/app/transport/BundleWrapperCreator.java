/*
 * Rebuilds BundleWrapper objects from a Parcel in SafeParcel layout, the inverse of
 * BundleWrapper.writeToParcel. It is the class behind BundleWrapper.CREATOR.
 */
package app.transport;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new BundleWrapper[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Reads fields up to the end offset taken from the header. Unknown ids are skipped so
        // extra fields do not break parsing, and if field 1 repeats, the last copy wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Fails if reading stopped anywhere but the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleWrapper(bundle);
    }
}
