/*
 * Carries an android.os.Bundle across a Parcel as a SafeParcelable. writeToParcel stores it as
 * field 1, and BundleWrapperCreator reads it back.
 */
package app.transport;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header reserves room for the object's total length. finishObjectHeader fills it in,
        // which lets readers find the end or skip the object.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null bundle is left out entirely, and the reader then rebuilds a
        // wrapper whose bundle is null.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
