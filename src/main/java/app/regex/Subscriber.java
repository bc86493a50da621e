/*
 * A stateless singleton function of three arguments that subscribes a callback to a key: invoke
 * forwards to subscribe, which asks AppDataCache for the global list under key and hands it a
 * CallbackWrapper pairing delivered items with the caller's args. Null arguments throw from the
 * parameter checks before anything is fetched.
 */
package app.regex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.appdata.AppDataCache;

import java.util.ArrayList;

final class Subscriber extends Lambda<Unit> implements Function3<String, Function1<? super ArrayList<Object>, Unit>,
        ArrayList<Object>, Unit> {
    public static final Subscriber INSTANCE = new Subscriber();

    Subscriber() {
        super(3);
    }

    public final void subscribe(String key, Function1<? super ArrayList<Object>, Unit> callback, ArrayList<Object> args) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(args, "args");
        AppDataCache.AppDataAccessor.fetchGlobalList(key, new CallbackWrapper(callback, args));
    }

    @Override
    public Unit invoke(String key, Function1<? super ArrayList<Object>, Unit> callback, ArrayList<Object> args) {
        subscribe(key, callback, args);
        return Unit.INSTANCE;
    }
}
