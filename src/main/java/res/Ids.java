package res;

import com.dalrotia.mdesmdp.R;

/**
 * View ids, named after the generated R ids.
 */
public final class Ids {
    public static final int cancel_button = R.id.cancel_button;
    public static final int done_button = R.id.done_button;
}
