package app.baggage3;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesProvider;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adding and removing cachekeys from SharedPreferences
 */
public final class BaggageKeyStore {

    public static final BaggageKeyStore INSTANCE = new BaggageKeyStore();

    private BaggageKeyStore() {
    }

    /**
     * Adds cache key to the shared preferences
     * @param pnr PNR
     * @param key cache key to store for the PNR
     */
    public final void addCacheKey(String pnr, String key) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(key, "key");
        // Each PNR has its own preference entry, named by the prefix with the PNR appended
        // directly and no separator.
        Set<String> existing = PreferencesProvider.INSTANCE.getPreferences().getStringSet(
                "baggage_tracking_cache_keys" + pnr, new LinkedHashSet<>());
        Set<String> updated = existing != null ? CollectionsKt.toMutableSet(existing) : new LinkedHashSet<>();
        // Adding a key already in the set leaves it unchanged, so repeated calls store it once.
        updated.add(key);
        PreferencesProvider.INSTANCE.getPreferences().edit().putStringSet(
                "baggage_tracking_cache_keys" + pnr, updated).apply();
    }

    /**
     * Reads cache keys from shared preferences
     * @param pnr PNR
     * @return Set of unique cache keys.
     */
    public final Set<String> getCacheKeys(String pnr) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        PreferencesProvider prefsProvider = PreferencesProvider.INSTANCE;
        Set<String> existingKeys = prefsProvider.getPreferences().getStringSet(
                "baggage_tracking_cache_keys" + pnr, new LinkedHashSet<>());
        // A null result from preferences is replaced, so callers never receive null.
        return existingKeys == null ? SetsKt.emptySet() : existingKeys;
    }

    /**
     * Clears cache keys corresponding to the PNR
     * @param pnr PNR
     */
    public final void clearCacheKeys(String pnr) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        PreferencesProvider prefsProvider = PreferencesProvider.INSTANCE;
        // Drops the whole key set for this PNR at once. apply() writes to disk asynchronously.
        prefsProvider.getPreferences().edit().remove("baggage_tracking_cache_keys" + pnr).apply();
    }
}
