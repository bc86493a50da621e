package resources;

import com.dalrotia.mdesmdp.R;

/**
 * Strings, named after the generated R ids.
 */
public final class StringRes {
    public static final int badgeOverflow = R.string.badge_overflow;
}
