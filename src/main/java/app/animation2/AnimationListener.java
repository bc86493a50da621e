/*
 * Callback contract for animation events, covering loading, playback state changes, per-frame
 * progress values, loop counts and failures.
 */
package app.animation2;

public interface AnimationListener {

    void onStart();

    void onFrame(float value);

    void onLoad();

    void onLoadError();

    void onPlay();

    void onPause();

    void onStop();

    void onComplete();

    void onLoop(int count);

    void onFailure(Throwable throwable);

    void onRender(float value);
}
