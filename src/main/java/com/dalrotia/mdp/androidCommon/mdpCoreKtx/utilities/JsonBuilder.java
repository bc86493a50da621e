/*
 * A JSONObject that a builder block can fill: the init constructor runs the block on the new
 * object, and the block calls putValue to add each key.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilder extends JSONObject {
    public JsonBuilder() {
    }

    public JsonBuilder(@NotNull Function1<? super JsonBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        init.invoke(this);
    }

    /**
     * T erases to Object, so put(String, Object) is chosen even for boxed primitives; a null value
     * removes the key, and any JSONException is rethrown unchecked.
     */
    public final <T> void putValue(@NotNull String key, T value) {
        Intrinsics.checkNotNullParameter(key, "<this>");
        try {
            put(key, value);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
