/*
 * Stores label-hint pairs in the global-list database and reads a hint back by its label. Both
 * operations build their LabelHintPair objects on the calling thread. They then give the database
 * call to asyncCoroutinesExecutor, together with a second function that hands the result to the
 * caller's callback. If the global-list database has not been set in DatabaseHolder, the exception
 * is caught and an error is logged under the DatabaseError tag. The callback then receives null
 * rather than a value.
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
 * GlobalListStore - Provides utility functions for managing a global list storage and operations.
 */
public final class GlobalListStore {
    public static final GlobalListOps ops = new GlobalListOps();

    /**
     * Object containing global list operations for inserting entries and loading values.
     */
    public static final class GlobalListOps {
        private GlobalListOps() { }

        public final void insertEntries(Map<String, String> baseStringMap, Function1<? super long[], Unit> callback) {
            Intrinsics.checkNotNullParameter(baseStringMap, "baseStringMap");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Each map entry becomes one pair, with the key as label and the value as hint; for
            // example {"a"="1","b"="2"} gives two pairs, (a,1) and (b,2), in the map's iteration
            // order.
            final List<LabelHintPair> list = new ArrayList<>();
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
                                // Only the uninitialized-database exception is caught here; any
                                // other failure from the DAO is not handled in this method.
                                return DatabaseHolder.getGlobalListDatabase().getDao().insertAll(list);
                            } catch (UninitializedPropertyAccessException e) {
                                Timber.tag("DatabaseError").e("Database Not Initialized Exception");
                                return null;
                            }
                        }
                    },
                    new Function1() {
                        public void dispatch(long[] arg) {
                            // The array comes straight from insertAll, or is null when the
                            // database was not set, so callbacks must allow null.
                            callback.invoke(arg);
                        }

                        @Override
                        public Object invoke(Object o) {
                            // The executor passes the result as Object, so it is cast back to
                            // long[] before dispatch; Unit is returned to satisfy Function1.
                            this.dispatch((long[]) o);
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
                                // The lookup goes by label alone; a null result, whether from the
                                // DAO or from the catch below, becomes a null hint for the
                                // callback.
                                LabelHintPair pair = DatabaseHolder.getGlobalListDatabase().getDao().findByKey(key);
                                return pair;
                            } catch (UninitializedPropertyAccessException e) {
                                Timber.tag("DatabaseError").e("Database Not Initialized Exception");
                                return null;
                            }
                        }
                    },
                    new Function1() {
                        public void dispatch(LabelHintPair pair) {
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
    }
}
