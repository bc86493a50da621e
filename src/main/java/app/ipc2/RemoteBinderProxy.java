package app.ipc2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for the client-side of an AIDL-like binder interface.
 * On the client-side of an RPC, subclass {@link RemoteBinderProxy}.
 * Wraps an {@link IBinder}, and implements {@link #transactAndCheck(int, Parcel)} and
 * {@link #transactOneway(int, Parcel)} to provide a more traditional method call API.
 */
public class RemoteBinderProxy
        implements IInterface {
    private final IBinder remote;
    private final String descriptor;


    protected RemoteBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Blocks for the reply and rethrows an exception the remote side wrote there; both parcels are
     * recycled even on failure, so callers must not reuse data.
     */
    protected final void transactAndCheck(int code, Parcel data) throws RemoteException {
        Parcel remoteException = Parcel.obtain();

        try {
            remote.transact(code, data, remoteException, 0);
            remoteException.readException();
        } finally {
            data.recycle();
            remoteException.recycle();
        }
    }

    /**
     * No reply parcel exists, so remote errors never come back; data is recycled here.
     */
    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        // Sends the given transaction code as a one-way call.
        try {
            remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    /**
     * Every request must start with this token for the stub's enforceInterface check.
     */
    protected final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }
}
