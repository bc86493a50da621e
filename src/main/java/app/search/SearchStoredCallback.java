/*
 * Singleton one-argument Kotlin function that logs a fixed message when invoked with a stored
 * entry id; the id is not used, and the function returns Unit.
 */
package app.search;

import kotlin.Unit;

import logging.Logger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SearchStoredCallback extends Lambda<Unit> implements Function1<Long, Unit> {
   public static final SearchStoredCallback INSTANCE = new SearchStoredCallback();

   SearchStoredCallback() {
      super(1);
   }

   public final void onStored(Long id) {
      Logger.log("Search data stored");
   }

   @Override
   public Unit invoke(Long id) {
      onStored(id);
      return Unit.INSTANCE;
   }
}
