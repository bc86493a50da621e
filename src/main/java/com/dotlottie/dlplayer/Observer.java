package com.dotlottie.dlplayer;

/**
 * Playback events of the animation player. onLoop takes the loop count as an unsigned int.
 */
public interface Observer {
    void onComplete();

    void onFrame(float frameNo);

    void onLoad();

    void onLoadError();

    void onLoop_WZ4Q5Ns(int loopCount);

    void onPause();

    void onPlay();

    void onRender(float frameNo);

    void onStop();
}
