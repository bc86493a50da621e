package app.ipc2;

/**
 * Holds the current {@link Provider}.
 */
public final class ProviderRegistry {
    private static final Provider DEFAULT_PROVIDER =
            new EmptyProvider(null);

    /**
     * volatile so every read sees the latest write from any thread.
     */
    private static volatile Provider provider = DEFAULT_PROVIDER;

    /**
     * @return The {@link Provider} that is currently being used.
     */
    public static Provider getProvider() {
        return provider;
    }
}
