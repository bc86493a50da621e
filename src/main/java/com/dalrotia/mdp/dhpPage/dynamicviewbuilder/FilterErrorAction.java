/*
 * Runs after the filtered result is deleted on a filter failure: logs the error message when one
 * is present, then rebuilds the dynamic view list with the manager's current context and posts it
 * through PostFilterResultLambda.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import android.content.Context;
import java.lang.ref.Reference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.Logger;

final class FilterErrorAction extends Lambda implements Function0 {
   final String errorMessage;

   FilterErrorAction(String errorMessage) {
      super(0);
      this.errorMessage = errorMessage;
   }

   public void reportFilterError() {
      String message = this.errorMessage;
      if (message != null) {
         Logger.error(message);
      }

      DynamicViewBuilder builder = DynamicViewBuilder.INSTANCE;
      Reference contextReference = DynamicHomePageDataManager.getContextRef();
      // The context passed on is null when none was stored or it has been collected.
      builder.loadDynamicViewList(null, contextReference != null ? (Context)contextReference.get() : null, PostFilterResultLambda.instance);
   }

   @Override
   public Object invoke() {
      this.reportFilterError();
      return Unit.INSTANCE;
   }
}
