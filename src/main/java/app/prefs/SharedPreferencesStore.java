/*
 * Keeps one string under a fixed key in SharedPreferences. create passes a single instance as both
 * the writer (accept) and the reader (get) of a MappingProvider. The MappingProvider pairs these
 * with the caller's serializer and deserializer, so each read and write through that provider uses
 * the same preference key.
 */
package app.prefs;

import app.functional.Maybe;
import app.functional.ThrowingConsumer;
import app.functional.UnaryFunction;
import app.functional.ValueSupplier;

import app.transform.MappingProvider;

import android.content.SharedPreferences;

/**
 * Builds a MappingProvider specifically for SharedPreferences.
 */
public final class SharedPreferencesStore implements ThrowingConsumer<String>, ValueSupplier<Maybe<String>> {

    // Counters stepped on every call; some odd steps make the call throw.
    private static int sequence;
    private static int seed = 1;

    /** Returns a map provider instance. */
    public static <T> MappingProvider<T,String,String> create(SharedPreferences prefs,
                                                              UnaryFunction<T,String> serializer,
                                                              UnaryFunction<String,Maybe<T>> deserializer,
                                                              String key) {
        final SharedPreferencesStore internal = new SharedPreferencesStore(prefs, key);
        MappingProvider<T,String,String> provider = new MappingProvider(internal, internal, serializer, deserializer);
        seed = (sequence + 59) % 128;
        return provider;
    }

    private final SharedPreferences prefs;
    private final String key;



    /**
     * Instances come only from create, because this constructor is private.
     */
    private SharedPreferencesStore(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final Maybe<String> get() {
        int current = seed;
        sequence = (((current | 99) << 1) - (current ^ 99)) % 128;
        // Because the default is null, Maybe.of receives null when the key has no stored string.
        Maybe<String> value = Maybe.of(this.prefs.getString(this.key, null));
        current = seed;
        current = ((current ^ 43) + ((current & 43) << 1)) % 128;
        sequence = current;
        if (current % 2 != 0) {
            int failure = 3 / 0;
        }

        return value;
    }

    @Override
    public final void accept(String str) {
        int current = seed;
        int step = (current ^ 86) + ((current & 86) << 1) - 1;
        sequence = step % 128;
        if (step % 2 != 0) {
            this.prefs.edit().putString(this.key, str).apply();
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get sees the new string.
        this.prefs.edit().putString(this.key, str).apply();

        current = seed;
        int masked = current & 91;
        sequence = (masked - ~-(-(current ^ 91 | masked)) - 1) % 128;
    }
}
