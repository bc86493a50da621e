package resources;

import com.dalrotia.mdesmdp.R;

/**
 * The BadgeIcon attributes, named after the generated R styleable.
 */
public final class StyleableRes {
    public static final int[] BadgeIcon = R.styleable.BadgeIcon;
    public static final int badgeNumber = R.styleable.BadgeIcon_badgeNumber;
    public static final int icon = R.styleable.BadgeIcon_icon;
}
