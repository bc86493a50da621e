/*
 * Connects native player events to Kotlin Observer objects through a table of callback entries.
 * The static vtable holds one singleton per event plus a free entry, and register passes that
 * table to the native init function. On each event native code supplies a long handle; the entry
 * looks the Observer up in FfiConverterTypeObserver's handle map, wraps the method call in a
 * makeCall lambda, invokes it and feeds the Unit result to a writeReturn lambda. An Exception from
 * the observer is recorded in the supplied call status rather than thrown, and the free entry
 * removes the handle from that map.
 */
package com.dotlottie.dlplayer;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceObserver {
    /**
     * The private constructor leaves this as the only instance; its one piece of state, the vtable
     * field, is static and shared.
     */
    public static final uniffiCallbackInterfaceObserver INSTANCE = new uniffiCallbackInterfaceObserver();
    /**
     * Built once when the class loads from the nine event singletons plus uniffiFree; the
     * arguments are matched by position, so reordering them would send native events to different
     * handlers.
     */
    private static UniffiVTableCallbackInterfaceObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceObserver.UniffiByValue(onComplete.INSTANCE, onFrame.INSTANCE, onLoad.INSTANCE, onLoadError.INSTANCE, onLoop.INSTANCE, onPause.INSTANCE, onPlay.INSTANCE, onRender.INSTANCE, onStop.INSTANCE, uniffiFree.INSTANCE);

    /**
     * Returns whichever table is current: this default, or the last one stored through setVtable.
     */
    public final UniffiVTableCallbackInterfaceObserver.UniffiByValue getVtable$dotlottie_release() {
        return vtable;
    }

    /**
     * Reads the vtable field at call time, so a replacement made through setVtable has to come
     * before this call to be the table handed to native code.
     */
    public final void register$dotlottie_release(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_dotlottie_player_fn_init_callback_vtable_observer(uniffiCallbackInterfaceObserver.vtable);
    }

    /**
     * Replaces the shared table for every later getVtable and register call; a null argument
     * throws before the field changes.
     */
    public final void setVtable$dotlottie_release(UniffiVTableCallbackInterfaceObserver.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        uniffiCallbackInterfaceObserver.vtable = uniffiByValue;
    }

    private uniffiCallbackInterfaceObserver() {
    }

    /**
     * Native entry for the completion event; it keeps no state, so the single INSTANCE serves
     * every call and every Observer.
     */
    public static final class onComplete implements UniffiCallbackInterfaceObserverMethod0 {
        public static final onComplete INSTANCE = new onComplete();

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            // The handle lookup and the cast to Observer run before the try block, so an exception
            // thrown at this step leaves the method instead of being recorded in uniffiCallStatus.
            uniffiCallbackInterfaceObserver$onComplete$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onComplete$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle));
            uniffiCallbackInterfaceObserver$onComplete$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onComplete$callback$writeReturn$1.INSTANCE;
            try {
                // Calls the observer, then hands its Unit result to writeReturn; an Exception from
                // either step moves to the catch block.
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                // Sets code to 2 and stores the exception's toString text in error_buf, converted
                // with FfiConverterString.lower; on success the status is left as received, and
                // because only Exception is caught, an Error thrown by the observer still
                // propagates.
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onComplete() {
        }
    }

    /**
     * Frame event entry, following onComplete step for step except that the float frameNo travels
     * with the Observer into the makeCall lambda.
     */
    public static final class onFrame implements UniffiCallbackInterfaceObserverMethod1 {
        public static final onFrame INSTANCE = new onFrame();

        @Override
        public void callback(long uniffiHandle, float frameNo, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onFrame$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onFrame$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle), frameNo);
            uniffiCallbackInterfaceObserver$onFrame$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onFrame$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onFrame() {
        }
    }

    /**
     * Load event entry; lookup, call and error capture match onComplete.
     */
    public static final class onLoad implements UniffiCallbackInterfaceObserverMethod2 {
        public static final onLoad INSTANCE = new onLoad();

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onLoad$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onLoad$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle));
            uniffiCallbackInterfaceObserver$onLoad$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onLoad$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onLoad() {
        }
    }

    /**
     * This path reports success like the others: the Observer's onLoadError runs normally and
     * uniffiCallStatus changes only if that method itself throws.
     */
    public static final class onLoadError implements UniffiCallbackInterfaceObserverMethod3 {
        public static final onLoadError INSTANCE = new onLoadError();

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onLoadError$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onLoadError$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle));
            uniffiCallbackInterfaceObserver$onLoadError$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onLoadError$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onLoadError() {
        }
    }

    /**
     * Loop event entry; the raw int loopCount is captured in the lambda and lifted through
     * FfiConverterUInt only when the lambda runs, which places that conversion inside the try
     * block.
     */
    public static final class onLoop implements UniffiCallbackInterfaceObserverMethod4 {
        public static final onLoop INSTANCE = new onLoop();

        @Override
        public void callback(long uniffiHandle, int loopCount, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onLoop$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onLoop$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle), loopCount);
            uniffiCallbackInterfaceObserver$onLoop$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onLoop$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onLoop() {
        }
    }

    /**
     * Pause event entry; same lookup, call and error handling as onComplete.
     */
    public static final class onPause implements UniffiCallbackInterfaceObserverMethod5 {
        public static final onPause INSTANCE = new onPause();

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onPause$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onPause$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle));
            uniffiCallbackInterfaceObserver$onPause$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onPause$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onPause() {
        }
    }

    /**
     * Play event entry; the Observer found for uniffiHandle receives onPlay, with any Exception
     * written into uniffiCallStatus.
     */
    public static final class onPlay implements UniffiCallbackInterfaceObserverMethod6 {
        public static final onPlay INSTANCE = new onPlay();

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onPlay$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onPlay$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle));
            uniffiCallbackInterfaceObserver$onPlay$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onPlay$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onPlay() {
        }
    }

    /**
     * Render event entry; as with onLoop, the float frameNo is stored raw and lifted through
     * FfiConverterFloat inside the lambda, so a failing conversion is caught like an observer
     * exception.
     */
    public static final class onRender implements UniffiCallbackInterfaceObserverMethod7 {
        public static final onRender INSTANCE = new onRender();

        @Override
        public void callback(long uniffiHandle, float frameNo, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onRender$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onRender$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle), frameNo);
            uniffiCallbackInterfaceObserver$onRender$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onRender$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onRender() {
        }
    }

    /**
     * Stop event entry, identical in shape to onPause apart from the Observer method it reaches.
     */
    public static final class onStop implements UniffiCallbackInterfaceObserverMethod8 {
        public static final onStop INSTANCE = new onStop();

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(uniffiCallStatus, "uniffiCallStatus");
            uniffiCallbackInterfaceObserver$onStop$callback$makeCall$1 callback = new uniffiCallbackInterfaceObserver$onStop$callback$makeCall$1((Observer) FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().get(uniffiHandle));
            uniffiCallbackInterfaceObserver$onStop$callback$writeReturn$1 writeReturn = uniffiCallbackInterfaceObserver$onStop$callback$writeReturn$1.INSTANCE;
            try {
                writeReturn.invoke(callback.invoke());
            } catch (Exception e) {
                uniffiCallStatus.code = (byte) 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onStop() {
        }
    }

    /**
     * Handle release entry, the last slot in the vtable; unlike the event entries it receives no
     * call status, only the handle.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        @Override
        public void callback(long uniffiHandle) throws InternalException {
            // Removes the Observer from the same map every event entry reads, so later lookups for
            // this handle no longer reach it; there is no try block here, so an exception from
            // remove leaves the method.
            FfiConverterTypeObserver.INSTANCE.getHandleMap$dotlottie_release().remove(uniffiHandle);
        }

        private uniffiFree() {
        }
    }
}
