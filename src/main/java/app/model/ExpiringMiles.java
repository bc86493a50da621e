package app.model;

import org.rekotlin.Action;
import kotlin.jvm.internal.Intrinsics;

// Represents a message about expiring miles
public final class ExpiringMiles implements Action {
    // The text of the expiring miles message
    private final String expiringMilesText;

    // Constructor that initializes the expiring miles text
    public ExpiringMiles(String expiringMilesText) {
        // Null throws. The text is stored as given and is not parsed or formatted here.
        Intrinsics.checkNotNullParameter(expiringMilesText, "expiringMilesText");
        this.expiringMilesText = expiringMilesText;
    }

    // Getter method to retrieve the expiring miles text
    public final String getExpiringMilesText() {
        return this.expiringMilesText;
    }
}
