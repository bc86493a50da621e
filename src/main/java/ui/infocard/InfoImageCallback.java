package ui.infocard;

import image.ImageLoadCallback;
import logging.Logger;

final class InfoImageCallback implements ImageLoadCallback {
    @Override
    public void onError(Exception e) {
        // String.valueOf turns a null exception into "null" instead of throwing.
        Logger.error("Custom Info Image Not Loaded%s", String.valueOf(e));
    }
    @Override
    public void onSuccess() {
        Logger.i("Custom Info Image Loaded");
    }
}
