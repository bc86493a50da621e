/*
 * Runs as a WorkManager worker that refreshes the first stored trip and blocks until that refresh
 * ends. doWork loads the stored trip list, picks the first trip and checks it. It then starts
 * either a token-based order retrieval or a form POST, whose reply comes back through logEvent or
 * logEventDeferred. The outcome paths write workResults[0] and count down refreshLatch; doWork
 * waits on that latch and returns the stored result. The package-level callbacks reach these
 * private fields through the static accessors.
 */
package com.dalrotia.mdesmdp.services.periodic;

import app.auth.DapiAuth;
import app.booking2.TripObject;
import app.encryption.EncryptionVerifier;
import logging.Logger;
import app.model.TripsLoadedAction;
import app.store.AppStoreHolder;

import com.dalrotia.mdp.parser.JsonParser;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A periodic refresh worker to periodically refresh the first trip.
 */
public final class FirstTripPeriodicRefreshWorker extends androidx.work.Worker implements app.network.EventTracker {

  /**
   * A one-element array so the local callback classes and the package-level callbacks can
   * overwrite the result after doWork has started waiting; it starts as retry.
   */
  private final androidx.work.ListenableWorker.Result[] workResults = {androidx.work.ListenableWorker.Result.retry()};

  private java.lang.String tripListJson;

  private java.lang.String tripId;

  /**
   * Count of one, so the first outcome path to call countDown releases the await in doWork.
   */
  private java.util.concurrent.CountDownLatch refreshLatch = new java.util.concurrent.CountDownLatch(1);

  public FirstTripPeriodicRefreshWorker(android.content.Context appContext, androidx.work.WorkerParameters workerParams) {
    super(appContext, workerParams);
  }

  /**
   * Gives OrderValueCallback and ParseStoreCallback write access to the private result slot.
   */
  public static final androidx.work.ListenableWorker.Result[] getWorkResults(FirstTripPeriodicRefreshWorker worker) {
    return worker.workResults;
  }

  public static final java.util.concurrent.CountDownLatch getRefreshLatch(FirstTripPeriodicRefreshWorker worker) {
    return worker.refreshLatch;
  }

  /**
   * Lets the package-level callbacks re-run the private initParser on their failure paths.
   */
  public static final void resetParser(FirstTripPeriodicRefreshWorker worker) {
    worker.initParser();
  }

  /**
   * Receives the reply to the request sent with this worker as tracker and hands its data to the
   * parser, stored under tripId. When tripId is null nothing is parsed and the latch is not
   * touched.
   */
  @java.lang.Override()
  public void logEvent(java.lang.String reqTag, java.lang.String data,
      java.util.Map<app.network.RequestClient.RequestKey, ? extends java.lang.Object> originalRequest) {
    // On success it parses the stored result, dispatches the trips to the app store and records
    // success. On failure it re-registers the default parser callback and records failure; both
    // branches release the latch.
    final class ParseResultCallback extends Lambda implements Function2 {
      public final void handleParseResult(boolean success, java.lang.String value) {
        if (success) {
          ArrayList trips = JsonParser.INSTANCE.parseTrips(java.util.Objects.requireNonNull(value), false);
          AppStoreHolder.getAppStore().dispatch(new TripsLoadedAction(trips));
          workResults[0] = androidx.work.ListenableWorker.Result.success();
          refreshLatch.countDown();
        } else {
          initParser();
          Logger.log("Error in parsing and/or inserting data into DB");
          workResults[0] = androidx.work.ListenableWorker.Result.failure();
          refreshLatch.countDown();
        }
      }

      @java.lang.Override()
      public Object invoke(Object success, Object value) {
        handleParseResult((boolean) success, (java.lang.String) value);
        return Unit.INSTANCE;
      }

      ParseResultCallback() {
        super(2);
      }
    }
    if (tripId != null) {
      JsonParser.INSTANCE.loadStoredTrips(tripId, data, new ParseResultCallback());
    }
  }

  /**
   * Error path for the sent request: the parser is reset, failure is recorded and doWork is
   * released.
   */
  @java.lang.Override()
  public void logEventDeferred(java.lang.String reqTag, java.lang.String error,
      java.util.Map<app.network.RequestClient.RequestKey, ? extends java.lang.Object> originalRequest) {
    initParser();
    workResults[0] = androidx.work.ListenableWorker.Result.failure();
    refreshLatch.countDown();
  }

  private void reportAlreadyRefreshing() {
    Logger.log("The first trip is already refreshing, no need to fire periodic update");
    workResults[0] = androidx.work.ListenableWorker.Result.failure();
    refreshLatch.countDown();
  }

  private void reportNoTrips() {
    Logger.log("No trips to retrieve data for");
    workResults[0] = androidx.work.ListenableWorker.Result.failure();
    refreshLatch.countDown();
  }

  /**
   * Builds the refresh parameters for this booking and sends a form POST. The tag TRIP_REFRESH_REQ
   * is the one doWork cancels before each run, so a new run drops a request still pending from an
   * earlier one.
   */
  private void sendRefreshRequest(android.content.Context context, java.lang.String bookingRef,
      java.lang.String lastName) {
    app.network.RequestClient.Dispatcher dispatcher = app.network.RequestClient.Dispatcher;
    java.util.Map<java.lang.String, java.lang.Object> params = com.dalrotia.mdp.reduxAppStore.appcommon.request.RefreshRequest.buildRefreshParams(context, bookingRef, lastName, dispatcher.getVersion());
    java.lang.Object it = params.get("REQ_URL");
    // A missing URL is only logged here; the requireNonNull on REQ_URL below still throws
    // NullPointerException in that case, as it does for a missing REQ_PARAMS.
    if (it == null) {
      java.lang.String warningMsg = "REQ_URL not found for refresh trip call";
      Logger.log(warningMsg);
      it = Unit.INSTANCE;
    }
    Logger.log(it.toString());
    java.util.Map requestData = kotlin.collections.MapsKt.mapOf(new Pair[] {
        new Pair<>(app.network.RequestClient.RequestKey.TYPE, "FORM"),
        new Pair<>(app.network.RequestClient.RequestKey.METHOD, "POST"),
        new Pair<>(app.network.RequestClient.RequestKey.URL, java.util.Objects.requireNonNull(params.get("REQ_URL"))),
        new Pair<>(app.network.RequestClient.RequestKey.POST_PARAM, java.util.Objects.requireNonNull(params.get("REQ_PARAMS"))),
        new Pair<>(app.network.RequestClient.RequestKey.REQ_TAG, "TRIP_REFRESH_REQ")});
    dispatcher.send(requestData, this);
  }

  private void fetchRefreshConfig(android.content.Context context, java.lang.String lastName,
      java.lang.String bookingRef) {
    DapiAuth.INSTANCE.getDapiToken(new TripDetailsCallback(context, lastName, bookingRef, this));
  }

  /**
   * The parser is registered with its default callback before either branch starts a request. Trip
   * type REFX goes through DapiAuth, TripDetailsCallback, OrderValueCallback and then
   * ParseStoreCallback; any other type sends the form request directly.
   */
  private void refreshTrip(android.content.Context context, java.lang.String bookingRef,
      java.lang.String lastName) {
    initParser();
    // Upper-casing makes the match case-insensitive, so a stored value of refx also takes the
    // order-retrieval branch.
    java.lang.String tripType = app.appdata.AppDataCache.AppDataAccessor.getParameter("getTripType").toUpperCase();
    if (java.util.Objects.equals(tripType, "REFX")) {
      fetchRefreshConfig(context, lastName, bookingRef);
    } else {
      // The package-name verification runs only when the running package equals the bundle id; in
      // every other case the request is sent at once.
      if (java.util.Objects.equals(context.getPackageName(), app.regex.AppInfo.getBundleId())) {
        // The request is sent once the check has finished, whatever its outcome
        final class PackageCheckCallback extends Lambda implements Function1 {
          public final void onVerified(boolean verified) {
            sendRefreshRequest(context, bookingRef, lastName);
          }

          @java.lang.Override()
          public Object invoke(Object verified) {
            onVerified((boolean) verified);
            return Unit.INSTANCE;
          }

          PackageCheckCallback() {
            super(1);
          }
        }
        EncryptionVerifier verifier = EncryptionVerifier.INSTANCE;
        String packageName = context.getPackageName();
        PackageCheckCallback callback = new PackageCheckCallback();
        if (packageName == null) {
          // A null package name is replaced by a fixed default before verification.
          packageName = "com.dalrotia.mdp";
        }
        verifier.verifyEncryption(packageName, callback);
      } else {
        sendRefreshRequest(context, bookingRef, lastName);
      }
    }
  }

  /**
   * Initializes the trip parser with a callback that dispatches parsed trips to the app store.
   */
  private void initParser() {
    // Registers StoreTripsCallback, which only dispatches parsed trips and never sets a result or
    // releases the latch.
    JsonParser.INSTANCE.readStoredTrips(true, StoreTripsCallback.INSTANCE);
  }

  /**
   * The trip list is loaded asynchronously, so this thread blocks on refreshLatch until a callback
   * records the outcome. An interrupt while waiting is logged and returns failure.
   */
  @java.lang.Override()
  public androidx.work.ListenableWorker.Result doWork() {
    Logger.log("Resuming Periodic Work With id " + getId());
    app.network.RequestManager.instance.cancelRequest("TRIP_REFRESH_REQ");
    final class TripListLoadCallback extends Lambda implements Function1 {
      public final void onTripListLoaded(java.lang.String value) {
        tripListJson = value;
        CharSequence json = tripListJson;
        // A null or empty stored list means there is nothing to refresh; failure is recorded and
        // the latch is released.
        if (json == null || json.length() == 0) {
          reportNoTrips();
          return;
        }
        ArrayList trips = JsonParser.INSTANCE.parseTrips(java.util.Objects.requireNonNull(tripListJson), false);
        if (trips.isEmpty()) {
          reportNoTrips();
          return;
        }
        // Only the first trip in the stored order is refreshed; later trips are ignored.
        TripObject firstTrip = (TripObject) trips.get(0);
        // tripId is set before the checks below, because logEvent uses it as the key when it
        // stores the refreshed data.
        tripId = firstTrip.getBookingRef();
        CharSequence bookingRef = firstTrip.getBookingRef();
        // A trip lacking either a booking reference or a last name falls through to reportNoTrips
        // below rather than being refreshed.
        if (bookingRef != null && bookingRef.length() != 0) {
          CharSequence lastName = firstTrip.getLastName();
          if (lastName != null && lastName.length() != 0) {
            // A trip already marked as refreshing ends the run with failure instead of starting a
            // second request.
            if (firstTrip.isRefreshing()) {
              reportAlreadyRefreshing();
              return;
            }
            android.content.Context context = FirstTripPeriodicRefreshWorker.this.getApplicationContext();
            refreshTrip(context, java.util.Objects.requireNonNull(firstTrip.getBookingRef()), java.util.Objects.requireNonNull(firstTrip.getLastName()));
            return;
          }
        }
        reportNoTrips();
      }

      @java.lang.Override()
      public Object invoke(Object value) {
        onTripListLoaded((java.lang.String) value);
        return Unit.INSTANCE;
      }

      TripListLoadCallback() {
        super(1);
      }
    }
    final TripListLoadCallback callback = new TripListLoadCallback();
    app.storage.StorageBridge.ops.loadValue("DB_TRIPLIST", callback);
    try {
      refreshLatch.await();
      Logger.log("Count Down Latch Network completed");
      // Returns whatever the finishing callback wrote. Because workResults[0] starts as retry,
      // retry would be returned only if the latch were released without a write.
      return java.util.Objects.requireNonNull(workResults[0]);
    } catch (java.lang.InterruptedException e) {
      Logger.logError(e);
      return androidx.work.ListenableWorker.Result.failure();
    }
  }
}
