/*
 * Publishes the app's custom buttons as launcher dynamic shortcuts that open LaunchActivity at a
 * chosen destination. fetchCustomButtons asks AppDataCache for the "customButtons" list, and
 * ShortcutButtonsCallback stores the parsed result through setCustomButtonList before calling
 * publishShortcuts. publishShortcuts reads that static list, while publishShortcut takes its
 * button list as an argument instead. Both look buttons up with findButtonById and turn each match
 * into a ShortcutInfoCompat with buildShortcutInfo. The remove methods clear one or all dynamic
 * shortcuts by id.
 */
package com.dalrotia.mdesmdp.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.appdata.AppDataCache;

import app.button.CustomButton;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import intents.IntentFactory;

import logging.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CustomButtonShortcuts {
   public static final CustomButtonShortcuts INSTANCE = new CustomButtonShortcuts();
   /**
    * Shared between the buttons callback, which writes it, and publishShortcuts, which reads it;
    * it stays null until the first successful fetch.
    */
   private static List<CustomButton> customButtonList;

   private CustomButtonShortcuts() {
   }

   /**
    * Keeps the given list reference itself; setCustomButtonList must run before publishShortcuts.
    */
   public static final void setCustomButtonList(List list) {
      customButtonList = list;
   }

   /**
    * Scans the dynamic shortcuts already published and needs an exact id match; publishShortcut
    * uses this to skip ids that are already present.
    */
   private final boolean hasDynamicShortcut(Context context, String id) {
      List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
      Intrinsics.checkNotNullExpressionValue(shortcuts, "getDynamicShortcuts(...)");
      for (ShortcutInfoCompat shortcut : shortcuts) {
         if (Intrinsics.areEqual(shortcut.getId(), id)) {
            return true;
         }
      }

      return false;
   }

   /**
    * A button matches when the text of its flow type contains id, case-sensitively, and the first
    * match in list order wins. For example, id "BOOK" would match a flow type "BOOKFLIGHT"; null
    * is returned when nothing matches.
    */
   private final CustomButton findButtonById(String id, List<CustomButton> customButtons) {
      for (CustomButton button : customButtons) {
         if (StringsKt.contains(String.valueOf(button.getFlowType()), id, false)) {
            return button;
         }
      }

      return null;
   }

   private final ShortcutInfoCompat buildShortcutInfo(CustomButton button, String id, Context context) {
      Integer iconId = null;
      try {
         // The action data's "image" field is looked up as a drawable name in this package, and
         // getIdentifier returns 0 when no drawable has that name. A missing field or unparsable
         // action data lands in the catch and leaves iconId null.
         iconId = context.getResources().getIdentifier(JsonUtils.toJsonObject$default(button.getActionData(), null, 1, null).getString("image"), "drawable", context.getPackageName());
      } catch (Exception e) {
         Logger.log(e.toString());
      }

      // default shortcut icon when the image lookup failed or names no drawable (id 0)
      IconCompat icon = IconCompat.createWithResource(context, iconId != null && iconId.intValue() != 0 ? iconId.intValue() : 2131165884);
      Intrinsics.checkNotNullExpressionValue(icon, "createWithResource(...)");
      // The shortcut's target is passed as intent extras, and the third extra is true for buttons
      // with priority above 4. For example, priority 5 gives true and priority 4 gives false.
      Pair[] extras = {TuplesKt.to("intent_key_destination", id), TuplesKt.to("intent_key_destination_source", "app shortcut"), TuplesKt.to("intent_key_destination_inside_more", button.getPriority() > 4)};
      Intent intent = IntentFactory.createIntent(context, LaunchActivity.class, extras).setAction("android.intent.action.VIEW");
      Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
      // NEW_TASK together with CLEAR_TASK makes the shortcut start LaunchActivity in a fresh task
      // and discard any existing one.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id).setShortLabel(String.valueOf(button.getLabel())).setIcon(icon).setIntent(intent).build();
      Intrinsics.checkNotNullExpressionValue(shortcut, "build(...)");
      return shortcut;
   }

   public final void publishShortcut(String id, Context context, List<CustomButton> customButtons, boolean force) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(customButtons, "customButtons");
      // Does nothing when the launcher cannot take pinned shortcuts or the list is empty. It also
      // does nothing when the id is already published, unless force is set.
      if (ShortcutManagerCompat.isRequestPinShortcutSupported(context) && !customButtons.isEmpty() && (!this.hasDynamicShortcut(context, id) || force)) {
         CustomButton button = this.findButtonById(id, customButtons);
         if (button != null) {
            // Publishing an id that already exists updates that shortcut in place, which is how
            // force refreshes its label, icon and intent.
            ShortcutManagerCompat.addDynamicShortcuts(context, CollectionsKt.arrayListOf(new ShortcutInfoCompat[]{INSTANCE.buildShortcutInfo(button, id, context)}));
         }
      }

   }

   /**
    * Bit 8 of mask marks the fourth argument, force, as omitted, and an omitted force becomes
    * false.
    */
   public static void publishShortcut$default(CustomButtonShortcuts shortcuts, String id, Context context, List customButtons, boolean force, int mask, Object marker) {
      if ((mask & 8) != 0) {
         force = false;
      }

      shortcuts.publishShortcut(id, context, customButtons, force);
   }

   public final void fetchCustomButtons(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Fetches only when the launcher supports pinned shortcuts and fewer than two dynamic
      // shortcuts exist, so a full set is not fetched again.
      if (ShortcutManagerCompat.isRequestPinShortcutSupported(context) && ShortcutManagerCompat.getDynamicShortcuts(context).size() < 2) {
         AppDataCache.AppDataAccessor.fetchGlobalList("customButtons", new ShortcutButtonsCallback(context));
      }

   }

   /**
    * Ids with no matching button are skipped, and all matches are published in one batch. The
    * return value is whatever addDynamicShortcuts reports, which is false when the system
    * rate-limits the call.
    */
   public final boolean publishShortcuts(ArrayList<String> shortcutIds, Context context) {
      Intrinsics.checkNotNullParameter(shortcutIds, "shortcutIds");
      Intrinsics.checkNotNullParameter(context, "context");
      ArrayList<ShortcutInfoCompat> shortcuts = new ArrayList<>();

      for (String shortcutId : shortcutIds) {
         Intrinsics.checkNotNull(shortcutId);
         List<CustomButton> buttons = customButtonList;
         // Throws UninitializedPropertyAccessException when the button list has never been set.
         if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customButtonList");
            buttons = null;
         }

         CustomButton button = this.findButtonById(shortcutId, buttons);
         if (button != null) {
            shortcuts.add(INSTANCE.buildShortcutInfo(button, shortcutId, context));
         }
      }

      return ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts);
   }

   public final void removeAllShortcuts(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      ShortcutManagerCompat.removeAllDynamicShortcuts(context);
   }

   public final void removeShortcut(String id, Context context) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(context, "context");
      ShortcutManagerCompat.removeDynamicShortcuts(context, CollectionsKt.listOf(new String[]{id}));
   }
}
