/*
 * Stores baggage API responses as Gson JSON in StorageBridge under keys built from a type and an
 * id, and reports reads and writes through callbacks. getCacheDuration picks a lifetime in
 * milliseconds from the departure and arrival times and two flags, using six static durations read
 * once at class load. isEntryFresh compares an entry's timestamp with a maximum age passed by the
 * caller.
 */
package app.baggage3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.appdata.AppDataCache;
import app.storage.StorageBridge;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.StringExtensionsKt;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

/**
 * This class centralizes caching of API responses for the Baggage Tracker feature.
 *
 * Provides utility functions to store, retrieve, and validate cache entries
 * based on cache expiry.
 */
public final class BaggageCache {
    public static final BaggageCache INSTANCE = new BaggageCache();

    // Cache durations read from the app parameters.
    private static final int departureOver3hHours = StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("bt_cache_departure_gt_3h_h"));
    /**
     * The suffix _h marks a value in hours and _m one in minutes, matching the TimeUnit each is
     * converted with in getCacheDuration.
     */
    private static final int departure1To3hHours = StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("bt_cache_departure_1_3h_h"));
    private static final int departure20mTo1hMinutes = StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("bt_cache_departure_20m_1h_m"));
    private static final int departureUnder20mMinutes = StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("bt_cache_departure_lt_20m_m"));
    private static final int arrivalWithin3hMinutes = StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("bt_cache_arrival_w_3h_m"));
    private static final int arrivalOver3hHours = StringExtensionsKt.toIntOrZero(AppDataCache.AppDataAccessor.getParameter("bt_cache_arrival_gt_3h_h"));

    private BaggageCache() {
    }

    /**
     * Bit 16 marks currentTime, the fifth parameter, as omitted, and it is then filled with
     * System.currentTimeMillis() at call time.
     */
    public static /* synthetic */ long getCacheDuration$default(BaggageCache baggageCache, boolean isDeparture, long departureTime, long arrivalTime, boolean isArrival, long currentTime, int mask, Object marker) {
        if ((mask & 16) != 0) {
            currentTime = System.currentTimeMillis();
        }
        return baggageCache.getCacheDuration(isDeparture, departureTime, arrivalTime, isArrival, currentTime);
    }

    /**
     * Example: type "status" and id "42" give BAGGAGE_TRACKING_CACHE_status_42. readEntry and
     * writeEntry both build keys here, so the same pair always reaches the same stored value.
     */
    private final String buildCacheKey(String type, String id) {
        return "BAGGAGE_TRACKING_CACHE_" + type + "_" + id;
    }

    /**
     * Branches are tried in order and the first match wins, so shared edges go to the earlier
     * band: exactly 1 h or 3 h before departure gives the 1–3 h value, and exactly 20 min gives
     * the 20 min–1 h value.
     */
    public final long getCacheDuration(boolean isDeparture, long departureTime, long arrivalTime, boolean isArrival, long currentTime) {
        // Time left until departure
        long currentTimeDiff = departureTime - currentTime;
        long timeDiffMillis;

        // Example: departure 5 h away gives a currentTimeDiff of 18,000,000 ms, which exceeds
        // 10,800,000, so departureOver3hHours is converted from hours.
        if (isDeparture && currentTimeDiff > TimeUnit.HOURS.toMillis(3)) {
            timeDiffMillis = TimeUnit.HOURS.toMillis(departureOver3hHours);
        } else if (isDeparture && currentTimeDiff >= TimeUnit.HOURS.toMillis(1) && currentTimeDiff <= TimeUnit.HOURS.toMillis(3)) {
            timeDiffMillis = TimeUnit.HOURS.toMillis(departure1To3hHours);
        } else if (isDeparture && currentTimeDiff >= TimeUnit.MINUTES.toMillis(20) && currentTimeDiff <= TimeUnit.HOURS.toMillis(1)) {
            timeDiffMillis = TimeUnit.MINUTES.toMillis(departure20mTo1hMinutes);
        } else if (isDeparture && currentTimeDiff >= 0 && currentTimeDiff <= TimeUnit.MINUTES.toMillis(20)) {
            timeDiffMillis = TimeUnit.MINUTES.toMillis(departureUnder20mMinutes);
        } else if (!isDeparture && isArrival && arrivalTime <= currentTime && currentTime <= arrivalTime + TimeUnit.HOURS.toMillis(3)) {
            timeDiffMillis = TimeUnit.MINUTES.toMillis(arrivalWithin3hMinutes);
        } else if (!isDeparture && isArrival && currentTime > arrivalTime + TimeUnit.HOURS.toMillis(3)) {
            timeDiffMillis = TimeUnit.HOURS.toMillis(arrivalOver3hHours);
        } else if (departureTime <= currentTime && currentTime <= arrivalTime) {
            timeDiffMillis = Long.MAX_VALUE; // between departure and arrival: never expires
        } else {
            // One-hour fallback, for example when both flags are false and departure is still
            // ahead.
            timeDiffMillis = TimeUnit.HOURS.toMillis(1);
        }
        return timeDiffMillis;
    }

    public final boolean isEntryFresh(ApiCacheEntry entry, long maxAge) {
        // A null entry counts as stale. The age test is strict, so an entry exactly maxAge old is
        // already stale.
        return entry != null && System.currentTimeMillis() - entry.getTimestamp() < maxAge;
    }

    public final void readEntry(String type, String id, final Function1<? super ApiCacheEntry, Unit> callback) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        final String cacheKey = buildCacheKey(type, id);
        StorageBridge.ops.loadValue(cacheKey, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                // A missing or empty stored value is reported as null. Any other text is parsed by
                // Gson, and a parse failure is not caught here.
                if (value == null || value.length() == 0) {
                    callback.invoke(null);
                } else {
                    callback.invoke(new Gson().fromJson(value, ApiCacheEntry.class));
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void writeEntry(String type, String id, ApiCacheEntry entry, final Function1<? super String, Unit> callBack) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        final String cacheKey = buildCacheKey(type, id);
        StorageBridge.StorageOps storageOps = StorageBridge.ops;
        String entryJson = new Gson().toJson(entry);
        Intrinsics.checkNotNullExpressionValue(entryJson, "toJson(...)");
        storageOps.insertEntry(cacheKey, entryJson, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long result) {
                // callBack receives the cache key, not the Long that insertEntry reports, and runs
                // only when insertEntry invokes this function.
                callBack.invoke(cacheKey);
                return Unit.INSTANCE;
            }
        });
    }

    public static final class ApiCacheEntry {
        private final String data;
        private final long expiryMillis;
        private final long timestamp;

        /**
         * The argument order is data, timestamp, expiryMillis, which differs from the field
         * declaration order, and data must not be null.
         */
        public ApiCacheEntry(String data, long timestamp, long expiryMillis) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
            this.timestamp = timestamp;
            this.expiryMillis = expiryMillis;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ApiCacheEntry) {
                    ApiCacheEntry apiCacheEntry = (ApiCacheEntry) obj;
                    if (Intrinsics.areEqual(this.data, apiCacheEntry.data)) {
                        if (this.timestamp != apiCacheEntry.timestamp || this.expiryMillis != apiCacheEntry.expiryMillis) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public final String getData() {
            return this.data;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        @Override
        public int hashCode() {
            return (((this.data.hashCode() * 31) + Long.hashCode(this.timestamp)) * 31) + Long.hashCode(this.expiryMillis);
        }

        @Override
        public String toString() {
            String data = this.data;
            long timestamp = this.timestamp;
            long expiryMillis = this.expiryMillis;
            return "ApiCacheEntry(data=" + data + ", timestamp=" + timestamp + ", expiryMillis=" + expiryMillis + ")";
        }
    }
}
