package com.dotlottie.dlplayer;

import com.sun.jna.Structure;

/**
 * The table of function pointers through which the native player calls Observer objects, one
 * per method in declaration order, with uniffiFree last.
 */
@Structure.FieldOrder({"onComplete", "onFrame", "onLoad", "onLoadError", "onLoop", "onPause", "onPlay", "onRender", "onStop", "uniffiFree"})
public class UniffiVTableCallbackInterfaceObserver extends Structure {
    public UniffiCallbackInterfaceObserverMethod0 onComplete;
    public UniffiCallbackInterfaceObserverMethod1 onFrame;
    public UniffiCallbackInterfaceObserverMethod2 onLoad;
    public UniffiCallbackInterfaceObserverMethod3 onLoadError;
    public UniffiCallbackInterfaceObserverMethod4 onLoop;
    public UniffiCallbackInterfaceObserverMethod5 onPause;
    public UniffiCallbackInterfaceObserverMethod6 onPlay;
    public UniffiCallbackInterfaceObserverMethod7 onRender;
    public UniffiCallbackInterfaceObserverMethod8 onStop;
    public UniffiCallbackInterfaceFree uniffiFree;

    public static class UniffiByValue extends UniffiVTableCallbackInterfaceObserver implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceObserverMethod0 onComplete, UniffiCallbackInterfaceObserverMethod1 onFrame, UniffiCallbackInterfaceObserverMethod2 onLoad, UniffiCallbackInterfaceObserverMethod3 onLoadError, UniffiCallbackInterfaceObserverMethod4 onLoop, UniffiCallbackInterfaceObserverMethod5 onPause, UniffiCallbackInterfaceObserverMethod6 onPlay, UniffiCallbackInterfaceObserverMethod7 onRender, UniffiCallbackInterfaceObserverMethod8 onStop, UniffiCallbackInterfaceFree uniffiFree) {
            this.onComplete = onComplete;
            this.onFrame = onFrame;
            this.onLoad = onLoad;
            this.onLoadError = onLoadError;
            this.onLoop = onLoop;
            this.onPause = onPause;
            this.onPlay = onPlay;
            this.onRender = onRender;
            this.onStop = onStop;
            this.uniffiFree = uniffiFree;
        }
    }
}
