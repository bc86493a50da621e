/*
 * Orders Rule objects by ascending priority, so RuleEngine's sort puts the lowest priority value
 * first.
 */
package app.rules;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class RulePriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Rule) first).getPriority(), ((Rule) second).getPriority());
    }
}
