/*
 * Loads a language-specific app-data JSON asset, stores four of its sections as separate storage
 * entries and records in preferences that the data is present. loadAppData reads the asset, builds
 * a PARAMETER/GLOBAL/LABEL summary from the cached dynamicResourceType value, and asks storage for
 * the stored dynamic resource version with that summary. It then saves the sections and reports
 * success. parseParameters turns key=value pieces joined by | into an int map, and the per-section
 * insert callbacks route results back to logInsertFailure through handleInsertResult.
 */
package app.data;

import app.appdata.AppDataCache;
import logging.Logger;
import preferences.PreferencesProvider;
import app.regex.AppInfo;
import app.storage.StorageBridge;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppDataLoader {
   public static final AppDataLoader INSTANCE = new AppDataLoader();

   private AppDataLoader() {
   }

   /**
    * Null input does nothing. All the lookups run before any insert, so a missing key under
    * data.booking.mindexa or data.globalData.global.requestParam throws JSONException, which is
    * only logged; then no entry is stored and no preference is written.
    */
   private final void saveAppData(String jsonResponse) {
      if (jsonResponse != null) {
         try {
            JSONObject root = new JSONObject(jsonResponse);
            JSONObject data = root.getJSONObject("data");
            JSONObject mindexa = data.getJSONObject("booking").getJSONObject("mindexa");
            JSONObject siteParams = mindexa.getJSONObject("siteParam");
            JSONObject labels = mindexa.getJSONObject("labels");
            JSONObject errorList = mindexa.getJSONObject("errors");
            JSONObject requestParam = data.getJSONObject("globalData").getJSONObject("global").getJSONObject("requestParam");
            JSONObject baseParams = requestParam.getJSONObject("baseParams");
            StorageBridge.StorageOps ops = StorageBridge.ops;
            String siteParamsJson = siteParams.toString();
            Intrinsics.checkNotNullExpressionValue(siteParamsJson, "toString(...)");
             // Each section is stored as its JSON text under its own key, with a callback that
             // logs a -1 insert result.
             ops.insertEntry("siteParams", siteParamsJson, SiteParamsCallback.INSTANCE);
            String labelsJson = labels.toString();
            Intrinsics.checkNotNullExpressionValue(labelsJson, "toString(...)");
             ops.insertEntry("labels", labelsJson, LabelsCallback.INSTANCE);
            String errorListJson = errorList.toString();
            Intrinsics.checkNotNullExpressionValue(errorListJson, "toString(...)");
             ops.insertEntry("errorList", errorListJson, ErrorsCallback.INSTANCE);
            String baseParamsJson = baseParams.toString();
            Intrinsics.checkNotNullExpressionValue(baseParamsJson, "toString(...)");
             ops.insertEntry("baseParams", baseParamsJson, BaseParamsCallback.INSTANCE);

            PreferencesProvider prefeProvider = PreferencesProvider.INSTANCE;
            SharedPreferences sp = prefeProvider.getPreferences();
            SharedPreferences.Editor editor = sp.edit();
            // These preferences are written only after all four inserts have been issued; commit
            // writes synchronously and its boolean result is ignored.
            editor.putBoolean("DB_DATA_IS_PRESENT", true);
            editor.putInt("storedAppVersion", StringExtensionsKt.toIntOrZero(AppInfo.getDeviceId()));
            editor.commit();
         } catch (JSONException e) {
            Logger.error("JSON parsing exception");
         }
      }
   }

   /**
    * Splits on | and then each piece on =, keeping only pieces with exactly two parts; a later
    * duplicate key overwrites an earlier one, and empty input gives an empty map. Example with
    * defValue -1: "PARAMETER=3|GLOBAL=x|LABEL" gives PARAMETER=3 and GLOBAL=-1, while LABEL has
    * one part and is skipped. "a=1=2" has three parts and "a=" trims to one, so both are skipped.
    */
   public final Map<String, Integer> parseParameters(String parameterVal, int defValue) {

      Intrinsics.checkNotNullParameter(parameterVal, "parameterVal");
      Map<String,Integer> mutableMap = new HashMap<>();
      if (!TextUtils.isEmpty(parameterVal)) {
         List<String> valuesList;
         Regex regex = new Regex("\\|");
         valuesList = regex.split(parameterVal, 0);
         // trailing empty parts are dropped
         int valueCount = valuesList.size();
         while (valueCount > 0 && valuesList.get(valueCount - 1).length() == 0) {
            valueCount--;
         }
         String[] values =  valuesList.isEmpty() ? new String[0] : valuesList .subList(0, valueCount) .stream() .toArray(String[]::new);
         for (String string:values) {
            regex = new Regex("=");
            valuesList = regex.split(string, 0);
            int partCount = valuesList.size();
            while (partCount > 0 && valuesList.get(partCount - 1).length() == 0) {
               partCount--;
            }
            String[] array = valuesList.isEmpty() ? new String[0] : valuesList .subList(0, partCount) .stream() .toArray(String[]::new);
            if(array.length == 2) {
               String key = array[0];
               Integer value = null;
               try {
                  // A non-integer value is logged and replaced by defValue, so the key is still
                  // added.
                  value = Integer.parseInt(array[1]);
               } catch (Exception e) {
                  Logger.error(e.toString());
               }
               mutableMap.put(key,value != null ? value.intValue() : defValue);
            }
         }
      }
      return mutableMap;
   }

   /**
    * Reads dynamicResourceType from the cache, parses it with -1 as the default and fills any
    * missing key with -1. Example: "PARAMETER=3|LABEL=7" yields "PARAMETER=3|GLOBAL=-1|LABEL=7"; a
    * value with no usable pair yields all -1.
    */
   public final String buildParameterSummary() {
      String resourceType = AppDataCache.AppDataAccessor.getParameter("dynamicResourceType");
      Map parameters = this.parseParameters(resourceType, -1);
      if (parameters.isEmpty()) {
         Integer defaultValue = -1;
         String summary = String.format("PARAMETER=%d|GLOBAL=%d|LABEL=%d", Arrays.copyOf(new Object[]{defaultValue, defaultValue, defaultValue}, 3));
         Intrinsics.checkNotNullExpressionValue(summary, "format(...)");
         return summary;
      } else {
         if (!parameters.containsKey("PARAMETER") || parameters.get("PARAMETER") == null) {
            parameters.put("PARAMETER", -1);
         }

         if (!parameters.containsKey("GLOBAL") || parameters.get("GLOBAL") == null) {
            parameters.put("GLOBAL", -1);
         }

         if (!parameters.containsKey("LABEL") || parameters.get("LABEL") == null) {
            parameters.put("LABEL", -1);
         }

         String summary = String.format("PARAMETER=%d|GLOBAL=%d|LABEL=%d", Arrays.copyOf(new Object[]{parameters.get("PARAMETER"), parameters.get("GLOBAL"), parameters.get("LABEL")}, 3));
         Intrinsics.checkNotNullExpressionValue(summary, "format(...)");
         return summary;
      }
   }

   /**
    * The asset path is built from the language code, e.g. "en" reads
    * www/custom/json/en_appdata.json. When no asset is read, the callback gets false and nothing
    * is stored or requested.
    */
   public final void loadAppData(Context context, String defaultLangCode, Function1<? super Boolean, Unit> callback) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(defaultLangCode, "defaultLangCode");
      Intrinsics.checkNotNullParameter(callback, "callback");
      String appData = JsonUtils.readAsset(context, "www/custom/json/" + defaultLangCode + "_appdata.json");
      if (appData != null) {
         String summary = this.buildParameterSummary();
          // The version lookup is started before the sections are saved; DynamicVersionCallback
          // receives the stored value and decides whether this summary replaces it.
          StorageBridge.ops.loadValue("DB_DYNAMIC_RESOURCE_VERSION", new DynamicVersionCallback(summary));

         this.saveAppData(appData);
         callback.invoke(Boolean.TRUE);
      } else {
         callback.invoke(Boolean.FALSE);
      }

   }

   /**
    * Static entry point the insert callbacks use to reach the private logInsertFailure.
    */
   public static final void handleInsertResult( AppDataLoader instance, Long response) {
      instance.logInsertFailure(response);
   }

   private final void logInsertFailure(Long result) {
      // Only a result of exactly -1 is logged; null and any other value pass without a log.
      if (result != null && (result) == -1L) {
         Logger.error("Database Entry Failed");
      }
   }
}
