/*
 * Receives the built dynamic view list once the bundled home data is stored, logs its size, and
 * dispatches it to the app store as a DynamicViewList action.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.model.DynamicViewList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.dynamicview.DynamicView;
import app.store.AppStoreHolder;

final class LogAndPostLambda extends Lambda implements Function1 {
   public static final LogAndPostLambda instance = new LogAndPostLambda();

   LogAndPostLambda() {
      super(1);
   }

   public void logAndPostListEvent(List<DynamicView> dynamicViews) {
      // A null list would throw here before anything is dispatched.
      Logger.info("Size-" + dynamicViews.size());
      DynamicHomePageDataManager.instance.getDefaultHomeData();
      AppStoreHolder.getAppStore().dispatch(new DynamicViewList(dynamicViews));
   }

   @Override
   public Object invoke(Object value) {
      this.logAndPostListEvent((List)value);
      return Unit.INSTANCE;
   }
}
