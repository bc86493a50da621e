package app.model;

import java.util.LinkedHashSet;
import org.rekotlin.Action;

/**
 * Dispatched by SearchController with the cabins to disable and to enable.
 */
public final class CabinFilters implements Action {
    private final LinkedHashSet<String> disabledCabins;
    private final LinkedHashSet<String> enabledCabins;

    public CabinFilters(LinkedHashSet<String> disabledCabins, LinkedHashSet<String> enabledCabins) {
        this.disabledCabins = disabledCabins;
        this.enabledCabins = enabledCabins;
    }

    public final LinkedHashSet<String> getDisabledCabins() {
        return this.disabledCabins;
    }

    public final LinkedHashSet<String> getEnabledCabins() {
        return this.enabledCabins;
    }
}
