/*
 * Keeps one shared instance and a static copy of five framework interpolators, of which
 * getInterpolator hands out only the anticipate one, and offers an integer linear blend for
 * stepping values along an animation fraction.
 */
package app.animation;

import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public final class Interpolators {
    public static final Interpolators INSTANCE = new Interpolators();

    private static final Interpolator linearInterpolator = new LinearInterpolator();
    private static final Interpolator anticipateInterpolator = new AnticipateInterpolator();
    private static final Interpolator overshootInterpolator = new OvershootInterpolator();
    private static final Interpolator bounceInterpolator = new BounceInterpolator();
    private static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    private Interpolators() {}

    public final Interpolator getInterpolator() {
        return anticipateInterpolator;
    }

    // Linear interpolation between two ints at the given fraction.
    public final int interpolate(int a, int b, float progress) {
        // Rounds the scaled difference, so a=10, b=20, progress=0.25 gives 10 + round(2.5) = 13;
        // progress outside 0 to 1 extrapolates beyond a or b.
        return a + Math.round(progress * (b - a));
    }
}
