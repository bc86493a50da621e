/*
 * Bridges token retrieval and the order call. DapiAuth invokes it with a token and a client id. It
 * then requests the order for the captured context, last name and booking reference, with an
 * OrderValueCallback bound to the same booking reference and worker. Only the token is forwarded.
 */
package com.dalrotia.mdesmdp.services.periodic;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TripDetailsCallback extends Lambda implements Function2 {
  final /* synthetic */ android.content.Context $context;

  final /* synthetic */ String $lastName;

  final /* synthetic */ String $bookingRef;

  final /* synthetic */ com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker worker;

  public final void fetchTripData(java.lang.String token, java.lang.String clientId) {
    // Passing $bookingRef on lets the reply be stored under the key that the later parse and
    // dispatch steps use.
    DxApiController.INSTANCE.makeRetrieveOrderCall($context, $lastName, $bookingRef, token, new OrderValueCallback($bookingRef, worker));
  }

  @java.lang.Override()
  public Object invoke(Object token, Object clientId) {
    fetchTripData((java.lang.String) token, (java.lang.String) clientId);
    return Unit.INSTANCE;
  }

  TripDetailsCallback(android.content.Context $context, String $lastName, String $bookingRef,
      com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker worker) {
    super(2);
    this.$context = $context;
    this.$lastName = $lastName;
    this.$bookingRef = $bookingRef;
    this.worker = worker;
  }
}
