package app.model;

import app.collection.Pairs;
import org.rekotlin.Action;

/**
 * Action exposing string pairs through a single getter only.
 */
public final class PayloadMapHolder implements Action {
    private Pairs<String, String> payloadMap;

    public final Pairs<String, String> getPayloadMap() {
        return this.payloadMap;
    }
}
