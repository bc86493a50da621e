/*
 * Immutable ReKotlin action carrying one selected string; construction fails on null, so
 * getSelectedData never returns null.
 */
package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedData implements Action {
    private final String selectedData;

    public SelectedData(String selectedData) {
        Intrinsics.checkNotNullParameter(selectedData, "selectedData");
        this.selectedData = selectedData;
    }

    public final String getSelectedData() {
        return this.selectedData;
    }
}
