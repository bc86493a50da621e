package app.imagenetwork;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.JobIntentService;

import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.booking2.TripObject;
import app.imageworker.DestinationImageWorker;

/**
 * Asks DestinationImageIntentService for the images of the trips' arrival airports: each code
 * once, upper-cased, keyed by its position, the "imagesRequested" shape the service reads. The
 * work is enqueued on the handler's thread; trips without an arrival code ask for nothing.
 */
public final class DefaultDestinationImageWorker implements DestinationImageWorker {
    @Override
    public void loadImages(List<TripObject> trips, Context context, Handler handler) {
        HashMap<Integer, String> requests = new HashMap<>();
        for (TripObject trip : trips) {
            String code = trip.getArrAirportIATA();
            if (code != null && code.length() > 0) {
                code = code.toUpperCase(Locale.ROOT);
                if (!requests.containsValue(code)) {
                    requests.put(requests.size(), code);
                }
            }
        }
        if (requests.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("imagesRequested", requests);
        // 654 is the job id every enqueue to DestinationImageIntentService uses.
        handler.post(() -> JobIntentService.enqueueWork(context, DestinationImageIntentService.class, 654, intent));
    }
}
