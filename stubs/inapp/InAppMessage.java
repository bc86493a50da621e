package inapp;

import java.util.Map;

/**
 * Stand-in for a message of the in-app messaging service (see messaging.InAppMessageManager):
 * the campaign's custom data.
 */
public final class InAppMessage {
    private final Map<String, String> data;

    public InAppMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
