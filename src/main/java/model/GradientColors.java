/*
 * Holds parallel arrays of gradient stop positions and colors. It can overwrite its own arrays
 * with a blend of two other gradients at a given progress, so one instance can serve as the output
 * of every animation frame.
 */
package model;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;

public class GradientColors {
    private final float[] positions;
    private final int[] colors;

    public GradientColors(float[] gradientPositions, int[] gradientColors) {
        this.positions = gradientPositions;
        this.colors = gradientColors;
    }

    public int[] getColors() {
        return this.colors;
    }

    public float[] getPositions() {
        return this.positions;
    }

    public int getColorCount() {
        return this.colors.length;
    }

    /**
     * Writes straight into this object's arrays, so they must hold at least gc1's count. For
     * example, progress 0.25 with positions 0.0 and 0.4 gives 0.1.
     */
    public void lerp(GradientColors gc1, GradientColors gc2, float progress) {
        if (gc1.colors.length == gc2.colors.length) {
            for (int i = 0; i < gc1.colors.length; i++) {
                this.positions[i] = MiscUtils.lerp(gc1.positions[i], gc2.positions[i], progress);
                this.colors[i] = GammaEvaluator.evaluate(progress, gc1.colors[i], gc2.colors[i]);
            }
            return;
        }
        throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + gc1.colors.length + " vs " + gc2.colors.length + ")");
    }
}
