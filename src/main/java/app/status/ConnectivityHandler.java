package app.status;

import Db.x_2;
import Qc.e_2;
import Rb.a_2;
import app.state.HomeState;
import app.store.AppStoreHolder;

public final class ConnectivityHandler implements e_2<HomeState> {
   private a_2<x_2> onTrue;
   private a_2<x_2> onFalse;

   @Override
   public void c(HomeState result) {
      // A null state or a null isLocationEnabled fires neither callback, so an unknown status is
      // never reported as off.
      if (result != null) {
         Boolean locationEnabled = result.isLocationEnabled();
         if (locationEnabled != null) {
            if (locationEnabled) {
               // Read into a local once so a setter call cannot null it between check and invoke.
               a_2<x_2> onTrue = this.onTrue;
               if (onTrue != null) {
                  onTrue.invoke();
               }
            } else {
               a_2<x_2> onFalse = this.onFalse;
               if (onFalse != null) {
                  onFalse.invoke();
               }
            }
         }
      }

   }

   public final void subscribe() {
      AppStoreHolder.getAppStore().g(this, StatusFlowMapper.INSTANCE);
   }

   public final void unsubscribe() {
      AppStoreHolder.getAppStore().h(this);
   }

   public final void setOnFalse(a_2<x_2> onFalse) {
      this.onFalse = onFalse;
   }

   public final void setOnTrue(a_2<x_2> onTrue) {
      this.onTrue = onTrue;
   }
}
