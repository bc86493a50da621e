/*
 * Maps each global-list key to a file of the same name in the app's files directory, and reads or
 * writes that file as UTF-8 text. registerFiles fills the shared static map and has to run before
 * readFile or writeFile, since both look the key up there. An unknown key makes readFile report
 * null and makes writeFile do nothing. readFile hands its work to asyncCoroutinesExecutor and
 * delivers the text through the callback, while writeFile runs on the caller's thread.
 */
package app.storage;

import app.appdata.AppDataCache;

import kotlin.Unit;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DSLStyleUtilitiesKt;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * FileCache - Provides utility functions for managing file caching and access operations.
 */
public final class FileCache {
    public static final FileCacheOps ops = new FileCacheOps();

    /**
     * Object containing file cache operations for registering, reading, and writing files.
     */
    public static final class FileCacheOps {
        private FileCacheOps() { }

        public final void registerFiles(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            // Registering again puts a fresh File for each key and replaces any earlier entry;
            // keys that are no longer returned stay in the map.
            for (String s : AppDataCache.AppDataAccessor.getGlobalListKeys()) {
                File file = new File(context.getFilesDir(), s);
                getFiles().put(s, file);
            }
        }

        public final void readFile(String key, Function1<? super String, Unit> callback) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(callback, "callback");

                DSLStyleUtilitiesKt.asyncCoroutinesExecutor(
                        new Function0<Object>() {
                            @Override
                            public Object invoke() {
                                try {
                                    File file = (File) getFiles().get(key);
                                    // An unregistered key yields null without touching the disk,
                                    // so the callback sees the same null for a missing key, a
                                    // missing file or a read error.
                                    return file != null ? FilesKt.readText(file, Charsets.UTF_8) : null;
                                } catch (Exception e) {
                                    // an unreadable file is reported once, as null
                                    return null;
                                }

                            }
                        },
                        new Function1() {
                            public void dispatch(Object arg) {
                                callback.invoke(arg != null ? arg.toString() : null);
                            }

                            @Override
                            public Object invoke(Object o) {
                                this.dispatch(o);
                                return Unit.INSTANCE;
                            }
                        }
                );
        }


        public final void writeFile(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            File file = (File) getFiles().get(key);
            if (file != null) {
                // writeText replaces the whole file; it is not wrapped in a try, so any I/O
                // failure reaches the caller.
                FilesKt.writeText(file, value, Charsets.UTF_8);
            }
        }
    }

    private static Map<String, File> files;

    static {
        // A LinkedHashMap keeps keys in registration order; it is not synchronized.
        files = new LinkedHashMap();
    }

    public static final Map getFiles() {
        return files;
    }
}
