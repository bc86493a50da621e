/*
 * Rebuilds E_2 objects from a Parcel in field-tagged layout through app.parcel.ParcelReader. Field
 * 2 is a string passed first to E_2, field 3 an A_2 read with A_2.CREATOR, field 4 a string and
 * field 5 a long. Other ids are skipped.
 */
package app.transport;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelReader;
import com.google.android.gms.measurement.internal.A_2;
import com.google.android.gms.measurement.internal.E_2;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new E_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        A_2 parcelable = null;
        String name = null;
        String origin = null;
        // Fields absent from the parcel keep these defaults, so E_2 may receive nulls and a zero
        // timestamp.
        long timestamp = 0;
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // The nested tests route by id: 2, then 3, then 4, then 5, and every other id is
            // skipped. A repeated id overwrites the earlier value.
            if (fieldId == 2) {
                name = ParcelReader.readString(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId == 4) {
                    origin = ParcelReader.readString(parcel, header);
                } else if (fieldId != 5) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    timestamp = ParcelReader.readLong(parcel, header);
                }
            } else {
                parcelable = ParcelReader.readParcelable(parcel, header, A_2.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new E_2(name, parcelable, origin, timestamp);
    }
}
