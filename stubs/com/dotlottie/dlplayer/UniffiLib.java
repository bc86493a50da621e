package com.dotlottie.dlplayer;

/**
 * Plain stand-in for the animation player's native core, a renderer reached through JNA that can't
 * be had here. It keeps the callback tables that the bindings register with it, so their calls go
 * through; it renders nothing and never calls back.
 */
public class UniffiLib {
    private UniffiVTableCallbackInterfaceObserver observerVtable;
    private UniffiVTableCallbackInterfaceStateMachineObserver stateMachineObserverVtable;

    public void uniffi_dotlottie_player_fn_init_callback_vtable_observer(UniffiVTableCallbackInterfaceObserver vtable) {
        observerVtable = vtable;
    }

    public void uniffi_dotlottie_player_fn_init_callback_vtable_statemachineobserver(UniffiVTableCallbackInterfaceStateMachineObserver vtable) {
        stateMachineObserverVtable = vtable;
    }
}
