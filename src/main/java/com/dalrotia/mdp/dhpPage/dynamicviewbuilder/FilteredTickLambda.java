/*
 * Continues after the filtered rule JSON is stored; the Long the storage callback passes is
 * ignored. If the manager still holds a live context, the bundled home data is reloaded, and an
 * empty filtered string also triggers a view rebuild posted through PostFilteredResultLambda.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import android.content.Context;
import java.lang.ref.Reference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FilteredTickLambda extends Lambda implements Function1 {
   final String filteredJson;

   FilteredTickLambda(String filteredJson) {
      super(1);
      this.filteredJson = filteredJson;
   }

   public void onFilteredTick(Long tick) {
      Reference contextReference = DynamicHomePageDataManager.getContextRef();
      Context context = contextReference != null ? (Context)contextReference.get() : null;
      if (context != null) {
         DynamicHomePageDataManager manager = DynamicHomePageDataManager.instance;
         DynamicHomePageDataManager.loadData(manager, context);
      }

      // This rebuild runs even when the context is null.
      if (this.filteredJson.length() == 0) {
         DynamicViewBuilder.INSTANCE.loadDynamicViewList(null, context, PostFilteredResultLambda.instance);
      }

   }

   @Override
   public Object invoke(Object value) {
      this.onFilteredTick((Long)value);
      return Unit.INSTANCE;
   }
}
