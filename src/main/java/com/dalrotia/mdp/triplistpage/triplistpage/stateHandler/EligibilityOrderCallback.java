/*
 * Three-argument callback for the retrieve-order reply. On success it caches the order through the
 * handler, then feeds the order's eligibility data to the disruption check. On failure it shows
 * the error UI with the reply's error code. When the reply has no eligibility data, onResult is
 * answered with false directly.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import travel.model.OrderReply;

final class EligibilityOrderCallback extends Lambda implements Function3 {
    final TripDetailsHandler val$handler;
    final Function1 val$onResult;
    final Context val$context;

    EligibilityOrderCallback(TripDetailsHandler handler,
                             Function1 onResult,
                             Context context) {
        super(3);
        this.val$handler = handler;
        this.val$onResult = onResult;
        this.val$context = context;
    }

    public final void handle(OrderReply orderValue,
                             boolean eligible,
                             String errorCode) {

        Intrinsics.checkNotNullParameter(orderValue, "orderValue");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");

        // The order is stored before the eligibility check, so parsed trips reach the cache even
        // when no eligibility data follows.
        if (eligible) {

            // Store order
            TripDetailsHandler.access$storeOrder(this.val$handler, orderValue);

            // Missing data and missing eligibilities both count as not disrupted. With false,
            // startTripDetails takes the trip-flow path rather than findTripPayNow.
            if (orderValue.getData() == null ||
                    orderValue.getData().getOrderEligibilities() == null) {

                // No eligibility info
                this.val$onResult.invoke(false);
                return;
            }

            // Check disruption
            TripDetailsHandler.access$checkDisruption(
                    this.val$handler,
                    orderValue.getData().getOrderEligibilities(),
                    this.val$onResult
            );

        } else {

            // Error handling
            TripDetailsHandler.access$showErrorOnUiThread(this.val$handler, this.val$context, errorCode);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        handle((OrderReply) p1, (Boolean) p2, (String) p3);
        return Unit.INSTANCE;
    }
}
