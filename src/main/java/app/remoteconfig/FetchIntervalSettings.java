/*
 * Kotlin lambda object that configures a FirebaseRemoteConfigSettings builder; invoke casts its
 * argument to the builder and applies the setting.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FetchIntervalSettings extends Lambda implements Function1 {
    public static final FetchIntervalSettings INSTANCE = new FetchIntervalSettings();

    FetchIntervalSettings() {
        super(1);
    }

    public final void applySettings(FirebaseRemoteConfigSettings.Builder $this$remoteConfigSettings) {
        Intrinsics.checkNotNullParameter($this$remoteConfigSettings, "$this$remoteConfigSettings");
        // 1800 seconds is 30 minutes, so fetches made within that time of the last successful
        // fetch may be served from cache.
        long minimumFetchInterval = 1800;
        $this$remoteConfigSettings.setMinimumFetchIntervalInSeconds(minimumFetchInterval);
    }

    @Override
    public Object invoke(Object p1) {
        applySettings((FirebaseRemoteConfigSettings.Builder) p1);
        return Unit.INSTANCE;
    }
}
