/*
 * Receives the fetched custom-button JSON, stores the parsed buttons for CustomButtonShortcuts,
 * and then publishes the BOOKFLIGHT and RETRIEVE shortcuts.
 */
package com.dalrotia.mdesmdp.utils;

import android.content.Context;

import app.booking.json.CustomButtonParser;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONArray;
import org.json.JSONException;

final class ShortcutButtonsCallback extends Lambda implements Function1 {
   final Context $context;

   public final void onButtonsLoaded(Object data) {
      if (data != null) {
         Context context = this.$context;
         JSONArray buttons;
         try {
            buttons = new JSONArray(data.toString());
         } catch (JSONException e) {
            // Text that is not a JSON array makes the callback throw, so no list is stored and no
            // shortcuts are published.
            throw new RuntimeException(e);
         }

         // The list has to be set before publishShortcuts runs, because that method reads it and
         // throws if it is absent.
         CustomButtonShortcuts.setCustomButtonList(CustomButtonParser.INSTANCE.parseButtons(buttons));
         ArrayList ids = CollectionsKt.arrayListOf(new String[]{"BOOKFLIGHT", "RETRIEVE"});
         CustomButtonShortcuts.INSTANCE.publishShortcuts(ids, context);
      }

   }

   @Override
   public Object invoke(Object data) {
      this.onButtonsLoaded(data);
      return Unit.INSTANCE;
   }

   ShortcutButtonsCallback(Context context) {
      super(1);
      this.$context = context;
   }
}
