/*
 * Handles the web view's "ABSaveData" request by parsing its JSON payload and storing the rId and
 * loginSource values in shared preferences, where PreloadHandler later reads them. Failures are
 * logged and swallowed. When parcelled, the handler carries nothing beyond a single marker int.
 */
package app.webbridge;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.model.ChatReturnObject;
import kotlin.jvm.internal.Intrinsics;
import com.dalrotia.mdp.webview.WebViewRequest;

import preferences.PreferencesProvider;
import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class SaveDataHandler implements WebViewRequest, Parcelable {

    public static final Parcelable.Creator<SaveDataHandler> CREATOR = new SaveDataHandler.SaveDataCreator();

    public SaveDataHandler() {
    }

    @Override
    public void showPage(String type, String data, ChatReturnObject returnObject, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(returnObject, "returnObject");
        if (Intrinsics.areEqual(type, "ABSaveData")) {
            // The raw payload is logged before parsing. Any exception from saveLoginData, such as
            // malformed JSON or a missing key, is logged and not rethrown, so showPage returns
            // normally.
            Logger.log(data);
            try {
                this.saveLoginData(data);
            } catch (Exception e) {
                Logger.error(e.toString());
            }

        }
    }

    public static final class SaveDataCreator implements Parcelable.Creator<SaveDataHandler> {
        @Override
        public final SaveDataHandler createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the marker int and returns a new handler, since there is no state to
            // restore.
            parcel.readInt();
            return new SaveDataHandler();
        }

        @Override
        public final SaveDataHandler[] newArray(int size) {
            return new SaveDataHandler[size];
        }
    }


    /**
     * Null data writes nothing. Both keys must be present, because getString throws JSONException
     * for a missing one. That throw happens before apply, so a payload with rId but no loginSource
     * leaves the stored values unchanged.
     */
    public final void saveLoginData(String data) throws JSONException {
        if (data != null) {
            JSONObject jsonData = new JSONObject(data);

            SharedPreferences preferences = PreferencesProvider.INSTANCE.getPreferences();

            SharedPreferences.Editor editor = preferences.edit();
            String rId = jsonData.getString("rId");
            editor.putString("rId", rId);
            editor.putString("loginSource", jsonData.getString("loginSource"));
            // apply commits both edits together and writes them to disk in the background.
            editor.apply();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the marker int that SaveDataCreator reads back.
        out.writeInt(1);
    }
}
