/*
 * Routes StateMachineObserver events raised by native code to Kotlin observer objects. A static
 * vtable holds one singleton handler per event, plus uniffiFree, and register passes that table to
 * the native library. When an event fires, native code supplies a long handle. The matching
 * handler resolves that handle through FfiConverterTypeStateMachineObserver's handle map, builds a
 * makeCall lambda that lifts the raw arguments, and runs it together with a writeReturn lambda
 * under try. Any Exception is written into the UniffiRustCallStatus it was given. Every handler
 * reads the handle map, and uniffiFree is the one handler here that removes entries from it.
 */
package com.dotlottie.dlplayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

public final class uniffiCallbackInterfaceStateMachineObserver {
    /**
     * This is the single shared instance. The constructor is private, and all of this object's
     * state lives in the static vtable field.
     */
    public static final uniffiCallbackInterfaceStateMachineObserver INSTANCE = new uniffiCallbackInterfaceStateMachineObserver();
    // Table of callbacks the native library uses to reach StateMachineObserver implementations.
    private static UniffiVTableCallbackInterfaceStateMachineObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceStateMachineObserver.UniffiByValue(onBooleanInputValueChange.INSTANCE, onCustomEvent.INSTANCE, onError.INSTANCE, onInputFired.INSTANCE, onNumericInputValueChange.INSTANCE, onStart.INSTANCE, onStateEntered.INSTANCE, onStateExit.INSTANCE, onStop.INSTANCE, onStringInputValueChange.INSTANCE, onTransition.INSTANCE, uniffiFree.INSTANCE);

    /**
     * Returns the table that register hands to native code. If setVtable has been called since, it
     * returns the replacement instead.
     */
    public final UniffiVTableCallbackInterfaceStateMachineObserver.UniffiByValue getVtable$dotlottie_release() {
        return vtable;
    }

    /**
     * Native code can reach any StateMachineObserver handler only after this has passed it the
     * table. lib is checked non-null before the native init call.
     */
    public final void register$dotlottie_release(UniffiLib lib) {
        Intrinsics.checkNotNullParameter(lib, "lib");
        lib.uniffi_dotlottie_player_fn_init_callback_vtable_statemachineobserver(vtable);
    }

    /**
     * This changes only the Java-side field. A table already handed over by register stays with
     * the native library until register runs again.
     */
    public final void setVtable$dotlottie_release(UniffiVTableCallbackInterfaceStateMachineObserver.UniffiByValue uniffiByValue) {
        Intrinsics.checkNotNullParameter(uniffiByValue, "<set-?>");
        vtable = uniffiByValue;
    }

    /**
     * Native entry for a state being entered. It takes one state-name buffer and produces no
     * return value.
     */
    public static final class onStateEntered implements UniffiCallbackInterfaceStateMachineObserverMethod6 {
        public static final onStateEntered INSTANCE = new onStateEntered();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod6
        public void callback(long handle, RustBuffer.ByValue enteringState, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(enteringState, "enteringState");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            // The handle lookup and the construction of the lambda both happen before the try. As
            // a result, the catch below reports only exceptions raised while lifting arguments,
            // inside the observer, or in writeReturn.
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onStateEntered$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), enteringState);
            // writeReturn is a shared singleton that checks the Unit result and then discards it.
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onStateEntered$callback$writeReturn$1.INSTANCE;
            try {
                // callback.invoke() runs the lifts and the observer, and its Unit result goes
                // straight to writeReturn; both steps happen inside the try.
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                // Only Exception is caught, so an Error thrown by the observer leaves this method
                // without touching status. For a caught exception, the status object the caller
                // supplied gets code 2, and error_buf receives the exception's toString text
                // lowered into a buffer.
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onStateEntered() {
        }
    }

    /**
     * Native entry for a state being left. It mirrors onStateEntered, but with the leaving-state
     * buffer.
     */
    public static final class onStateExit implements UniffiCallbackInterfaceStateMachineObserverMethod7 {
        public static final onStateExit INSTANCE = new onStateExit();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod7
        public void callback(long handle, RustBuffer.ByValue leavingState, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(leavingState, "leavingState");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            // As in onStateEntered, the lookup happens outside the try, and lifting leavingState
            // is deferred to the lambda.
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), leavingState);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onStateExit$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onStateExit() {
        }
    }

    /**
     * Native entry for a state change. It is the only handler here that carries both the previous
     * state and the new state.
     */
    public static final class onTransition implements UniffiCallbackInterfaceStateMachineObserverMethod10 {
        public static final onTransition INSTANCE = new onTransition();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod10
        public void callback(long handle, RustBuffer.ByValue previousState, RustBuffer.ByValue newState, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(previousState, "previousState");
            Intrinsics.checkNotNullParameter(newState, "newState");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onTransition$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), previousState, newState);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onTransition$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onTransition() {
        }
    }

    /**
     * Native entry for a boolean input change. The values arrive as single bytes, not booleans.
     */
    public static final class onBooleanInputValueChange implements UniffiCallbackInterfaceStateMachineObserverMethod0 {
        public static final onBooleanInputValueChange INSTANCE = new onBooleanInputValueChange();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod0
        public void callback(long handle, RustBuffer.ByValue inputName, byte oldValue, byte newValue, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(inputName, "inputName");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), inputName, oldValue, newValue);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onBooleanInputValueChange$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onBooleanInputValueChange() {
        }
    }

    /**
     * Native entry for a numeric input change. The old and new values arrive as floats.
     */
    public static final class onNumericInputValueChange implements UniffiCallbackInterfaceStateMachineObserverMethod4 {
        public static final onNumericInputValueChange INSTANCE = new onNumericInputValueChange();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod4
        public void callback(long handle, RustBuffer.ByValue inputName, float oldValue, float newValue, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(inputName, "inputName");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onNumericInputValueChange$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), inputName, oldValue, newValue);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onNumericInputValueChange$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onNumericInputValueChange() {
        }
    }

    /**
     * Native entry for a string input change. All three arguments are buffers.
     */
    public static final class onStringInputValueChange implements UniffiCallbackInterfaceStateMachineObserverMethod9 {
        public static final onStringInputValueChange INSTANCE = new onStringInputValueChange();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod9
        public void callback(long handle, RustBuffer.ByValue inputName, RustBuffer.ByValue oldValue, RustBuffer.ByValue newValue, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(inputName, "inputName");
            Intrinsics.checkNotNullParameter(oldValue, "oldValue");
            Intrinsics.checkNotNullParameter(newValue, "newValue");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onStringInputValueChange$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), inputName, oldValue, newValue);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onStringInputValueChange$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onStringInputValueChange() {
        }
    }

    /**
     * Native entry for a fired input. It carries the input's name and no value.
     */
    public static final class onInputFired implements UniffiCallbackInterfaceStateMachineObserverMethod3 {
        public static final onInputFired INSTANCE = new onInputFired();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod3
        public void callback(long handle, RustBuffer.ByValue inputName, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(inputName, "inputName");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onInputFired$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), inputName);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onInputFired$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onInputFired() {
        }
    }

    /**
     * Native entry for a custom event. It carries a single message buffer.
     */
    public static final class onCustomEvent implements UniffiCallbackInterfaceStateMachineObserverMethod1 {
        public static final onCustomEvent INSTANCE = new onCustomEvent();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod1
        public void callback(long handle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onCustomEvent$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), message);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onCustomEvent$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onCustomEvent() {
        }
    }

    /**
     * Native entry that delivers an error message from the state machine to the observer.
     */
    public static final class onError implements UniffiCallbackInterfaceStateMachineObserverMethod2 {
        public static final onError INSTANCE = new onError();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod2
        public void callback(long handle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onError$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle), message);
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onError$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onError() {
        }
    }

    /**
     * Native entry for the state machine starting. It carries no event data, only the handle, the
     * out pointer and the status.
     */
    public static final class onStart implements UniffiCallbackInterfaceStateMachineObserverMethod5 {
        public static final onStart INSTANCE = new onStart();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod5
        public void callback(long handle, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onStart$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle));
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onStart$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onStart() {
        }
    }

    /**
     * Native entry for the state machine stopping. Like onStart, it carries only the handle, the
     * out pointer and the status.
     */
    public static final class onStop implements UniffiCallbackInterfaceStateMachineObserverMethod8 {
        public static final onStop INSTANCE = new onStop();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceStateMachineObserverMethod8
        public void callback(long handle, Pointer uniffiOutReturn, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(uniffiOutReturn, "uniffiOutReturn");
            Intrinsics.checkNotNullParameter(status, "uniffiCallStatus");
            Function0 callback = new uniffiCallbackInterfaceStateMachineObserver$onStop$callback$makeCall$1((StateMachineObserver) FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().get(handle));
            Function1 function1 = uniffiCallbackInterfaceStateMachineObserver$onStop$callback$writeReturn$1.INSTANCE;
            try {
                function1.invoke(callback.invoke());
            } catch (Exception e) {
                status.code = 2;
                status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private onStop() {
        }
    }

    /**
     * Native entry that releases an observer. It is the last slot in the vtable.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        @Override // com.dotlottie.dlplayer.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Removes the entry for handle from the handle map that every event handler above uses
            // to find its observer.
            FfiConverterTypeStateMachineObserver.INSTANCE.getHandleMap$dotlottie_release().remove(handle);
        }

        private uniffiFree() {
        }
    }

    /**
     * The constructor is private so that INSTANCE remains the only instance.
     */
    private uniffiCallbackInterfaceStateMachineObserver() {
    }
}
