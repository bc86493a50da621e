package app.launchparams;

/**
 * Launch settings: the store link saved for the upgrade prompt and the static skin handed to the
 * launch callback.
 */
public final class LaunchConfig {
    private String storeLink;
    private String staticSkin;

    public String getStoreLink() {
        return storeLink;
    }

    public String getStaticSkin() {
        return staticSkin;
    }
}
