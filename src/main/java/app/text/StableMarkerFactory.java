/*
 * Each createMarker call returns a new, stateless StableMarker.
 */
package app.text;

public final class StableMarkerFactory {

    public static final StableMarker createMarker() {
        return new StableMarker();
    }
}
