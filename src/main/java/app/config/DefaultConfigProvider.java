package app.config;

/**
 * Provider of the remote config defaults; the defaults themselves are the XML resource that
 * RemoteConfigWrapper hands to the remote config.
 */
public final class DefaultConfigProvider {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    private DefaultConfigProvider() {
    }
}
