package app.booking.json;

import app.button.CustomButton;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Compares two CustomButton instances by their priority value.
 * Used to sort custom buttons in ascending order of priority.
 */
public final class ButtonOrderComparator<T> implements Comparator<CustomButton> {

    @Override
    public final int compare(CustomButton button1, CustomButton button2) {
        // Lower priority values sort first, e.g. 0 before 2.
        return ComparisonsKt.compareValues(button1.getPriority(), button2.getPriority());
    }
}
