package homeres;

import com.dalrotia.mdesmdp.R;

/**
 * The home page's drawables, by their generated ids.
 */
public final class Drawables {
    public static final int homeBackgroundDefault = R.drawable.home_background_default;
    public static final int searchBackground = R.drawable.search_background;
    public static final int searchBackgroundRtl = R.drawable.search_background_rtl;
    public static final int profileIcon = R.drawable.profile_icon;
    public static final int notificationIcon = R.drawable.notification_icon;
    public static final int bottomCardIcon = R.drawable.bottom_card_icon;
    public static final int bottomCardIconRtl = R.drawable.bottom_card_icon_rtl;
    public static final int bottomCardArrow = R.drawable.bottom_card_arrow;
    public static final int bottomCardArrowRtl = R.drawable.bottom_card_arrow_rtl;

    private Drawables() {
    }
}
