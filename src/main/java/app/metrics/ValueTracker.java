/*
 * Collects float samples per string tag into MeanCalculator accumulators, each created the first
 * time its tag is seen. Nothing is recorded until setEnabled(true) is called, and listeners in the
 * set hear only of values added under the __container tag.
 */
package app.metrics;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import com.airbnb.lottie.utils.MeanCalculator;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ValueTracker {
    public interface ValueListener{
        void onValueAdded(float value);
    }

    private boolean enabled = false;
    private final Set<ValueListener> listeners = new ArraySet<>();
    private final Map<String,MeanCalculator> accumulators = new HashMap();
    /**
     * Orders pairs by their second value, largest first; equal values, and any comparison
     * involving NaN, give 0.
     */
    private final Comparator<Pair<String,Float>> descendingByValue = new Comparator<Pair<String,Float>>() {
        @Override
        public int compare(Pair<String, Float> o1, Pair<String, Float> o2) {
            float v1 = o1.second.floatValue();
            float v2 = o2.second.floatValue();
            if(v2 > v1) {
                return 1;
            } else if (v1 > v2) {
                return -1;
            }
            return 0;
        }
    };

    public void addValue(String tag, float value) {
        // Values are ignored while tracking is disabled.
        if(!enabled) {
            return;
        }
        // A null tag is stored under HashMap's null key, and then tag.equals below throws
        // NullPointerException after the value has been recorded.
        MeanCalculator accumulator = this.accumulators.get(tag);
        if(accumulator == null) {
            accumulator = new MeanCalculator();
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

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
