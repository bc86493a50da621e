package res;

import com.dalrotia.mdesmdp.R;

/**
 * Drawables that the code sets, named after the generated R ids.
 */
public final class Drawables {
    public static final int airport_image_placeholder = R.drawable.airport_image_placeholder;
}
