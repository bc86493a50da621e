/*
 * Base activity for session bookkeeping. Each create copies the application's locales into this
 * activity's resources configuration. Each start passes the current time to
 * JsonUtils.updateInstanceId, and each stop stores the current time in milliseconds under
 * session_pause_timestamp.
 */
package app.session;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.JsonUtils;

import preferences.PreferencesProvider;

/**
 * Base activity that applies the application's configuration locales to its own resources
 * and stores the session pause timestamp when it is stopped.
 */
public class SessionTrackingActivity extends AppCompatActivity {
    /**
     * The platform calls this overload only for activities that persist across reboots, so the
     * single-argument onCreate repeats the locale step.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
                    super.onCreate(savedInstanceState, persistentState);
                            // Use the application's configuration locales for this activity's resources.
                            propertyApplyConfigurationLocales();
                        }

    private final void propertyApplyConfigurationLocales() {
                            // The application's locale list is set on the configuration object
                            // held by this activity's own resources.
                            getResources().getConfiguration().setLocales(getApplicationContext().getResources().getConfiguration().getLocales());
                        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                            propertyApplyConfigurationLocales();
                        }

    @Override
    protected void onStart() {
                    super.onStart();
                            JsonUtils.updateInstanceId(System.currentTimeMillis());
                        }

    @Override
    protected void onStop() {
                    super.onStop();
                            SharedPreferences sharedPrefs = PreferencesProvider.INSTANCE.getPreferences();
                            SharedPreferences.Editor editor = sharedPrefs.edit();
                            editor.putLong("session_pause_timestamp", System.currentTimeMillis());
                            // apply writes asynchronously, so stopping does not wait for the disk
                            // write.
                            editor.apply();
                        }

}
