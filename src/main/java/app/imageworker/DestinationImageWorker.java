package app.imageworker;

import android.content.Context;
import android.os.Handler;

import java.util.List;

import app.booking2.TripObject;

/**
 * Requests the destination images of the trips on the trip list; the results reach the list
 * through DrawableResolver's map subject.
 */
public interface DestinationImageWorker {
    void loadImages(List<TripObject> trips, Context context, Handler handler);
}
