package app.data;

import app.storage.StorageBridge;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the stored dynamic resource version and writes the new summary when none is stored.
 */
final class DynamicVersionCallback extends Lambda implements Function1 {
   DynamicVersionCallback(String version) {
      super(1);
      this.version = version;
   }

   public final void onParameters(String storedVersion) {
      Map parameters = MapsKt.emptyMap();
      if (storedVersion != null && storedVersion.length() != 0) {
         parameters = AppDataLoader.INSTANCE.parseParameters(storedVersion, -1);
      }

      // a stored version is only replaced when its GLOBAL part is -1
      if (storedVersion != null && storedVersion.length() != 0) {
         Integer global = (Integer)parameters.get("GLOBAL");
         if (global == null || global.intValue() != -1) {
            return;
         }
      }

      // No insert callback is passed, so this insert's result is not logged.
      StorageBridge.ops.insertEntry("DB_DYNAMIC_RESOURCE_VERSION", this.version, null);
   }

   @Override
   public Object invoke(Object obj) {
      onParameters((String)obj);
      return Unit.INSTANCE;
   }
   final String version;
}
