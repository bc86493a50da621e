/*
 * A stateless singleton parser callback: on success it parses the reported JSON and dispatches the
 * trips to the app store, and on failure it does nothing. It never touches a worker's result or
 * latch.
 */
package com.dalrotia.mdesmdp.services.periodic;

import app.model.TripsLoadedAction;
import app.store.AppStoreHolder;

import com.dalrotia.mdp.parser.JsonParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches the trips reported by the parser to the app store.
 */
final class StoreTripsCallback extends Lambda implements Function2 {

  public static final com.dalrotia.mdesmdp.services.periodic.StoreTripsCallback INSTANCE;

  public final void storeParsedTrips(boolean success, java.lang.String value) {
    if (success) {
      // A successful report must carry non-null JSON, or requireNonNull throws before anything is
      // dispatched.
      java.util.ArrayList trips = JsonParser.INSTANCE.parseTrips(java.util.Objects.requireNonNull(value), false);
      AppStoreHolder.getAppStore().dispatch(new TripsLoadedAction(trips));
    }
  }

  @java.lang.Override()
  public Object invoke(Object success, Object value) {
    storeParsedTrips((boolean) success, (java.lang.String) value);
    return Unit.INSTANCE;
  }

  StoreTripsCallback() {
    super(2);
  }

  static {
    // Built once in the static initialiser, so every registration shares this one stateless
    // instance.
    INSTANCE = new StoreTripsCallback();
  }
}
