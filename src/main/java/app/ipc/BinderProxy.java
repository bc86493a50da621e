/*
 * Client-side base for Binder calls: a subclass gets a request Parcel already carrying the
 * interface descriptor, fills it, then sends it either as a two-way call that checks the reply for
 * a remote exception or as a one-way call with no reply. Both send methods recycle the request
 * parcel, so callers must not touch it afterwards.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected BinderProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   protected final Parcel newRequestParcel() {
      Parcel request = Parcel.obtain();
      request.writeInterfaceToken(this.descriptor);
      return request;
   }

   protected final void transactAndRead(int what, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(what, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply; the finally block still
         // recycles both parcels.
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }
   }

   protected final void transactOneway(int what, Parcel data) {
      try {
         try {
            // One-way, so there is no reply parcel.
            this.binder.transact(what, data, null, IBinder.FLAG_ONEWAY);
         } finally {
            data.recycle();
         }
      } catch (Throwable throwable) {
         // Any throwable, including a checked RemoteException from transact, leaves this method
         // though it declares no checked exception.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
