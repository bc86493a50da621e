/*
 * Connects callers to the shared app store for the check-in flow: the submit, refresh, fetch and
 * select methods each wrap their arguments in an action and dispatch it, some through
 * getDispatchFunction().invoke and some through dispatch directly. As a subscriber it forwards the
 * CheckinObject of each delivered CheckinState to one optional listener. Nothing arrives until
 * subscribe registers it, and unsubscribe stops delivery.
 */
package app.checkin2;

import kotlin.Unit;
import org.rekotlin.StoreSubscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.checkin3.CheckinObject;
import app.model.AirlineCode;
import app.model.AirportCode;
import app.model.FlightId;
import app.model.IdentificationForm;
import app.model.PassengerIdentity;
import app.model.RefreshFlights;
import app.state.CheckinState;
import app.store.AppStoreHolder;

import java.util.List;
import java.util.Map;

public final class CheckInStore implements StoreSubscriber<CheckinState> {
   /**
    * Null means delivered states are dropped; replaced at any time through setListener.
    */
   private Function1<? super CheckinObject, Unit> listener;

   public final void submitPassengerDetails(String lastName, String firstName, String middleName, String docNumber, String dateOfBirth, Map<String, ? extends List<String>> identificationFormMap) {
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(identificationFormMap, "identificationFormMap");
      // Only the two names and the map are null-checked; middleName, docNumber and dateOfBirth may
      // reach the action as null.
      AppStoreHolder.getAppStore().getDispatchFunction().invoke(new PassengerIdentity(lastName, firstName, middleName, docNumber, dateOfBirth, identificationFormMap));
   }

   public final void refreshFlights() {
      AppStoreHolder.getAppStore().dispatch(new RefreshFlights());
   }

   @Override
   public void newState(CheckinState result) {
      if (result != null) {
         // Read into a local once, so the null check and the call see the same listener even if
         // setListener runs in between.
         Function1<? super CheckinObject, Unit> listener = this.listener;
         if (listener != null) {
            listener.invoke(result.getCheckinObject());
         }
      }

   }

   public final void subscribe() {
      // ResultFlowMapper narrows the subscription to CheckinState and skips equal consecutive
      // states, so newState runs only after a change.
      AppStoreHolder.getAppStore().subscribe(this, ResultFlowMapper.INSTANCE);
   }

   public final void unsubscribe() {
      AppStoreHolder.getAppStore().unsubscribe(this);
   }

   public final void fetchAirline(String airlineCode) {
      Intrinsics.checkNotNullParameter(airlineCode, "airlineCode");
      AppStoreHolder.getAppStore().getDispatchFunction().invoke(new AirlineCode(airlineCode));
   }

   public final void fetchFlight(long flightId) {
      AppStoreHolder.getAppStore().getDispatchFunction().invoke(new FlightId(flightId));
   }

   public final void setListener(Function1<? super CheckinObject, Unit> listener) {
      this.listener = listener;
   }

   public final void fetchAirport(String airport) {
      Intrinsics.checkNotNullParameter(airport, "airportCode");
      AppStoreHolder.getAppStore().dispatch(new AirportCode(airport));
   }

   public final void selectIdentificationType(String identificationForm) {
      Intrinsics.checkNotNullParameter(identificationForm, "formOfIdentification");
      AppStoreHolder.getAppStore().getDispatchFunction().invoke(new IdentificationForm(identificationForm));
   }
}
