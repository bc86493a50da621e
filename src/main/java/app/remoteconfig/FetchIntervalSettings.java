package app.remoteconfig;

import app.configsettings.RemoteConfigSettings;
import app.core.Unit;
import app.functions.Function1;
import app.internal2.Intrinsics;
import app.internal2.Lambda;

/**
 * Builder block passed to remoteConfigSettings during initialize.
 */
final class FetchIntervalSettings extends Lambda implements Function1 {
    public static final FetchIntervalSettings INSTANCE = new FetchIntervalSettings();

    FetchIntervalSettings() {
        super(1);
    }

    public final void applySettings(RemoteConfigSettings.Builder $this$remoteConfigSettings) {
        Intrinsics.f($this$remoteConfigSettings, "$this$remoteConfigSettings");
        // 1800 seconds is 30 minutes; fetches inside that window are throttled to cached values.
        long minimumFetchInterval = 1800;
        $this$remoteConfigSettings.setMinimumFetchIntervalInSeconds(minimumFetchInterval);
    }

    @Override
    public Object invoke(Object p1) {
        applySettings((RemoteConfigSettings.Builder) p1);
        return Unit.INSTANCE;
    }
}
