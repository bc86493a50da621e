/*
 * Two-argument callback for an eligibility lookup by ticket. Given the eligibility response and an
 * eligible flag, it either asks the handler to scan for a disruption, passing the caller's result
 * callback through, or shows the error UI on the captured context.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.stateHandler;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import travel.model.OrderEligibilitiesResponse;

final class EligibilityByTicketCallback extends Lambda implements Function2 {

    final TripDetailsHandler val$handler;
    final Function1 val$onResult;
    final Context val$context;

    EligibilityByTicketCallback(
            TripDetailsHandler handler,
            Function1 onResult,
            Context context) {

        super(2);

        this.val$handler = handler;
        this.val$onResult = onResult;
        this.val$context = context;
    }

    public final void handle(
            OrderEligibilitiesResponse orderValue,
            boolean eligible) {

        Intrinsics.checkNotNullParameter(orderValue, "orderValue");

        // When the lookup is not eligible, the error code is passed as an empty string.
        // ErrorUiAction therefore always takes its generic-message branch from here.
        if (eligible) {

            // Check disruption
            TripDetailsHandler.access$checkDisruption(this.val$handler, orderValue, this.val$onResult);

        } else {

            // Error path → UI handling
            TripDetailsHandler.access$showErrorOnUiThread(this.val$handler, this.val$context, "");
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is unboxed from Boolean, so a null there throws NullPointerException
        // before handle runs.
        handle((OrderEligibilitiesResponse) p1, (Boolean) p2);
        return Unit.INSTANCE;
    }
}
