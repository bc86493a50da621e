/*
 * Picasso load callback that only logs the outcome, passing the failure's string form as the error
 * message argument.
 */
package ui.infocard;

import com.squareup.picasso.Callback;
import logging.Logger;

final class InfoImageCallback implements Callback {
    @Override
    public void onError(Exception e) {
        Logger.error("Custom Info Image Not Loaded%s", String.valueOf(e));
    }
    @Override
    public void onSuccess() {
        Logger.info("Custom Info Image Loaded");
    }
}
