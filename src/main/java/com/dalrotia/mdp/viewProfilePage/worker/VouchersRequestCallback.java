/*
 * Sends the voucher request for a VouchersService: it holds the URL, body fields, owning service
 * and caller callback, and when invoked with the authentication headers builds the request map,
 * checks the network and dispatches with the service as listener so the answer reaches its
 * logEvent.
 */
package com.dalrotia.mdp.viewProfilePage.worker;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.network.RequestClient;
import app.network.RequestClient.RequestKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.ContextExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import app.appdata.AppDataCache;

import java.util.Map;

import kotlin.Pair;

// Sends the vouchers request once the authentication headers are available
final class VouchersRequestCallback extends Lambda implements Function1 {
   final String url;
   final Map<String, String> params;
   final VouchersService service;
   final Function2<Boolean, String, Unit> callback;

   VouchersRequestCallback(String url, Map<String, String> params, VouchersService service, Function2<? super Boolean, ? super String, Unit> callback) {
      super(1);
      this.url = url;
      this.params = params;
      this.service = service;
      // Cast to the exact Function2 type so the field can be invoked with (false, "").
      this.callback = (Function2)callback;
   }

   public final void sendRequest(Object it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Map map;
      // An OAUTH2 profile type, compared ignoring case, gives a GET carrying the headers; any
      // other gives a POST without them.
      if (StringsKt.equals(AppDataCache.AppDataAccessor.getParameter("profileType"), "OAUTH2", true)) {
         map = MapsKt.mapOf(new Pair[]{TuplesKt.to(RequestKey.URL, this.url), TuplesKt.to(RequestKey.METHOD, "GET"), TuplesKt.to(RequestKey.TYPE, "JSON"), TuplesKt.to(RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(this.params, null, 1, null)), TuplesKt.to(RequestKey.REQUEST_HEADERS, it), TuplesKt.to(RequestKey.REQ_TAG, VouchersService.getServiceTag(this.service))});
      } else {
         map = MapsKt.mapOf(new Pair[]{TuplesKt.to(RequestKey.URL, this.url), TuplesKt.to(RequestKey.METHOD, "POST"), TuplesKt.to(RequestKey.TYPE, "JSON"), TuplesKt.to(RequestKey.JSON_PARAM, JsonUtils.toJsonObject$default(this.params, null, 1, null)), TuplesKt.to(RequestKey.REQ_TAG, VouchersService.getServiceTag(this.service))});
      }

      // The map is built first, but without a network connection nothing is sent and the callback
      // gets (false, "") directly.
      if (ContextExtensionsKt.isNetworkConnected(VouchersService.getContext(this.service))) {
         // The tag from getServiceTag matches the service's own check, so the answer reaches
         // VouchersService.logEvent.
         RequestClient.Dispatcher.send(map, this.service);
      } else {
         this.callback.invoke(false, "");
      }
   }

   @Override
   public Object invoke(Object p1) {
      this.sendRequest(p1);
      return Unit.INSTANCE;
   }
}
