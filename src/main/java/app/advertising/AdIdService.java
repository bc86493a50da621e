/*
 * Declares the two remote calls of the advertising-id binder service: one sets the opt-out flag
 * and one fetches the identifier.
 */
package app.advertising;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
   boolean setOptOutFlag(boolean optOutFlag) throws RemoteException ;

   String getIdentifier() throws RemoteException ;
}
