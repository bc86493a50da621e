package homeres;

import com.dalrotia.mdesmdp.R;

/**
 * The home page's dimensions, by their generated ids.
 */
public final class Dimens {
    public static final int indicatorMargin = R.dimen.indicator_margin;

    private Dimens() {
    }
}
