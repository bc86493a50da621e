/*
 * Single stateless shared callback that dispatches a built dynamic view list to the app store as a
 * DynamicViewList action; FilteredTickLambda uses it when the serialized enabled-rule string is
 * empty.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import app.model.DynamicViewList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dynamicview.DynamicView;
import app.store.AppStoreHolder;

final class PostFilteredResultLambda extends Lambda implements Function1 {
   public static final PostFilteredResultLambda instance = new PostFilteredResultLambda();

   PostFilteredResultLambda() {
      super(1);
   }

   public void postFilteredListEvent(List<DynamicView> dynamicViews) {
      AppStoreHolder.getAppStore().dispatch(new DynamicViewList(dynamicViews));
   }

   @Override
   public Object invoke(Object value) {
      this.postFilteredListEvent((List)value);
      return Unit.INSTANCE;
   }
}
