package app.launchparams;

/**
 * The app launch answer (data.booking.applaunch), read with Gson: the launch config, the upgrade
 * config and the store url.
 */
public final class AppLaunchParams {
    private LaunchConfig config;
    private UpgradeConfig upgradeConfig;
    private String storeUrl;

    public LaunchConfig getConfig() {
        return config;
    }

    public UpgradeConfig getUpgradeConfig() {
        return upgradeConfig;
    }

    public String getStoreUrl() {
        return storeUrl;
    }
}
