package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;

// Data class representing sets of enabled and disabled passenger types
public final class PaxTypeSets implements Action {
    // LinkedHashSet to store disabled passenger types
    private final LinkedHashSet<String> disabledPaxTypes;

    // LinkedHashSet to store enabled passenger types
    private final LinkedHashSet<String> enabledPaxTypes;

    // Constructor to initialize the disabledPaxTypes and enabledPaxTypes
    public PaxTypeSets(LinkedHashSet<String> disabledPaxTypes, LinkedHashSet<String> enabledPaxTypes) {
        // Both sets are required. Nothing stops a type from appearing in both the disabled and
        // enabled sets, so readers must decide which wins.
        Intrinsics.checkNotNullParameter(disabledPaxTypes, "disabledPaxTypes");
        Intrinsics.checkNotNullParameter(enabledPaxTypes, "enabledPaxTypes");
        // The sets are kept by reference and retain insertion order.
        this.disabledPaxTypes = disabledPaxTypes;
        this.enabledPaxTypes = enabledPaxTypes;
    }

    // Getter method to access the disabledPaxTypes
    public final LinkedHashSet<String> getDisabledPaxTypes() {
        return this.disabledPaxTypes;
    }

    // Getter method to access the enabledPaxTypes
    public final LinkedHashSet<String> getEnabledPaxTypes() {
        return this.enabledPaxTypes;
    }
}
