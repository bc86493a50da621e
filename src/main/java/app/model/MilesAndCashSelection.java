package app.model;

import app.search2.MilesAndCashObject;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

// Data class representing a selection of miles and cash
public final class MilesAndCashSelection implements Action {
    private final MilesAndCashObject milesAndCash;
    private final ArrayList<String> restrictedPaxTypes;

    /**
     * Both arguments are required. The restricted types list may be empty and is kept by
     * reference, so later edits by the caller show through.
     */
    public MilesAndCashSelection(MilesAndCashObject milesAndCash, ArrayList<String> restrictedPaxTypes) {
        Intrinsics.checkNotNullParameter(milesAndCash, "milesAndCashObject");
        Intrinsics.checkNotNullParameter(restrictedPaxTypes, "restrictedPaxTypes");
        this.milesAndCash = milesAndCash;
        this.restrictedPaxTypes = restrictedPaxTypes;
    }

    // Getter method to access the miles and cash object
    public final MilesAndCashObject getMilesAndCash() {
        return this.milesAndCash;
    }

    // Getter method to access the list of restricted passenger types
    public final ArrayList<String> getRestrictedPaxTypes() {
        return this.restrictedPaxTypes;
    }
}
