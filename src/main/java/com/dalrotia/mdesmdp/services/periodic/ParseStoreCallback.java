/*
 * Finishes a worker run once the parser has stored refreshed trip data. On success it parses the
 * stored JSON, dispatches a TripsLoadedAction and records success. On failure it re-registers the
 * default parser callback, logs and records failure. Either way it counts down the worker's latch,
 * which unblocks doWork; its logic mirrors the worker's own local parse callback.
 */
package com.dalrotia.mdesmdp.services.periodic;

import logging.Logger;
import app.model.TripsLoadedAction;
import app.store.AppStoreHolder;

import com.dalrotia.mdp.parser.JsonParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ParseStoreCallback extends Lambda implements Function2 {
  final /* synthetic */ com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker worker;

  public final void handleParseResult(boolean success, java.lang.String value) {
    if (success) {
      java.util.ArrayList trips = JsonParser.INSTANCE.parseTrips(java.util.Objects.requireNonNull(value), false);
      AppStoreHolder.getAppStore().dispatch(new TripsLoadedAction(trips));
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.getWorkResults(worker)[0] = androidx.work.ListenableWorker.Result.success();
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.getRefreshLatch(worker).countDown();
    } else {
      // The parser is reset before failure is recorded, so it is back on its default callback by
      // the time doWork returns.
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.resetParser(worker);
      Logger.log("Error in parsing and/or inserting data into DB");
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.getWorkResults(worker)[0] = androidx.work.ListenableWorker.Result.failure();
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker.getRefreshLatch(worker).countDown();
    }
  }

  @java.lang.Override()
  public Object invoke(Object success, Object value) {
    handleParseResult((boolean) success, (java.lang.String) value);
    return Unit.INSTANCE;
  }

  ParseStoreCallback(com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker worker) {
    super(2);
    this.worker = worker;
  }
}
