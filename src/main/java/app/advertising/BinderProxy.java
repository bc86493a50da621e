package app.advertising;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
  private final IBinder binder;
  private final String  descriptor;

  // The descriptor argument is ignored; the interface token is always the advertising id service.
  protected BinderProxy( IBinder binder,  String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
  }

  @Override
   public final IBinder asBinder() {
    return this.binder;
  }

  protected final Parcel createRequestParcel() {
     Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  /**
   * The request parcel is always recycled here, so callers must not touch it afterwards. The
   * returned reply belongs to the caller, who must recycle it.
   */
  protected final Parcel transactAndRead( int code, Parcel parcel)  throws RemoteException {
     Parcel reply = Parcel.obtain();
    try {
      this.binder.transact(code, parcel, reply, 0);
      // Rethrows any exception the service wrote into the reply.
      reply.readException();
    } catch (RuntimeException | RemoteException e) {
      // On an exception the caller never receives the reply, so it is recycled here before
      // rethrowing.
      reply.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
    return reply;
  }
}
