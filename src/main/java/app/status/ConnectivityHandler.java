/*
 * Watches the HomeState slice of the app store and runs one of two optional callbacks from the
 * location-enabled flag: onTrue when true, onFalse when false, and neither when the state or the
 * flag is null. subscribe registers it through StatusFlowMapper and unsubscribe detaches it.
 */
package app.status;

import kotlin.Unit;
import org.rekotlin.StoreSubscriber;
import kotlin.jvm.functions.Function0;
import app.state.HomeState;
import app.store.AppStoreHolder;

public final class ConnectivityHandler implements StoreSubscriber<HomeState> {
   private Function0<Unit> onTrue;
   private Function0<Unit> onFalse;

   @Override
   public void newState(HomeState result) {
      if (result != null) {
         // Repeats are skipped by whole HomeState equality, so a change to another HomeState field
         // delivers the same flag again and its callback can run again.
         Boolean locationEnabled = result.isLocationEnabled();
         if (locationEnabled != null) {
            if (locationEnabled) {
               Function0<Unit> onTrue = this.onTrue;
               if (onTrue != null) {
                  onTrue.invoke();
               }
            } else {
               Function0<Unit> onFalse = this.onFalse;
               if (onFalse != null) {
                  onFalse.invoke();
               }
            }
         }
      }

   }

   public final void subscribe() {
      AppStoreHolder.getAppStore().subscribe(this, StatusFlowMapper.INSTANCE);
   }

   public final void unsubscribe() {
      AppStoreHolder.getAppStore().unsubscribe(this);
   }

   public final void setOnFalse(Function0<Unit> onFalse) {
      this.onFalse = onFalse;
   }

   public final void setOnTrue(Function0<Unit> onTrue) {
      this.onTrue = onTrue;
   }
}
