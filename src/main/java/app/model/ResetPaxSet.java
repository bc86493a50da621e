package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;

// Data class representing a set of reset passengers
public final class ResetPaxSet implements Action {
    // LinkedHashSet to store reset passengers
    private final LinkedHashSet<String> resetPax;

    // Constructor to initialize the resetPax
    public ResetPaxSet(LinkedHashSet<String> resetPax) {
        // Null is rejected. The set is kept by reference, so its insertion order and later edits
        // by the caller show through.
        Intrinsics.checkNotNullParameter(resetPax, "resetPax");
        this.resetPax = resetPax;
    }

    // Getter method to access the resetPax
    public final LinkedHashSet<String> getResetPax() {
        return this.resetPax;
    }
}
