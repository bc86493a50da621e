/*
 * Immutable ReKotlin action holding two non-null ArrayLists, one of PaxInfo and one of
 * PaxInfoType, both stored by reference. Nothing here ties their sizes or orders together, so
 * index i in one need not match index i in the other.
 */
package app.model;

import app.search2.PaxInfo;
import app.search2.PaxInfoType;
import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

// Data class representing a list of passengers and their types
public final class PaxList implements Action {
    private final ArrayList<PaxInfo> paxList;
    private final ArrayList<PaxInfoType> paxInfoTypes;

    public PaxList(ArrayList<PaxInfo> paxList, ArrayList<PaxInfoType> paxInfoTypes) {
        Intrinsics.checkNotNullParameter(paxList, "paxList");
        Intrinsics.checkNotNullParameter(paxInfoTypes, "paxInfoTypes");
        this.paxList = paxList;
        this.paxInfoTypes = paxInfoTypes;
    }

    public final ArrayList<PaxInfoType> getPaxInfoTypes() {
        return this.paxInfoTypes;
    }

    public final ArrayList<PaxInfo> getPaxList() {
        return this.paxList;
    }
}
