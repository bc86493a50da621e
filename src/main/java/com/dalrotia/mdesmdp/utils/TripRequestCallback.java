/*
 * Receives the auth token and uses it to start the retrieve-order call for the captured booking.
 * TripOrderCallback handles the reply.
 */
package com.dalrotia.mdesmdp.utils;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxApiController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TripRequestCallback extends Lambda implements Function2 {
   final Context $context;
   final String $lastName;
   final String $recLoc;

   public final void invoke(String dapiToken, String extra) {
      DxApiController controller = DxApiController.INSTANCE;
      Context context = this.$context;
      String lastName = this.$lastName;
      String recLoc = this.$recLoc;
      // Only the token is used; the second argument is ignored. The new TripOrderCallback captures
      // recLoc so the reply is stored under the same booking.
      controller.makeRetrieveOrderCall(context, lastName, recLoc, dapiToken, new TripOrderCallback(recLoc));
   }

   @Override
   public Object invoke(Object dapiToken, Object extra) {
      this.invoke((String)dapiToken, (String)extra);
      return Unit.INSTANCE;
   }

   TripRequestCallback(Context context, String lastName, String recLoc) {
      super(2);
      this.$context = context;
      this.$lastName = lastName;
      this.$recLoc = recLoc;
   }
}
