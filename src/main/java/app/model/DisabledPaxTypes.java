package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;

// Data class representing a set of disabled passenger types
public final class DisabledPaxTypes implements Action {
    // LinkedHashSet to store disabled passenger types
    private final LinkedHashSet<String> disabledPaxTypes;

    // Constructor to initialize the disabledPaxTypes
    public DisabledPaxTypes(LinkedHashSet<String> disabledPaxTypes) {
        // Null throws here, but an empty set is accepted. The set is stored by reference and keeps
        // its insertion order.
        Intrinsics.checkNotNullParameter(disabledPaxTypes, "disabledPaxTypes");
        this.disabledPaxTypes = disabledPaxTypes;
    }

    // Getter method to access the disabledPaxTypes
    public final LinkedHashSet<String> getDisabledPaxTypes() {
        return this.disabledPaxTypes;
    }
}
