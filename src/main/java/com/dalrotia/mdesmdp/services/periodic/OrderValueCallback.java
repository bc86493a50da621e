/*
 * Handles the reply of the order-retrieval call made by TripDetailsCallback. A successful reply is
 * turned into trips by AirTripParser, serialised to a JSON array and passed to the parser under
 * the booking reference. ParseStoreCallback then finishes the worker. A failed call resets the
 * worker's parser, records failure and releases its latch directly.
 */
package com.dalrotia.mdesmdp.services.periodic;

import app.booking2.TripObject;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;
import com.dalrotia.mdp.parser.AirTripParser;
import com.dalrotia.mdp.parser.JsonParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import travel.model.OrderReply;

final class OrderValueCallback extends Lambda implements Function3 {
  final /* synthetic */ String $bookingRef;

  final /* synthetic */ com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker worker;

  public final void handleOrderResult(OrderReply orderValue, boolean success, java.lang.String message) throws org.json.JSONException {
    if (success) {
      java.util.List<TripObject> parsedTrips = AirTripParser.INSTANCE.parseAirReply(orderValue);
      // The parser stores the JSON under $bookingRef and reports back to ParseStoreCallback, which
      // sets the worker's final result.
      JsonParser.INSTANCE.loadStoredTrips($bookingRef, JsonUtils.toJsonArray(parsedTrips, TripObject.class).toString(), new ParseStoreCallback(worker));
    } else {
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.resetParser(worker);
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.getWorkResults(worker)[0] = androidx.work.ListenableWorker.Result.failure();
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.getRefreshLatch(worker).countDown();
    }
  }

  @java.lang.Override()
  public Object invoke(Object orderValue, Object success, Object message) {
    // A reply the parser can't read leaves this callback as an unchecked error, as it did in Kotlin.
    try {
      // The arguments arrive untyped; the casts fix their order as reply, success flag and
      // message.
      handleOrderResult((OrderReply) orderValue, (boolean) success, (java.lang.String) message);
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
    return Unit.INSTANCE;
  }

  OrderValueCallback(String $bookingRef,
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker worker) {
    super(3);
    this.$bookingRef = $bookingRef;
    this.worker = worker;
  }
}
