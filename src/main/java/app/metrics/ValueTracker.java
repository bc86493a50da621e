package app.metrics;

import h0.e_2;

import q.b_2;

import v1.ValueAccumulator;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ValueTracker {
    public interface ValueListener{
        void onValueAdded(float value);
    }

    private boolean enabled = false;
    private final Set<ValueListener> listeners = new b_2<>();
    private final Map<String,ValueAccumulator> accumulators = new HashMap();
    /**
     * Orders larger values first. A NaN value compares as equal to everything, because neither
     * comparison holds.
     */
    private final Comparator<e_2<String,Float>> descendingByValue = new Comparator<e_2<String,Float>>() {
        @Override
        public int compare(e_2<String, Float> o1, e_2<String, Float> o2) {
            float v1 = o1.b.floatValue();
            float v2 = o2.b.floatValue();
            if(v2 > v1) {
                return 1;
            } else if (v1 > v2) {
                return -1;
            }
            return 0;
        }
    };

    /**
     * Each tag gets its own accumulator on first use. Listeners hear only values tagged
     * "__container", and only after the value has been accumulated.
     */
    public void addValue(String tag, float value) {
        // Values are ignored while tracking is disabled.
        if(!enabled) {
            return;
        }
        ValueAccumulator accumulator = this.accumulators.get(tag);
        if(accumulator == null) {
            accumulator = new ValueAccumulator();
            this.accumulators.put(tag, accumulator);
        }

        accumulator.add(value);
        // Special case for container tags:
        if(tag.equals("__container")) {
            for(ValueListener l : listeners) {
                l.onValueAdded(value);
            }
        }
    }

    /**
     * Tracking starts disabled, so nothing is recorded until this is called with true.
     */
    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
