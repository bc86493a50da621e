package app.model;

import app.search2.MilesAndCashObject;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

// Data class representing a list of miles and cash
public final class MilesAndCashList implements Action {
    private final ArrayList<MilesAndCashObject> milesAndCashList;
    private final ArrayList<String> restrictedPaxTypes;

    /**
     * Both lists are required but may be empty, and they are kept by reference. The shape matches
     * MilesAndCashSelection, which holds one object instead of a list.
     */
    public MilesAndCashList(ArrayList<MilesAndCashObject> milesAndCashList, ArrayList<String> restrictedPaxTypes) {
        Intrinsics.checkNotNullParameter(milesAndCashList, "milesAndCashList");
        Intrinsics.checkNotNullParameter(restrictedPaxTypes, "restrictedPaxTypes");
        this.milesAndCashList = milesAndCashList;
        this.restrictedPaxTypes = restrictedPaxTypes;
    }

    // Getter method to access the list of miles and cash
    public final ArrayList<MilesAndCashObject> getMilesAndCashList() {
        return this.milesAndCashList;
    }

    // Getter method to access the list of restricted passenger types
    public final ArrayList<String> getRestrictedPaxTypes() {
        return this.restrictedPaxTypes;
    }
}
