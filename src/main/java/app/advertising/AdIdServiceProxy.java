/*
 * Client-side proxy for the advertising-id service. Each call builds a request parcel that carries
 * the interface token and sends it over the wrapped binder, then reads the typed result from the
 * reply.
 */
package app.advertising;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends BinderProxy implements AdIdService {
  AdIdServiceProxy( IBinder binder) {
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
   public final boolean setOptOutFlag(boolean optOutFlag) throws RemoteException {
     Parcel parcel = createRequestParcel();
    ParcelUtils.writeBoolean(parcel, optOutFlag);
     // Code 2 selects the opt-out call. transactAndRead has already recycled the request parcel,
     // so it must not be used after this line.
     Parcel reply = transactAndRead(2, parcel);

    boolean result = ParcelUtils.readBoolean(reply);

    reply.recycle();
    return result;
  }

  @Override
   public final String getIdentifier() throws RemoteException {
     // Code 1 selects the identifier call. The string is read before the reply is recycled.
     Parcel reply = transactAndRead(1, createRequestParcel());
     String result = reply.readString();
    reply.recycle();

    return result;
  }
}
