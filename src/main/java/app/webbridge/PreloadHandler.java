/*
 * Answers the web view's "ABPreload" request by filling the request's chat data map with login
 * details read from shared preferences. showPage filters on the request type, and sendPreload
 * loads the stored values and sets the type. One of two helpers then writes the keys, depending on
 * whether the app reports a debug build. The handler keeps no state: its parcel form is a single
 * marker int, and each unparcelled copy is a new handler.
 */
package app.webbridge;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.model.ChatReturnObject;
import kotlin.jvm.internal.Intrinsics;
import app.regex.AppInfo;
import com.dalrotia.mdp.webview.WebViewRequest;

import preferences.PreferencesProvider;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public final class PreloadHandler implements WebViewRequest, Parcelable {
    public static final Creator<PreloadHandler> CREATOR = new PreloadCreator();

    public PreloadHandler() {
    }

    public final void sendPreload(ChatReturnObject returnObject) {
        Intrinsics.checkNotNullParameter(returnObject, "returnObject");

        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        // Each value falls back to an empty string when its key is absent. rId and loginSource are
        // the keys that SaveDataHandler stores.
        String rId = preferencesProvider.getPreferences().getString("rId", "");
        String loginSource = preferencesProvider.getPreferences().getString("loginSource", "");
        String userFirstName = preferencesProvider.getPreferences().getString("firstName", "");
        String userLastName = preferencesProvider.getPreferences().getString("lastName", "");
        String userEmail = preferencesProvider.getPreferences().getString("emailId", "");

        returnObject.setType("ABPreload");

        // Debug builds take the path that sets loggedInUsingApp to "true"; other builds set it to
        // "false".
        if (AppInfo.isDebug()) {
            this.putLoggedInData(rId, loginSource, userFirstName, userLastName, userEmail, returnObject);
        } else {
            this.putWebChatData(rId, loginSource, returnObject);
        }
    }

    public final void putLoggedInData(String rId, String loginSource, String userFirstName, String userLastName, String userEmail, ChatReturnObject returnObject) {
        Intrinsics.checkNotNullParameter(returnObject, "returnObject");

        // Each put below is skipped when the object has no chat data map. The map is fetched again
        // before every put.
        HashMap<String, Object> dataMap = returnObject.getChatDataMap();

        if (dataMap != null) {
            dataMap.put("loggedInUsingApp", "true");
        }

        // A mobile-app login sends only rId. Any other source, for example "webChat", sends
        // firstName, lastName and emailId instead, and these may be empty strings from the
        // preference defaults. An empty rId is still non-null, so source "mobileApp" with rId ""
        // sends an empty rId.
        if (rId != null && Intrinsics.areEqual(loginSource, "mobileApp")) {
            dataMap = returnObject.getChatDataMap();
            if (dataMap != null) {
                dataMap.put("rId", rId);
            }
        } else {
            if (userFirstName != null) {
                dataMap = returnObject.getChatDataMap();
                if (dataMap != null) {
                    dataMap.put("firstName", userFirstName);
                }
            }

            if (userLastName != null) {
                dataMap = returnObject.getChatDataMap();
                if (dataMap != null) {
                    dataMap.put("lastName", userLastName);
                }
            }

            if (userEmail != null) {
                dataMap = returnObject.getChatDataMap();
                if (dataMap != null) {
                    dataMap.put("emailId", userEmail);
                }
            }
        }

    }

    public final void putWebChatData(String rId, String loginSource, ChatReturnObject returnObject) {
        Intrinsics.checkNotNullParameter(returnObject, "returnObject");
        HashMap<String, Object> dataMap = returnObject.getChatDataMap();

        if (dataMap != null) {
            dataMap.put("loggedInUsingApp", "false");
        }

        // rId is sent only for a web-chat login. For loginSource "mobileApp" the map gets just
        // loggedInUsingApp set to "false".
        if (rId != null) {
            if (Intrinsics.areEqual(loginSource, "webChat")) {
                dataMap = returnObject.getChatDataMap();
                if (dataMap != null) {
                    dataMap.put("rId", rId);
                }
            }
        }

    }

    /**
     * Rebuilds handlers from a parcel. It reads the marker int written by writeToParcel so the
     * parcel position stays in step, then returns a new handler, since there is no state to
     * restore.
     */
    public static final class PreloadCreator implements Creator<PreloadHandler> {
        public PreloadCreator() {
        }

        @Override
        public final PreloadHandler createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new PreloadHandler();
        }

        @Override
        public final PreloadHandler[] newArray(int size) {
            return new PreloadHandler[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void showPage(String type, String data, ChatReturnObject returnObject, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(returnObject, "returnObject");

        // Other request types are ignored, and data and activity are never used.
        if (Intrinsics.areEqual(type, "ABPreload")) {
            this.sendPreload(returnObject);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes one int so createFromParcel has a matching value to read.
        out.writeInt(1);
    }
}
