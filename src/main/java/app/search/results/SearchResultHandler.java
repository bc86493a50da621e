/*
 * Subscribes to PellaTroState changes from a rekotlin store and forwards each state to a
 * DataCallback. For each non-null state it may first send the bags grouped into passengers, then
 * sends one loading-related call and finally any error message. Grouping turns flat bag records
 * into one Passenger per distinct formatted full name, each with the tags of that passenger's
 * bags.
 */
package app.search.results;

import app.baggage.ApiBag;
import app.baggage.BagTag;
import app.baggage.Passenger;
import app.baggage3.TripHelper;
import app.state.PellaTroState;

import callback.DataCallback;

import org.rekotlin.StoreSubscriber;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultHandler implements StoreSubscriber<PellaTroState> {
    /**
     * Receives every notification; it is required to be non-null when the handler is built.
     */
    private final DataCallback callbacks;

    public SearchResultHandler(DataCallback callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    // Groups the bags by passenger full name, keeping the order in which names first appear.
    private final List<Passenger> groupSegments(List<ApiBag> segments) {
        // The key is the formatted first name, a space and the capitalized last name. For example,
        // bags for A, B and A give two passengers, A with two tags and B with one, in that order.
        Map grouped = new LinkedHashMap();
        for (Object element : segments) {
            ApiBag segment = (ApiBag) element;
            TripHelper helper = TripHelper.INSTANCE;
            String key = helper.formatName(segment.getPassengerFirstName()) + " " + helper.capitalize(segment.getPassengerLastName());
            Object group = grouped.get(key);
            if (group == null) {
                ArrayList arrayList = new ArrayList();
                grouped.put(key, arrayList);
                group = arrayList;
            }
            ((List) group).add(element);
        }
        ArrayList<Passenger> passengers = new ArrayList<>(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String origName = (String) entry.getKey();
            Iterable bags = (List) entry.getValue();
            // The size of the group is used as the list capacity, with 10 for a non-collection.
            List<BagTag> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bags, 10));
            for (Object item : bags) {
                ApiBag bag = (ApiBag) item;
                // Each BagTag keeps only the tag string of the bag.
                tags.add(new BagTag(bag.getBagtag(), null, null, false, null, 30, null));
            }
            passengers.add(new Passenger(origName, tags));
        }
        return passengers;
    }

    @Override
    public void newState(PellaTroState result) {
        // A null state is ignored, and no callback is made.
        if (result == null) {
            return;
        }
        // Bags are sent only when the state asks for bag details, and before the loading
        // callbacks.
        if (result.isFetchBagDetails()) {
            this.callbacks.onItemsLoaded(groupSegments(result.getBags()));
        }
        // Exactly one of onComplete or onLoading is called for each non-null state, chosen by
        // isLoading.
        if (result.isLoading()) {
            this.callbacks.onComplete();
        } else {
            this.callbacks.onLoading();
        }
        String error = result.getError();
        // An error is reported after the other callbacks of the same state.
        if (error != null) {
            this.callbacks.onError(error);
        }
    }
}
