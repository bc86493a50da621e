/*
 * Declares two callbacks: one delivers a MetaInfo, the other reports an integer state for a
 * DestinationItem.
 */
package ui.style;

import app.airport.model.DestinationItem;

public interface InfoCallback {
    void onInfoReady(MetaInfo info);
    void onStateChanged(DestinationItem item, int state);
}
