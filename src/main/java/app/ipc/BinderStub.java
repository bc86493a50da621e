/*
 * Server-side base for Binder: registers itself under a descriptor, and in onTransact verifies the
 * caller's interface token for codes in the user range before passing the call to
 * handleTransaction, which subclasses override.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
   protected BinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user range are offered to the system handlers first.
      if (code > 16777215) {
         // Returns early only when the system handler claims the code; otherwise the call still
         // reaches handleTransaction.
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException when the token the caller wrote does not match this
         // descriptor.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.handleTransaction(code, data, reply, flags);
   }

   protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
      throw null;
   }
}
