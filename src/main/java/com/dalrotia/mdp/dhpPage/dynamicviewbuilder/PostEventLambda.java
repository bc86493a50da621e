/*
 * Single shared callback that wraps a built dynamic view list in a DynamicViewList action and
 * dispatches it to the app store; the manager uses it after data handed to logEvent is saved.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.model.DynamicViewList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dynamicview.DynamicView;
import app.store.AppStoreHolder;

final class PostEventLambda extends Lambda implements Function1 {
   public static final PostEventLambda instance = new PostEventLambda();

   PostEventLambda() {
      super(1);
   }

   public void postListEvent(List<DynamicView> dynamicViews) {
      AppStoreHolder.getAppStore().dispatch(new DynamicViewList(dynamicViews));
   }

   @Override
   public Object invoke(Object value) {
      this.postListEvent((List)value);
      return Unit.INSTANCE;
   }
}
