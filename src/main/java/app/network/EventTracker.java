/*
 * Declares two logging calls with identical parameters: a category, an action and attributes keyed
 * by RequestClient.RequestKey.
 */
package app.network;

import java.util.Map;

public interface EventTracker {

    void logEvent(String category, String action, Map<RequestClient.RequestKey, ?> additionalAttributes);

    void logEventDeferred(String category, String action, Map<RequestClient.RequestKey, ?> additionalAttributes);
}
