/*
 * Receives the results of loading a Passenger list: items, errors, loading, completion and status
 * codes.
 */
package callback;

import app.baggage.Passenger;

import java.util.List;

public interface DataCallback {
    void onItemsLoaded(List<Passenger> items);
    void onError(String message);
    void onLoading();
    void onComplete();
    void onStatusChanged(int status);

}
