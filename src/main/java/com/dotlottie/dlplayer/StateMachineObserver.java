package com.dotlottie.dlplayer;

/**
 * Events of the player's state machine: its start and stop, state changes, input changes, custom
 * events and errors.
 */
public interface StateMachineObserver {
    void onBooleanInputValueChange(String inputName, boolean oldValue, boolean newValue);

    void onCustomEvent(String message);

    void onError(String message);

    void onInputFired(String inputName);

    void onNumericInputValueChange(String inputName, float oldValue, float newValue);

    void onStart();

    void onStateEntered(String enteringState);

    void onStateExit(String leavingState);

    void onStop();

    void onStringInputValueChange(String inputName, String oldValue, String newValue);

    void onTransition(String previousState, String newState);
}
