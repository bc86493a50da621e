package y0;

import android.os.Handler;
import android.os.Looper;

import app.model.field.LabelHintPair;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps what the phone sends to the watch as key-value rows of the watch database. A type such as
 * "TYPE_LANGUAGE" is stored under its key "LANGUAGE". Reads and writes run off the main thread;
 * callbacks run on the main thread.
 */
public final class WatchDataStore {
    public static final WatchDataStore INSTANCE = new WatchDataStore();
    public static final Companion Companion = new Companion();

    private static final String TYPE_PREFIX = "TYPE_";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WatchDataStore() {
    }

    private static String keyOf(String type) {
        return type.startsWith(TYPE_PREFIX) ? type.substring(TYPE_PREFIX.length()) : type;
    }

    /** Stores the data under the type's key, replacing the earlier value; the callback gets the row id. */
    public void store(String data, String type, Function1<? super Long, Unit> onStored) {
        String key = keyOf(type);
        executor.execute(() -> {
            LabelHintPair pair = new LabelHintPair();
            pair.setLabel(key);
            pair.setHint(data);
            long id = WatchStorage.dao().insert(pair);
            if (onStored != null) {
                mainHandler.post(() -> onStored.invoke(id));
            }
        });
    }

    /** Hands the value stored under the key (null when there is none) to the listener. */
    public void subscribe(String key, Function1<? super String, Unit> listener) {
        executor.execute(() -> {
            LabelHintPair pair = WatchStorage.dao().findByKey(keyOf(key));
            String value = pair != null ? pair.getHint() : null;
            mainHandler.post(() -> listener.invoke(value));
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /** store with its callback left out when bit 4 of the mask is set. */
        public final void save(WatchDataStore store, String data, String type, Function1<? super Long, Unit> onStored, int mask, Object marker) {
            store.store(data, type, (mask & 4) != 0 ? null : onStored);
        }
    }
}
