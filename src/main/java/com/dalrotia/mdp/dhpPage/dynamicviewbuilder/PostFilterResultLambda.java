/*
 * Single shared callback that dispatches a built dynamic view list to the app store as a
 * DynamicViewList action; FilterErrorAction uses it after a filter failure has cleared the stored
 * filtered result.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.model.DynamicViewList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dynamicview.DynamicView;
import app.store.AppStoreHolder;

final class PostFilterResultLambda extends Lambda implements Function1 {
   public static final PostFilterResultLambda instance = new PostFilterResultLambda();

   PostFilterResultLambda() {
      super(1);
   }

   public void postFilterListEvent(List<DynamicView> dynamicViews) {
      AppStoreHolder.getAppStore().dispatch(new DynamicViewList(dynamicViews));
   }

   @Override
   public Object invoke(Object value) {
      this.postFilterListEvent((List)value);
      return Unit.INSTANCE;
   }
}
