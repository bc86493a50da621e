/*
 * Turns a raw binder into an AdIdService. If the binder has an in-process implementation under the
 * service descriptor, that implementation is reused; otherwise the binder is wrapped in an
 * AdIdServiceProxy.
 */
package app.advertising;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BinderStub;

public abstract class AdIdServiceStub extends BinderStub implements AdIdService {
  public AdIdServiceStub() {
    super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

   public static AdIdService asInterface( final IBinder binder) {
    // A null binder yields null, not a proxy.
    if (binder == null) {
      return null;
    }
     IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    return iInterface instanceof AdIdService ? ( AdIdService) iInterface : new AdIdServiceProxy(binder);
  }
}
