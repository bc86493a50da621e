/*
 * Three fixed int literals alongside two ids read from the generated R class.
 */
package app.res2;

import com.dalrotia.mdesmdp.R;

public final class StringIds {
    public static final int stringIdA = 2131623937;
    public static final int stringIdB = 2131623942;
    public static final int stringIdC = 2131623943;
    /**
     * Read from R.raw rather than R.string.
     */
    public static final int loadingAnimation = R.raw.loading_animation;
    public static final int mandatoryMark = R.string.mandatory_mark;
}
