package com.dotlottie.dlplayer;

import com.sun.jna.Structure;

/**
 * The table of function pointers through which the native player calls StateMachineObserver objects, one
 * per method in declaration order, with uniffiFree last.
 */
@Structure.FieldOrder({"onBooleanInputValueChange", "onCustomEvent", "onError", "onInputFired", "onNumericInputValueChange", "onStart", "onStateEntered", "onStateExit", "onStop", "onStringInputValueChange", "onTransition", "uniffiFree"})
public class UniffiVTableCallbackInterfaceStateMachineObserver extends Structure {
    public UniffiCallbackInterfaceStateMachineObserverMethod0 onBooleanInputValueChange;
    public UniffiCallbackInterfaceStateMachineObserverMethod1 onCustomEvent;
    public UniffiCallbackInterfaceStateMachineObserverMethod2 onError;
    public UniffiCallbackInterfaceStateMachineObserverMethod3 onInputFired;
    public UniffiCallbackInterfaceStateMachineObserverMethod4 onNumericInputValueChange;
    public UniffiCallbackInterfaceStateMachineObserverMethod5 onStart;
    public UniffiCallbackInterfaceStateMachineObserverMethod6 onStateEntered;
    public UniffiCallbackInterfaceStateMachineObserverMethod7 onStateExit;
    public UniffiCallbackInterfaceStateMachineObserverMethod8 onStop;
    public UniffiCallbackInterfaceStateMachineObserverMethod9 onStringInputValueChange;
    public UniffiCallbackInterfaceStateMachineObserverMethod10 onTransition;
    public UniffiCallbackInterfaceFree uniffiFree;

    public static class UniffiByValue extends UniffiVTableCallbackInterfaceStateMachineObserver implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceStateMachineObserverMethod0 onBooleanInputValueChange, UniffiCallbackInterfaceStateMachineObserverMethod1 onCustomEvent, UniffiCallbackInterfaceStateMachineObserverMethod2 onError, UniffiCallbackInterfaceStateMachineObserverMethod3 onInputFired, UniffiCallbackInterfaceStateMachineObserverMethod4 onNumericInputValueChange, UniffiCallbackInterfaceStateMachineObserverMethod5 onStart, UniffiCallbackInterfaceStateMachineObserverMethod6 onStateEntered, UniffiCallbackInterfaceStateMachineObserverMethod7 onStateExit, UniffiCallbackInterfaceStateMachineObserverMethod8 onStop, UniffiCallbackInterfaceStateMachineObserverMethod9 onStringInputValueChange, UniffiCallbackInterfaceStateMachineObserverMethod10 onTransition, UniffiCallbackInterfaceFree uniffiFree) {
            this.onBooleanInputValueChange = onBooleanInputValueChange;
            this.onCustomEvent = onCustomEvent;
            this.onError = onError;
            this.onInputFired = onInputFired;
            this.onNumericInputValueChange = onNumericInputValueChange;
            this.onStart = onStart;
            this.onStateEntered = onStateEntered;
            this.onStateExit = onStateExit;
            this.onStop = onStop;
            this.onStringInputValueChange = onStringInputValueChange;
            this.onTransition = onTransition;
            this.uniffiFree = uniffiFree;
        }
    }
}
