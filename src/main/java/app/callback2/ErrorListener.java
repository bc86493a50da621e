/*
 * Callback contract that receives either a tagged data response or a plain message.
 */
package app.callback2;

import response.DataResponse;

public interface ErrorListener {
    void onData(String tag, DataResponse response);

    void onMessage(String message);
}
