/*
 * Receives the outcome of one animation load: the result on success, or the thrown error.
 */
package content.loaders;

import app.animation2.AnimationResult;

public interface Callback {

    void onSuccess(AnimationResult result);

    void onError(Throwable error);

}
