package app.launchparams;

/**
 * Upgrade settings: the minimum version, whether the upgrade is forced, and the url of an optional
 * upgrade ("" when there is none).
 */
public final class UpgradeConfig {
    private String minVersion;
    private String forceFlag;
    private String url = "";

    public String getMinVersion() {
        return minVersion;
    }

    public String getForceFlag() {
        return forceFlag;
    }

    public String getUrl() {
        return url;
    }
}
