package res;

import com.dalrotia.mdesmdp.R;

/**
 * Styles, named after the generated R ids.
 */
public final class Styles {
    public static final int dialog_animation = R.style.DialogAnimation;
}
