/*
 * Offers the same label-hint storage as GlobalListStore, but against the app database: insert one
 * pair or many, delete by label, and read a hint by label. Every operation except getValue builds
 * its input on the calling thread. It then passes the database call and a result-forwarding
 * function to asyncCoroutinesExecutor. getValue queries the database directly and returns the
 * hint. An unset app database in DatabaseHolder is caught in each method, logged under the
 * DatabaseError tag and turned into a null result instead of an exception.
 */
package app.storage;

import app.model.field.LabelHintPair;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * StorageBridge - Provides utility functions for interacting with the storage layer.
 */
public final class StorageBridge {
    public static final StorageOps ops = new StorageOps();

    /**
     * Object containing storage operations for managing key-value pairs.
     */
    public static final class StorageOps {
        private StorageOps() { }

        /**
         * Unlike the other methods, callback is not null-checked on entry, so a caller may pass
         * null and the result is then dropped.
         */
        public final void insertEntry(String key, String value, Function1<? super Long, Unit> callback) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            final LabelHintPair pair = new LabelHintPair();
            pair.setLabel(key);
            pair.setHint(value);

            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                    new Function0<Long>(){
                        @Override
                        public Long invoke() {
                            try {
                                // The returned Long is whatever the DAO insert gives back; it is
                                // boxed so that the catch branch can return null.
                                return DatabaseHolder.getAppDatabase().getDao().insert(pair);
                            } catch (UninitializedPropertyAccessException e) {
                                Timber.tag("DatabaseError").e("Database Not Initialized Exception");
                                return null;
                            }
                        }
                    },
                    new Function1() {
                        public void dispatch(Long l) {
                            // Guards the nullable callback; when it is present it receives the
                            // Long, or null if the database was unset.
                            if (callback != null) {
                                callback.invoke(l);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            // The executor hands back Object, so it is cast to Long before
                            // dispatch; a null result passes the cast unchanged.
                            this.dispatch((Long) o);
                            return Unit.INSTANCE;
                        }
                    });
        }

        public final void insertEntries(Map<String, String> baseStringMap, Function1<? super long[], Unit> callback) {
            Intrinsics.checkNotNullParameter(baseStringMap, "baseStringMap");
            Intrinsics.checkNotNullParameter(callback, "callback");
            final List<LabelHintPair> list = new ArrayList<>();
            // Each map entry becomes one pair, with the key as label and the value as hint; an
            // empty map gives an empty list, which is still passed to insertAll.
            for (Map.Entry<String, String> e : baseStringMap.entrySet()) {
                final LabelHintPair pair = new LabelHintPair();
                pair.setLabel(e.getKey());
                pair.setHint(e.getValue());
                list.add(pair);
            }

            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                    new Function0<long[]>() {
                        @Override
                        public long[] invoke() {
                            try {
                                // Only the uninitialized-database exception is caught; other DAO
                                // failures are not caught in this method.
                                return DatabaseHolder.getAppDatabase().getDao().insertAll(list);
                            } catch (UninitializedPropertyAccessException e) {
                                Timber.tag("DatabaseError").e("Database Not Initialized Exception");
                                return null;
                            }
                        }
                    },
                    new Function1() {
                        public void dispatch(long[] arg) {
                            // The callback must tolerate null, which arrives when the app database
                            // was not set.
                            callback.invoke(arg);
                        }
                        @Override
                        public Object invoke(Object o) {
                            this.dispatch((long[]) o);
                            return Unit.INSTANCE;
                        }
                    });
        }


        public final void deleteEntry(String key, Function0<Unit> callback) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(callback, "callback");
            LabelHintPair pair = new LabelHintPair();
            pair.setLabel(key);
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                    new Function0<Unit> () {

                        @Override
                        public Unit invoke() {
                            try {
                                // deleteByKey's result is not used, so Unit.INSTANCE marks a
                                // completed call; null marks the logged uninitialized case.
                                DatabaseHolder.getAppDatabase().getDao().deleteByKey(key);
                                return Unit.INSTANCE;
                            } catch (UninitializedPropertyAccessException e) {
                                Timber.tag("DatabaseError").e("Database Not Initialized Exception");
                                return null;
                            }
                        }
                    },
                    new Function1() {
                        public void invoke(Unit unit) {
                            // The callback runs with no argument in both outcomes, so a caller
                            // cannot tell a completed delete from an unset database.
                            callback.invoke();
                        }

                        @Override
                        public Object invoke(Object o) {
                            // Calls the typed overload above; the cast accepts null, which arrives
                            // after the logged failure.
                            invoke((Unit) o);
                            return Unit.INSTANCE;
                        }
                    }
            );
        }

        public final void loadValue(String key, Function1<? super String, Unit> callback) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(callback, "callback");
            LabelHintPair pair = new LabelHintPair();
            pair.setLabel(key);
            DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                    new Function0<LabelHintPair> () {
                        @Override
                        public LabelHintPair invoke() {
                            try {
                                // Same label lookup as GlobalListStore.loadValue, but against the
                                // app database.
                                LabelHintPair pair = DatabaseHolder.getAppDatabase().getDao().findByKey(key);
                                return pair;
                            } catch (UninitializedPropertyAccessException e) {
                                Timber.tag("DatabaseError").e("Database Not Initialized Exception");
                                return null;
                            }
                        }
                    },
                new Function1() {
                    public void dispatch(LabelHintPair pair) {
                        // A missing row and an unset database both reach the callback as null;
                        // otherwise the stored hint is passed through.
                        callback.invoke(pair != null ? pair.getHint() : null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        this.dispatch((LabelHintPair) o);
                        return Unit.INSTANCE;
                    }
                }
            );
        }

        /**
         * Runs synchronously on the calling thread, unlike the other operations here. A missing key
         * gives null; an unset app database is logged and gives null.
         */
        public final String getValue(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            LabelHintPair pair = new LabelHintPair();
            pair.setLabel(key);
            try {
                LabelHintPair found = DatabaseHolder.getAppDatabase().getDao().findByKey(key);
                // The caller waits until findByKey finishes, so calling this from a thread that
                // must stay responsive stalls that thread.
                return found != null ? found.getHint() : null;
            } catch (UninitializedPropertyAccessException e) {
                Timber.tag("DatabaseError").e("Database Not Initialized Exception");
                return null;
            }
        }
    }
}
