/*
 * A Picasso callback that only logs: the exception on a failed load, an info line on success.
 */
package app.ui.card;

import logging.Logger;

import com.squareup.picasso.Callback;

public final class ImageLoadCallback implements Callback {
   ImageLoadCallback() {

   }

   @Override
   public void onError(Exception ex) {
      Logger.error("Custom Deal Image Not Loaded" + ex);
   }
   @Override
   public void onSuccess() {
      Logger.info("Custom Deal Image Loaded");
   }
}
