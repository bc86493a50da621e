/*
 * Turns a push payload, given as a string-to-string map, into notification objects in two ways.
 * parsePayload serialises the map to JSON and lets Gson fill a NotificationResponse, keeping an
 * all-defaults instance if anything throws. buildNotification copies named keys one by one into
 * the state's PushNotification.
 */
package push;

import app.appdata.AppDataCache;

import app.notification2.NotificationResponse;
import app.notification2.PushNotification;

import app.state.NewPushNotificationState;
import app.state.PushNotificationState;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

import timber.log.Timber;

public final class NotificationPayloadKt {
   public static final NotificationResponse parsePayload(NewPushNotificationState state, ArrayMap<String, String> payload) {
      // 33554431 has its low 25 bits set, the same kind of default mask as
      // saveNotificationWithDefaults$default, so those parameters take their declared defaults;
      // the trailing null is the marker.
      NotificationResponse parsedPushNotificationObject = new NotificationResponse(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);

      try {
         parsedPushNotificationObject = JsonUtils.getGson().fromJson((new JSONObject(payload)).toString(), NotificationResponse.class);
      } catch (Exception e) {
         Timber.e(e.toString());
      }

      return parsedPushNotificationObject;
   }

   public static final PushNotification buildNotification(PushNotificationState state, ArrayMap<String, String> payload) {
      // The state's object is changed in place, and a key that is absent or maps to null becomes
      // an empty string; for example a payload holding only title Hi gives empty body and alert.
      PushNotification notification = state.getPushNotification();
      String title = payload.get("title");
      if (title == null) {
         title = "";
      }

      notification.setTitle(title);
      String body = payload.get("body");
      if (body == null) {
         body = "";
      }

      notification.setBody(body);
      String alert = payload.get("alert");
      if (alert == null) {
         alert = "";
      }

      notification.setAlert(alert);
      String pageTitle = payload.get("page-title");
      if (pageTitle == null) {
         // The one fallback that is not empty: the page title comes from AppDataCache's localized
         // strings.
         pageTitle = AppDataCache.AppDataAccessor.getLocalizedString("tx_merciapps_company");
      }

      notification.setPageTitle(pageTitle);
      String notificationIdentifier = payload.get("notification-identifier");
      if (notificationIdentifier == null) {
         notificationIdentifier = "";
      }

      notification.setNotificationIdentifier(notificationIdentifier);
      String ctaType = payload.get("cta-type");
      if (ctaType == null) {
         ctaType = "";
      }

      notification.setCtaType(ctaType);
      String ctaAction = payload.get("cta-action");
      if (ctaAction == null) {
         ctaAction = "";
      }

      notification.setCtaAction(ctaAction);
      // Keys mix lowercase-hyphen and uppercase-underscore styles, and map lookup is exact, so
      // each must arrive spelled exactly as written here.
      String cardUrl = payload.get("CARD_URL");
      if (cardUrl == null) {
         cardUrl = "";
      }

      notification.setCardUrl(cardUrl);
      String cardExpiry = payload.get("CARD_EXPIRY");
      if (cardExpiry == null) {
         cardExpiry = "";
      }

      notification.setCardExpiry(cardExpiry);
      return state.getPushNotification();
   }
}
