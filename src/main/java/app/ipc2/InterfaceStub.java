package app.ipc2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for the server-side of an AIDL-like binder interface.
 *
 * <p>On the server-side of an RPC, subclass {@link InterfaceStub}.
 * Wraps itself in an IBinder, and implements {@link #onTransact(int, Parcel, Parcel, int)}.
 */
public class InterfaceStub extends Binder
        implements IInterface {
    protected InterfaceStub(String descriptor) {
        // Lets queryLocalInterface return this object to callers in the same process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to Binder first.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token differs.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Subclasses must override; this base always throws NullPointerException.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
